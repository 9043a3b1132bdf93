/*
 * Holds one paged response listing competition matchups, each entry describing two opposing sides
 * next to each other along with result, timing and support figures. The outer object carries a
 * status code, an error message and a data section; the data section pairs a page descriptor with
 * the entries of that page. Every class here only stores and returns values: each setter keeps its
 * argument unchanged and each getter returns exactly what was last stored, with no validation,
 * conversion or defaulting. Callers reach an entry through getData(), then getList(), and must
 * handle null at each step, because nothing is set at construction.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class getCptTeamAchievementBean {

    /**
     * The status code is kept as text, so callers compare it as a string rather than a number;
     * nothing here interprets it, and it is null until set.
     */
    private String code;
    /**
     * getData() returns null until setData is called, so check it before reaching getPage() or
     * getList().
     */
    private DataBean data;
    /**
     * Stored independently of code; neither setter touches the other field, so the class keeps no
     * rule tying a message to any particular code value.
     */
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
     * The data section holds the page descriptor and the entries of that one page. Both fields
     * start null and are set separately, so a page may be present without a list, or a list
     * without a page.
     */
    public static class DataBean {

        private PageBean page;
        private List<ListBean> list;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * returned reference changes what later callers of getList see.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Paging figures for the list. Nothing here checks how the figures relate to each other,
         * for example that current does not exceed pages or that the list holds at most size
         * entries; the values are kept as given.
         */
        public static class PageBean {

            /**
             * Boxed Integers start null; writing int c = page.getCurrent() while the value is
             * unset throws NullPointerException, so test for null first.
             */
            private Integer current;
            private Integer pages;
            private Integer size;
            /**
             * total is kept as text, unlike the Integer fields beside it and unlike the Integer
             * total in the team-list paging holder. Arithmetic needs a parse first:
             * Integer.parseInt("42") gives 42, while a null or non-numeric value throws
             * NumberFormatException.
             */
            private String total;

            public Integer getCurrent() {
                return current;
            }

            public void setCurrent(Integer current) {
                this.current = current;
            }

            public Integer getPages() {
                return pages;
            }

            public void setPages(Integer pages) {
                this.pages = pages;
            }

            public Integer getSize() {
                return size;
            }

            public void setSize(Integer size) {
                this.size = size;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }

        /**
         * One matchup entry. Most fields come in mirrored pairs for the two sides, an a-form and a
         * b-form of the same type, such as teamaName and teambName or aluckyBagNum and
         * bluckyBagNum. Shared fields such as result, competitionStatus and totalSupportPoints sit
         * beside them. Code that handles one side should handle its counterpart the same way,
         * because nothing here derives one side from the other or keeps a pair consistent.
         */
        public static class ListBean {

            /**
             * Declared as Object, so the stored value may have any runtime type. Check it with
             * instanceof before casting, because a cast to the wrong type throws
             * ClassCastException. The same applies to every Object field in this class.
             */
            private Object acompetitionFailNum;
            private Object acompetitionWinNum;
            /**
             * aluckyBagNum and bluckyBagNum are reached through getALuckyBagNum/setALuckyBagNum
             * and the B forms. Their capitalisation differs from the field names, so search by
             * accessor name when tracing where they are used.
             */
            private Integer aluckyBagNum;
            private Object apreselNum;
            /**
             * ateamType and bteamType are Object fields, separate from the String fields teamaType
             * and teambType further down; setting one pair leaves the other unchanged.
             */
            private Object ateamType;
            private Object atotalPopular;
            private Object atotalSupportPoints;
            private Object bcompetitionFailNum;
            private Object bcompetitionWinNum;
            private Integer bluckyBagNum;
            private Object bpreselNum;
            private Object bteamType;
            private Object btotalPopular;
            private Object btotalSupportPoints;
            /**
             * Status and time are shared by both sides and stored as plain strings with no
             * parsing. Comparing or sorting by competitionTime therefore works on the text, and
             * only gives time order when the text order happens to match it.
             */
            private String competitionStatus;
            private String competitionTime;
            /**
             * The competition identifier is held as a String here, while the team-info holder
             * keeps its cptInfoId as Object. Convert before comparing the two, because
             * String.equals returns false for a non-String argument even when the text matches.
             */
            private String cptInfoId;
            private String cptName;
            private Object detailDesc;
            private String detailId;
            private String detailName;
            /**
             * Both first…Is fields are Object-typed. When testing one against a known value, call
             * equals on the constant, as in Boolean.TRUE.equals(getFirstASupprtIs()), which
             * returns false instead of throwing when the field is null.
             */
            private Object firstASupprtIs;
            private Object firstBSupprtIs;
            /**
             * firstBetRate is an Integer, not a Double like the two support rate fields below.
             * Dividing it by another Integer truncates, for example 7 / 2 gives 3, so convert to
             * double first when a fractional result is needed.
             */
            private Integer firstBetRate;
            private String gameName;
            private String introduceaTeam;
            private String introducebTeam;
            private Integer preselChaptionANum;
            private Integer preselChaptionBNum;
            /**
             * result and resultDetail are two independent Strings; setting one never updates the
             * other, so a caller showing both must read both.
             */
            private String result;
            /**
             * Support points per side are Integers, while teamAsupportSinPointsRate and
             * teamBsupportSinPointsRate are Doubles. Nothing here computes a rate from the points,
             * so the stored rates and points are not kept in step. A derived ratio, such as 30 /
             * (30 + 70) = 0.3, must be computed by the caller in double arithmetic.
             */
            private Integer teamASupportPoints;
            private Double teamAsupportSinPointsRate;
            private Integer teamBSupportPoints;
            private Double teamBsupportSinPointsRate;
            /**
             * Draw, fail and win counts for each side are independent Integers. A total of games,
             * for example 3 + 1 + 2 = 6, has to be summed by the caller, and a null among them
             * makes auto-unboxing in that sum throw NullPointerException.
             */
            private Integer teamaDraw;
            private Integer teamaFail;
            /**
             * teamaFirstRecharge and its b counterpart are Strings, so any test on them is a
             * string comparison rather than a numeric or boolean one.
             */
            private String teamaFirstRecharge;
            private String teamaIconUrl;
            private String teamaId;
            private String teamaName;
            /**
             * teamaSupport is a Double and teamaSupportNum an Integer; they are stored separately
             * and never derived from each other.
             */
            private Double teamaSupport;
            private Integer teamaSupportNum;
            private String teamaType;
            private Integer teamaWin;
            private Integer teambDraw;
            private Integer teambFail;
            private String teambFirstRecharge;
            private String teambIconUrl;
            private String teambId;
            private String teambName;
            private Double teambSupport;
            private Integer teambSupportNum;
            private String teambType;
            private Integer teambWin;
            /**
             * totalSupportPoints is one shared Integer, not a per-side pair. This class does not
             * require it to equal teamASupportPoints plus teamBSupportPoints; for example, 30 and
             * 70 may be stored alongside a total other than 100.
             */
            private Integer totalSupportPoints;
            /**
             * userAsupportPoints and userBsupportPoints are Object, while userTeamASupport and
             * userTeamBSupport are Integers. The first pair needs a type check before use and the
             * second only a null check.
             */
            private Object userAsupportPoints;
            private Object userBsupportPoints;
            private Integer userTeamASupport;
            private Integer userTeamBSupport;
            /**
             * aWaiveIs and bWaiveIs are Strings, reached through the capitalised accessors
             * getAWaiveIs/setAWaiveIs and getBWaiveIs/setBWaiveIs.
             */
            private String aWaiveIs;// 免死标记
            private String bWaiveIs;// 免死标记
            private String resultDetail; //结果

            public String getResultDetail() {
                return resultDetail;
            }

            public void setResultDetail(String resultDetail) {
                this.resultDetail = resultDetail;
            }

            public String getAWaiveIs() {
                return aWaiveIs;
            }

            public void setAWaiveIs(String aWaiveIs) {
                this.aWaiveIs = aWaiveIs;
            }

            public String getBWaiveIs() {
                return bWaiveIs;
            }

            public void setBWaiveIs(String bWaiveIs) {
                this.bWaiveIs = bWaiveIs;
            }

            public Object getAcompetitionFailNum() {
                return acompetitionFailNum;
            }

            public void setAcompetitionFailNum(Object acompetitionFailNum) {
                this.acompetitionFailNum = acompetitionFailNum;
            }

            public Object getAcompetitionWinNum() {
                return acompetitionWinNum;
            }

            public void setAcompetitionWinNum(Object acompetitionWinNum) {
                this.acompetitionWinNum = acompetitionWinNum;
            }

            public Integer getALuckyBagNum() {
                return aluckyBagNum;
            }

            public void setALuckyBagNum(Integer aluckyBagNum) {
                this.aluckyBagNum = aluckyBagNum;
            }

            public Object getApreselNum() {
                return apreselNum;
            }

            public void setApreselNum(Object apreselNum) {
                this.apreselNum = apreselNum;
            }

            public Object getAteamType() {
                return ateamType;
            }

            public void setAteamType(Object ateamType) {
                this.ateamType = ateamType;
            }

            public Object getAtotalPopular() {
                return atotalPopular;
            }

            public void setAtotalPopular(Object atotalPopular) {
                this.atotalPopular = atotalPopular;
            }

            public Object getAtotalSupportPoints() {
                return atotalSupportPoints;
            }

            public void setAtotalSupportPoints(Object atotalSupportPoints) {
                this.atotalSupportPoints = atotalSupportPoints;
            }

            public Object getBcompetitionFailNum() {
                return bcompetitionFailNum;
            }

            public void setBcompetitionFailNum(Object bcompetitionFailNum) {
                this.bcompetitionFailNum = bcompetitionFailNum;
            }

            public Object getBcompetitionWinNum() {
                return bcompetitionWinNum;
            }

            public void setBcompetitionWinNum(Object bcompetitionWinNum) {
                this.bcompetitionWinNum = bcompetitionWinNum;
            }

            public Integer getBLuckyBagNum() {
                return bluckyBagNum;
            }

            public void setBLuckyBagNum(Integer bluckyBagNum) {
                this.bluckyBagNum = bluckyBagNum;
            }

            public Object getBpreselNum() {
                return bpreselNum;
            }

            public void setBpreselNum(Object bpreselNum) {
                this.bpreselNum = bpreselNum;
            }

            public Object getBteamType() {
                return bteamType;
            }

            public void setBteamType(Object bteamType) {
                this.bteamType = bteamType;
            }

            public Object getBtotalPopular() {
                return btotalPopular;
            }

            public void setBtotalPopular(Object btotalPopular) {
                this.btotalPopular = btotalPopular;
            }

            public Object getBtotalSupportPoints() {
                return btotalSupportPoints;
            }

            public void setBtotalSupportPoints(Object btotalSupportPoints) {
                this.btotalSupportPoints = btotalSupportPoints;
            }

            public String getCompetitionStatus() {
                return competitionStatus;
            }

            public void setCompetitionStatus(String competitionStatus) {
                this.competitionStatus = competitionStatus;
            }

            public String getCompetitionTime() {
                return competitionTime;
            }

            public void setCompetitionTime(String competitionTime) {
                this.competitionTime = competitionTime;
            }

            public String getCptInfoId() {
                return cptInfoId;
            }

            public void setCptInfoId(String cptInfoId) {
                this.cptInfoId = cptInfoId;
            }

            public String getCptName() {
                return cptName;
            }

            public void setCptName(String cptName) {
                this.cptName = cptName;
            }

            public Object getDetailDesc() {
                return detailDesc;
            }

            public void setDetailDesc(Object detailDesc) {
                this.detailDesc = detailDesc;
            }

            public String getDetailId() {
                return detailId;
            }

            public void setDetailId(String detailId) {
                this.detailId = detailId;
            }

            public String getDetailName() {
                return detailName;
            }

            public void setDetailName(String detailName) {
                this.detailName = detailName;
            }

            public Object getFirstASupprtIs() {
                return firstASupprtIs;
            }

            public void setFirstASupprtIs(Object firstASupprtIs) {
                this.firstASupprtIs = firstASupprtIs;
            }

            public Object getFirstBSupprtIs() {
                return firstBSupprtIs;
            }

            public void setFirstBSupprtIs(Object firstBSupprtIs) {
                this.firstBSupprtIs = firstBSupprtIs;
            }

            public Integer getFirstBetRate() {
                return firstBetRate;
            }

            public void setFirstBetRate(Integer firstBetRate) {
                this.firstBetRate = firstBetRate;
            }

            public String getGameName() {
                return gameName;
            }

            public void setGameName(String gameName) {
                this.gameName = gameName;
            }

            public String getIntroduceaTeam() {
                return introduceaTeam;
            }

            public void setIntroduceaTeam(String introduceaTeam) {
                this.introduceaTeam = introduceaTeam;
            }

            public String getIntroducebTeam() {
                return introducebTeam;
            }

            public void setIntroducebTeam(String introducebTeam) {
                this.introducebTeam = introducebTeam;
            }

            public Integer getPreselChaptionANum() {
                return preselChaptionANum;
            }

            public void setPreselChaptionANum(Integer preselChaptionANum) {
                this.preselChaptionANum = preselChaptionANum;
            }

            public Integer getPreselChaptionBNum() {
                return preselChaptionBNum;
            }

            public void setPreselChaptionBNum(Integer preselChaptionBNum) {
                this.preselChaptionBNum = preselChaptionBNum;
            }

            public String getResult() {
                return result;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public Integer getTeamASupportPoints() {
                return teamASupportPoints;
            }

            public void setTeamASupportPoints(Integer teamASupportPoints) {
                this.teamASupportPoints = teamASupportPoints;
            }

            public Double getTeamAsupportSinPointsRate() {
                return teamAsupportSinPointsRate;
            }

            public void setTeamAsupportSinPointsRate(Double teamAsupportSinPointsRate) {
                this.teamAsupportSinPointsRate = teamAsupportSinPointsRate;
            }

            public Integer getTeamBSupportPoints() {
                return teamBSupportPoints;
            }

            public void setTeamBSupportPoints(Integer teamBSupportPoints) {
                this.teamBSupportPoints = teamBSupportPoints;
            }

            public Double getTeamBsupportSinPointsRate() {
                return teamBsupportSinPointsRate;
            }

            public void setTeamBsupportSinPointsRate(Double teamBsupportSinPointsRate) {
                this.teamBsupportSinPointsRate = teamBsupportSinPointsRate;
            }

            public Integer getTeamaDraw() {
                return teamaDraw;
            }

            public void setTeamaDraw(Integer teamaDraw) {
                this.teamaDraw = teamaDraw;
            }

            public Integer getTeamaFail() {
                return teamaFail;
            }

            public void setTeamaFail(Integer teamaFail) {
                this.teamaFail = teamaFail;
            }

            public String getTeamaFirstRecharge() {
                return teamaFirstRecharge;
            }

            public void setTeamaFirstRecharge(String teamaFirstRecharge) {
                this.teamaFirstRecharge = teamaFirstRecharge;
            }

            public String getTeamaIconUrl() {
                return teamaIconUrl;
            }

            public void setTeamaIconUrl(String teamaIconUrl) {
                this.teamaIconUrl = teamaIconUrl;
            }

            public String getTeamaId() {
                return teamaId;
            }

            public void setTeamaId(String teamaId) {
                this.teamaId = teamaId;
            }

            public String getTeamaName() {
                return teamaName;
            }

            public void setTeamaName(String teamaName) {
                this.teamaName = teamaName;
            }

            public Double getTeamaSupport() {
                return teamaSupport;
            }

            public void setTeamaSupport(Double teamaSupport) {
                this.teamaSupport = teamaSupport;
            }

            public Integer getTeamaSupportNum() {
                return teamaSupportNum;
            }

            public void setTeamaSupportNum(Integer teamaSupportNum) {
                this.teamaSupportNum = teamaSupportNum;
            }

            public String getTeamaType() {
                return teamaType;
            }

            public void setTeamaType(String teamaType) {
                this.teamaType = teamaType;
            }

            public Integer getTeamaWin() {
                return teamaWin;
            }

            public void setTeamaWin(Integer teamaWin) {
                this.teamaWin = teamaWin;
            }

            public Integer getTeambDraw() {
                return teambDraw;
            }

            public void setTeambDraw(Integer teambDraw) {
                this.teambDraw = teambDraw;
            }

            public Integer getTeambFail() {
                return teambFail;
            }

            public void setTeambFail(Integer teambFail) {
                this.teambFail = teambFail;
            }

            public String getTeambFirstRecharge() {
                return teambFirstRecharge;
            }

            public void setTeambFirstRecharge(String teambFirstRecharge) {
                this.teambFirstRecharge = teambFirstRecharge;
            }

            public String getTeambIconUrl() {
                return teambIconUrl;
            }

            public void setTeambIconUrl(String teambIconUrl) {
                this.teambIconUrl = teambIconUrl;
            }

            public String getTeambId() {
                return teambId;
            }

            public void setTeambId(String teambId) {
                this.teambId = teambId;
            }

            public String getTeambName() {
                return teambName;
            }

            public void setTeambName(String teambName) {
                this.teambName = teambName;
            }

            public Double getTeambSupport() {
                return teambSupport;
            }

            public void setTeambSupport(Double teambSupport) {
                this.teambSupport = teambSupport;
            }

            public Integer getTeambSupportNum() {
                return teambSupportNum;
            }

            public void setTeambSupportNum(Integer teambSupportNum) {
                this.teambSupportNum = teambSupportNum;
            }

            public String getTeambType() {
                return teambType;
            }

            public void setTeambType(String teambType) {
                this.teambType = teambType;
            }

            public Integer getTeambWin() {
                return teambWin;
            }

            public void setTeambWin(Integer teambWin) {
                this.teambWin = teambWin;
            }

            public Integer getTotalSupportPoints() {
                return totalSupportPoints;
            }

            public void setTotalSupportPoints(Integer totalSupportPoints) {
                this.totalSupportPoints = totalSupportPoints;
            }

            public Object getUserAsupportPoints() {
                return userAsupportPoints;
            }

            public void setUserAsupportPoints(Object userAsupportPoints) {
                this.userAsupportPoints = userAsupportPoints;
            }

            public Object getUserBsupportPoints() {
                return userBsupportPoints;
            }

            public void setUserBsupportPoints(Object userBsupportPoints) {
                this.userBsupportPoints = userBsupportPoints;
            }

            public Integer getUserTeamASupport() {
                return userTeamASupport;
            }

            public void setUserTeamASupport(Integer userTeamASupport) {
                this.userTeamASupport = userTeamASupport;
            }

            /**
             * Like every getter here, this returns the boxed value as stored. Null means the value
             * was never set or was set to null, and the two cases cannot be told apart.
             */
            public Integer getUserTeamBSupport() {
                return userTeamBSupport;
            }

            public void setUserTeamBSupport(Integer userTeamBSupport) {
                this.userTeamBSupport = userTeamBSupport;
            }
        }
    }
}
