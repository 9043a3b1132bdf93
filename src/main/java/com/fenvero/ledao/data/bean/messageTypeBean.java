/*
 * Holds one message-list response: a code string, an error message string and a list of DataBean
 * entries, each entry carrying the text fields of one message plus an Integer count. All state is
 * plain fields reached through matching get/set pairs. Nothing is validated, converted or
 * computed, so every value reads back exactly as last set, and any field never set reads null. No
 * method ties the three top-level fields together, so a reader must decide from getCode and
 * getErrormsg whether getData is meaningful.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class messageTypeBean {

    /**
     * Status and error text are kept as raw strings; nothing here interprets them, so any success
     * check lives with the caller.
     */
    private String code;
    private String errormsg;
    /**
     * The list reference is stored and returned as given, not copied, so a null here means no list
     * was set, and changes made through getData change this bean's list.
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
     * One message entry. Every field except messNum is a String, so times, ids and flags such as
     * readIs are compared as text rather than parsed.
     */
    public static class DataBean {

        private String businessId;
        private String commentName;
        private String commentatorAvatarUrl;
        private String commentatorLedaoNo;
        private String createTime;
        private String id;
        private String messageContent;
        private String messageTitle;
        private String messageType;
        private String readIs;
        private String readTime;
        private String receiverLedaoNo;
        private String userType;
        private String videoId;
        private String videoType;
        private String checkStatus;

        /**
         * Reads messNum, which is declared below its accessors. Java field order does not affect
         * this, and the value stays null until setMessNum runs.
         */
        public Integer getMessNum() {
            return messNum;
        }

        public void setMessNum(Integer messNum) {
            this.messNum = messNum;
        }

        /**
         * The only non-String field in the entry. Being an Integer rather than an int, it can be
         * null, so unboxing it without a check throws NullPointerException.
         */
        private Integer messNum;

        public String getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(String checkStatus) {
            this.checkStatus = checkStatus;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getCommentName() {
            return commentName;
        }

        public String getCommentatorAvatarUrl() {
            return commentatorAvatarUrl;
        }

        public String getCommentatorLedaoNo() {
            return commentatorLedaoNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public String getMessageType() {
            return messageType;
        }

        public String getReadIs() {
            return readIs;
        }

        public String getReadTime() {
            return readTime;
        }

        public String getReceiverLedaoNo() {
            return receiverLedaoNo;
        }

        public String getUserType() {
            return userType;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getVideoType() {
            return videoType;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setCommentName(String commentName) {
            this.commentName = commentName;
        }

        public void setCommentatorAvatarUrl(String commentatorAvatarUrl) {
            this.commentatorAvatarUrl = commentatorAvatarUrl;
        }

        public void setCommentatorLedaoNo(String commentatorLedaoNo) {
            this.commentatorLedaoNo = commentatorLedaoNo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMessageContent(String messageContent) {
            this.messageContent = messageContent;
        }

        public void setMessageTitle(String messageTitle) {
            this.messageTitle = messageTitle;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public void setReadIs(String readIs) {
            this.readIs = readIs;
        }

        public void setReadTime(String readTime) {
            this.readTime = readTime;
        }

        public void setReceiverLedaoNo(String receiverLedaoNo) {
            this.receiverLedaoNo = receiverLedaoNo;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setVideoType(String videoType) {
            this.videoType = videoType;
        }
    }
}
