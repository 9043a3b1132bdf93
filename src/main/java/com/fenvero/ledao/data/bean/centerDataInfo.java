/*
 * Holds a code string, an error message string and one DataBean that mixes Integer and Double
 * counters with a List<String> and a List<Integer>. The class does no computing or checking: each
 * value, including the lengths and order of both lists, is exactly what the setters were given,
 * and every field is null until set.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class centerDataInfo {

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
         * Boxed Integer and Double rather than int and double, so each may be null; unboxing an
         * unset value, as in int n = getCourseNum(), throws NullPointerException.
         */
        private Integer courseNum;
        private Integer datasNum;
        private Integer studyContinuousTime;
        private Double studyTime;
        private Double timeNum;
        /**
         * dateList and timeList have no length check between them; a caller pairing
         * dateList.get(i) with timeList.get(i) must first confirm both sizes match, or an index
         * past the shorter list throws IndexOutOfBoundsException.
         */
        private List<String> dateList;
        private List<Integer> timeList;

        public Integer getCourseNum() {
            return courseNum;
        }

        public Integer getDatasNum() {
            return datasNum;
        }

        public Integer getStudyContinuousTime() {
            return studyContinuousTime;
        }

        public Double getStudyTime() {
            return studyTime;
        }

        public Double getTimeNum() {
            return timeNum;
        }

        public List<String> getDateList() {
            return dateList;
        }

        public List<Integer> getTimeList() {
            return timeList;
        }

        public void setCourseNum(Integer courseNum) {
            this.courseNum = courseNum;
        }

        public void setDatasNum(Integer datasNum) {
            this.datasNum = datasNum;
        }

        public void setStudyContinuousTime(Integer studyContinuousTime) {
            this.studyContinuousTime = studyContinuousTime;
        }

        public void setStudyTime(Double studyTime) {
            this.studyTime = studyTime;
        }

        public void setTimeNum(Double timeNum) {
            this.timeNum = timeNum;
        }

        public void setDateList(List<String> dateList) {
            this.dateList = dateList;
        }

        public void setTimeList(List<Integer> timeList) {
            this.timeList = timeList;
        }
    }
}
