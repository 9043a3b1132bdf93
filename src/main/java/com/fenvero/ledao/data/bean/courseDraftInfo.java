/*
 * Holds a course catalog as nested mutable values. A code and errormsg pair sits beside one
 * DataBean, whose courseCatalogList holds CourseCatalogListBean sections, each with its own list
 * of ListBean entries, plus a flat videoIdList of Strings. Callers walk from data to each section
 * and then to each entry. At every level a list may be null as well as empty, because nothing here
 * creates one. Lists go in and out by reference, so this bean and its caller share the same list
 * object.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

/**
 * The same code, data and errormsg layout as courseDateilsInfo, but data is its own DataBean type,
 * so an instance of one cannot be assigned to the other.
 */
public class courseDraftInfo {

    /**
     * A String status value; a caller comparing it needs equals, and null means it was never set.
     */
    private String code;
    private DataBean data;
    private String errormsg;

    public String getCode() {
        return code;
    }

    /**
     * Returns null until setData is called, so getData().getCourseCatalogList() throws
     * NullPointerException on a fresh object.
     */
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
     * Unlike courseDateilsInfo's DataBean, this one holds lists. Two sections with 3 and 4
     * entries, for example, give a nested loop over courseCatalogList and then each list 7
     * ListBean objects to visit.
     */
    public static class DataBean {

        /**
         * A plain String, stored apart from CourseBean.buyStatus in courseDateilsInfo; nothing
         * keeps the two in step.
         */
        private String buyStatus;
        /**
         * May be null or empty; both cases mean the caller's loop must guard before iterating.
         */
        private List<CourseCatalogListBean> courseCatalogList;
        /**
         * Kept separately from the id fields of the ListBean entries. Nothing here keeps the two
         * in step, and as a List it may hold duplicates or null elements.
         */
        private List<String> videoIdList;

        public String getBuyStatus() {
            return buyStatus;
        }

        /**
         * Returns the stored list itself, so adding or removing elements through the result
         * changes what this bean holds.
         */
        public List<CourseCatalogListBean> getCourseCatalogList() {
            return courseCatalogList;
        }

        /**
         * Returns the same List reference that was stored, not a copy.
         */
        public List<String> getVideoIdList() {
            return videoIdList;
        }

        public void setBuyStatus(String buyStatus) {
            this.buyStatus = buyStatus;
        }

        /**
         * Stores the caller's list, not a copy. Later changes the caller makes to that list show
         * up in getCourseCatalogList.
         */
        public void setCourseCatalogList(List<CourseCatalogListBean> courseCatalogList) {
            this.courseCatalogList = courseCatalogList;
        }

        public void setVideoIdList(List<String> videoIdList) {
            this.videoIdList = videoIdList;
        }

        /**
         * One section of the catalog: its own name and number plus the ListBean entries in list.
         */
        public static class CourseCatalogListBean {

            private String coursePartName;
            private String coursePartNo;
            private Object deleteStatus;
            /**
             * Typed Object here, while ListBean.id is a String, so matching a section id against
             * an entry id needs a type check or a conversion first.
             */
            private Object id;
            /**
             * The entries of this section. Each section has its own list, so an entry stored in
             * one section's list is not seen through another section.
             */
            private List<ListBean> list;
            /**
             * Typed Object; sorting sections by it needs a cast to a Comparable type that matches
             * the stored values.
             */
            private Object sort;
            private String systemCourseNo;

            public String getCoursePartName() {
                return coursePartName;
            }

            public String getCoursePartNo() {
                return coursePartNo;
            }

            public Object getDeleteStatus() {
                return deleteStatus;
            }

            public Object getId() {
                return id;
            }

            public List<ListBean> getList() {
                return list;
            }

            public Object getSort() {
                return sort;
            }

            public String getSystemCourseNo() {
                return systemCourseNo;
            }

            public void setCoursePartName(String coursePartName) {
                this.coursePartName = coursePartName;
            }

            public void setCoursePartNo(String coursePartNo) {
                this.coursePartNo = coursePartNo;
            }

            public void setDeleteStatus(Object deleteStatus) {
                this.deleteStatus = deleteStatus;
            }

            public void setId(Object id) {
                this.id = id;
            }

            /**
             * Stores the list by reference; passing null leaves the section with no list, which
             * callers must check before iterating.
             */
            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setSort(Object sort) {
                this.sort = sort;
            }

            public void setSystemCourseNo(String systemCourseNo) {
                this.systemCourseNo = systemCourseNo;
            }

            /**
             * One entry in a section's list. Several fields share names with
             * LessonAdvanceVideoDTOBean in courseDateilsInfo but have different types, so values
             * are not interchangeable without conversion.
             */
            public static class ListBean {

                private Object avatars;
                private Integer collectNum;
                private String collectStatus;
                /**
                 * Typed Object here, although collectNum and likeNum beside it are Integer.
                 * Summing comment counts across entries needs an instanceof Number check first.
                 */
                private Object commentNum;
                private String coursePartNo;
                private String coverImageUrl;
                private Object createTime;
                private Object deleteStatus;
                /**
                 * description is Object here but String in LessonAdvanceVideoDTOBean, so a cast is
                 * needed before any string use.
                 */
                private Object description;
                private Integer enjoyNum;
                private String id;
                /**
                 * A String with no fixed set of values. It has no counterpart in
                 * LessonAdvanceVideoDTOBean.
                 */
                private String lastWatchTimeStatus;
                private Integer likeNum;
                private String likeStatus;
                private Object rejectReason;
                private Object reprintNum;
                /**
                 * status and storageVideoId are Object here but String in
                 * LessonAdvanceVideoDTOBean, so code moving values between them must cast or
                 * convert.
                 */
                private Object status;
                private Object storageVideoId;
                private String studyStatus;
                private Integer studyTime;
                private String systemCourseNo;
                private String title;
                private String tryWatchStatus;
                /**
                 * Integer beside the String tryWatchStatus; unboxing it when unset throws
                 * NullPointerException.
                 */
                private Integer tryWatchTime;
                private Object upUser;
                private String updateStatus;
                private String url;
                /**
                 * A String here, unlike the Object field of the same name in courseDateilsInfo.
                 * Any arithmetic on it first needs parsing, for example Integer.parseInt.
                 */
                private String videoTotalTime;

