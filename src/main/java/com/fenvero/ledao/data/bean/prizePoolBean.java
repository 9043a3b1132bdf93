/*
 * Holds one prize-pool answer: String code and errormsg, and a DataBean of two Boolean flags and
 * six Double amounts. Each field is a boxed type, so any of them can be null, and the getters hand
 * the stored object back unchanged.
 */
package com.fenvero.ledao.data.bean;

public class prizePoolBean {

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
         * Boxed Booleans keep null apart from false.
         */
        private Boolean isOneSelf;
        private Boolean isSupport;
        /**
         * The Double amounts are not rounded or checked here; binary doubles give 0.1 + 0.2 as
         * 0.30000000000000004, so display code should format them.
         */
        private Double currentSupportOddRadio;
        private Double oddRadio;
        private Double currencyNum;
        private Double integralNum;
        /**
         * totalPrizePool and integralPrizePool sit side by side with no rule here tying one to the
         * other.
         */
        private Double totalPrizePool;
        private Double integralPrizePool;

        /**
         * The flag getters are named isIs... and return Boolean, so writing if
         * (bean.isIsOneSelf()) throws NullPointerException while the field is null.
         */
        public Boolean isIsOneSelf() {
            return isOneSelf;
        }

        public Boolean isIsSupport() {
            return isSupport;
        }

        public Double getCurrentSupportOddRadio() {
            return currentSupportOddRadio;
        }

        public Double getOddRadio() {
            return oddRadio;
        }

        public Double getCurrencyNum() {
            return currencyNum;
        }

        public Double getIntegralNum() {
            return integralNum;
        }

        public Double getTotalPrizePool() {
            return totalPrizePool;
        }

        public Double getIntegralPrizePool() {
            return integralPrizePool;
        }

        public void setIsOneSelf(Boolean isOneSelf) {
            this.isOneSelf = isOneSelf;
        }

        public void setIsSupport(Boolean isSupport) {
            this.isSupport = isSupport;
        }

        public void setCurrentSupportOddRadio(Double currentSupportOddRadio) {
            this.currentSupportOddRadio = currentSupportOddRadio;
        }

        public void setOddRadio(Double oddRadio) {
            this.oddRadio = oddRadio;
        }

        public void setCurrencyNum(Double currencyNum) {
            this.currencyNum = currencyNum;
        }

        public void setIntegralNum(Double integralNum) {
            this.integralNum = integralNum;
        }

        public void setTotalPrizePool(Double totalPrizePool) {
            this.totalPrizePool = totalPrizePool;
        }

        public void setIntegralPrizePool(Double integralPrizePool) {
            this.integralPrizePool = integralPrizePool;
        }
    }
}
