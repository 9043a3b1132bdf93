/*
 * Models a reply with a status code, an error message and a payload that combines one user profile
 * with a list of banner entries. The outer class wraps a single DataBean. DataBean holds a
 * UserBean and a list of BannerlistBean, each a flat record with getters and setters. Nothing is
 * validated or computed, and every field is a reference type, so each reads back exactly as last
 * set, or as null when never set.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

/**
 * code is a String, so status checks need equals rather than ==.
 */
public class userInfo {

    private String code;
    /**
     * Null until setData is called, so getData().getUser() needs a null check at each level.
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
         * One user record per reply, set independently of the banner list.
         */
        private UserBean user;
        private List<BannerlistBean> bannerlist;

        public UserBean getUser() {
            return user;
        }

        /**
         * Returns the stored list reference, not a copy.
         */
        public List<BannerlistBean> getBannerlist() {
            return bannerlist;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Stores the given list reference, so passing null makes getBannerlist return null.
         */
        public void setBannerlist(List<BannerlistBean> bannerlist) {
            this.bannerlist = bannerlist;
        }

        /**
         * The counts fansNum, popularNum and watchNum are Strings, while the study fields are
         * boxed numbers. The counts need parsing before arithmetic, and the study values need null
         * checks before unboxing.
         */
        public static class UserBean {

            private String attentionStatus;
            private String avatar;
            private String backgroundImage;
            private String fansNum;
            private String ledaoNo;
            private String name;
            private String popularNum;
            /**
             * studyContinuousTime and studyTodayTime are Integer while studySumTime is Double, so
             * only the sum can hold a fraction, and each is null when unset.
             */
            private Integer studyContinuousTime;
            private Double studySumTime;
            private Integer studyTodayTime;
            private String tag;
            /**
             * Held as a plain String field with an ordinary getter and setter, and this class does
             * nothing else with it.
             */
            private String token;
            private String type;
            private String usignature;
            private String watchNum;

            public String getAttentionStatus() {
                return attentionStatus;
            }

            public void setAttentionStatus(String attentionStatus) {
                this.attentionStatus = attentionStatus;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getBackgroundImage() {
                return backgroundImage;
            }

            public void setBackgroundImage(String backgroundImage) {
                this.backgroundImage = backgroundImage;
            }

            public String getFansNum() {
                return fansNum;
            }

            public void setFansNum(String fansNum) {
                this.fansNum = fansNum;
            }

            public String getLedaoNo() {
                return ledaoNo;
            }

            public void setLedaoNo(String ledaoNo) {
                this.ledaoNo = ledaoNo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPopularNum() {
                return popularNum;
            }

            public void setPopularNum(String popularNum) {
                this.popularNum = popularNum;
            }

            public Integer getStudyContinuousTime() {
                return studyContinuousTime;
            }

            public void setStudyContinuousTime(Integer studyContinuousTime) {
                this.studyContinuousTime = studyContinuousTime;
            }

            public Double getStudySumTime() {
                return studySumTime;
            }

            public void setStudySumTime(Double studySumTime) {
                this.studySumTime = studySumTime;
            }

            public Integer getStudyTodayTime() {
                return studyTodayTime;
            }

            public void setStudyTodayTime(Integer studyTodayTime) {
                this.studyTodayTime = studyTodayTime;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getUsignature() {
                return usignature;
            }

            public void setUsignature(String usignature) {
                this.usignature = usignature;
            }

            public String getWatchNum() {
                return watchNum;
            }

            public void setWatchNum(String watchNum) {
                this.watchNum = watchNum;
            }
        }

        /**
         * Banner entry. bannerPid, createTime and updateTime are Object, so this class does not
         * fix their shape. The remaining fields are Strings.
         */
        public static class BannerlistBean {

            private String backgroundImg;
            private String bannerLink;
            private Object bannerPid;
            private String bannerTitle;
            private String bannerUrl;
            /**
             * The times here are Object rather than String, so a reader must check the runtime
             * type before using them.
             */
            private Object createTime;
            private String id;
            private Object updateTime;

            public String getBackgroundImg() {
                return backgroundImg;
            }

            public void setBackgroundImg(String backgroundImg) {
                this.backgroundImg = backgroundImg;
            }

            public String getBannerLink() {
                return bannerLink;
            }

            public void setBannerLink(String bannerLink) {
                this.bannerLink = bannerLink;
            }

            public Object getBannerPid() {
                return bannerPid;
            }

            public void setBannerPid(Object bannerPid) {
                this.bannerPid = bannerPid;
            }

            public String getBannerTitle() {
                return bannerTitle;
            }

            public void setBannerTitle(String bannerTitle) {
                this.bannerTitle = bannerTitle;
            }

            public String getBannerUrl() {
                return bannerUrl;
            }

            public void setBannerUrl(String bannerUrl) {
                this.bannerUrl = bannerUrl;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
