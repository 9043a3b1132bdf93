/*
 * Holds a result record made of a code string, an error message and a list of DataBean entries,
 * each describing one video item with its commentator, counters and media addresses. Every getter
 * and setter stores or returns its value unchanged. The list and its entries are therefore the
 * same instances the caller passed in or receives.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

//靓点网络请求数据接口
public class SplendidInfo {

    private String code;
    /**
     * This is a list rather than one record. It stays null until set, so callers must null-check
     * it before iterating.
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

        /**
         * The comment, like and watch counters are boxed Integer, so an unset count reads back as
         * null and auto-unboxing it throws NullPointerException.
         */
        private Integer commentNum;
        /**
         * commentatorAvatars is a single String; nothing here splits or parses it.
         */
        private String commentatorAvatars;
        private String commentatorLeDaoNo;
        private String commentatorName;
        /**
         * coverUrl and videoUrl are plain Strings with no format check, so a blank or malformed
         * address is returned exactly as set.
         */
        private String coverUrl;
        /**
         * createTime and videoTotalTime are plain strings. No parsing or format check happens
         * here, so any text that is set is returned verbatim.
         */
        private String createTime;
        private String description;
        private String id;
        /**
         * likeId is a String kept separate from the likeNum counter; setting one leaves the other
         * unchanged.
         */
        private String likeId;
        private Integer likeNum;
        private String title;
        private String videoTotalTime;
        private String videoUrl;
        private Integer watchNum;

        public Integer getCommentNum() {
            return commentNum;
        }

        public String getCommentatorAvatars() {
            return commentatorAvatars;
        }

        public String getCommentatorLeDaoNo() {
            return commentatorLeDaoNo;
        }

        public String getCommentatorName() {
            return commentatorName;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getLikeId() {
            return likeId;
        }

        public Integer getLikeNum() {
            return likeNum;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoTotalTime() {
            return videoTotalTime;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public Integer getWatchNum() {
            return watchNum;
        }

        public void setCommentNum(Integer commentNum) {
            this.commentNum = commentNum;
        }

        public void setCommentatorAvatars(String commentatorAvatars) {
            this.commentatorAvatars = commentatorAvatars;
        }

        public void setCommentatorLeDaoNo(String commentatorLeDaoNo) {
            this.commentatorLeDaoNo = commentatorLeDaoNo;
        }

        public void setCommentatorName(String commentatorName) {
            this.commentatorName = commentatorName;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLikeId(String likeId) {
            this.likeId = likeId;
        }

        public void setLikeNum(Integer likeNum) {
            this.likeNum = likeNum;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoTotalTime(String videoTotalTime) {
            this.videoTotalTime = videoTotalTime;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setWatchNum(Integer watchNum) {
            this.watchNum = watchNum;
        }
    }
}
