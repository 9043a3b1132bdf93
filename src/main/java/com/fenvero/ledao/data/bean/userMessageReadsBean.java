/*
 * Carries a code, an errormsg and a DataBean whose only value is the Integer messNum.
 */
package com.fenvero.ledao.data.bean;

public class userMessageReadsBean {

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
         * Boxed, so it stays null when never set; unboxing it into an int then throws
         * NullPointerException.
         */
        private Integer messNum;

        public Integer getMessNum() {
            return messNum;
        }

        public void setMessNum(Integer messNum) {
            this.messNum = messNum;
        }
    }
}
