/*
 * Holds a publisher profile response: a code, an error message and one DataBean with identity,
 * text and counter fields for a single user. Each field sits behind a get/set pair with no checks
 * or derived values, so every value reads back as set and unset ones read null.
 */
package com.fenvero.ledao.data.bean;

public class newsPublisherInfoBean {

    private String code;
    /**
     * data is a single profile, not a list; getData returns null until setData is called.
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

    public static class DataBean {

        /**
         * The four counters are Integer, so a missing count is null, not 0. For instance,
         * attentionNum + fansNum throws NullPointerException on unboxing if either was never set.
         */
        private Integer attentionNum;
        /**
         * attentionStatus is free text; nothing here restricts its values or maps it to a boolean.
         */
        private String attentionStatus;
        private String avatars;
        private Integer fansNum;
        private String ledaoNo;
        private Integer newsNum;
        private String nickName;
        private Integer popularNum;
        /**
         * Any String is accepted unchanged, null or empty included.
         */
        private String usignature;

        public Integer getAttentionNum() {
            return attentionNum;
        }

        public String getAttentionStatus() {
            return attentionStatus;
        }

        public String getAvatars() {
            return avatars;
        }

        public Integer getFansNum() {
            return fansNum;
        }

        public String getLedaoNo() {
            return ledaoNo;
        }

        public Integer getNewsNum() {
            return newsNum;
        }

        public String getNickName() {
            return nickName;
        }

        public Integer getPopularNum() {
            return popularNum;
        }

        public String getUsignature() {
            return usignature;
        }

        public void setAttentionNum(Integer attentionNum) {
            this.attentionNum = attentionNum;
        }

        public void setAttentionStatus(String attentionStatus) {
            this.attentionStatus = attentionStatus;
        }

        public void setAvatars(String avatars) {
            this.avatars = avatars;
        }

        public void setFansNum(Integer fansNum) {
            this.fansNum = fansNum;
        }

        public void setLedaoNo(String ledaoNo) {
            this.ledaoNo = ledaoNo;
        }

        public void setNewsNum(Integer newsNum) {
            this.newsNum = newsNum;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPopularNum(Integer popularNum) {
            this.popularNum = popularNum;
        }

        public void setUsignature(String usignature) {
            this.usignature = usignature;
        }
    }
}
