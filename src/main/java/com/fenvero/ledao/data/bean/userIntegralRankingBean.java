/*
 * Models a reply with a status code, an error message and a list of entries. Each entry holds an
 * avatar string, a nickname and an int point count.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class userIntegralRankingBean {

    private String code;
    private String errormsg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErrormsg() {
        return errormsg;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    /**
     * Returns the list in the order it was set, since nothing here sorts it.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String avater;
        private String nickName;
        /**
         * Primitive int, so an entry without points reads as 0, and nothing here ranks entries by
         * this value.
         */
        private int userPoint;

        public String getAvater() {
            return avater;
        }

        public void setAvater(String avater) {
            this.avater = avater;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getUserPoint() {
            return userPoint;
        }

        public void setUserPoint(int userPoint) {
            this.userPoint = userPoint;
        }
    }
}
