/*
 * Holds a ranking list: a status code string, an error message string and a List of DataBean
 * entries, each with an avatar, ids, a name and a totalNum count. Accessors store and return
 * values with no sorting or checks, so any order comes from whoever called setData.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class teamPopularRankingBean {

    private String code;
    private String errormsg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getErrormsg() {
        return errormsg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    /**
     * Returns the list in whatever order it was set; nothing here sorts by totalNum.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String avatars;
        private String cptInfoId;
        private String id;
        private String ledaoNo;
        private String name;
        /**
         * totalNum is a nullable Integer. Sorting with Comparator.comparing on it throws
         * NullPointerException if any entry left it unset.
         */
        private Integer totalNum;

        public String getAvatars() {
            return avatars;
        }

        public String getCptInfoId() {
            return cptInfoId;
        }

        public String getId() {
            return id;
        }

        public String getLedaoNo() {
            return ledaoNo;
        }

        public String getName() {
            return name;
        }

        public Integer getTotalNum() {
            return totalNum;
        }

        public void setAvatars(String avatars) {
            this.avatars = avatars;
        }

        public void setCptInfoId(String cptInfoId) {
            this.cptInfoId = cptInfoId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLedaoNo(String ledaoNo) {
            this.ledaoNo = ledaoNo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTotalNum(Integer totalNum) {
            this.totalNum = totalNum;
        }
    }
}
