/*
 * Holds a code string, an error message string and one small DataBean with a String status and a
 * Double amount, all set and read through plain accessors with no checks, and all null until set.
 */
package com.fenvero.ledao.data.bean;

public class checkInfo {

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

        private String activeStatus;
        /**
         * Boxed Double, so it may be null and unboxing an unset amount throws
         * NullPointerException; as a binary floating-point value it cannot hold a decimal fraction
         * such as 0.1 exactly.
         */
        private Double amount;

        public String getActiveStatus() {
            return activeStatus;
        }

        public Double getAmount() {
            return amount;
        }

        public void setActiveStatus(String activeStatus) {
            this.activeStatus = activeStatus;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }
    }
}
