/*
 * Holds a code, an error message and a List of DataBean rows, each row a flat set of String fields
 * plus two Integer counts. setData stores the given list reference and getData returns that same
 * reference. A caller that edits the returned list therefore edits the one held here.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class searchInfo {

    private String code;
    private String errormsg;
    /**
     * data is a List here rather than the single object used by the sibling beans. It stays null
     * until setData runs, and an empty list is kept as given, so callers must tell null and empty
     * apart.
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
        private String mainName;
        /**
         * buyerNum and coursePartNum are boxed Integer and may be null. Unboxing a null one into
         * an int throws NullPointerException, so check before arithmetic such as summing buyers
         * across rows.
         */
        private Integer buyerNum;
        private String avatars;
        private String realName;
        private String courseName;
        private Integer coursePartNum;
        private String courseIntroduction;
        private String subName;
        /**
         * This class defines no allowed values for orderStatus, so whatever String the caller sets
         * is kept. Callers that branch on it use equals, since == on Strings tests identity.
         */
        private String orderStatus;

        public String getCourseNo() {
            return courseNo;
        }

        public String getMainName() {
            return mainName;
        }

        public Integer getBuyerNum() {
            return buyerNum;
        }

        public String getAvatars() {
            return avatars;
        }

        public String getRealName() {
            return realName;
        }

        public String getCourseName() {
            return courseName;
        }

        public Integer getCoursePartNum() {
            return coursePartNum;
        }

        public String getCourseIntroduction() {
            return courseIntroduction;
        }

        public String getSubName() {
            return subName;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setCourseNo(String courseNo) {
            this.courseNo = courseNo;
        }

        public void setMainName(String mainName) {
            this.mainName = mainName;
        }

        public void setBuyerNum(Integer buyerNum) {
            this.buyerNum = buyerNum;
        }

        public void setAvatars(String avatars) {
            this.avatars = avatars;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setCoursePartNum(Integer coursePartNum) {
            this.coursePartNum = coursePartNum;
        }

        public void setCourseIntroduction(String courseIntroduction) {
            this.courseIntroduction = courseIntroduction;
        }

        public void setSubName(String subName) {
            this.subName = subName;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }
    }
}