                public Object getAvatars() {
                    return avatars;
                }

                public Integer getCollectNum() {
                    return collectNum;
                }

                public String getCollectStatus() {
                    return collectStatus;
                }

                public Object getCommentNum() {
                    return commentNum;
                }

                public String getCoursePartNo() {
                    return coursePartNo;
                }

                public String getCoverImageUrl() {
                    return coverImageUrl;
                }

                public Object getCreateTime() {
                    return createTime;
                }

                public Object getDeleteStatus() {
                    return deleteStatus;
                }

                public Object getDescription() {
                    return description;
                }

                public Integer getEnjoyNum() {
                    return enjoyNum;
                }

                /**
                 * A String id; comparing it with the section's Object id needs a conversion on one
                 * side.
                 */
                public String getId() {
                    return id;
                }

                public String getLastWatchTimeStatus() {
                    return lastWatchTimeStatus;
                }

                public Integer getLikeNum() {
                    return likeNum;
                }

                public String getLikeStatus() {
                    return likeStatus;
                }

                public Object getRejectReason() {
                    return rejectReason;
                }

                public Object getReprintNum() {
                    return reprintNum;
                }

                public Object getStatus() {
                    return status;
                }

                public Object getStorageVideoId() {
                    return storageVideoId;
                }

                public String getStudyStatus() {
                    return studyStatus;
                }

                public Integer getStudyTime() {
                    return studyTime;
                }

                public String getSystemCourseNo() {
                    return systemCourseNo;
                }

                public String getTitle() {
                    return title;
                }

                public String getTryWatchStatus() {
                    return tryWatchStatus;
                }

                public Integer getTryWatchTime() {
                    return tryWatchTime;
                }

                public Object getUpUser() {
                    return upUser;
                }

                public String getUpdateStatus() {
                    return updateStatus;
                }

                public String getUrl() {
                    return url;
                }

                /**
                 * Returns text as stored, with no parsing or format check.
                 */
                public String getVideoTotalTime() {
                    return videoTotalTime;
                }

                public void setAvatars(Object avatars) {
                    this.avatars = avatars;
                }

                public void setCollectNum(Integer collectNum) {
                    this.collectNum = collectNum;
                }

                public void setCollectStatus(String collectStatus) {
                    this.collectStatus = collectStatus;
                }

                public void setCommentNum(Object commentNum) {
                    this.commentNum = commentNum;
                }

                public void setCoursePartNo(String coursePartNo) {
                    this.coursePartNo = coursePartNo;
                }

                public void setCoverImageUrl(String coverImageUrl) {
                    this.coverImageUrl = coverImageUrl;
                }

                public void setCreateTime(Object createTime) {
                    this.createTime = createTime;
                }

                public void setDeleteStatus(Object deleteStatus) {
                    this.deleteStatus = deleteStatus;
                }

                public void setDescription(Object description) {
                    this.description = description;
                }

                public void setEnjoyNum(Integer enjoyNum) {
                    this.enjoyNum = enjoyNum;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setLastWatchTimeStatus(String lastWatchTimeStatus) {
                    this.lastWatchTimeStatus = lastWatchTimeStatus;
                }

                public void setLikeNum(Integer likeNum) {
                    this.likeNum = likeNum;
                }

                public void setLikeStatus(String likeStatus) {
                    this.likeStatus = likeStatus;
                }

                public void setRejectReason(Object rejectReason) {
                    this.rejectReason = rejectReason;
                }

                public void setReprintNum(Object reprintNum) {
                    this.reprintNum = reprintNum;
                }

                public void setStatus(Object status) {
                    this.status = status;
                }

                /**
                 * Accepts any object, so a String from videoIdList or any other type can be stored
                 * here without complaint.
                 */
                public void setStorageVideoId(Object storageVideoId) {
                    this.storageVideoId = storageVideoId;
                }

                public void setStudyStatus(String studyStatus) {
                    this.studyStatus = studyStatus;
                }

                public void setStudyTime(Integer studyTime) {
                    this.studyTime = studyTime;
                }

                public void setSystemCourseNo(String systemCourseNo) {
                    this.systemCourseNo = systemCourseNo;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setTryWatchStatus(String tryWatchStatus) {
                    this.tryWatchStatus = tryWatchStatus;
                }

                public void setTryWatchTime(Integer tryWatchTime) {
                    this.tryWatchTime = tryWatchTime;
                }

                public void setUpUser(Object upUser) {
                    this.upUser = upUser;
                }

                public void setUpdateStatus(String updateStatus) {
                    this.updateStatus = updateStatus;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                /**
                 * The last setter; it only assigns, leaving every other field and the enclosing
                 * section unchanged.
                 */
                public void setVideoTotalTime(String videoTotalTime) {
                    this.videoTotalTime = videoTotalTime;
                }
            }
        }
    }
}
