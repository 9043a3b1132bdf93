/*
 * Holds a list result in a code and error-message envelope, where data is a list of DataBean
 * entries and each entry carries the strings and progress values of one item. data is a List
 * directly rather than a single wrapper object, so callers iterate getData() itself and must first
 * check it for null. Getters and setters store and return values unchanged.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class historyInfo {

    private String code;
    private String errormsg;
    /**
     * setData keeps the caller's list reference, so the caller and this bean share one list.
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

    public static class DataBean {

        private String courseNo;
        private String coverImageUrlL;
        /**
         * Typed as Object, so its value needs a cast or toString() before it can be used as text.
         */
        private Object description;
        private String id;
        /**
         * playTime is kept as a String while the progress fields are Integer, so using them
         * together in arithmetic needs a parse first.
         */
        private String playTime;
        /**
         * progressStartTime and progressEndTime are boxed Integer values that can be null, and
         * unboxing either, as in int start = getProgressStartTime(), throws NullPointerException
         * when it is unset.
         */
        private Integer progressEndTime;
        private Integer progressStartTime;
        private String title;
        private String url;
        private String videoType;

        public String getCourseNo() {
            return courseNo;
        }

        public String getCoverImageUrlL() {
            return coverImageUrlL;
        }

        public Object getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getPlayTime() {
            return playTime;
        }

        public Integer getProgressEndTime() {
            return progressEndTime;
        }

        public Integer getProgressStartTime() {
            return progressStartTime;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getVideoType() {
            return videoType;
        }

        public void setCourseNo(String courseNo) {
            this.courseNo = courseNo;
        }

        public void setCoverImageUrlL(String coverImageUrlL) {
            this.coverImageUrlL = coverImageUrlL;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPlayTime(String playTime) {
            this.playTime = playTime;
        }

        public void setProgressEndTime(Integer progressEndTime) {
            this.progressEndTime = progressEndTime;
        }

        public void setProgressStartTime(Integer progressStartTime) {
            this.progressStartTime = progressStartTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVideoType(String videoType) {
            this.videoType = videoType;
        }
    }
}
