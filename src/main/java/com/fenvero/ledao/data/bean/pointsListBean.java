/*
 * Holds a response envelope whose data is a list of DataBean entries, each pairing an Integer
 * cptPoints with a Double ledaoCurrency under an id, plus a validIs String.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class pointsListBean {

    private String code;
    private String errormsg;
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

    /**
     * No conversion rate is computed here; cptPoints and ledaoCurrency are stored as given and
     * either may be null, so unboxing one, as in int p = getCptPoints(), throws
     * NullPointerException when unset.
     */
    public static class DataBean {

        private Integer cptPoints;
        private String id;
        private Double ledaoCurrency;
        /**
         * Kept as a String rather than a boolean, so callers compare its text themselves.
         */
        private String validIs;

        public Integer getCptPoints() {
            return cptPoints;
        }

        public String getId() {
            return id;
        }

        public Double getLedaoCurrency() {
            return ledaoCurrency;
        }

        public String getValidIs() {
            return validIs;
        }

        public void setCptPoints(Integer cptPoints) {
            this.cptPoints = cptPoints;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLedaoCurrency(Double ledaoCurrency) {
            this.ledaoCurrency = ledaoCurrency;
        }

        public void setValidIs(String validIs) {
            this.validIs = validIs;
        }
    }
}
