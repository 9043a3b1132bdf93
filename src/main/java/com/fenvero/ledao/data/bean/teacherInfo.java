/*
 * Holds a single profile rather than a list: a status code string, an error message string and one
 * DataBean of fourteen fields. Most counters are Strings, while studentsNum and videosNum are
 * Integer, so numeric use differs by field. Setters store and getters return values unchanged;
 * nothing is parsed or validated, and each field is null until set.
 */
package com.fenvero.ledao.data.bean;

public class teacherInfo {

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

    public static class DataBean {

        /**
         * attentionIs is a String and is read back through isAttentionIs rather than a
         * get-prefixed accessor.
         */
        private String attentionIs;
        private String avatar;
        private String backgroundImage;
        /**
         * fansNum, popularNum and watchNum are Strings. Integer.parseInt("12") gives 12, but null
         * or text such as "1.2k" throws NumberFormatException.
         */
        private String fansNum;
        private String games;
        private String introduction;
        private String ledaoNo;
        private String nickName;
        private String popularNum;
        private String specialize;
        /**
         * studentsNum and videosNum are Integer wrappers, so they are null when unset and unboxing
         * them then throws NullPointerException.
         */
        private Integer studentsNum;
        private String tag;
        private Integer videosNum;
        private String watchNum;

        public String getAvatar() {
            return avatar;
        }

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public String getFansNum() {
            return fansNum;
        }

        public String getGames() {
            return games;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getLedaoNo() {
            return ledaoNo;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPopularNum() {
            return popularNum;
        }

        public String getSpecialize() {
            return specialize;
        }

        public Integer getStudentsNum() {
            return studentsNum;
        }

        public String getTag() {
            return tag;
        }

        public Integer getVideosNum() {
            return videosNum;
        }

        public String getWatchNum() {
            return watchNum;
        }

        /**
         * Has an is prefix but returns the stored String unchanged, with no conversion to boolean.
         * It gives null when setAttentionIs was never called, so test it with equals against a
         * known value.
         */
        public String isAttentionIs() {
            return attentionIs;
        }

        public void setAttentionIs(String attentionIs) {
            this.attentionIs = attentionIs;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBackgroundImage(String backgroundImage) {
            this.backgroundImage = backgroundImage;
        }

        public void setFansNum(String fansNum) {
            this.fansNum = fansNum;
        }

        public void setGames(String games) {
            this.games = games;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setLedaoNo(String ledaoNo) {
            this.ledaoNo = ledaoNo;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPopularNum(String popularNum) {
            this.popularNum = popularNum;
        }

        public void setSpecialize(String specialize) {
            this.specialize = specialize;
        }

        public void setStudentsNum(Integer studentsNum) {
            this.studentsNum = studentsNum;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setVideosNum(Integer videosNum) {
            this.videosNum = videosNum;
        }

        public void setWatchNum(String watchNum) {
            this.watchNum = watchNum;
        }
    }
}
