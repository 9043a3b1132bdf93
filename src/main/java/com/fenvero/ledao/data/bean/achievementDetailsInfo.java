/*
 * Holds a status code, an error message and a list of DataBean entries, each carrying descriptive
 * strings, Integer level values and its own list of DiscountsTicketsBean entries, forming a
 * three-level tree. The tree is built through setters and read back through getters. No
 * constructor is declared, so each class gets Java's public no-argument constructor and every
 * field starts as null until set. No method copies or checks a value: each getter returns the
 * exact object last stored, list references included. Neither equals nor hashCode is overridden,
 * so two instances holding the same values still compare unequal.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class achievementDetailsInfo {

    private String code;
    private String errormsg;
    /**
     * The list is stored by reference, so adding to or removing from the list returned by getData
     * changes this object's data too. The field is null, not an empty list, until setData runs.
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

    /**
     * Declared static, so a DataBean can be created and filled on its own without an outer
     * achievementDetailsInfo instance.
     */
    public static class DataBean {

        private String achieveDesc;
        private String achieveItemId;
        /**
         * Integer rather than int, so an unset level reads as null; unboxing it, as in int n =
         * getAchieveLevel(), throws NullPointerException while it is null.
         */
        private Integer achieveLevel;
        /**
         * The low and up conditions are stored independently, and nothing here checks that low
         * does not exceed up, so a holder with low 10 and up 5 is kept as is.
         */
        private Integer achieveLowCondition;
        private Integer achieveUpCondition;
        private String achievementName;
        private String detailName;
        /**
         * A single String rather than a list; any splitting into separate ids is left to callers,
         * and code does not tie it to the ids inside discountsTickets.
         */
        private String discountIds;
        /**
         * Typed Object, unlike the String image fields beside it, so a caller must check its
         * runtime type, for example with instanceof String, before treating it as text.
         */
        private Object glistenImgUrl;
        private String grayImgUrl;
        private String id;
        /**
         * Kept as a String rather than a boolean, so tests on it compare text; calling equals on
         * it directly throws NullPointerException while it is null.
         */
        private String levelIs;
        private String lightImgUrl;
        /**
         * A String even though it sits beside Integer level fields, so combining it with
         * getAchieveLevel in arithmetic needs a parse first.
         */
        private String nextLevelDiff;
        private String ownIs;
        private List<DiscountsTicketsBean> discountsTickets;

        public String getAchieveDesc() {
            return achieveDesc;
        }

        public String getAchieveItemId() {
            return achieveItemId;
        }

        public Integer getAchieveLevel() {
            return achieveLevel;
        }

        public Integer getAchieveLowCondition() {
            return achieveLowCondition;
        }

        public Integer getAchieveUpCondition() {
            return achieveUpCondition;
        }

        public String getAchievementName() {
            return achievementName;
        }

        public String getDetailName() {
            return detailName;
        }

        public String getDiscountIds() {
            return discountIds;
        }

        public Object getGlistenImgUrl() {
            return glistenImgUrl;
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

        public String getNextLevelDiff() {
            return nextLevelDiff;
        }

        public String getOwnIs() {
            return ownIs;
        }

        public List<DiscountsTicketsBean> getDiscountsTickets() {
            return discountsTickets;
        }

        public void setAchieveDesc(String achieveDesc) {
            this.achieveDesc = achieveDesc;
        }

        public void setAchieveItemId(String achieveItemId) {
            this.achieveItemId = achieveItemId;
        }

        public void setAchieveLevel(Integer achieveLevel) {
            this.achieveLevel = achieveLevel;
        }

        public void setAchieveLowCondition(Integer achieveLowCondition) {
            this.achieveLowCondition = achieveLowCondition;
        }

        public void setAchieveUpCondition(Integer achieveUpCondition) {
            this.achieveUpCondition = achieveUpCondition;
        }

        public void setAchievementName(String achievementName) {
            this.achievementName = achievementName;
        }

        public void setDetailName(String detailName) {
            this.detailName = detailName;
        }

        public void setDiscountIds(String discountIds) {
            this.discountIds = discountIds;
        }

        public void setGlistenImgUrl(Object glistenImgUrl) {
            this.glistenImgUrl = glistenImgUrl;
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

        public void setNextLevelDiff(String nextLevelDiff) {
            this.nextLevelDiff = nextLevelDiff;
        }

        public void setOwnIs(String ownIs) {
            this.ownIs = ownIs;
        }

        public void setDiscountsTickets(List<DiscountsTicketsBean> discountsTickets) {
            this.discountsTickets = discountsTickets;
        }

        /**
         * Static nested class, so tickets can be built without a DataBean; amount and minUseAmount
         * are Double while all time fields are plain strings.
         */
        public static class DiscountsTicketsBean {

            /**
             * Double, so a missing value is null, and a comparison such as amount < minUseAmount
             * unboxes both and throws NullPointerException if either is unset.
             */
            private Double amount;
            private String courceNo;
            private String createTime;
            private String deleteStatus;
            private String discountType;
            private String id;
            private Double minUseAmount;
            private String remark;
            private String title;
            /**
             * Start and end times are separate strings with no ordering check, so an end earlier
             * than the start is stored unchanged.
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

            public String getDeleteStatus() {
                return deleteStatus;
            }

            public String getDiscountType() {
                return discountType;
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

            public String getTitle() {
                return title;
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

            public void setDeleteStatus(String deleteStatus) {
                this.deleteStatus = deleteStatus;
            }

            public void setDiscountType(String discountType) {
                this.discountType = discountType;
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

            public void setTitle(String title) {
                this.title = title;
            }

            public void setValidTimeEnd(String validTimeEnd) {
                this.validTimeEnd = validTimeEnd;
            }

            public void setValidTimeStart(String validTimeStart) {
                this.validTimeStart = validTimeStart;
            }
        }
    }
}
