/*
 * Carries a response envelope with a String code and errormsg around one DataBean of order fields,
 * filled only through setters and read back unchanged through getters, with every field null until
 * set.
 */
package com.fenvero.ledao.data.bean;

public class orderInfo {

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

    /**
     * Order record whose types differ from the DataBean in orderDetailedInfo: here
     * courseOriginCost is a Double, not a String, and discountId, orderPayCategory and payTime are
     * typed Object, so values copied between the two need conversion rather than direct
     * assignment.
     */
    public static class DataBean {

        private Double actualAmount;
        private String courseName;
        private String courseNo;
        private Double courseOriginCost;
        private String creatTime;
        private Double discountAmount;
        /**
         * Typed as Object, so the setter accepts any value; a reader has to test the runtime type
         * with instanceof before casting, since a cast to the wrong type throws
         * ClassCastException. The same holds for orderPayCategory and payTime.
         */
        private Object discountId;
        /**
         * orderId and orderNo are two separate Strings; nothing here keeps them in step, so
         * setting one leaves the other as it was.
         */
        private String orderId;
        private String orderNo;
        private Object orderPayCategory;
        private String orderStatus;
        private Object payTime;
        private String payerLedaoNo;
        /**
         * rechargeAmount, like the other amounts here, is a boxed Double that may be null; an
         * expression such as getRechargeAmount() + 1.0 throws NullPointerException until it has
         * been set.
         */
        private Double rechargeAmount;

        public Double getActualAmount() {
            return actualAmount;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseNo() {
            return courseNo;
        }

        public Double getCourseOriginCost() {
            return courseOriginCost;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public Double getDiscountAmount() {
            return discountAmount;
        }

        public Object getDiscountId() {
            return discountId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public Object getOrderPayCategory() {
            return orderPayCategory;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public Object getPayTime() {
            return payTime;
        }

        public String getPayerLedaoNo() {
            return payerLedaoNo;
        }

        public Double getRechargeAmount() {
            return rechargeAmount;
        }

        public void setActualAmount(Double actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setCourseNo(String courseNo) {
            this.courseNo = courseNo;
        }

        public void setCourseOriginCost(Double courseOriginCost) {
            this.courseOriginCost = courseOriginCost;
        }

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }

        public void setDiscountAmount(Double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setDiscountId(Object discountId) {
            this.discountId = discountId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderPayCategory(Object orderPayCategory) {
            this.orderPayCategory = orderPayCategory;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPayTime(Object payTime) {
            this.payTime = payTime;
        }

        public void setPayerLedaoNo(String payerLedaoNo) {
            this.payerLedaoNo = payerLedaoNo;
        }

        public void setRechargeAmount(Double rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
        }
    }
}
