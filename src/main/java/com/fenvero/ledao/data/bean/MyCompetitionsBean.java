/*
 * Holds a result record made of a code string, an error message and one nested DataBean of
 * per-competition statistics. All values pass through plain getters and setters that store and
 * return them unchanged, and unset fields stay null.
 */
package com.fenvero.ledao.data.bean;

//我的赛事模块 网络请求数据接口
public class MyCompetitionsBean {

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
         * All counters are boxed Integer, so any unset count reads back as null. Arithmetic such
         * as winNum + drawNum + failNum throws NullPointerException unless each value is
         * null-checked first.
         */
        private Integer asCaptainNum;
        private String competitionInfoId;
        private String competitionInfoName;
        private Integer drawNum;
        private Integer failNum;
        /**
         * preselNum and asCaptainNum are independent counts; no method here derives one from
         * another.
         */
        private Integer preselNum;
        private String teamId;
        /**
         * Nothing ties totalRounds to the sum of win, draw and fail counts. For example, 3 wins, 1
         * draw and 1 loss with totalRounds 6 is stored as given.
         */
        private Integer totalRounds;
        private Integer winNum;

        public Integer getAsCaptainNum() {
            return asCaptainNum;
        }

        public String getCompetitionInfoId() {
            return competitionInfoId;
        }

        public String getCompetitionInfoName() {
            return competitionInfoName;
        }

        public Integer getDrawNum() {
            return drawNum;
        }

        public Integer getFailNum() {
            return failNum;
        }

        public Integer getPreselNum() {
            return preselNum;
        }

        public String getTeamId() {
            return teamId;
        }

        public Integer getTotalRounds() {
            return totalRounds;
        }

        public Integer getWinNum() {
            return winNum;
        }

        public void setAsCaptainNum(Integer asCaptainNum) {
            this.asCaptainNum = asCaptainNum;
        }

        public void setCompetitionInfoId(String competitionInfoId) {
            this.competitionInfoId = competitionInfoId;
        }

        public void setCompetitionInfoName(String competitionInfoName) {
            this.competitionInfoName = competitionInfoName;
        }

        public void setDrawNum(Integer drawNum) {
            this.drawNum = drawNum;
        }

        public void setFailNum(Integer failNum) {
            this.failNum = failNum;
        }

        public void setPreselNum(Integer preselNum) {
            this.preselNum = preselNum;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setTotalRounds(Integer totalRounds) {
            this.totalRounds = totalRounds;
        }

        public void setWinNum(Integer winNum) {
            this.winNum = winNum;
        }
    }
}
