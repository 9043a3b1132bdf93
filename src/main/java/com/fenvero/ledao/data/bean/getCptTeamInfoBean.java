/*
 * Holds one response describing a single team: a status code, an error message, and a data section
 * with the team's identity, text, counts and support figures. Each setter stores its argument as
 * given and each getter returns it unchanged, with no validation or derived value. Unlike the
 * paged holders, data is one object rather than a list, so getData() yields the team directly, or
 * null if it was never set.
 */
package com.fenvero.ledao.data.bean;

public class getCptTeamInfoBean {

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
     * Mixes types: captainName, checkStatus, cptInfoId and teamCode are Object, the counts are
     * boxed Integers, and teamWinNum is a primitive double. Some of these names appear as Strings
     * in other holders, for example captainName in the team-member holder and checkStatus in the
     * team-list holder. Values must be converted before they are compared across those holders.
     */
    public static class DataBean {

        private Object captainName;
        private Object checkStatus;
        private Object cptInfoId;
        private String introduceTeam;
        private Integer pointsSupport;
        private Integer popularNum;
        private Integer preselChaptionNum;
        private Integer supportNum;
        private Object teamCode;
        /**
         * teamDraw, teamFail and teamWin are boxed Integers that may be null. Unboxing them in
         * arithmetic such as teamWin + teamFail throws NullPointerException when either is unset.
         */
        private Integer teamDraw;
        private Integer teamFail;
        private String teamIconUrl;
        private String teamId;
        private String teamName;
        private Integer teamSupportNum;
        private String teamType;
        private Integer teamWin;
        /**
         * teamWinNum is a primitive double, unlike every other numeric field here, so it starts at
         * 0.0 and never returns null; an unset value and a stored 0.0 read the same. It is stored
         * independently of teamWin and is not computed from the win, draw and fail counts.
         */
        private double teamWinNum;

        public Object getCaptainName() {
            return captainName;
        }

        public void setCaptainName(Object captainName) {
            this.captainName = captainName;
        }

        public Object getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(Object checkStatus) {
            this.checkStatus = checkStatus;
        }

        public Object getCptInfoId() {
            return cptInfoId;
        }

        public void setCptInfoId(Object cptInfoId) {
            this.cptInfoId = cptInfoId;
        }

        public String getIntroduceTeam() {
            return introduceTeam;
        }

        public void setIntroduceTeam(String introduceTeam) {
            this.introduceTeam = introduceTeam;
        }

        public Integer getPointsSupport() {
            return pointsSupport;
        }

        public void setPointsSupport(Integer pointsSupport) {
            this.pointsSupport = pointsSupport;
        }

        public Integer getPopularNum() {
            return popularNum;
        }

        public void setPopularNum(Integer popularNum) {
            this.popularNum = popularNum;
        }

        public Integer getPreselChaptionNum() {
            return preselChaptionNum;
        }

        public void setPreselChaptionNum(Integer preselChaptionNum) {
            this.preselChaptionNum = preselChaptionNum;
        }

        public Integer getSupportNum() {
            return supportNum;
        }

        public void setSupportNum(Integer supportNum) {
            this.supportNum = supportNum;
        }

        public Object getTeamCode() {
            return teamCode;
        }

        public void setTeamCode(Object teamCode) {
            this.teamCode = teamCode;
        }

        public Integer getTeamDraw() {
            return teamDraw;
        }

        public void setTeamDraw(Integer teamDraw) {
            this.teamDraw = teamDraw;
        }

        public Integer getTeamFail() {
            return teamFail;
        }

        public void setTeamFail(Integer teamFail) {
            this.teamFail = teamFail;
        }

        public String getTeamIconUrl() {
            return teamIconUrl;
        }

        public void setTeamIconUrl(String teamIconUrl) {
            this.teamIconUrl = teamIconUrl;
        }

        public String getTeamId() {
            return teamId;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public Integer getTeamSupportNum() {
            return teamSupportNum;
        }

        public void setTeamSupportNum(Integer teamSupportNum) {
            this.teamSupportNum = teamSupportNum;
        }

        public String getTeamType() {
            return teamType;
        }

        public void setTeamType(String teamType) {
            this.teamType = teamType;
        }

        public Integer getTeamWin() {
            return teamWin;
        }

        public void setTeamWin(Integer teamWin) {
            this.teamWin = teamWin;
        }

        public double getTeamWinNum() {
            return teamWinNum;
        }

        public void setTeamWinNum(double teamWinNum) {
            this.teamWinNum = teamWinNum;
        }
    }
}
