/*
 * Holds a code, an errormsg and one DataBean describing a single record: identifiers, text fields,
 * current and target level name, segment and star, several time strings, a pay type and a pay
 * amount. Values go in through setters and come back through getters with no checks, conversion or
 * derived fields. Reference fields start null and the two int star fields start at 0, so an unset
 * star cannot be told apart from a star explicitly set to 0.
 */
package com.fenvero.ledao.data.bean;

/**
 * A fresh instance returns null from getData, so reading getData().getPayAmount() needs a null
 * check first.
 */
public class getGuideOrderDetailedBean {
    private String code;
    private String errormsg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErrormsg() {
        return errormsg;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String billNo;
        private String stdio;
        private String info;
        private String gameArea;
        private String imNumbers;
        /**
         * Primitive int: defaults to 0 and cannot hold null, so a missing value reads as 0.
         */
        private int currentLevelStar;
        private String currentLevelName;
        private String currentLevelSegment;
        /**
         * createTime, fillTime and payTime are kept as Strings with no parsing, so ordering them
         * compares text, not times.
         */
        private String createTime;
        private String fillTime;
        private String payTime;
        private String payType;
        /**
         * Boxed Double: may be null, and unboxing it into a double before setPayAmount runs throws
         * NullPointerException.
         */
        private Double payAmount;
        private String guidOrderNo;
        private String replyIs;
        private String pic;
        /**
         * Same primitive int behaviour as currentLevelStar: 0 until set.
         */
        private int targetLevelStar;
        private String targetLevelName;
        private String targetLevelSegment;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public String getStdio() {
            return stdio;
        }

        public void setStdio(String stdio) {
            this.stdio = stdio;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getGameArea() {
            return gameArea;
        }

        public void setGameArea(String gameArea) {
            this.gameArea = gameArea;
        }

        public String getImNumbers() {
            return imNumbers;
        }

        public void setImNumbers(String imNumbers) {
            this.imNumbers = imNumbers;
        }

        /**
         * Returns 0 for a fresh DataBean, the int default.
         */
        public int getCurrentLevelStar() {
            return currentLevelStar;
        }

        /**
         * Takes a primitive int, so passing a null Integer unboxes it and throws
         * NullPointerException before the assignment.
         */
        public void setCurrentLevelStar(int currentLevelStar) {
            this.currentLevelStar = currentLevelStar;
        }

        public String getCurrentLevelName() {
            return currentLevelName;
        }

        public void setCurrentLevelName(String currentLevelName) {
            this.currentLevelName = currentLevelName;
        }

        public String getCurrentLevelSegment() {
            return currentLevelSegment;
        }

        public void setCurrentLevelSegment(String currentLevelSegment) {
            this.currentLevelSegment = currentLevelSegment;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFillTime() {
            return fillTime;
        }

        public void setFillTime(String fillTime) {
            this.fillTime = fillTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        /**
         * May return null; call doubleValue only after a null check.
         */
        public Double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(Double payAmount) {
            this.payAmount = payAmount;
        }

        public String getGuidOrderNo() {
            return guidOrderNo;
        }

        public void setGuidOrderNo(String guidOrderNo) {
            this.guidOrderNo = guidOrderNo;
        }

        public String getReplyIs() {
            return replyIs;
        }

        public void setReplyIs(String replyIs) {
            this.replyIs = replyIs;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        /**
         * Returns 0 until setTargetLevelStar runs; on a fresh bean the difference from
         * getCurrentLevelStar is 0 - 0 = 0, the same as when both stars are set to 0.
         */
        public int getTargetLevelStar() {
            return targetLevelStar;
        }

        /**
         * As with setCurrentLevelStar, a null Integer argument throws on unboxing.
         */
        public void setTargetLevelStar(int targetLevelStar) {
            this.targetLevelStar = targetLevelStar;
        }

        public String getTargetLevelName() {
            return targetLevelName;
        }

        public void setTargetLevelName(String targetLevelName) {
            this.targetLevelName = targetLevelName;
        }

        public String getTargetLevelSegment() {
            return targetLevelSegment;
        }

        public void setTargetLevelSegment(String targetLevelSegment) {
            this.targetLevelSegment = targetLevelSegment;
        }
    }
}
