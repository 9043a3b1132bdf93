/*
 * Holds an answer whose data is a list of DataBean days. Each day has day and prizeNum as Strings
 * and three Boolean flags. code is a String, and the list keeps whatever order and length setData
 * was given.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class qiandaoListBean {

    private String code;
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
        private String day;
        /**
         * prizeNum is text; using it as a number needs parsing, and a non-numeric value makes
         * Integer.parseInt throw NumberFormatException.
         */
        private String prizeNum;
        private Boolean signInIs;
        private Boolean grayIs;
        private Boolean todayIs;

        public String getDay() {
            return day;
        }

        public String getPrizeNum() {
            return prizeNum;
        }

        /**
         * isSignInIs and isGrayIs use the is prefix while getTodayIs uses get; all three return a
         * Boolean that may be null.
         */
        public Boolean isSignInIs() {
            return signInIs;
        }

        public Boolean isGrayIs() {
            return grayIs;
        }

        public Boolean getTodayIs() {
            return todayIs;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setPrizeNum(String prizeNum) {
            this.prizeNum = prizeNum;
        }

        public void setSignInIs(Boolean signInIs) {
            this.signInIs = signInIs;
        }

        public void setGrayIs(Boolean grayIs) {
            this.grayIs = grayIs;
        }

        public void setTodayIs(Boolean todayIs) {
            this.todayIs = todayIs;
        }
    }
}
