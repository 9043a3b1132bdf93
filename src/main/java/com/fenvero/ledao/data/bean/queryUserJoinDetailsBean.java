/*
 * Holds an answer whose data is a list of DataBean entries of id, competitionStatus, detailName
 * and competitionTime, all Strings, with String code and errormsg beside it, through plain getters
 * and setters.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class queryUserJoinDetailsBean {

    private String code;
    /**
     * The list is stored by reference and may be null.
     */
    private List<DataBean> data;
    private String errormsg;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getErrormsg() {
        return errormsg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    public static class DataBean {
        private String id;
        /**
         * competitionStatus is free text, so any branching on it must compare with equals, since
         * == compares references.
         */
        private String competitionStatus;
        private String detailName;
        /**
         * competitionTime is kept as a String, with no format or time zone applied here.
         */
        private String competitionTime;

        public String getId() {
            return id;
        }

        public String getCompetitionStatus() {
            return competitionStatus;
        }

        public String getDetailName() {
            return detailName;
        }

        public String getCompetitionTime() {
            return competitionTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCompetitionStatus(String competitionStatus) {
            this.competitionStatus = competitionStatus;
        }

        public void setDetailName(String detailName) {
            this.detailName = detailName;
        }

        public void setCompetitionTime(String competitionTime) {
            this.competitionTime = competitionTime;
        }
    }
}
