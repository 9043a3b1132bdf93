/*
 * Holds a response envelope whose data is a list of DataBean entries, each an id, a payDesc text
 * and an Integer payPoints, with no logic beyond getters and setters.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class payConfigurationBean {

    private String code;
    private String errormsg;
    /**
     * The list is stored and returned by reference and is null until setData runs, so iterate over
     * it only after a null check.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getErrormsg() {
        return errormsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String payDesc;
        /**
         * Boxed Integer, so an unset value reads as null; int p = getPayPoints() then throws
         * NullPointerException.
         */
        private Integer payPoints;

        public String getId() {
            return id;
        }

        public String getPayDesc() {
            return payDesc;
        }

        public Integer getPayPoints() {
            return payPoints;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPayDesc(String payDesc) {
            this.payDesc = payDesc;
        }

        public void setPayPoints(Integer payPoints) {
            this.payPoints = payPoints;
        }
    }
}
