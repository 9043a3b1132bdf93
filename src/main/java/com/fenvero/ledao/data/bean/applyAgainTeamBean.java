/*
 * Holds one result as three fields: a code string, a single nested DataBean record and an error
 * message string, each read and written through a getter and setter pair. DataBean holds
 * twenty-one team fields, seventeen as String and four as Object, and does no parsing, checking or
 * conversion of its own. No constructor or initializer sets anything, so every field reads null
 * until its setter runs, and a caller reading the nested record must check getData() for null
 * first.
 */
package com.fenvero.ledao.data.bean;

public class applyAgainTeamBean {

    /**
     * Kept as a String, not a number, so a caller comparing it must use equals rather than ==;
     * nothing in this class reads it.
     */
    private String code;
    /**
     * A single record, not a list; it stays null until setData runs, so getData().getTeamName() on
     * an unset bean throws NullPointerException.
     */
    private DataBean data;
    /**
     * Stored as given; nothing here links it to code, so the two are set and read independently.
     */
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
     * Static nested class, so an instance can be created without any applyAgainTeamBean instance.
     */
    public static class DataBean {

        /**
         * Typed as Object, as are areaType, introduceCaptain and teamInvitationCode, so these four
         * accept any value and a reader must test with instanceof before casting; the other fields
         * accept only String.
         */
        private Object areaInfo;
        private Object areaType;
        private String captainName;
        private String captainPicUrl;
        /**
         * checkStatus and refuseReason are separate strings; setting one never clears or changes
         * the other.
         */
        private String checkStatus;
        /**
         * Kept as unparsed text; turning it into a date is left to the caller.
         */
        private String createTime;
        private String creatorLedaoNo;
        private String department;
        private String id;
        private String identificationPicUrl;
        private Object introduceCaptain;
        private String introduceTeam;
        private String invitationCode;
        private String realName;
        private String refuseReason;
        private String teamIconUrl;
        private Object teamInvitationCode;
        private String teamName;
        private String teamType;
        /**
         * Stored exactly as passed, including null, with no trimming or format check, as with
         * every other String field here.
         */
        private String telNumber;
        private String university;

        /**
         * Returns the stored reference itself, so a mutable object placed here through setAreaInfo
         * is shared with every caller that reads it.
         */
        public Object getAreaInfo() {
            return areaInfo;
        }

        public Object getAreaType() {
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

        public Object getIntroduceCaptain() {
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

        public Object getTeamInvitationCode() {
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

        /**
         * Setters overwrite without validation; calling one twice keeps only the last value.
         */
        public void setAreaInfo(Object areaInfo) {
            this.areaInfo = areaInfo;
        }

        public void setAreaType(Object areaType) {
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

        public void setIntroduceCaptain(Object introduceCaptain) {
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

        public void setTeamInvitationCode(Object teamInvitationCode) {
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
