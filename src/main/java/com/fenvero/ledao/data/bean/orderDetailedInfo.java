/*
 * Carries one response envelope, a String code and errormsg plus a single nested DataBean of order
 * detail fields, where each getter simply returns whatever the matching setter last stored and
 * every field starts out null.
 */
package com.fenvero.ledao.data.bean;

public class orderDetailedInfo {

    private String code;
    /**
     * Holds the nested payload by reference; getData() hands back the same object, so edits made
     * through it change this envelope too, and it is null until setData is called, so check it
     * before reading any order field.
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
     * Plain record of one order with no validation or derived values; it keeps amounts in mixed
     * types, actualAmount and discountAmount as boxed Double but courseOriginCost as String, so
     * arithmetic across them first needs a parse such as Double.parseDouble("99.5") giving 99.5.
     */
    public static class DataBean {

        /**
         * Boxed so a missing amount can stay null; unboxing it, as in double a =
         * getActualAmount(), throws NullPointerException while the field is unset.
         */
        private Double actualAmount;
        private String avatars;
        private String courseName;
        private String courseNo;
        private String courseOriginCost;
        /**
         * creatTime, fulfillTime and payTime are kept as raw Strings with no parsing or format
         * check, so any ordering or date math is left to the caller.
         */
        private String creatTime;
        private Double discountAmount;
        private String fulfillTime;
        private String orderNo;
        private String orderPayCategory;
        private String orderStatus;
        private String payOrderNo;
        private String payTime;
        private String realName;

        public Double getActualAmount() {
            return actualAmount;
        }

        public String getAvatars() {
            return avatars;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseNo() {
            return courseNo;
        }

        public String getCourseOriginCost() {
            return courseOriginCost;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public Double getDiscountAmount() {
            return discountAmount;
        }

        public String getFulfillTime() {
            return fulfillTime;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderPayCategory() {
            return orderPayCategory;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getPayOrderNo() {
            return payOrderNo;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getRealName() {
            return realName;
        }

        public void setActualAmount(Double actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setAvatars(String avatars) {
            this.avatars = avatars;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setCourseNo(String courseNo) {
            this.courseNo = courseNo;
        }

        public void setCourseOriginCost(String courseOriginCost) {
            this.courseOriginCost = courseOriginCost;
        }

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }

        public void setDiscountAmount(Double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setFulfillTime(String fulfillTime) {
            this.fulfillTime = fulfillTime;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderPayCategory(String orderPayCategory) {
            this.orderPayCategory = orderPayCategory;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPayOrderNo(String payOrderNo) {
            this.payOrderNo = payOrderNo;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }
    }
}
