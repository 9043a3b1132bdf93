/*
 * Holds a response of code and errormsg beside a DataBean that carries a cptDetailId, two
 * frequency counts and one nested rate configuration. Values are only stored and returned. The
 * wrapper Integer fields can therefore be null, while the double rates fall back to 0.0 when never
 * set.
 */
package com.fenvero.ledao.data.bean;

public class getLuckyBagRuleInfo {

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
     * Payload block; ldCptLuckyBagRateConf may be null independently of the other fields, so
     * reading a rate needs a null check on it first.
     */
    public static class DataBean {

        private String cptDetailId;
        private LdCptLuckyBagRateConfBean ldCptLuckyBagRateConf;
        /**
         * Integer rather than int, so an unset value is null, and assigning getSameTeamFreq() to
         * an int throws NullPointerException on unboxing.
         */
        private Integer sameTeamFreq;
        private Integer teamFreq;

        public String getCptDetailId() {
            return cptDetailId;
        }

        public LdCptLuckyBagRateConfBean getLdCptLuckyBagRateConf() {
            return ldCptLuckyBagRateConf;
        }

        public Integer getSameTeamFreq() {
            return sameTeamFreq;
        }

        public Integer getTeamFreq() {
            return teamFreq;
        }

        public void setCptDetailId(String cptDetailId) {
            this.cptDetailId = cptDetailId;
        }

        public void setLdCptLuckyBagRateConf(LdCptLuckyBagRateConfBean ldCptLuckyBagRateConf) {
            this.ldCptLuckyBagRateConf = ldCptLuckyBagRateConf;
        }

        public void setSameTeamFreq(Integer sameTeamFreq) {
            this.sameTeamFreq = sameTeamFreq;
        }

        public void setTeamFreq(Integer teamFreq) {
            this.teamFreq = teamFreq;
        }

        /**
         * Rate configuration. The four rates are primitive double and read 0.0 when unset, so an
         * absent rate cannot be told apart from a real zero. teamMaxNum and teamMinNum are Integer
         * and can be null.
         */
        public static class LdCptLuckyBagRateConfBean {

            private String cptInfoId;
            private String descrip;
            private String id;
            private double otherRate;
            /**
             * No check keeps teamMinNum at or below teamMaxNum; the setters accept any pair,
             * including a minimum of 5 with a maximum of 3.
             */
            private Integer teamMaxNum;
            private Integer teamMinNum;
            private double topFirstRate;
            private double topSecondRate;
            /**
             * Rates are stored as given, with no range check and no requirement that the four add
             * up to any total.
             */
            private double topThirdRate;

            public String getCptInfoId() {
                return cptInfoId;
            }

            public String getDescrip() {
                return descrip;
            }

            public String getId() {
                return id;
            }

            public double getOtherRate() {
                return otherRate;
            }

            public Integer getTeamMaxNum() {
                return teamMaxNum;
            }

            public Integer getTeamMinNum() {
                return teamMinNum;
            }

            public double getTopFirstRate() {
                return topFirstRate;
            }

            public double getTopSecondRate() {
                return topSecondRate;
            }

            public double getTopThirdRate() {
                return topThirdRate;
            }

            public void setCptInfoId(String cptInfoId) {
                this.cptInfoId = cptInfoId;
            }

            public void setDescrip(String descrip) {
                this.descrip = descrip;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOtherRate(double otherRate) {
                this.otherRate = otherRate;
            }

            public void setTeamMaxNum(Integer teamMaxNum) {
                this.teamMaxNum = teamMaxNum;
            }

            public void setTeamMinNum(Integer teamMinNum) {
                this.teamMinNum = teamMinNum;
            }

            public void setTopFirstRate(double topFirstRate) {
                this.topFirstRate = topFirstRate;
            }

            public void setTopSecondRate(double topSecondRate) {
                this.topSecondRate = topSecondRate;
            }

            public void setTopThirdRate(double topThirdRate) {
                this.topThirdRate = topThirdRate;
            }
        }
    }
}
