/*
 * Holds one response listing the members of a team: a status code, an error message, and a data
 * section wrapping a single list of member entries. Setters store and getters return values
 * unchanged, with no checks, so each level from getData() down to an entry may be null.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class getCptTeamMemberBean {

    private String code;
    private DataBean data;
    private String errormsg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getErrormsg() {
        return errormsg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    public static class DataBean {
        /**
         * This is the only field of the data section. getTeamMemberList() returns this same list
         * reference, which is null, not empty, until set.
         */
        private List<TeamMemberListBean> teamMemberList;

        public List<TeamMemberListBean> getTeamMemberList() {
            return teamMemberList;
        }

        public void setTeamMemberList(List<TeamMemberListBean> teamMemberList) {
            this.teamMemberList = teamMemberList;
        }

        public static class TeamMemberListBean {

            private String captainName;
            private String captainPicUrl;
            private String id;
            private String introduceCaptain;
            /**
             * isTeams is a String rather than a Boolean, so testing it means comparing text.
             */
            private String isTeams;
            private String ledaoNo;
            /**
             * preselChampion is a boxed Boolean read through isPreselChampion(). Writing if
             * (m.isPreselChampion()) unboxes it and throws NullPointerException when it is null,
             * whereas Boolean.TRUE.equals(m.isPreselChampion()) treats an unset value as false.
             */
            private Boolean preselChampion;
            private String userType;

            public String getCaptainName() {
                return captainName;
            }

            public void setCaptainName(String captainName) {
                this.captainName = captainName;
            }

            public String getCaptainPicUrl() {
                return captainPicUrl;
            }

            public void setCaptainPicUrl(String captainPicUrl) {
                this.captainPicUrl = captainPicUrl;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIntroduceCaptain() {
                return introduceCaptain;
            }

            public void setIntroduceCaptain(String introduceCaptain) {
                this.introduceCaptain = introduceCaptain;
            }

            public String getIsTeams() {
                return isTeams;
            }

            public void setIsTeams(String isTeams) {
                this.isTeams = isTeams;
            }

            public String getLedaoNo() {
                return ledaoNo;
            }

            public void setLedaoNo(String ledaoNo) {
                this.ledaoNo = ledaoNo;
            }

            public Boolean isPreselChampion() {
                return preselChampion;
            }

            public void setPreselChampion(Boolean preselChampion) {
                this.preselChampion = preselChampion;
            }

            public String getUserType() {
                return userType;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }
        }
    }
}
