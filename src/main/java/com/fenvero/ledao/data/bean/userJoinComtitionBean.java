/*
 * Holds a three-part result of code, errormsg and a DataBean, where the DataBean carries
 * department, university, realName, a picture URL and two loosely typed area values; every field
 * is plain state set and read through accessors, with no checks.
 */
package com.fenvero.ledao.data.bean;

public class userJoinComtitionBean {

    private String code;
    private DataBean data;
    private String errormsg;

    public String getCode() {
        return code;
    }

    /**
     * Returns null until setData is called, so callers must check it before reading any nested
     * field.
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

    public static class DataBean {

        /**
         * areaInfo and areaType are declared as Object, so a reader gets whatever was stored,
         * possibly null, and must check its runtime type before casting; a wrong cast throws
         * ClassCastException.
         */
        private Object areaInfo;
        private Object areaType;
        private String department;
        private String identificationPicUrl;
        private String realName;
        private String university;

        public Object getAreaInfo() {
            return areaInfo;
        }

        public Object getAreaType() {
            return areaType;
        }

        public String getDepartment() {
            return department;
        }

        public String getIdentificationPicUrl() {
            return identificationPicUrl;
        }

        public String getRealName() {
            return realName;
        }

        public String getUniversity() {
            return university;
        }

        public void setAreaInfo(Object areaInfo) {
            this.areaInfo = areaInfo;
        }

        public void setAreaType(Object areaType) {
            this.areaType = areaType;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public void setIdentificationPicUrl(String identificationPicUrl) {
            this.identificationPicUrl = identificationPicUrl;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setUniversity(String university) {
            this.university = university;
        }
    }
}
