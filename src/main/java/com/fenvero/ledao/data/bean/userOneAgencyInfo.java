/*
 * Holds a code, an errormsg and a list of DataBean entries, each with avatar, ledaoNo, nikeName,
 * payLedaoNo, type and two Double amounts. DataBean implements the indexlist library's BaseEntity,
 * so a list of them can be handed to that library, with getIndexField supplying each entry's key.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class userOneAgencyInfo {

    private String code;
    private String errormsg;
    /**
     * Null until setData runs; a null list and an empty list are distinct states, and nothing here
     * turns null into an empty list.
     */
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

    public static class DataBean implements cn.ittiger.indexlist.entity.BaseEntity {

        private String avatar;
        private String ledaoNo;
        private String nikeName;
        private String payLedaoNo;
        private Double totalAmount;
        private String type;
        private Double pushAmount;

        /**
         * The only constructor, so no no-argument one exists and every instance must pass all
         * seven values; their order differs from the field order and the two Doubles sit side by
         * side, so new DataBean(..., 5.0, 2.0) sets totalAmount 5.0 and pushAmount 2.0, and
         * swapping them still compiles.
         */
        public DataBean(String nikeName, String ledaoNo, String payLedaoNo, String avatar, String type, Double totalAmount, Double pushAmount) {
            this.nikeName = nikeName;
            this.ledaoNo = ledaoNo;
            this.payLedaoNo=payLedaoNo;
            this.avatar=avatar;
            this.type=type;
            this.totalAmount=totalAmount;
            this.pushAmount=pushAmount;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * Returns nikeName as the index key and passes null through unchanged; changing it changes
         * how entries are keyed.
         */
        @Override
        public String getIndexField() {
            return nikeName;
        }

        public String getLedaoNo() {
            return ledaoNo;
        }

        public String getNikeName() {
            return nikeName;
        }

        public String getPayLedaoNo() {
            return payLedaoNo;
        }

        public Double getPushAmount() {
            return pushAmount;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }

        public String getType() {
            return type;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setLedaoNo(String ledaoNo) {
            this.ledaoNo = ledaoNo;
        }

        public void setNikeName(String nikeName) {
            this.nikeName = nikeName;
        }

        public void setPayLedaoNo(String payLedaoNo) {
            this.payLedaoNo = payLedaoNo;
        }

        public void setPushAmount(Double pushAmount) {
            this.pushAmount = pushAmount;
        }

        public void setTotalAmount(Double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
