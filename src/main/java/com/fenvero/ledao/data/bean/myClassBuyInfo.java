/*
 * Holds a course-list response: a code, an error message and a list of DataBean entries describing
 * courses with their counts, cost and study state. Each entry is a flat set of fields with get/set
 * pairs and no logic, so values read back exactly as set and unset fields read null. The fields
 * come in three kinds: Strings, boxed numbers (Integer, Double) and untyped Object slots, and
 * readers must handle each kind differently.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class myClassBuyInfo {

    private String code;
    private String errormsg;
    /**
     * getData hands back this same list reference, not a copy. After setData(null), getData
     * returns null, so callers must check before iterating.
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
     * Course entry. Counters such as collectNum, hotNum, studyNum, sysCourseBuyerNum and
     * sysCoursePartNum are Integer, so a missing count is null rather than 0 and must be checked
     * before arithmetic or unboxing.
     */
    public static class DataBean {

        private String buyStatus;
        private Integer collectNum;
        private String commentStatus;
        private String commentatorAvatars;
        private String commentatorLedaoNo;
        private String courseCoverPicUrl;
        /**
         * creatTime, lastStudyTime and the other time fields are held as Strings with no parsing.
         * Comparing them with String methods orders them by characters, which matches time order
         * only if the text format does.
         */
        private String creatTime;
        private Integer hotNum;
        private String id;
        private String lastStudyTime;
        private String likeStatus;
        private String manuscript;
        /**
         * performance, recommendIs, shelveStatus and specialize are typed Object, so a value of
         * any type can be stored. Readers must test with instanceof before casting, or a
         * ClassCastException follows.
         */
        private Object performance;
        private Object recommendIs;
        private Object shelveStatus;
        private Object specialize;
        private Integer studyNum;
        private Integer sysCourseBuyerNum;
        /**
         * sysCourseCost is a Double, a binary floating-point value, so a cost such as 0.1 is held
         * approximately. Summing many costs can drift by small fractions.
         */
        private Double sysCourseCost;
        private String sysCourseIntroduction;
        private String sysCourseName;
        private String sysCourseNo;
        private Integer sysCoursePartNum;
        private String userName;

        public String getBuyStatus() {
            return buyStatus;
        }

        public Integer getCollectNum() {
            return collectNum;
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

        public String getCreatTime() {
            return creatTime;
        }

        public Integer getHotNum() {
            return hotNum;
        }

        public String getId() {
            return id;
        }

        public String getLastStudyTime() {
            return lastStudyTime;
        }

        public String getLikeStatus() {
            return likeStatus;
        }

        public String getManuscript() {
            return manuscript;
        }

        /**
         * Returns the raw Object exactly as stored, with no conversion. For example, a stored
         * Integer 1 comes back as Object and must be cast to Integer, not String.
         */
        public Object getPerformance() {
            return performance;
        }

        public Object getRecommendIs() {
            return recommendIs;
        }

        public Object getShelveStatus() {
            return shelveStatus;
        }

        public Object getSpecialize() {
            return specialize;
        }

        public Integer getStudyNum() {
            return studyNum;
        }

        public Integer getSysCourseBuyerNum() {
            return sysCourseBuyerNum;
        }

        /**
         * Returns the boxed Double. Writing double d = getSysCourseCost() unboxes it and throws
         * NullPointerException when nothing was set.
         */
        public Double getSysCourseCost() {
            return sysCourseCost;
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

        public String getUserName() {
            return userName;
        }

        public void setBuyStatus(String buyStatus) {
            this.buyStatus = buyStatus;
        }

        public void setCollectNum(Integer collectNum) {
            this.collectNum = collectNum;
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

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }

        public void setHotNum(Integer hotNum) {
            this.hotNum = hotNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLastStudyTime(String lastStudyTime) {
            this.lastStudyTime = lastStudyTime;
        }

        public void setLikeStatus(String likeStatus) {
            this.likeStatus = likeStatus;
        }

        public void setManuscript(String manuscript) {
            this.manuscript = manuscript;
        }

        public void setPerformance(Object performance) {
            this.performance = performance;
        }

        public void setRecommendIs(Object recommendIs) {
            this.recommendIs = recommendIs;
        }

        public void setShelveStatus(Object shelveStatus) {
            this.shelveStatus = shelveStatus;
        }

        public void setSpecialize(Object specialize) {
            this.specialize = specialize;
        }

        public void setStudyNum(Integer studyNum) {
            this.studyNum = studyNum;
        }

        public void setSysCourseBuyerNum(Integer sysCourseBuyerNum) {
            this.sysCourseBuyerNum = sysCourseBuyerNum;
        }

        public void setSysCourseCost(Double sysCourseCost) {
            this.sysCourseCost = sysCourseCost;
        }

        public void setSysCourseIntroduction(String sysCourseIntroduction) {
            this.sysCourseIntroduction = sysCourseIntroduction;
        }

        public void setSysCourseName(String sysCourseName) {
            this.sysCourseName = sysCourseName;
        }

        public void setSysCourseNo(String sysCourseNo) {
            this.sysCourseNo = sysCourseNo;
        }

        public void setSysCoursePartNum(Integer sysCoursePartNum) {
            this.sysCoursePartNum = sysCoursePartNum;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
