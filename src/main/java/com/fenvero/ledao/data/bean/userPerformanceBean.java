/*
 * Carries a code, an errormsg and a DataBean of team identity and counts: draw, join, lose, win,
 * total and popular counts as Integer, plus teamId and teamName as strings. Every value is stored
 * independently through its setter, with no link enforced between them.
 */
package com.fenvero.ledao.data.bean;

public class userPerformanceBean {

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
         * Each count is a boxed Integer and may be null; arithmetic such as winNum + drawNum +
         * loseNum unboxes all three and throws NullPointerException if any one is null.
         */
        private Integer drawNum;
        private Integer joinCompetitionNum;
        private Integer loseNum;
        private String teamId;
        private String teamName;
        /**
         * totalNum is stored as given; nothing here checks it against winNum, drawNum and loseNum,
         * so a total of 10 with counts 3, 2 and 4 is kept as is.
         */
        private Integer totalNum;
        private Integer totalPopularNum;
        private Integer winNum;

        public Integer getDrawNum() {
            return drawNum;
        }

        public Integer getJoinCompetitionNum() {
            return joinCompetitionNum;
        }

        public Integer getLoseNum() {
            return loseNum;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public Integer getTotalNum() {
            return totalNum;
        }

        public Integer getTotalPopularNum() {
            return totalPopularNum;
        }

        public Integer getWinNum() {
            return winNum;
        }

        public void setDrawNum(Integer drawNum) {
            this.drawNum = drawNum;
        }

        public void setJoinCompetitionNum(Integer joinCompetitionNum) {
            this.joinCompetitionNum = joinCompetitionNum;
        }

        public void setLoseNum(Integer loseNum) {
            this.loseNum = loseNum;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setTotalNum(Integer totalNum) {
            this.totalNum = totalNum;
        }

        public void setTotalPopularNum(Integer totalPopularNum) {
            this.totalPopularNum = totalPopularNum;
        }

        public void setWinNum(Integer winNum) {
            this.winNum = winNum;
        }
    }
}
