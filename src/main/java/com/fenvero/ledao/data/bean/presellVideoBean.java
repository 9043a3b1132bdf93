/*
 * Holds a response envelope whose DataBean describes one course video, with prices, a buyedNum
 * count, video fields and a list of CourseWorkersBean entries, all set and read through plain
 * accessors.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class presellVideoBean {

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

    /**
     * Single course record; every field starts null, so each getter may return null until the
     * matching setter has run.
     */
    public static class DataBean {

        /**
         * Boxed Integer that may be null; passing it to String.valueOf gives "null" rather than a
         * number, and unboxing it throws NullPointerException.
         */
        private Integer buyedNum;
        private String courseName;
        private String courseNo;
        /**
         * experiencePrice and sysCourseCost are two separate Doubles; neither is derived from the
         * other, and both may be null.
         */
        private Double experiencePrice;
        private Double sysCourseCost;
        private String videoCover;
        private String videoName;
        /**
         * videoUrl, videoCover and videoName are plain Strings with no format check.
         */
        private String videoUrl;
        /**
         * Kept and returned by reference and null until set; no order is imposed on the list, so
         * callers that need workerOrder sequence must sort it themselves.
         */
        private List<CourseWorkersBean> courseWorkers;

        public Integer getBuyedNum() {
            return buyedNum;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseNo() {
            return courseNo;
        }

        public Double getExperiencePrice() {
            return experiencePrice;
        }

        public Double getSysCourseCost() {
            return sysCourseCost;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public String getVideoName() {
            return videoName;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public List<CourseWorkersBean> getCourseWorkers() {
            return courseWorkers;
        }

        public void setBuyedNum(Integer buyedNum) {
            this.buyedNum = buyedNum;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setCourseNo(String courseNo) {
            this.courseNo = courseNo;
        }

        public void setExperiencePrice(Double experiencePrice) {
            this.experiencePrice = experiencePrice;
        }

        public void setSysCourseCost(Double sysCourseCost) {
            this.sysCourseCost = sysCourseCost;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setCourseWorkers(List<CourseWorkersBean> courseWorkers) {
            this.courseWorkers = courseWorkers;
        }

        /**
         * One entry carrying its own systemCourseNo, a String separate from courseNo on DataBean;
         * nothing here checks that the two agree.
         */
        public static class CourseWorkersBean {

            private String id;
            private String systemCourseNo;
            /**
             * workerImage, workerName and workerPosition are plain Strings stored as given.
             */
            private String workerImage;
            private String workerName;
            /**
             * Boxed Integer, so sorting by it must handle null; for example
             * Comparator.comparing(CourseWorkersBean::getWorkerOrder,
             * Comparator.nullsLast(Comparator.naturalOrder())) turns workerOrder values 2, 1, null
             * into 1, 2, null, whereas a plain natural-order comparison throws
             * NullPointerException on the null.
             */
            private Integer workerOrder;
            private String workerPosition;

            public String getId() {
                return id;
            }

            public String getSystemCourseNo() {
                return systemCourseNo;
            }

            public String getWorkerImage() {
                return workerImage;
            }

            public String getWorkerName() {
                return workerName;
            }

            public Integer getWorkerOrder() {
                return workerOrder;
            }

            public String getWorkerPosition() {
                return workerPosition;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setSystemCourseNo(String systemCourseNo) {
                this.systemCourseNo = systemCourseNo;
            }

            public void setWorkerImage(String workerImage) {
                this.workerImage = workerImage;
            }

            public void setWorkerName(String workerName) {
                this.workerName = workerName;
            }

            public void setWorkerOrder(Integer workerOrder) {
                this.workerOrder = workerOrder;
            }

            public void setWorkerPosition(String workerPosition) {
                this.workerPosition = workerPosition;
            }
        }
    }
}
