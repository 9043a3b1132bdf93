/*
 * Holds a paged list of team entries as plain mutable objects. An envelope with code, errormsg and
 * a DataBean pairs a list of ListBean entries with a PageBean of paging figures. Each entry mixes
 * Strings, boxed Integers, one Double and several fields typed Object, which accept and return
 * values of any type. Nothing here computes, validates or copies anything, and each getter returns
 * the stored value or reference as it is.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

/**
 * Envelope. data is null until setData is called, so callers should check it before reading the
 * list or the page.
 */
public class getTeamPerformanceListBean {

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
         * Stored and returned by reference. Its length is not checked against page.size, and it is
         * null when unset.
         */
        private List<ListBean> list;
        private PageBean page;

        public List<ListBean> getList() {
            return list;
        }

        public PageBean getPage() {
            return page;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        /**
         * One team entry. Its Object fields need a type check or cast before use, and its Integer
         * fields read null when unset.
         */
        public static class ListBean {

            /**
             * Typed Object, like checkStatus, cptInfoId, introduceTeam, popularNum, supportNum,
             * teamCode and teamType. A cast to String or Integer throws ClassCastException if
             * another type was stored.
             */
            private Object captainName;
            private Object checkStatus;
            private Object cptInfoId;
            private Object introduceTeam;
            /**
             * Integer counts such as this one read null when unset, and unboxing one into an int
             * then throws NullPointerException.
             */
            private Integer pointsSupport;
            private Object popularNum;
            private Integer preselChaptionNum;
            private Object supportNum;
            private Object teamCode;
            private Integer teamDraw;
            private Integer teamFail;
            private String teamIconUrl;
            private String teamId;
            private String teamName;
            private Integer teamSupportNum;
            private Object teamType;
            private Integer teamWin;
            /**
             * A Double, not an Integer. Nothing here computes it from teamWin, teamDraw and
             * teamFail, so it holds whatever was stored.
             */
            private Double teamWinNum;

            public Object getCaptainName() {
                return captainName;
            }

            public Object getCheckStatus() {
                return checkStatus;
            }

            public Object getCptInfoId() {
                return cptInfoId;
            }

            public Object getIntroduceTeam() {
                return introduceTeam;
            }

            public Integer getPointsSupport() {
                return pointsSupport;
            }

            public Object getPopularNum() {
                return popularNum;
            }

            public Integer getPreselChaptionNum() {
                return preselChaptionNum;
            }

            public Object getSupportNum() {
                return supportNum;
            }

            public Object getTeamCode() {
                return teamCode;
            }

            public Integer getTeamDraw() {
                return teamDraw;
            }

            public Integer getTeamFail() {
                return teamFail;
            }

            public String getTeamIconUrl() {
                return teamIconUrl;
            }

            public String getTeamId() {
                return teamId;
            }

            public String getTeamName() {
                return teamName;
            }

            public Integer getTeamSupportNum() {
                return teamSupportNum;
            }

            public Object getTeamType() {
                return teamType;
            }

            public Integer getTeamWin() {
                return teamWin;
            }

            public Double getTeamWinNum() {
                return teamWinNum;
            }

            public void setCaptainName(Object captainName) {
                this.captainName = captainName;
            }

            public void setCheckStatus(Object checkStatus) {
                this.checkStatus = checkStatus;
            }

            public void setCptInfoId(Object cptInfoId) {
                this.cptInfoId = cptInfoId;
            }

            public void setIntroduceTeam(Object introduceTeam) {
                this.introduceTeam = introduceTeam;
            }

            public void setPointsSupport(Integer pointsSupport) {
                this.pointsSupport = pointsSupport;
            }

            public void setPopularNum(Object popularNum) {
                this.popularNum = popularNum;
            }

            public void setPreselChaptionNum(Integer preselChaptionNum) {
                this.preselChaptionNum = preselChaptionNum;
            }

            public void setSupportNum(Object supportNum) {
                this.supportNum = supportNum;
            }

            public void setTeamCode(Object teamCode) {
                this.teamCode = teamCode;
            }

            public void setTeamDraw(Integer teamDraw) {
                this.teamDraw = teamDraw;
            }

            public void setTeamFail(Integer teamFail) {
                this.teamFail = teamFail;
            }

            public void setTeamIconUrl(String teamIconUrl) {
                this.teamIconUrl = teamIconUrl;
            }

            public void setTeamId(String teamId) {
                this.teamId = teamId;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }

            public void setTeamSupportNum(Integer teamSupportNum) {
                this.teamSupportNum = teamSupportNum;
            }

            public void setTeamType(Object teamType) {
                this.teamType = teamType;
            }

            public void setTeamWin(Integer teamWin) {
                this.teamWin = teamWin;
            }

            public void setTeamWinNum(Double teamWinNum) {
                this.teamWinNum = teamWinNum;
            }
        }

        /**
         * Paging figures for the team list. current, pages and size are boxed Integers that read
         * null when unset, and total is text.
         */
        public static class PageBean {

            private Integer current;
            private Integer pages;
            private Integer size;
            /**
             * Parse this before arithmetic. For example, Integer.parseInt("10") gives 10, while
             * null or non-digit text throws NumberFormatException.
             */
            private String total;

            public Integer getCurrent() {
                return current;
            }

            public Integer getPages() {
                return pages;
            }

            public Integer getSize() {
                return size;
            }

            public String getTotal() {
                return total;
            }

            public void setCurrent(Integer current) {
                this.current = current;
            }

            public void setPages(Integer pages) {
                this.pages = pages;
            }

            public void setSize(Integer size) {
                this.size = size;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }
    }
}
