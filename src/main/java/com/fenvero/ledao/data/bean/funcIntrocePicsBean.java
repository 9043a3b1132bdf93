/*
 * Holds an answer of String code, errormsg and a list of DataBean items, each with a single
 * picUrl, through plain getters and setters.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class funcIntrocePicsBean {

    private String code;
    /**
     * Stored by reference: getData returns the very list handed to setData, null or empty
     * included.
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
        private String picUrl;

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }
}
