/*
 * Models a reply holding a status code, an error message and a payload made of an order number
 * plus one team record. The outer class wraps a single DataBean, which pairs orderNo with a
 * TeamBean. TeamBean is a flat record of twenty-one String fields describing the team and its
 * captain. All members are plain fields with getters and setters, so nothing is checked or
 * derived, and setters can be called in any order.
 */
package com.fenvero.ledao.data.bean;

/**
 * code is a String, so comparing it with a status value needs equals, not ==.
 */
public class unpaidCptUserTeamInfoBean {

    private String code;
    /**
     * Null until setData is called, so getData().getTeam() needs a null check at each level.
     */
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

    /**
     * Pairs the order number with the team. The two are set separately, and nothing ties orderNo
     * to any team field.
     */
    public static class DataBean {

        /**
         * Kept as text, with no format or length enforced here.
         */
        private String orderNo;
        private TeamBean team;

        public String getOrderNo() {
            return orderNo;
        }

        public TeamBean getTeam() {
            return team;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setTeam(TeamBean team) {
            this.team = team;
        }

        /**
         * Every field is a String, including createTime and checkStatus, so dates and statuses are
         * not parsed here. Any field that is not set stays null.
         */
        public static class TeamBean {

            private String areaInfo;
            private String areaType;
            private String captainName;
            private String captainPicUrl;
            /**
             * The status is kept as raw text, and this class does not define its allowed values.
             */
            private String checkStatus;
            private String createTime;
            private String creatorLedaoNo;
            private String department;
            private String id;
            /**
             * identificationPicUrl, captainPicUrl and teamIconUrl are stored as plain strings with
             * no URL validation.
             */
            private String identificationPicUrl;
            private String introduceCaptain;
            private String introduceTeam;
            /**
             * invitationCode and teamInvitationCode are separate fields, and setting one does not
             * fill the other.
             */
            private String invitationCode;
            private String realName;
            /**
             * Stored independently of checkStatus, and nothing here clears it when the status
             * changes.
             */
            private String refuseReason;
            private String teamIconUrl;
            private String teamInvitationCode;
            private String teamName;
            private String teamType;
            /**
             * A phone number held as a String, so leading zeros or a plus sign are kept exactly as
             * given.
             */
            private String telNumber;
            private String university;

            public String getAreaInfo() {
                return areaInfo;
            }

            public String getAreaType() {
                return areaType;
            }

            public String getCaptainName() {
                return captainName;
            }

            public String getCaptainPicUrl() {
                return captainPicUrl;
            }

            public String getCheckStatus() {
                return checkStatus;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreatorLedaoNo() {
                return creatorLedaoNo;
            }

            public String getDepartment() {
                return department;
            }

            public String getId() {
                return id;
            }

            public String getIdentificationPicUrl() {
                return identificationPicUrl;
            }

            public String getIntroduceCaptain() {
                return introduceCaptain;
            }

            public String getIntroduceTeam() {
                return introduceTeam;
            }

            public String getInvitationCode() {
                return invitationCode;
            }

            public String getRealName() {
                return realName;
            }

            public String getRefuseReason() {
                return refuseReason;
            }

            public String getTeamIconUrl() {
                return teamIconUrl;
            }

            public String getTeamInvitationCode() {
                return teamInvitationCode;
            }

            public String getTeamName() {
                return teamName;
            }

            public String getTeamType() {
                return teamType;
            }

            public String getTelNumber() {
                return telNumber;
            }

            public String getUniversity() {
                return university;
            }

            public void setAreaInfo(String areaInfo) {
                this.areaInfo = areaInfo;
            }

            public void setAreaType(String areaType) {
                this.areaType = areaType;
            }

            public void setCaptainName(String captainName) {
                this.captainName = captainName;
            }

            public void setCaptainPicUrl(String captainPicUrl) {
                this.captainPicUrl = captainPicUrl;
            }

            public void setCheckStatus(String checkStatus) {
                this.checkStatus = checkStatus;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreatorLedaoNo(String creatorLedaoNo) {
                this.creatorLedaoNo = creatorLedaoNo;
            }

            public void setDepartment(String department) {
                this.department = department;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIdentificationPicUrl(String identificationPicUrl) {
                this.identificationPicUrl = identificationPicUrl;
            }

            public void setIntroduceCaptain(String introduceCaptain) {
                this.introduceCaptain = introduceCaptain;
            }

            public void setIntroduceTeam(String introduceTeam) {
                this.introduceTeam = introduceTeam;
            }

            public void setInvitationCode(String invitationCode) {
                this.invitationCode = invitationCode;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public void setRefuseReason(String refuseReason) {
                this.refuseReason = refuseReason;
            }

            public void setTeamIconUrl(String teamIconUrl) {
                this.teamIconUrl = teamIconUrl;
            }

            public void setTeamInvitationCode(String teamInvitationCode) {
                this.teamInvitationCode = teamInvitationCode;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }

            public void setTeamType(String teamType) {
                this.teamType = teamType;
            }

            public void setTelNumber(String telNumber) {
                this.telNumber = telNumber;
            }

            public void setUniversity(String university) {
                this.university = university;
            }
        }
    }
}
