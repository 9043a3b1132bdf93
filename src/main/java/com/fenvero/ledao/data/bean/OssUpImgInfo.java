/*
 * Holds an answer of code, errormsg and a DataBean with one url, through plain getters and
 * setters; code is a String here, unlike the int in BaseResp.
 */
package com.fenvero.ledao.data.bean;

public class OssUpImgInfo {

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

    /**
     * getData returns null until setData has run.
     */
    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
