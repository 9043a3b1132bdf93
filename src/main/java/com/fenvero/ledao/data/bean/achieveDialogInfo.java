/*
 * Holds a result record made of a code string, an error message and a list of DataBean entries,
 * each describing one achievement item with its level, bounds, images and ownership. Accessors
 * store and return values unchanged. Primitive fields default to zero or false when never set,
 * while boxed and reference fields default to null.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

//点击成就弹框具体数据
public class achieveDialogInfo {

    private String code;
    private List<DataBean> data;
    private String errormsg;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getErrormsg() {
        return errormsg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    public static class DataBean {

        private String achieveDesc;
        private String achieveItemId;
        private String achieveItemName;
        /**
         * achieveLevel is a boxed Integer, unlike the int bounds below, so it is the only numeric
         * field here that can be null.
         */
        private Integer achieveLevel;
        /**
         * achieveLowCondition and achieveUpCondition are primitive int, so an unset bound reads as
         * 0 rather than null. Nothing here checks that the low bound does not exceed the up bound.
         */
        private int achieveLowCondition;
        /**
         * achieveTypeId is typed Object, so its runtime type is whatever was stored and must be
         * checked before a cast.
         */
        private Object achieveTypeId;
        private int achieveUpCondition;
        private String detailName;
        private String discountId;
        /**
         * grayImgUrl and lightImgUrl are two separate image addresses. This class stores both and
         * does not choose between them.
         */
        private String grayImgUrl;
        private String id;
        /**
         * levelIs is a String, not a boolean, while ownIs is a primitive boolean. Compare levelIs
         * with equals, since its allowed values are not defined here.
         */
        private String levelIs;
        private String lightImgUrl;
        /**
         * This is a double with no enforced range. It reads 0.0 both when unset and when set to
         * zero, so those two cases cannot be told apart.
         */
        private double nextLevelproportion;
        private boolean ownIs;

        public String getAchieveDesc() {
            return achieveDesc;
        }

        public String getAchieveItemId() {
            return achieveItemId;
        }

        public String getAchieveItemName() {
            return achieveItemName;
        }

        public Integer getAchieveLevel() {
            return achieveLevel;
        }

        public int getAchieveLowCondition() {
            return achieveLowCondition;
        }

        public Object getAchieveTypeId() {
            return achieveTypeId;
        }

        public int getAchieveUpCondition() {
            return achieveUpCondition;
        }

        public String getDetailName() {
            return detailName;
        }

        public String getDiscountId() {
            return discountId;
        }

        public String getGrayImgUrl() {
            return grayImgUrl;
        }

        public String getId() {
            return id;
        }

        public String getLevelIs() {
            return levelIs;
        }

        public String getLightImgUrl() {
            return lightImgUrl;
        }

        public double getNextLevelproportion() {
            return nextLevelproportion;
        }

        public boolean isOwnIs() {
            return ownIs;
        }

        public void setAchieveDesc(String achieveDesc) {
            this.achieveDesc = achieveDesc;
        }

        public void setAchieveItemId(String achieveItemId) {
            this.achieveItemId = achieveItemId;
        }

        public void setAchieveItemName(String achieveItemName) {
            this.achieveItemName = achieveItemName;
        }

        public void setAchieveLevel(Integer achieveLevel) {
            this.achieveLevel = achieveLevel;
        }

        public void setAchieveLowCondition(int achieveLowCondition) {
            this.achieveLowCondition = achieveLowCondition;
        }

        public void setAchieveTypeId(Object achieveTypeId) {
            this.achieveTypeId = achieveTypeId;
        }

        public void setAchieveUpCondition(int achieveUpCondition) {
            this.achieveUpCondition = achieveUpCondition;
        }

        public void setDetailName(String detailName) {
            this.detailName = detailName;
        }

        public void setDiscountId(String discountId) {
            this.discountId = discountId;
        }

        public void setGrayImgUrl(String grayImgUrl) {
            this.grayImgUrl = grayImgUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevelIs(String levelIs) {
            this.levelIs = levelIs;
        }

        public void setLightImgUrl(String lightImgUrl) {
            this.lightImgUrl = lightImgUrl;
        }

        public void setNextLevelproportion(double nextLevelproportion) {
            this.nextLevelproportion = nextLevelproportion;
        }

        public void setOwnIs(boolean ownIs) {
            this.ownIs = ownIs;
        }
    }
}
