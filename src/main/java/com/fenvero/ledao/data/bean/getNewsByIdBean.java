/*
 * Holds a response of code and errormsg beside one DataBean with title, content, profile and
 * picture-URL strings, an isLike value, a creation time and two counts. Fields are plain storage
 * with no conversion, so any null set on them is returned unchanged.
 */
package com.fenvero.ledao.data.bean;

public class getNewsByIdBean {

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
         * Integer counts, so commentNum and scanNum are null rather than 0 when unset and must be
         * checked before unboxing or incrementing.
         */
        private Integer commentNum;
        /**
         * Kept as raw text with no parsing, so any date handling happens in the caller.
         */
        private String creatTime;
        private String id;
        /**
         * A String, not a boolean, so callers compare its text with equals. When it is unset it is
         * null, so calling equals on it directly throws NullPointerException, while putting the
         * constant first avoids that.
         */
        private String isLike;
        private String newsContent;
        private String newsPicUrl;
        private String newsProfiles;
        private String newsTitle;
        private Integer scanNum;

        public Integer getCommentNum() {
            return commentNum;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public String getId() {
            return id;
        }

        public String getIsLike() {
            return isLike;
        }

        public String getNewsContent() {
            return newsContent;
        }

        public String getNewsPicUrl() {
            return newsPicUrl;
        }

        public String getNewsProfiles() {
            return newsProfiles;
        }

        public String getNewsTitle() {
            return newsTitle;
        }

        public Integer getScanNum() {
            return scanNum;
        }

        public void setCommentNum(Integer commentNum) {
            this.commentNum = commentNum;
        }

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsLike(String isLike) {
            this.isLike = isLike;
        }

        public void setNewsContent(String newsContent) {
            this.newsContent = newsContent;
        }

        public void setNewsPicUrl(String newsPicUrl) {
            this.newsPicUrl = newsPicUrl;
        }

        public void setNewsProfiles(String newsProfiles) {
            this.newsProfiles = newsProfiles;
        }

        public void setNewsTitle(String newsTitle) {
            this.newsTitle = newsTitle;
        }

        public void setScanNum(Integer scanNum) {
            this.scanNum = scanNum;
        }
    }
}
