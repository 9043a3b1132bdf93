/*
 * Holds an earnings and level summary in a code and error-message envelope, with one DataBean of
 * balance, experience, level-bound and amount values. Every value is only stored and returned.
 * Nothing here computes progress between levelLowVal and levelUpVal or checks that the values
 * agree with each other.
 */
package com.fenvero.ledao.data.bean;

public class makeMoneyInfo {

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
         * All numeric fields are boxed Double and may be null, so arithmetic such as
         * getLevelUpVal() - getExperience() unboxes both and throws NullPointerException if either
         * is unset.
         */
        private Double balance;
        private Double currentGainExperience;
        private Double experience;
        /**
         * inviteeCode is an Object here, unlike the String field of the same name in loginInfo, so
         * reading it as text needs a cast or String.valueOf.
         */
        private Object inviteeCode;
        /**
         * level is a String here while loginInfo keeps level as an Object, so values from the two
         * classes need conversion before they can be used interchangeably.
         */
        private String level;
        private Double levelLowVal;
        private Double levelUpVal;
        private Double targetExperience;
        /**
         * todayAmount and totalAmount are stored separately, so nothing keeps totalAmount at least
         * as large as todayAmount.
         */
        private Double todayAmount;
        private Double totalAmount;

        public Double getBalance() {
            return balance;
        }

        public Double getCurrentGainExperience() {
            return currentGainExperience;
        }

        public Double getExperience() {
            return experience;
        }

        public Object getInviteeCode() {
            return inviteeCode;
        }

        public String getLevel() {
            return level;
        }

        public Double getLevelLowVal() {
            return levelLowVal;
        }

        public Double getLevelUpVal() {
            return levelUpVal;
        }

        public Double getTargetExperience() {
            return targetExperience;
        }

        public Double getTodayAmount() {
            return todayAmount;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }

        public void setBalance(Double balance) {
            this.balance = balance;
        }

        public void setCurrentGainExperience(Double currentGainExperience) {
            this.currentGainExperience = currentGainExperience;
        }

        public void setExperience(Double experience) {
            this.experience = experience;
        }

        public void setInviteeCode(Object inviteeCode) {
            this.inviteeCode = inviteeCode;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setLevelLowVal(Double levelLowVal) {
            this.levelLowVal = levelLowVal;
        }

        public void setLevelUpVal(Double levelUpVal) {
            this.levelUpVal = levelUpVal;
        }

        public void setTargetExperience(Double targetExperience) {
            this.targetExperience = targetExperience;
        }

        public void setTodayAmount(Double todayAmount) {
            this.todayAmount = todayAmount;
        }

        public void setTotalAmount(Double totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
