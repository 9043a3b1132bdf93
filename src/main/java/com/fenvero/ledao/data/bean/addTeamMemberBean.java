/*
 * Holds a status code, an error message and one DataBean whose payload is a course number string,
 * a single TeamMemberBean and a list of CouponsBean entries. It has the same shape as
 * addTeamApplyBean, with a member record in place of the team record. Data enters through setters
 * and leaves through getters with no copying or validation, so every reference passed in is the
 * one handed back, and all fields stay null until set. The nested classes are static types
 * separate from addTeamApplyBean's same-named ones, so converting between them means copying field
 * by field.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class addTeamMemberBean {

    private String code;
    /**
     * A single payload object; check it for null before calling getTeamMember or getCoupons on it.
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
     * Static nested class, so it can be built alone; its three fields are set one at a time, with
     * no rule tying the coupon list to the member.
     */
    public static class DataBean {

        private String courseNo;
        private TeamMemberBean teamMember;
        /**
         * The coupon list reference is kept as given, so later changes to that list show through
         * getCoupons; it is null until set.
         */
        private List<CouponsBean> coupons;

        public String getCourseNo() {
            return courseNo;
        }

        public TeamMemberBean getTeamMember() {
            return teamMember;
        }

        public List<CouponsBean> getCoupons() {
            return coupons;
        }

        public void setCourseNo(String courseNo) {
            this.courseNo = courseNo;
        }

        public void setTeamMember(TeamMemberBean teamMember) {
            this.teamMember = teamMember;
        }

        public void setCoupons(List<CouponsBean> coupons) {
            this.coupons = coupons;
        }

        /**
         * Static nested class of Strings plus one Object field. It shares many field names with
         * addTeamApplyBean's CptTeamBean but adds competitionTeamId and lacks teamName, teamType,
         * teamIconUrl, refuseReason and the invitation code fields.
         */
        public static class TeamMemberBean {

            private String areaInfo;
            private String areaType;
            private String captainName;
            private String captainPicUrl;
            private String checkStatus;
            /**
             * Holds a team id as plain text; nothing here checks that it matches any team record,
             * and it stays null until setCompetitionTeamId is called.
             */
            private String competitionTeamId;
            private String createTime;
            private String creatorLedaoNo;
            private String department;
            private String id;
            private String identificationPicUrl;
            /**
             * Typed Object, while the same-named field in addTeamApplyBean's CptTeamBean is a
             * String, so callers needing text must test the runtime type, for example with
             * instanceof String, before casting.
             */
            private Object introduceCaptain;
            private String realName;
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

            public String getCompetitionTeamId() {
                return competitionTeamId;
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

            public String getRealName() {
                return realName;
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

            public void setCompetitionTeamId(String competitionTeamId) {
                this.competitionTeamId = competitionTeamId;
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

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public void setTelNumber(String telNumber) {
                this.telNumber = telNumber;
            }

            public void setUniversity(String university) {
                this.university = university;
            }
        }

        /**
         * Has the same twelve String fields as addTeamApplyBean's CouponsBean but is a separate
         * type, so instances of one cannot be assigned to the other; amounts and day counts are
         * text and need parsing before any arithmetic.
         */
        public static class CouponsBean {

            private String amount;
            private String courceNo;
            private String createTime;
            /**
             * deleteStatus is a String, not a boolean, so any check on it compares text and must
             * handle null first.
             */
            private String deleteStatus;
            private String discountType;
            private String id;
            private String minUseAmount;
            private String remark;
            private String title;
            /**
             * validDayNum is text, so working out a date such as 30 days after validTimeStart
             * requires parsing both values first; nothing here derives validTimeEnd from them.
             */
            private String validDayNum;
            private String validTimeEnd;
            private String validTimeStart;

            public String getAmount() {
                return amount;
            }

            public String getCourceNo() {
                return courceNo;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDeleteStatus() {
                return deleteStatus;
            }

            public String getDiscountType() {
                return discountType;
            }

            public String getId() {
                return id;
            }

            public String getMinUseAmount() {
                return minUseAmount;
            }

            public String getRemark() {
                return remark;
            }

            public String getTitle() {
                return title;
            }

            public String getValidDayNum() {
                return validDayNum;
            }

            public String getValidTimeEnd() {
                return validTimeEnd;
            }

            public String getValidTimeStart() {
                return validTimeStart;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setCourceNo(String courceNo) {
                this.courceNo = courceNo;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDeleteStatus(String deleteStatus) {
                this.deleteStatus = deleteStatus;
            }

            public void setDiscountType(String discountType) {
                this.discountType = discountType;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMinUseAmount(String minUseAmount) {
                this.minUseAmount = minUseAmount;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setValidDayNum(String validDayNum) {
                this.validDayNum = validDayNum;
            }

            public void setValidTimeEnd(String validTimeEnd) {
                this.validTimeEnd = validTimeEnd;
            }

            public void setValidTimeStart(String validTimeStart) {
                this.validTimeStart = validTimeStart;
            }
        }
    }
}
