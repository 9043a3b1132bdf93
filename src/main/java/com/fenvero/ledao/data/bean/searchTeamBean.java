/*
 * Holds a code, an error message and a single DataBean of six String fields, all set and read with
 * no check or conversion.
 */
package com.fenvero.ledao.data.bean;

public class searchTeamBean {

    private String code;
    /**
     * data holds one object, not a list, so callers read getData() and then its fields. It is null
     * until setData runs.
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

    public static class DataBean {
        private String captainName;
        /**
         * invitationCode and teamId are Strings, so leading zeros or letters in them are kept
         * exactly as set.
         */
        private String invitationCode;
        private String phone;
        private String shareDesc;
        private String teamId;
        /**
         * This class defines no allowed values for teamRole. Callers that branch on it compare
         * with equals and handle null themselves.
         */
        private String teamRole;

        public String getCaptainName() {
            return captainName;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public String getPhone() {
            return phone;
        }

        public String getShareDesc() {
            return shareDesc;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamRole() {
            return teamRole;
        }

        public void setCaptainName(String captainName) {
            this.captainName = captainName;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setShareDesc(String shareDesc) {
            this.shareDesc = shareDesc;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setTeamRole(String teamRole) {
            this.teamRole = teamRole;
        }
    }
}
