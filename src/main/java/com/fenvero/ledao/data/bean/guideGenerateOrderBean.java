/*
 * Holds the result of one generate-order call as an envelope of a code, an error message and one
 * DataBean with the order's fields. Each value is only stored and handed back by its paired getter
 * and setter. Nothing here parses, checks or derives anything, so whatever fills the instance
 * decides which fields are set.
 */
package com.fenvero.ledao.data.bean;

public class guideGenerateOrderBean {

    private String code;
    /**
     * Left null until setData runs, so a caller reading any order field through getData() must
     * check it for null first.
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

        private String createTime;
        private String guidApplyId;
        private String guidOrderNo;
        /**
         * Typed as Object, so a value stored here comes back as Object and needs a cast or
         * toString() before the caller can use it.
         */
        private Object guidRemark;
        private String id;
        /**
         * Boxed Double, so a missing amount stays null, and unboxing it, as in double a =
         * getPayAmount(), then throws NullPointerException.
         */
        private Double payAmount;
        private String payStatus;
        private String payType;
        private String payerLedaoNo;

        public String getCreateTime() {
            return createTime;
        }

        public String getGuidApplyId() {
            return guidApplyId;
        }

        public String getGuidOrderNo() {
            return guidOrderNo;
        }

        public Object getGuidRemark() {
            return guidRemark;
        }

        public String getId() {
            return id;
        }

        public Double getPayAmount() {
            return payAmount;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public String getPayType() {
            return payType;
        }

        public String getPayerLedaoNo() {
            return payerLedaoNo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGuidApplyId(String guidApplyId) {
            this.guidApplyId = guidApplyId;
        }

        public void setGuidOrderNo(String guidOrderNo) {
            this.guidOrderNo = guidOrderNo;
        }

        public void setGuidRemark(Object guidRemark) {
            this.guidRemark = guidRemark;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPayAmount(Double payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setPayerLedaoNo(String payerLedaoNo) {
            this.payerLedaoNo = payerLedaoNo;
        }
    }
}
