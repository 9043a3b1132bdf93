/*
 * Holds a code, an error message and a DataBean of two Strings, describe and versionsNum, each set
 * and read with no check.
 */
package com.fenvero.ledao.data.bean;

public class seachVersionInfo {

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
        private String describe;
        /**
         * versionsNum is kept as text, so ordering two values needs parsing outside this class. A
         * plain String compareTo puts "10" before "9" because it compares characters.
         */
        private String versionsNum;

        public String getDescribe() {
            return describe;
        }

        public String getVersionsNum() {
            return versionsNum;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setVersionsNum(String versionsNum) {
            this.versionsNum = versionsNum;
        }
    }
}
