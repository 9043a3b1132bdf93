/*
 * Holds an answer with String code, errormsg and a DataBean of two balances: integral as an
 * Integer and ledaoCurrency as a Double.
 */
package com.fenvero.ledao.data.bean;

public class queryVirtualCurrencyInfo {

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
         * The two balances have different types: integral is whole while ledaoCurrency can carry a
         * fraction. Both are boxed and may be null, and unboxing a null one throws
         * NullPointerException.
         */
        private Integer integral;
        private Double ledaoCurrency;

        public Integer getIntegral() {
            return integral;
        }

        public Double getLedaoCurrency() {
            return ledaoCurrency;
        }

        public void setIntegral(Integer integral) {
            this.integral = integral;
        }

        public void setLedaoCurrency(Double ledaoCurrency) {
            this.ledaoCurrency = ledaoCurrency;
        }
    }
}
