/*
 * Holds a code string, an error message string and a list of DataBean entries, each describing one
 * course through twelve fields of mixed types. Costs appear in two forms: courseCost and
 * sysCourseDiscountCost are Double, while bookCourseCost is a String, so code comparing them must
 * convert one side first. The class does no conversion, validation or computing, and every field
 * stays null until its setter runs.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class classfyInfo {

    private String code;
    private String errormsg;
    /**
     * getData() returns this same list, not a copy, so a caller that sorts or filters it in place
     * changes it for every later reader.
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

        private String avatars;
        /**
         * Text rather than a number, so before comparing it with courseCost a caller must parse
         * it, e.g. Double.parseDouble("19.9") gives 19.9; text that is not a number throws
         * NumberFormatException.
         */
        private String bookCourseCost;
        private String bookIs;
        private String buyed;
        /**
         * courseBuyerNum and courseNum are boxed Integers; an unset one is null and throws
         * NullPointerException if unboxed to int.
         */
        private Integer courseBuyerNum;
        /**
         * Not checked against sysCourseDiscountCost; either may be null, and neither is guaranteed
         * to be the smaller.
         */
        private Double courseCost;
        private String courseName;
        private String courseNo;
        private Integer courseNum;
        private String creatTime;
        private String realName;
        private Double sysCourseDiscountCost;

        public String getAvatars() {
            return avatars;
        }

        public String getBookCourseCost() {
            return bookCourseCost;
        }

        public String getBookIs() {
            return bookIs;
        }

        public String getBuyed() {
            return buyed;
        }

        public Integer getCourseBuyerNum() {
            return courseBuyerNum;
        }

        public Double getCourseCost() {
            return courseCost;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseNo() {
            return courseNo;
        }

        public Integer getCourseNum() {
            return courseNum;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public String getRealName() {
            return realName;
        }

        public Double getSysCourseDiscountCost() {
            return sysCourseDiscountCost;
        }

        public void setAvatars(String avatars) {
            this.avatars = avatars;
        }

        public void setBookCourseCost(String bookCourseCost) {
            this.bookCourseCost = bookCourseCost;
        }

        public void setBookIs(String bookIs) {
            this.bookIs = bookIs;
        }

        public void setBuyed(String buyed) {
            this.buyed = buyed;
        }

        public void setCourseBuyerNum(Integer courseBuyerNum) {
            this.courseBuyerNum = courseBuyerNum;
        }

        public void setCourseCost(Double courseCost) {
            this.courseCost = courseCost;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setCourseNo(String courseNo) {
            this.courseNo = courseNo;
        }

        public void setCourseNum(Integer courseNum) {
            this.courseNum = courseNum;
        }

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setSysCourseDiscountCost(Double sysCourseDiscountCost) {
            this.sysCourseDiscountCost = sysCourseDiscountCost;
        }
    }
}
