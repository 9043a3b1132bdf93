/*
 * Holds a status code, an error message and a single DataBean rather than a list. The DataBean
 * carries a course number string, one CptTeamBean of team and captain details and a list of
 * CouponsBean entries. Callers fill each level through setters and read it back through getters;
 * nothing is derived, checked or copied, so the objects handed in are the objects handed back.
 * Every field in the file is a String or another reference type, so all start null. No equals or
 * hashCode override exists, so comparison is by identity.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class addTeamApplyBean {

    private String code;
    /**
     * A single object, not a list, so an absent payload shows up as null, and
     * getData().getCptTeam() throws NullPointerException unless the caller checks each level.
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
     * Static nested class, creatable without an outer addTeamApplyBean; it groups one team record
     * with any number of coupons.
     */
    public static class DataBean {

        /**
         * Read through getCourseNo, while each coupon's similar value is read through getCourceNo;
         * the two are separate fields and nothing here links them.
         */
        private String courseNo;
        private CptTeamBean cptTeam;
        /**
         * Stored by reference and null until setCoupons runs, so iterate only after a null check;
         * an empty list and null are distinct states.
         */
        private List<CouponsBean> coupons;

        public String getCourseNo() {
            return courseNo;
        }

        public CptTeamBean getCptTeam() {
            return cptTeam;
        }

        public List<CouponsBean> getCoupons() {
            return coupons;
        }

        public void setCourseNo(String courseNo) {
            this.courseNo = courseNo;
        }

        public void setCptTeam(CptTeamBean cptTeam) {
            this.cptTeam = cptTeam;
        }

        public void setCoupons(List<CouponsBean> coupons) {
            this.coupons = coupons;
        }

        /**
         * Static nested class holding only Strings; every field, status and time fields included,
         * is plain text with no parsing or format check.
         */
        public static class CptTeamBean {

            private String areaInfo;
            private String areaType;
            private String captainName;
            private String captainPicUrl;
            /**
             * checkStatus and refuseReason are independent strings; nothing here clears
             * refuseReason when checkStatus changes, so both keep whatever was last set.
             */
            private String checkStatus;
            /**
             * createTime is text, so ordering two records by it needs parsing unless the stored
             * text happens to sort in time order.
             */
            private String createTime;
            private String creatorLedaoNo;
            private String department;
            private String id;
            private String identificationPicUrl;
            private String introduceCaptain;
            private String introduceTeam;
            /**
             * invitationCode and teamInvitationCode are separate fields with separate setters;
             * setting one leaves the other untouched.
             */
            private String invitationCode;
            private String realName;
            private String refuseReason;
            private String teamIconUrl;
            private String teamInvitationCode;
            private String teamName;
            private String teamType;
            /**
             * Kept as a String, so leading zeros or separators in the value are preserved exactly
             * as set.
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

        /**
         * Static nested class; unlike achievementDetailsInfo's ticket holder, amount and
         * minUseAmount here are Strings. A check of amount against minUseAmount needs
         * Double.parseDouble or similar on both, which throws NumberFormatException on non-numeric
         * text and NullPointerException on null.
         */
        public static class CouponsBean {

            private String amount;
            private String courceNo;
            private String createTime;
            /**
             * deleteStatus is text, not a boolean, so any test on it is a string comparison that
             * must handle null first.
             */
            private String deleteStatus;
            private String discountType;
            private String id;
            private String minUseAmount;
            private String remark;
            private String title;
            /**
             * validDayNum sits alongside validTimeStart and validTimeEnd, and nothing here keeps
             * the three consistent; each setter changes only its own field.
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
