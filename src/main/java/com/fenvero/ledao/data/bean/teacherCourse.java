/*
 * Holds a paged list of course entries: a status code string, an error message string and a
 * DataBean with paging values and a list of RecordsBean. Each record pairs a course's name and
 * number with a person's avatar, nickname and ledaoNo, plus its counts and cost. All classes only
 * store and return what their setters receive, with no parsing or checks, so every field is null
 * until set.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class teacherCourse {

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

        private Integer current;
        /**
         * Here pages is a String while current and size are Integer; shippingAddressInfo keeps
         * pages as an Integer, so paging code cannot treat both the same way.
         */
        private String pages;
        private List<RecordsBean> records;
        private Integer size;
        /**
         * total is a String, so it needs parsing before any arithmetic, and parsing fails on null
         * or non-digit text.
         */
        private String total;

        public Integer getCurrent() {
            return current;
        }

        public String getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public Integer getSize() {
            return size;
        }

        public String getTotal() {
            return total;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * One course entry. The counts are Integer, the cost is Double and the names are String,
         * and all of them are nullable.
         */
        public static class RecordsBean {

            private String avatar;
            private String courseName;
            private String ledaoNo;
            private String nickname;
            /**
             * partNum and sysCourseBuyerNum are Integer wrappers, so unboxing an unset one into an
             * int throws NullPointerException.
             */
            private Integer partNum;
            private Integer sysCourseBuyerNum;
            /**
             * A binary floating-point Double: adding 0.1 ten times gives 0.9999999999999999, so
             * round cost totals before display.
             */
            private Double sysCourseCost;
            /**
             * The course number is a String, so compare it with equals, not ==.
             */
            private String sysCourseNo;

            public String getAvatar() {
                return avatar;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getLedaoNo() {
                return ledaoNo;
            }

            public String getNickname() {
                return nickname;
            }

            public Integer getPartNum() {
                return partNum;
            }

            public Integer getSysCourseBuyerNum() {
                return sysCourseBuyerNum;
            }

            public Double getSysCourseCost() {
                return sysCourseCost;
            }

            public String getSysCourseNo() {
                return sysCourseNo;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public void setLedaoNo(String ledaoNo) {
                this.ledaoNo = ledaoNo;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setPartNum(Integer partNum) {
                this.partNum = partNum;
            }

            public void setSysCourseBuyerNum(Integer sysCourseBuyerNum) {
                this.sysCourseBuyerNum = sysCourseBuyerNum;
            }

            public void setSysCourseCost(Double sysCourseCost) {
                this.sysCourseCost = sysCourseCost;
            }

            public void setSysCourseNo(String sysCourseNo) {
                this.sysCourseNo = sysCourseNo;
            }
        }
    }
}
