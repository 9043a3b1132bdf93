/*
 * Holds one course-detail record as plain mutable values. A top-level code and errormsg pair sits
 * beside a DataBean, which carries one CourseBean and one LessonAdvanceVideoDTOBean. Values enter
 * only through setters and leave only through getters. No method reads another field, derives a
 * value or checks its input, so the only ordering rule is that a value must be set before it is
 * read. Every field is a reference type and stays null until its setter runs. The nested beans are
 * static, so each can be built on its own and attached with setData, setCourse or
 * setLessonAdvanceVideoDTO.
 */
package com.fenvero.ledao.data.bean;

/**
 * Top of the tree: a caller reaches course fields through getData().getCourse() and video fields
 * through getData().getLessonAdvanceVideoDTO(), and either step returns null if the matching
 * setter was never called.
 */
public class courseDateilsInfo {

    /**
     * Kept as text rather than a number, so a caller testing it must compare with equals on a
     * String, and a null code means it was never set.
     */
    private String code;
    /**
     * Only one DataBean is held here, whereas discountCouponInfo in this package holds a List of
     * its own DataBean type.
     */
    private DataBean data;
    /**
     * Nothing in this class links errormsg to code or data, so a caller decides for itself which
     * of the three to read and in what case.
     */
    private String errormsg;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned DataBean are
     * visible to every other holder of this object.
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

    /**
     * Stores the given reference without copying it; passing null clears data, and later getData()
     * chains then throw NullPointerException.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    /**
     * The simple name DataBean is also used by nested classes in courseDraftInfo and
     * discountCouponInfo. These are distinct types, so code that uses more than one of them needs
     * qualified names such as courseDateilsInfo.DataBean.
     */
    public static class DataBean {

        /**
         * The course half of the data; filled independently of lessonAdvanceVideoDTO, so one can
         * be non-null while the other is null.
         */
        private CourseBean course;
        /**
         * Holds a single LessonAdvanceVideoDTOBean, not a list, so this record carries at most one
         * such video entry.
         */
        private LessonAdvanceVideoDTOBean lessonAdvanceVideoDTO;

        public CourseBean getCourse() {
            return course;
        }

        public LessonAdvanceVideoDTOBean getLessonAdvanceVideoDTO() {
            return lessonAdvanceVideoDTO;
        }

        public void setCourse(CourseBean course) {
            this.course = course;
        }

        public void setLessonAdvanceVideoDTO(LessonAdvanceVideoDTOBean lessonAdvanceVideoDTO) {
            this.lessonAdvanceVideoDTO = lessonAdvanceVideoDTO;
        }

        /**
         * Flat set of course values, each with its own getter and setter. No setter reads or
         * changes any other field, so setting a price, a counter and a status can happen in any
         * order.
         */
        public static class CourseBean {

            /**
             * bookCourseCost, sysCourseCost and sysCourseDiscountCost are nullable Double values.
             * Unboxing a null one into a double throws NullPointerException, and nothing here
             * relates the three, for example by checking one against another.
             */
            private Double bookCourseCost;
            /**
             * Yes/no-style values here, such as bookIs, buyStatus, collectStatus and likeStatus,
             * are plain Strings with no allowed set of values, so any text, including an empty
             * string, is stored as given.
             */
            private String bookIs;
            private String buyStatus;
            /**
             * Counters such as collectNum, commentNum, hotNum, likeNum and studyNum are Integer,
             * not int. For example, int n = getLikeNum() throws NullPointerException when likeNum
             * was never set.
             */
            private Integer collectNum;
            private String collectStatus;
            private Integer commentNum;
            private String commentStatus;
            /**
             * A single String, unlike the avatars field of LessonAdvanceVideoDTOBean, which is
             * typed Object.
             */
            private String commentatorAvatars;
            private String commentatorLedaoNo;
            private String courseCoverPicUrl;
            /**
             * coursePartNo is a String both here and in LessonAdvanceVideoDTOBean, but the two
             * copies are separate fields that no code keeps equal.
             */
            private String coursePartNo;
            private String coverImageUrl;
            /**
             * Spelled creatTime here, with accessors getCreatTime and setCreatTime, while
             * LessonAdvanceVideoDTOBean uses createTime. Code written against one bean's accessor
             * names does not compile against the other.
             */
            private Object creatTime;
            private Integer hotNum;
            private String id;
            /**
             * Typed Object, so it accepts a value of any type. A caller must check its runtime
             * type with instanceof before casting, or risk a ClassCastException.
             */
            private Object lastStudyTime;
            private Integer likeNum;
            private String likeStatus;
            private String manuscript;
            private String performance;
            /**
             * recommendIs, recommendSort and shelveStatus are typed Object as well. Sorting on
             * recommendSort, for instance, first needs a cast to a Comparable type that matches
             * whatever was stored.
             */
            private Object recommendIs;
            private Object recommendSort;
            private Object shelveStatus;
            private String specialize;
            private Integer studyNum;
            private String studyStatus;
            /**
             * An Integer like the counters above; LessonAdvanceVideoDTOBean has its own studyTime
             * that is stored separately.
             */
            private Integer studyTime;
            private Integer sysCourseBuyerNum;
            private Double sysCourseCost;
            private Double sysCourseDiscountCost;
            private String sysCourseIntroduction;
            private String sysCourseName;
            /**
             * sysCourseNo and systemCourseNo are two independent Strings. Setting one leaves the
             * other untouched, so code that needs them to agree must set both.
             */
            private String sysCourseNo;
            /**
             * A count held apart from any list of parts. Nothing here compares it with
             * coursePartNo or with any other collection.
             */
            private Integer sysCoursePartNum;
            private String systemCourseNo;
            private String title;
            private String updateStatus;
            private String url;
            private String userName;
            /**
             * Also present in LessonAdvanceVideoDTOBean; the two videoType values can differ
             * because each bean stores its own.
             */
            private String videoType;

