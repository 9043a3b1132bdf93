/*
 * Holds a String code, an error message and a nested DataBean with one virtual address id. Each
 * field starts null and changes only through its setter, with no check.
 */
package com.fenvero.ledao.data.bean;

public class saveUserVirtualAddressInfo {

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
     * getData returns null until setData runs, so callers check it before reading
     * getVirtualAddressId.
     */
    public static class DataBean {
        private String virtualAddressId;

        public String getVirtualAddressId() {
            return virtualAddressId;
        }

        public void setVirtualAddressId(String virtualAddressId) {
            this.virtualAddressId = virtualAddressId;
        }
    }
}
