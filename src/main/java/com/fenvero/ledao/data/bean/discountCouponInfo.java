/*
 * Holds a list of DataBean records under a code and errormsg pair. Each record carries two Double
 * amounts, a type, its name and a validity window kept as text. Nothing here filters, sorts or
 * checks entries. The list is stored and returned by reference and may be null or empty.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class discountCouponInfo {

    private String code;
    private String errormsg;
    /**
     * Here data is a List, unlike the single DataBean held in courseDateilsInfo and
     * courseDraftInfo.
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

    /**
     * Stores the caller's list without copying it; null is accepted.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * amount and minUseAmount are nullable Double values that nothing compares; unboxing a
         * null one throws NullPointerException.
         */
        private Double amount;
        /**
         * Spelled courceNo, so its accessors are getCourceNo and setCourceNo.
         */
        private String courceNo;
        private String createTime;
        private String discountType;
        private String discountTypeName;
        private String id;
        private Double minUseAmount;
        private String remark;
        /**
         * Both ends of the validity window are plain text with no parsing, so any date comparison
         * must first parse them.
         */
        private String validTimeEnd;
        private String validTimeStart;

        public Double getAmount() {
            return amount;
        }

        public String getCourceNo() {
            return courceNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDiscountType() {
            return discountType;
        }

        public String getDiscountTypeName() {
            return discountTypeName;
        }

        public String getId() {
            return id;
        }

        public Double getMinUseAmount() {
            return minUseAmount;
        }

        public String getRemark() {
            return remark;
        }

        public String getValidTimeEnd() {
            return validTimeEnd;
        }

        public String getValidTimeStart() {
            return validTimeStart;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setCourceNo(String courceNo) {
            this.courceNo = courceNo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public void setDiscountTypeName(String discountTypeName) {
            this.discountTypeName = discountTypeName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMinUseAmount(Double minUseAmount) {
            this.minUseAmount = minUseAmount;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setValidTimeEnd(String validTimeEnd) {
            this.validTimeEnd = validTimeEnd;
        }

        public void setValidTimeStart(String validTimeStart) {
            this.validTimeStart = validTimeStart;
        }
    }
}
