/*
 * Holds one team record: a status code string, an error message string and a DataBean of
 * twenty-one fields covering the team, its captain, school details and review state. Most fields
 * are Strings, but areaInfo, areaType, refuseReason and teamInvitationCode are typed Object and
 * accept any value. Setters store and getters return values unchanged with no validation; every
 * field is null until set, so callers must check both getData() and each field.
 */
package com.fenvero.ledao.data.bean;

public class teamTaskGetTeamBean {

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
         * areaInfo and areaType are Object, so readers must check their runtime type with
         * instanceof before casting.
         */
        private Object areaInfo;
        private Object areaType;
        private String captainName;
        private String captainPicUrl;
        /**
         * checkStatus is a free String; no set of allowed values is enforced here, so compare it
         * with equals.
         */
        private String checkStatus;
        private String createTime;
        private String creatorLedaoNo;
        private String department;
        private String id;
        private String identificationPicUrl;
        private String introduceCaptain;
        private String introduceTeam;
        /**
         * invitationCode is a String while teamInvitationCode below is an Object, so the two codes
         * are read and cast differently.
         */
        private String invitationCode;
        private String realName;
        /**
         * refuseReason is an Object that is null by default; casting it to String throws
         * ClassCastException if a different type was stored.
         */
        private Object refuseReason;
        private String teamIconUrl;
        private Object teamInvitationCode;
        private String teamName;
        private String teamType;
        /**
         * Keeping the phone number as a String preserves leading zeros and a leading plus sign,
         * which a numeric type would drop.
         */
        private String telNumber;
        private String university;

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

        public Object getRefuseReason() {
            return refuseReason;
        }

        public String getTeamIconUrl() {
            return teamIconUrl;
        }

        /**
         * Returns the stored Object as is; callers cast it only after an instanceof check.
         */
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

        public void setRefuseReason(Object refuseReason) {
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

        /**
         * Like every other setter here, it overwrites the field with whatever it receives,
         * including null or empty text.
         */
        public void setUniversity(String university) {
            this.university = university;
        }
    }
}
