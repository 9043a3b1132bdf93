/*
 * Holds an order-list response: a code, an error message and a list of DataBean entries, one per
 * order, with amount, course, status and buyer fields. Every member is a plain field behind a
 * get/set pair, with no validation or derived values, so each reads back as last set and unset
 * fields read null.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class myOrderInfo {

    private String code;
    private String errormsg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getErrormsg() {
        return errormsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * actualAmount is a Double while discountAmount is an untyped Object, so the two cannot be
         * added directly. A reader must first check the discount's runtime type, for instance cast
         * it to Number and call doubleValue().
         */
        private Double actualAmount;
        private String avatars;
        private String courseName;
        private String courseNo;
        private String creatTime;
        private Object discountAmount;
        private String orderNo;
        /**
         * orderStatus is kept as text and never checked here, so any string is accepted, including
         * an empty one.
         */
        private String orderStatus;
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

        public String getCreatTime() {
            return creatTime;
        }

        /**
         * Returns whatever object was stored, null included; nothing converts it to a number.
         */
        public Object getDiscountAmount() {
            return discountAmount;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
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

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }

        public void setDiscountAmount(Object discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }
    }
}
