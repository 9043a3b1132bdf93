/*
 * Response envelope with a string code and error message and a data object whose only content is a
 * list of picture strings, all read and written through plain accessors.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class userGetCptResultPicBean {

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
         * Null until set, as a field with no initializer.
         */
        private List<String> picList;

        public List<String> getPicList() {
            return picList;
        }

        public void setPicList(List<String> picList) {
            this.picList = picList;
        }
    }
}
