/*
 * Models a reply with a status code, an error message and a list of comment records. The outer
 * class holds the list directly. Each DataBean is a flat record of one comment, with plain getters
 * and setters and no checks or derived values.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class userCommentInfo {

    /**
     * code is a String, so status comparisons need equals rather than ==.
     */
    private String code;
    private String errormsg;
    /**
     * Null until setData is called. Both a null list and an empty list are kept exactly as given.
     */
    private List<DataBean> data;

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

    /**
     * Returns the stored list itself, not a copy, so caller changes affect this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One comment record. Several fields are typed Object, so they accept any value and need a
     * runtime type check before casting.
     */
    public static class DataBean {

        private String commentContent;
        private String commentLedaoNo;
        /**
         * A boxed Integer rather than an int, so an unset count stays null, and unboxing it into
         * an int throws NullPointerException.
         */
        private Integer commentLikeNum;
        private String commentName;
        /**
         * commentPid, solutions and superiorComment are all Object, so this class does not fix
         * their structure.
         */
        private Object commentPid;
        private String commentatorAvatarUrl;
        private String commentatorType;
        /**
         * Kept as text and not parsed, so ordering by time means parsing it first.
         */
        private String creatTime;
        private String id;
        /**
         * Same boxed-Integer rule as commentLikeNum: check for null before arithmetic.
         */
        private Integer solutionNum;
        private Object solutions;
        private Object superiorComment;
        private String videoId;

        public String getCommentContent() {
            return commentContent;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public String getCommentLedaoNo() {
            return commentLedaoNo;
        }

        public void setCommentLedaoNo(String commentLedaoNo) {
            this.commentLedaoNo = commentLedaoNo;
        }

        public Integer getCommentLikeNum() {
            return commentLikeNum;
        }

        public void setCommentLikeNum(Integer commentLikeNum) {
            this.commentLikeNum = commentLikeNum;
        }

        public String getCommentName() {
            return commentName;
        }

        public void setCommentName(String commentName) {
            this.commentName = commentName;
        }

        public Object getCommentPid() {
            return commentPid;
        }

        public void setCommentPid(Object commentPid) {
            this.commentPid = commentPid;
        }

        public String getCommentatorAvatarUrl() {
            return commentatorAvatarUrl;
        }

        public void setCommentatorAvatarUrl(String commentatorAvatarUrl) {
            this.commentatorAvatarUrl = commentatorAvatarUrl;
        }

        public String getCommentatorType() {
            return commentatorType;
        }

        public void setCommentatorType(String commentatorType) {
            this.commentatorType = commentatorType;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getSolutionNum() {
            return solutionNum;
        }

        public void setSolutionNum(Integer solutionNum) {
            this.solutionNum = solutionNum;
        }

        public Object getSolutions() {
            return solutions;
        }

        public void setSolutions(Object solutions) {
            this.solutions = solutions;
        }

        public Object getSuperiorComment() {
            return superiorComment;
        }

        public void setSuperiorComment(Object superiorComment) {
            this.superiorComment = superiorComment;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }
    }
}
