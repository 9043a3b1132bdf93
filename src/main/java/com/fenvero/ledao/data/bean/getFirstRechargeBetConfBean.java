/*
 * Holds a code, an errormsg and one DataBean of three values (firstBetRate, id,
 * rechargeBetMaxAmount); all start null, setters store values without checks and getters return
 * them as stored.
 */
package com.fenvero.ledao.data.bean;

public class getFirstRechargeBetConfBean {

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
         * Double here but Integer in getCptTeamPkInfoBean's ListBean, so copying 1.5 across via
         * intValue() gives 1.
         */
        private Double firstBetRate;
        private String id;
        /**
         * Nullable Double; unboxing it before setRechargeBetMaxAmount runs throws
         * NullPointerException.
         */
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
