/*
 * Holds a list of video entries: a status code string, an error message string and data, which is
 * a List of DataBean directly rather than a paging wrapper. Each entry carries a video's title,
 * description, URLs, counts and the name, avatar and number of a commentator. Accessors only store
 * and return values with no checks or copies.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class teacherVideoInfo {

    private String code;
    private String errormsg;
    /**
     * The getter returns this list as stored. A null list means setData was never called, which
     * callers must tell apart from an empty list.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getErrormsg() {
        return errormsg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One video entry. The counts are Integer and everything else is a String, including times and
     * URLs.
     */
    public static class DataBean {

        private String avatars;
        /**
         * commentNum, likeNum and watchNum are nullable Integer wrappers, so unboxing an unset one
         * throws NullPointerException.
         */
        private Integer commentNum;
        private String commentatorAvatars;
        private String commentatorLeDaoNo;
        private String commentatorName;
        private String coverUrl;
        private String createTime;
        private String description;
        private String id;
        private Integer likeNum;
        private String title;
        /**
         * videoTotalTime and createTime are plain Strings with no enforced format, so any parsing
         * into durations or dates has to handle malformed text.
         */
        private String videoTotalTime;
        private String videoUrl;
        private Integer watchNum;

        public String getAvatars() {
            return avatars;
        }

        public Integer getCommentNum() {
            return commentNum;
        }

        public String getCommentatorAvatars() {
            return commentatorAvatars;
        }

        /**
         * The field is spelled commentatorLeDaoNo with a capital D, unlike ledaoNo in the other
         * holders, and its accessors follow that spelling.
         */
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

        public void setAvatars(String avatars) {
            this.avatars = avatars;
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
