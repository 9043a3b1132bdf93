/*
 * Holds a response with a string status code, an error message and a list of DataBean records.
 * Each record is made only of strings: a picture URL, a description, a number, a creation time, a
 * delete status and an id. Every field starts null, and only the setters fill it in.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class AuthenticationInfo {

    /**
     * Held as a String, so any comparison against an expected code must use equals, not ==.
     */
    private String code;
    private String errormsg;
    /**
     * Null until setData runs; getData returns this list itself, so changes made through it show
     * up in this object.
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record; every field is a String, including createTime and deleteStatus, so callers parse
     * them if they need dates or numbers.
     */
    public static class DataBean {

        private String authcPicUrl;
        private String commentatorDesc;
        private String commentatorLedaoNo;
        private String createTime;
        private String deleteStatus;
        private String id;

        public String getAuthcPicUrl() {
            return authcPicUrl;
        }

        public void setAuthcPicUrl(String authcPicUrl) {
            this.authcPicUrl = authcPicUrl;
        }

        public String getCommentatorDesc() {
            return commentatorDesc;
        }

        public void setCommentatorDesc(String commentatorDesc) {
            this.commentatorDesc = commentatorDesc;
        }

        public String getCommentatorLedaoNo() {
            return commentatorLedaoNo;
        }

        public void setCommentatorLedaoNo(String commentatorLedaoNo) {
            this.commentatorLedaoNo = commentatorLedaoNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDeleteStatus() {
            return deleteStatus;
        }

        public void setDeleteStatus(String deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