            public Double getBookCourseCost() {
                return bookCourseCost;
            }

            public String getBookIs() {
                return bookIs;
            }

            public String getBuyStatus() {
                return buyStatus;
            }

            public Integer getCollectNum() {
                return collectNum;
            }

            public String getCollectStatus() {
                return collectStatus;
            }

            public Integer getCommentNum() {
                return commentNum;
            }

            public String getCommentStatus() {
                return commentStatus;
            }

            public String getCommentatorAvatars() {
                return commentatorAvatars;
            }

            public String getCommentatorLedaoNo() {
                return commentatorLedaoNo;
            }

            public String getCourseCoverPicUrl() {
                return courseCoverPicUrl;
            }

            public String getCoursePartNo() {
                return coursePartNo;
            }

            public String getCoverImageUrl() {
                return coverImageUrl;
            }

            /**
             * Hands back exactly the object passed to setCreatTime. If a Long went in, a caller
             * has to cast to Long, not to String.
             */
            public Object getCreatTime() {
                return creatTime;
            }

            public Integer getHotNum() {
                return hotNum;
            }

            /**
             * Returns the String id of this course entry, which is separate from the String id
             * held by LessonAdvanceVideoDTOBean.
             */
            public String getId() {
                return id;
            }

            public Object getLastStudyTime() {
                return lastStudyTime;
            }

            public Integer getLikeNum() {
                return likeNum;
            }

            public String getLikeStatus() {
                return likeStatus;
            }

            public String getManuscript() {
                return manuscript;
            }

            public String getPerformance() {
                return performance;
            }

            public Object getRecommendIs() {
                return recommendIs;
            }

            public Object getRecommendSort() {
                return recommendSort;
            }

            public Object getShelveStatus() {
                return shelveStatus;
            }

            public String getSpecialize() {
                return specialize;
            }

            public Integer getStudyNum() {
                return studyNum;
            }

            public String getStudyStatus() {
                return studyStatus;
            }

            public Integer getStudyTime() {
                return studyTime;
            }

            public Integer getSysCourseBuyerNum() {
                return sysCourseBuyerNum;
            }

            public Double getSysCourseCost() {
                return sysCourseCost;
            }

            public Double getSysCourseDiscountCost() {
                return sysCourseDiscountCost;
            }

            public String getSysCourseIntroduction() {
                return sysCourseIntroduction;
            }

            public String getSysCourseName() {
                return sysCourseName;
            }

            public String getSysCourseNo() {
                return sysCourseNo;
            }

            public Integer getSysCoursePartNum() {
                return sysCoursePartNum;
            }

            public String getSystemCourseNo() {
                return systemCourseNo;
            }

            public String getTitle() {
                return title;
            }

            public String getUpdateStatus() {
                return updateStatus;
            }

            public String getUrl() {
                return url;
            }

            public String getUserName() {
                return userName;
            }

            public String getVideoType() {
                return videoType;
            }

            /**
             * Stores the value without range checks. For example, setBookCourseCost(-1.0) followed
             * by getBookCourseCost() returns -1.0, and null is accepted too.
             */
            public void setBookCourseCost(Double bookCourseCost) {
                this.bookCourseCost = bookCourseCost;
            }

            public void setBookIs(String bookIs) {
                this.bookIs = bookIs;
            }

            public void setBuyStatus(String buyStatus) {
                this.buyStatus = buyStatus;
            }

