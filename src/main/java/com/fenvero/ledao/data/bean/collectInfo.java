/*
 * Holds a code string, an error message string and a list of DataBean entries, each with eleven
 * String fields naming a course, a chapter, a video and a commentator. Every field, even
 * chapterNum and videoTotalTime, is kept as text, so ordering or summing them needs a parse by the
 * caller. Nothing is validated or derived, and the list is stored and returned as the same object.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class collectInfo {

    private String code;
    private String errormsg;
    /**
     * Null until setData runs; looping over getData() on an unset bean throws
     * NullPointerException, so check for null first.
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

        private String chapterName;
        /**
         * A String, so sorting on it compares text: "10" sorts before "9" because '1' precedes
         * '9'; parse to a number for numeric order.
         */
        private String chapterNum;
        private String commentatorAvatar;
        private String commentatorName;
        private String courseName;
        private String courseNo;
        private String createTime;
        private String videoId;
        private String videoName;
        /**
         * Stored as given with no unit or format check; any conversion to a duration is the
         * caller's work.
         */
        private String videoTotalTime;
        private String videoType;

        public String getChapterName() {
            return chapterName;
        }

        public String getChapterNum() {
            return chapterNum;
        }

        public String getCommentatorAvatar() {
            return commentatorAvatar;
        }

        public String getCommentatorName() {
            return commentatorName;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseNo() {
            return courseNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getVideoName() {
            return videoName;
        }

        public String getVideoTotalTime() {
            return videoTotalTime;
        }

        public String getVideoType() {
            return videoType;
        }

        public void setChapterName(String chapterName) {
            this.chapterName = chapterName;
        }

        public void setChapterNum(String chapterNum) {
            this.chapterNum = chapterNum;
        }

        public void setCommentatorAvatar(String commentatorAvatar) {
            this.commentatorAvatar = commentatorAvatar;
        }

        public void setCommentatorName(String commentatorName) {
            this.commentatorName = commentatorName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setCourseNo(String courseNo) {
            this.courseNo = courseNo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }

        public void setVideoTotalTime(String videoTotalTime) {
            this.videoTotalTime = videoTotalTime;
        }

        public void setVideoType(String videoType) {
            this.videoType = videoType;
        }
    }
}
