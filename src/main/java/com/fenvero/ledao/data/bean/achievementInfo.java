/*
 * Holds a status code, an error message and a list of DataBean groups. Each group pairs an owned
 * count and a total count with a list of AchievementDetailsBean items, which carry current,
 * minimum and maximum levels and two boolean flags. Values go in through setters and come out
 * through getters unchanged, with no copying, checking or derived values. List getters hand back
 * the stored list itself, so changes made through them alter this object.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class achievementInfo {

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

        private String achieveName;
        private String id;
        /**
         * ownNum and totalNum are set separately, so nothing keeps ownNum at or below totalNum or
         * keeps either in step with the size of achievementDetails. A ratio such as 3 of 10 must
         * be worked out by the caller, and both are null until set.
         */
        private Integer ownNum;
        private Integer totalNum;
        private List<AchievementDetailsBean> achievementDetails;

        public String getAchieveName() {
            return achieveName;
        }

        public String getId() {
            return id;
        }

        public Integer getOwnNum() {
            return ownNum;
        }

        public Integer getTotalNum() {
            return totalNum;
        }

        public List<AchievementDetailsBean> getAchievementDetails() {
            return achievementDetails;
        }

        public void setAchieveName(String achieveName) {
            this.achieveName = achieveName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOwnNum(Integer ownNum) {
            this.ownNum = ownNum;
        }

        public void setTotalNum(Integer totalNum) {
            this.totalNum = totalNum;
        }

        public void setAchievementDetails(List<AchievementDetailsBean> achievementDetails) {
            this.achievementDetails = achievementDetails;
        }

        /**
         * Static nested class; its level fields are Integer and may be null, while its two flags
         * are primitive boolean and default to false.
         */
        public static class AchievementDetailsBean {

            private String achieveName;
            /**
             * currentLevel is not checked against minLevel and maxLevel, so a value of 7 with a
             * range of 1 to 5 is stored unchanged; unboxing any of the three while null throws
             * NullPointerException.
             */
            private Integer currentLevel;
            private String detailName;
            /**
             * A String here, whereas the glisten image field in achievementDetailsInfo.DataBean is
             * typed Object, so values cannot be passed between the two without a type check.
             */
            private String glistenImgUrl;
            private String grayImg;
            private String id;
            /**
             * Primitive boolean, so an unset flag reads as false and cannot be told apart from an
             * explicit false; its getter uses the isX form, as does isOwnIs.
             */
            private boolean levelIs;
            private String lightImg;
            private Integer maxLevel;
            private Integer minLevel;
            private boolean ownIs;

            public String getAchieveName() {
                return achieveName;
            }

            public Integer getCurrentLevel() {
                return currentLevel;
            }

            public String getDetailName() {
                return detailName;
            }

            public String getGlistenImgUrl() {
                return glistenImgUrl;
            }

            public String getGrayImg() {
                return grayImg;
            }

            public String getId() {
                return id;
            }

            public boolean isLevelIs() {
                return levelIs;
            }

            public String getLightImg() {
                return lightImg;
            }

            public Integer getMaxLevel() {
                return maxLevel;
            }

            public Integer getMinLevel() {
                return minLevel;
            }

            public boolean isOwnIs() {
                return ownIs;
            }

            public void setAchieveName(String achieveName) {
                this.achieveName = achieveName;
            }

            public void setCurrentLevel(Integer currentLevel) {
                this.currentLevel = currentLevel;
            }

            public void setDetailName(String detailName) {
                this.detailName = detailName;
            }

            public void setGlistenImgUrl(String glistenImgUrl) {
                this.glistenImgUrl = glistenImgUrl;
            }

            public void setGrayImg(String grayImg) {
                this.grayImg = grayImg;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLevelIs(boolean levelIs) {
                this.levelIs = levelIs;
            }

            public void setLightImg(String lightImg) {
                this.lightImg = lightImg;
            }

            public void setMaxLevel(Integer maxLevel) {
                this.maxLevel = maxLevel;
            }

            public void setMinLevel(Integer minLevel) {
                this.minLevel = minLevel;
            }

            public void setOwnIs(boolean ownIs) {
                this.ownIs = ownIs;
            }
        }
    }
}