            /**
             * No bounds are enforced, so a negative count such as -5 is stored and later returned
             * unchanged.
             */
            public void setCollectNum(Integer collectNum) {
                this.collectNum = collectNum;
            }

            public void setCollectStatus(String collectStatus) {
                this.collectStatus = collectStatus;
            }

            public void setCommentNum(Integer commentNum) {
                this.commentNum = commentNum;
            }

            public void setCommentStatus(String commentStatus) {
                this.commentStatus = commentStatus;
            }

            public void setCommentatorAvatars(String commentatorAvatars) {
                this.commentatorAvatars = commentatorAvatars;
            }

            public void setCommentatorLedaoNo(String commentatorLedaoNo) {
                this.commentatorLedaoNo = commentatorLedaoNo;
            }

            public void setCourseCoverPicUrl(String courseCoverPicUrl) {
                this.courseCoverPicUrl = courseCoverPicUrl;
            }

            public void setCoursePartNo(String coursePartNo) {
                this.coursePartNo = coursePartNo;
            }

            public void setCoverImageUrl(String coverImageUrl) {
                this.coverImageUrl = coverImageUrl;
            }

            /**
             * Accepts any object, such as a Long or a String. getCreatTime then returns that same
             * instance, and its type is whatever the caller chose.
             */
            public void setCreatTime(Object creatTime) {
                this.creatTime = creatTime;
            }

