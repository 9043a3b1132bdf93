/*
 * Holds a result record made of a code string, an error message and a list of DataBean entries
 * describing videos with their owner, status flags and counters. Getters and setters store and
 * return each value unchanged, and nothing is validated, converted or copied. Several fields are
 * typed as Object, so their runtime type is whatever was stored, and callers must check it before
 * casting.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

//网络请求数据实体类
public class UserVideoInfo {

    private String code;
    /**
     * This stays null until set, so callers should null-check it before iterating. The returned
     * list is the same instance held here.
     */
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

        private String avatars;
        /**
         * collectNum, enjoyNum and reprintNum are Object, while commentNum, likeNum and watchNum
         * are Integer. Only the latter can be used as numbers without an instanceof check and a
         * cast.
         */
        private Object collectNum;
        /**
         * collectStatus, likeStatus, vstatus and videoType are free-form strings. This class
         * defines no allowed values for them, so comparisons must use equals, not ==.
         */
        private String collectStatus;
        /**
         * The boxed Integer counters read back as null when unset. In that case unboxing, e.g. int
         * n = getLikeNum(), throws NullPointerException.
         */
        private Integer commentNum;
        /**
         * coverImageUrl, createTime, deleteStatus, ledaoNo, rejectReason and storageVideoId are
         * also Object. Calling toString on one that is unset throws NullPointerException, so
         * String.valueOf is needed for null-tolerant text.
         */
        private Object coverImageUrl;
        private Object createTime;
        private Object deleteStatus;
        private String description;
        private Object enjoyNum;
        private String id;
        private Object ledaoNo;
        private Integer likeNum;
        private String likeStatus;
        private String nickName;
        private Object rejectReason;
        private Object reprintNum;
        private Object storageVideoId;
        private String title;
        /**
         * url is a String, while coverImageUrl is Object, so only url can be passed where a String
         * is required without a cast.
         */
        private String url;
        private String username;
        private String utype;
        /**
         * videoTotalTime is kept as text, so any duration arithmetic must parse it first. No
         * format is fixed here.
         */
        private String videoTotalTime;
        private String videoType;
        private String vstatus;
        private Integer watchNum;

        public String getAvatars() {
            return avatars;
        }

        public Object getCollectNum() {
            return collectNum;
        }

        public String getCollectStatus() {
            return collectStatus;
        }

        public Integer getCommentNum() {
            return commentNum;
        }

        public Object getCoverImageUrl() {
            return coverImageUrl;
        }

        /**
         * This returns Object, so using the value as text or as a number requires an instanceof
         * check first.
         */
        public Object getCreateTime() {
            return createTime;
        }

        public Object getDeleteStatus() {
            return deleteStatus;
        }

        public String getDescription() {
            return description;
        }

        public Object getEnjoyNum() {
            return enjoyNum;
        }

        public String getId() {
            return id;
        }

        public Object getLedaoNo() {
            return ledaoNo;
        }

        public Integer getLikeNum() {
            return likeNum;
        }

        public String getLikeStatus() {
            return likeStatus;
        }

        /**
         * This returns the nickName field. The accessor pair for it is getNikeName and
         * setNikeName, and this class has no getNickName.
         */
        public String getNikeName() {
            return nickName;
        }

        public Object getRejectReason() {
            return rejectReason;
        }

        public Object getReprintNum() {
            return reprintNum;
        }

        public Object getStorageVideoId() {
            return storageVideoId;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getUsername() {
            return username;
        }

        public String getUtype() {
            return utype;
        }

        public String getVideoTotalTime() {
            return videoTotalTime;
        }

        public String getVideoType() {
            return videoType;
        }

        public String getVstatus() {
            return vstatus;
        }

        public Integer getWatchNum() {
            return watchNum;
        }

        public void setAvatars(String avatars) {
            this.avatars = avatars;
        }

        public void setCollectNum(Object collectNum) {
            this.collectNum = collectNum;
        }

        public void setCollectStatus(String collectStatus) {
            this.collectStatus = collectStatus;
        }

        public void setCommentNum(Integer commentNum) {
            this.commentNum = commentNum;
        }

        public void setCoverImageUrl(Object coverImageUrl) {
            this.coverImageUrl = coverImageUrl;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setDeleteStatus(Object deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEnjoyNum(Object enjoyNum) {
            this.enjoyNum = enjoyNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLedaoNo(Object ledaoNo) {
            this.ledaoNo = ledaoNo;
        }

        public void setLikeNum(Integer likeNum) {
            this.likeNum = likeNum;
        }

        public void setLikeStatus(String likeStatus) {
            this.likeStatus = likeStatus;
        }

        public void setNikeName(String nickName) {
            this.nickName = nickName;
        }

        public void setRejectReason(Object rejectReason) {
            this.rejectReason = rejectReason;
        }

        public void setReprintNum(Object reprintNum) {
            this.reprintNum = reprintNum;
        }

        public void setStorageVideoId(Object storageVideoId) {
            this.storageVideoId = storageVideoId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setUtype(String utype) {
            this.utype = utype;
        }

        public void setVideoTotalTime(String videoTotalTime) {
            this.videoTotalTime = videoTotalTime;
        }

        public void setVideoType(String videoType) {
            this.videoType = videoType;
        }

        public void setVstatus(String vstatus) {
            this.vstatus = vstatus;
        }

        public void setWatchNum(Integer watchNum) {
            this.watchNum = watchNum;
        }
    }
}
