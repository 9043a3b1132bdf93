/*
 * Holds a code, an error message and a DataBean in which three Integer counters sit beside a
 * nested CptFirstRechargeBetConfBean of two Double values and an id. Values go in through setters
 * and come out through getters with no check or conversion, so each field keeps whatever was last
 * set, null included. Nothing here derives one value from another.
 */
package com.fenvero.ledao.data.bean;

public class seachFirstRechargeBean {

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
        private CptFirstRechargeBetConfBean cptFirstRechargeBetConf;
        /**
         * The counters are boxed Integer, so a missing value stays null. Unboxing it, as in int n
         * = getFirstPointNum(), throws NullPointerException.
         */
        private Integer firstPointNum;
        /**
         * strCode is an Integer, unlike the String code on the outer class, so the two need
         * different comparisons.
         */
        private Integer strCode;
        private Integer totalPointNum;

        public CptFirstRechargeBetConfBean getCptFirstRechargeBetConf() {
            return cptFirstRechargeBetConf;
        }

        public Integer getFirstPointNum() {
            return firstPointNum;
        }

        public Integer getStrCode() {
            return strCode;
        }

        public Integer getTotalPointNum() {
            return totalPointNum;
        }

        public void setCptFirstRechargeBetConf(CptFirstRechargeBetConfBean cptFirstRechargeBetConf) {
            this.cptFirstRechargeBetConf = cptFirstRechargeBetConf;
        }

        public void setFirstPointNum(Integer firstPointNum) {
            this.firstPointNum = firstPointNum;
        }

        public void setStrCode(Integer strCode) {
            this.strCode = strCode;
        }

        public void setTotalPointNum(Integer totalPointNum) {
            this.totalPointNum = totalPointNum;
        }

        /**
         * Its two Double fields follow the same null rule as the Integer counters. Nothing here
         * checks or links firstBetRate against rechargeBetMaxAmount.
         */
        public static class CptFirstRechargeBetConfBean {
            private Double firstBetRate;
            private String id;
            private Double rechargeBetMaxAmount;

            public Double getFirstBetRate() {
                return firstBetRate;
            }

            public String getId() {
                return id;
            }

            public Double getRechargeBetMaxAmount() {
                return rechargeBetMaxAmount;
            }

            public void setFirstBetRate(Double firstBetRate) {
                this.firstBetRate = firstBetRate;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setRechargeBetMaxAmount(Double rechargeBetMaxAmount) {
                this.rechargeBetMaxAmount = rechargeBetMaxAmount;
            }
        }
    }
}