            public void setHotNum(Integer hotNum) {
                this.hotNum = hotNum;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLastStudyTime(Object lastStudyTime) {
                this.lastStudyTime = lastStudyTime;
            }

            public void setLikeNum(Integer likeNum) {
                this.likeNum = likeNum;
            }

            public void setLikeStatus(String likeStatus) {
                this.likeStatus = likeStatus;
            }

            public void setManuscript(String manuscript) {
                this.manuscript = manuscript;
            }

            public void setPerformance(String performance) {
                this.performance = performance;
            }

            /**
             * Accepts any type; because the field is Object, the compiler cannot flag a mismatch
             * between what one caller stores and what another caller casts to.
             */
            public void setRecommendIs(Object recommendIs) {
                this.recommendIs = recommendIs;
            }

            public void setRecommendSort(Object recommendSort) {
                this.recommendSort = recommendSort;
            }

            public void setShelveStatus(Object shelveStatus) {
                this.shelveStatus = shelveStatus;
            }

            public void setSpecialize(String specialize) {
                this.specialize = specialize;
            }

            public void setStudyNum(Integer studyNum) {
                this.studyNum = studyNum;
            }

            public void setStudyStatus(String studyStatus) {
                this.studyStatus = studyStatus;
            }

            public void setStudyTime(Integer studyTime) {
                this.studyTime = studyTime;
            }

            public void setSysCourseBuyerNum(Integer sysCourseBuyerNum) {
                this.sysCourseBuyerNum = sysCourseBuyerNum;
            }

            public void setSysCourseCost(Double sysCourseCost) {
                this.sysCourseCost = sysCourseCost;
            }

            public void setSysCourseDiscountCost(Double sysCourseDiscountCost) {
                this.sysCourseDiscountCost = sysCourseDiscountCost;
            }

            public void setSysCourseIntroduction(String sysCourseIntroduction) {
                this.sysCourseIntroduction = sysCourseIntroduction;
            }

            public void setSysCourseName(String sysCourseName) {
                this.sysCourseName = sysCourseName;
            }

            /**
             * Updates sysCourseNo only; systemCourseNo, set through setSystemCourseNo, stays as it
             * was.
             */
            public void setSysCourseNo(String sysCourseNo) {
                this.sysCourseNo = sysCourseNo;
            }

            public void setSysCoursePartNum(Integer sysCoursePartNum) {
                this.sysCoursePartNum = sysCoursePartNum;
            }

            public void setSystemCourseNo(String systemCourseNo) {
                this.systemCourseNo = systemCourseNo;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUpdateStatus(String updateStatus) {
                this.updateStatus = updateStatus;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * The last CourseBean setter. Like the rest, it is a single assignment with no side
             * effect on other fields or beans.
             */
            public void setVideoType(String videoType) {
                this.videoType = videoType;
            }
        }

        /**
         * Many field names match CourseBean, for example collectNum, likeNum, title, url,
         * studyStatus and videoType, but this is a separate object. Updating likeNum here does not
         * change the CourseBean's likeNum.
         */
        public static class LessonAdvanceVideoDTOBean {

            /**
             * Typed Object, while CourseBean keeps its avatar value in a String, so moving a value
             * between them needs a type check first.
             */
            private Object avatars;
            private Integer collectNum;
            private String collectStatus;
            /**
             * An Integer here, but typed Object in courseDraftInfo's ListBean, so copying from
             * there needs an instanceof check or a conversion.
             */
            private Integer commentNum;
            private String coursePartNo;
            /**
             * Typed Object, so ordering entries by it needs a cast to a Comparable type that
             * matches the stored value.
             */
            private Object coursePartSort;
            private String coverImageUrl;
            /**
             * Spelled createTime here, unlike creatTime in CourseBean.
             */
            private Object createTime;
            private Object deleteStatus;
            private String description;
            private Integer enjoyNum;
            /**
             * A String id, whereas CourseCatalogListBean in courseDraftInfo keeps its id as
             * Object.
             */
            private String id;
            private Integer likeNum;
            private String likeStatus;
            private String manuscript;
            private Object rejectReason;
            private Integer reprintNum;
            /**
             * A String here but Object in courseDraftInfo's ListBean, as storageVideoId also is.
             */
            private String status;
            private String storageVideoId;
            private String studyStatus;
            private Integer studyTime;
            private String systemCourseNo;
            private String title;
            /**
             * tryWatchStatus and tryWatchTime are stored independently. Setting one does not set
             * or clear the other, so a caller decides how they relate.
             */
            private String tryWatchStatus;
            private Integer tryWatchTime;
            private Object upUser;
            private String updateStatus;
            private String url;
            /**
             * Typed Object here but String in courseDraftInfo's ListBean. For example, a String
             * "90" from there can be stored here, but reading it back requires casting to String,
             * not to Integer.
             */
            private Object videoTotalTime;
            private String videoType;

            /**
             * Returns Object. A caller must inspect the runtime type before use, since any kind of
             * value may have been stored.
             */
            public Object getAvatars() {
                return avatars;
            }

            public Integer getCollectNum() {
                return collectNum;
            }

            public String getCollectStatus() {
                return collectStatus;
            }

            public Integer getCommentNum() {
                return commentNum;
            }

            public String getCoursePartNo() {
                return coursePartNo;
            }

            public Object getCoursePartSort() {
                return coursePartSort;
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

            public String getDescription() {
                return description;
            }

            public Integer getEnjoyNum() {
                return enjoyNum;
            }

            public String getId() {
                return id;
            }

            public Integer getLikeNum() {
                return likeNum;
            }

            public String getLikeStatus() {
                return likeStatus;
            }

            public String getManuscript() {
                return manuscript;
            }

            public Object getRejectReason() {
                return rejectReason;
            }

            public Integer getReprintNum() {
                return reprintNum;
            }

            public String getStatus() {
                return status;
            }

            public String getStorageVideoId() {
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
             * Returns whatever object was stored, or null if setVideoTotalTime was never called.
             */
            public Object getVideoTotalTime() {
                return videoTotalTime;
            }

            public String getVideoType() {
                return videoType;
            }

            /**
             * Stores any object without checks; a later getAvatars returns the same reference.
             */
            public void setAvatars(Object avatars) {
                this.avatars = avatars;
            }

            public void setCollectNum(Integer collectNum) {
                this.collectNum = collectNum;
            }

            public void setCollectStatus(String collectStatus) {
                this.collectStatus = collectStatus;
            }

            public void setCommentNum(Integer commentNum) {
                this.commentNum = commentNum;
            }

            public void setCoursePartNo(String coursePartNo) {
                this.coursePartNo = coursePartNo;
            }

            public void setCoursePartSort(Object coursePartSort) {
                this.coursePartSort = coursePartSort;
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

            public void setDescription(String description) {
                this.description = description;
            }

            public void setEnjoyNum(Integer enjoyNum) {
                this.enjoyNum = enjoyNum;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLikeNum(Integer likeNum) {
                this.likeNum = likeNum;
            }

            public void setLikeStatus(String likeStatus) {
                this.likeStatus = likeStatus;
            }

            public void setManuscript(String manuscript) {
                this.manuscript = manuscript;
            }

            public void setRejectReason(Object rejectReason) {
                this.rejectReason = rejectReason;
            }

            public void setReprintNum(Integer reprintNum) {
                this.reprintNum = reprintNum;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStorageVideoId(String storageVideoId) {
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
             * Accepts any type. Pairing it with courseDraftInfo's String videoTotalTime means
             * converting the value by hand.
             */
            public void setVideoTotalTime(Object videoTotalTime) {
                this.videoTotalTime = videoTotalTime;
            }

            /**
             * The last setter in the file; it only assigns, so calling it in any order relative to
             * the others gives the same final state.
             */
            public void setVideoType(String videoType) {
                this.videoType = videoType;
            }
        }
    }
}
