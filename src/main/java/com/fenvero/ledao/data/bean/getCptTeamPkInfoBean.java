/*
 * Holds a nested, mutable result structure: the outer class keeps a code string, an errormsg
 * string and one DataBean, which in turn keeps a PageBean (current, pages, size, total) and a list
 * of ListBean records. Values go in only through setters and come out through getters, with no
 * validation, conversion or defaults, so every field starts null and stays null until its setter
 * runs. Nested objects are shared by reference between levels, so a DataBean, PageBean or list
 * fetched from a getter is the same instance the holder keeps. No call order is required, but
 * readers must null-check each level before descending.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

/**
 * A new instance has code, data and errormsg all null, so a chain such as
 * getData().getPage().getTotal() throws NullPointerException unless each link has been set.
 */
public class getCptTeamPkInfoBean {
    private String code;
    /**
     * Kept by reference: setData stores the given DataBean itself, and edits made through the
     * object returned by getData change what this holder sees.
     */
    private DataBean data;
    private String errormsg;

    /**
     * Returns the stored String unchanged; compare it with equals rather than ==, since two equal
     * strings built separately can be distinct objects.
     */
    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Null until setErrormsg runs; nothing here ties its value to code, so a caller can set either
     * one without the other.
     */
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
     * Page and list are set independently, so nothing keeps the list length in step with size or
     * with the page values.
     */
    public static class DataBean {
        private PageBean page;
        /**
         * May be null (never set) or empty (set to an empty list); loops over getList() need a
         * null check first, while an empty list just yields no iterations.
         */
        private List<ListBean> list;

        /**
         * Returns the live list, not a copy, so add or remove calls on the result change this
         * DataBean's contents directly.
         */
        public List<ListBean> getList() {
            return list;
        }

        public PageBean getPage() {
            return page;
        }

        /**
         * Keeps the caller's list object itself, so later changes the caller makes to that list
         * also appear through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        /**
         * Three Integer fields and one String field; total must be parsed before it can join
         * arithmetic with the others, e.g. Integer.parseInt("25") gives 25, while a null or
         * non-numeric total makes parseInt throw NumberFormatException.
         */
        public static class PageBean {
            /**
             * Boxed Integer: assigning getCurrent() to an int before setCurrent runs unboxes null
             * and throws NullPointerException; the same holds for pages and size.
             */
            private Integer current;
            private Integer pages;
            private Integer size;
            /**
             * Stored as text, unlike its three siblings, so it can hold values an Integer cannot,
             * such as an empty string; callers decide how to read it.
             */
            private String total;

            public Integer getCurrent() {
                return current;
            }

            /**
             * Returns the boxed value; comparing two Integer results with == compares references
             * and can be false for equal values above 127, so use equals or intValue.
             */
            public Integer getPages() {
                return pages;
            }

            public Integer getSize() {
                return size;
            }

            /**
             * Returns the text exactly as set; no trimming or parsing happens here.
             */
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

        /**
         * One record of sixty fields: fifty form 25 A/B pairs (aluckyBagNum with bluckyBagNum,
         * teamaName with teambName, userTeamASupport with userTeamBSupport and so on), while
         * competitionStatus, competitionTime, cptName, detailDesc, detailId, detailName,
         * firstBetRate, gameName, result and resultDetail stand alone. Nothing in the class links
         * an A value to its B partner, so each side is set on its own.
         */
        public static class ListBean {
            /**
             * Field is aluckyBagNum but its accessors are getALuckyBagNum and setALuckyBagNum;
             * tools that map by field name see aluckyBagNum while JavaBeans introspection of the
             * accessors sees ALuckyBagNum, so renaming either side changes which key such tools
             * match.
             */
            private Integer aluckyBagNum;
            /**
             * Stored as String, unlike the Integer count next to it; a check on it is a String
             * comparison, e.g. "1".equals(getAWaiveIs()), which is false rather than throwing when
             * the field is null.
             */
            private String aWaiveIs;
            /**
             * Declared as Object, so any value type can be stored; a reader must test with
             * instanceof before casting, e.g. casting a stored Integer 3 to String throws
             * ClassCastException. The same applies to every Object field below.
             */
            private Object acompetitionFailNum;
            private Object acompetitionWinNum;
            private Object apreselNum;
            /**
             * ateamType is Object while teamaType further down is a String; they are separate
             * fields and setting one leaves the other unchanged.
             */
            private Object ateamType;
            private Object atotalPopular;
            private Object atotalSupportPoints;
            private Integer bluckyBagNum;
            private String bWaiveIs;
            private Object bcompetitionFailNum;
            private Object bcompetitionWinNum;
            private Object bpreselNum;
            private Object bteamType;
            private Object btotalPopular;
            private Object btotalSupportPoints;
            /**
             * Stored as raw text with no parsing or format check, so any comparison or ordering on
             * these values is string-based unless the caller converts them.
             */
            private String competitionStatus;
            private String competitionTime;
            private Object cptName;
            private Object detailDesc;
            private String detailId;
            private String detailName;
            /**
             * Integer, so reading it into an int before it is set throws NullPointerException, as
             * with the other boxed fields.
             */
            private Integer firstASupprtIs;
            private Integer firstBSupprtIs;
            /**
             * Integer here, while getFirstRechargeBetConfBean.DataBean declares a field of the
             * same name as Double; moving a Double 1.5 into this field through intValue() stores
             * 1, dropping the fraction.
             */
            private Integer firstBetRate;
            private Object gameName;
            private String introduceaTeam;
            private String introducebTeam;
            private Integer preselChaptionANum;
            private Integer preselChaptionBNum;
            private String result;
            private String resultDetail;
            private Integer teamASupportPoints;
            /**
             * Double rates are boxed, so null is possible; compare them with equals or
             * doubleValue, since == on two Double objects compares references.
             */
            private Double teamAsupportSinPointsRate;
            private Integer teamBSupportPoints;
            private Double teamBsupportSinPointsRate;
            /**
             * Separate Integer counts per side; nothing here checks that they are non-negative or
             * that they agree with any other field.
             */
            private Integer teamaDraw;
            private Integer teamaFail;
            private String teamaFirstRecharge;
            private String teamaIconUrl;
            private String teamaId;
            private String teamaName;
            /**
             * teamaSupport is a Double while teamaSupportNum beside it is an Integer; the class
             * keeps both as given and derives neither from the other.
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
             * Four user fields, two per side, each a nullable Integer set independently of the
             * team fields above.
             */
            private Integer userAsupportPoints;
            private Integer userBsupportPoints;
            private Integer userTeamASupport;
            private Integer userTeamBSupport;

            /**
             * Returns aluckyBagNum; the capital L in the accessor name differs from the field, so
             * keep both names unchanged wherever names are matched.
             */
            public Integer getALuckyBagNum() {
                return aluckyBagNum;
            }

            public String getAWaiveIs() {
                return aWaiveIs;
            }

            /**
             * Returns the stored object as is; callers cast after an instanceof check.
             */
            public Object getAcompetitionFailNum() {
                return acompetitionFailNum;
            }

            public Object getAcompetitionWinNum() {
                return acompetitionWinNum;
            }

            public Object getApreselNum() {
                return apreselNum;
            }

            public Object getAteamType() {
                return ateamType;
            }

            public Object getAtotalPopular() {
                return atotalPopular;
            }

            public Object getAtotalSupportPoints() {
                return atotalSupportPoints;
            }

            /**
             * B-side counterpart of getALuckyBagNum, with the same field-versus-accessor casing
             * difference.
             */
            public Integer getBLuckyBagNum() {
                return bluckyBagNum;
            }

            public String getBWaiveIs() {
                return bWaiveIs;
            }

            public Object getBcompetitionFailNum() {
                return bcompetitionFailNum;
            }

            public Object getBcompetitionWinNum() {
                return bcompetitionWinNum;
            }

            public Object getBpreselNum() {
                return bpreselNum;
            }

            public Object getBteamType() {
                return bteamType;
            }

            public Object getBtotalPopular() {
                return btotalPopular;
            }

            public Object getBtotalSupportPoints() {
                return btotalSupportPoints;
            }

            public String getCompetitionStatus() {
                return competitionStatus;
            }

            public String getCompetitionTime() {
                return competitionTime;
            }

            public Object getCptName() {
                return cptName;
            }

            public Object getDetailDesc() {
                return detailDesc;
            }

            public String getDetailId() {
                return detailId;
            }

            public String getDetailName() {
                return detailName;
            }

            /**
             * Returns a nullable Integer; compare with equals, e.g.
             * Integer.valueOf(1).equals(getFirstASupprtIs()) is false rather than throwing when
             * the field is null.
             */
            public Integer getFirstASupprtIs() {
                return firstASupprtIs;
            }

            public Integer getFirstBSupprtIs() {
                return firstBSupprtIs;
            }

            /**
             * Returns Integer, not the Double that the same-named getter in
             * getFirstRechargeBetConfBean.DataBean returns.
             */
            public Integer getFirstBetRate() {
                return firstBetRate;
            }

            public Object getGameName() {
                return gameName;
            }

            public String getIntroduceaTeam() {
                return introduceaTeam;
            }

            public String getIntroducebTeam() {
                return introducebTeam;
            }

            public Integer getPreselChaptionANum() {
                return preselChaptionANum;
            }

            public Integer getPreselChaptionBNum() {
                return preselChaptionBNum;
            }

            public String getResult() {
                return result;
            }

            public String getResultDetail() {
                return resultDetail;
            }

            public Integer getTeamASupportPoints() {
                return teamASupportPoints;
            }

            /**
             * Returns a nullable Double; unboxing it into a double before the setter runs throws
             * NullPointerException.
             */
            public Double getTeamAsupportSinPointsRate() {
                return teamAsupportSinPointsRate;
            }

            public Integer getTeamBSupportPoints() {
                return teamBSupportPoints;
            }

            public Double getTeamBsupportSinPointsRate() {
                return teamBsupportSinPointsRate;
            }

            public Integer getTeamaDraw() {
                return teamaDraw;
            }

            public Integer getTeamaFail() {
                return teamaFail;
            }

            public String getTeamaFirstRecharge() {
                return teamaFirstRecharge;
            }

            public String getTeamaIconUrl() {
                return teamaIconUrl;
            }

            public String getTeamaId() {
                return teamaId;
            }

            public String getTeamaName() {
                return teamaName;
            }

            public Double getTeamaSupport() {
                return teamaSupport;
            }

            public Integer getTeamaSupportNum() {
                return teamaSupportNum;
            }

            public String getTeamaType() {
                return teamaType;
            }

            public Integer getTeamaWin() {
                return teamaWin;
            }

            public Integer getTeambDraw() {
                return teambDraw;
            }

            public Integer getTeambFail() {
                return teambFail;
            }

            public String getTeambFirstRecharge() {
                return teambFirstRecharge;
            }

            public String getTeambIconUrl() {
                return teambIconUrl;
            }

            public String getTeambId() {
                return teambId;
            }

            public String getTeambName() {
                return teambName;
            }

            public Double getTeambSupport() {
                return teambSupport;
            }

            public Integer getTeambSupportNum() {
                return teambSupportNum;
            }

            public String getTeambType() {
                return teambType;
            }

            public Integer getTeambWin() {
                return teambWin;
            }

            public Integer getUserAsupportPoints() {
                return userAsupportPoints;
            }

            public Integer getUserBsupportPoints() {
                return userBsupportPoints;
            }

            public Integer getUserTeamASupport() {
                return userTeamASupport;
            }

            public Integer getUserTeamBSupport() {
                return userTeamBSupport;
            }

            /**
             * Setter name uses ALuckyBagNum while it writes aluckyBagNum; both names must stay in
             * step with whatever matches on them.
             */
            public void setALuckyBagNum(Integer aluckyBagNum) {
                this.aluckyBagNum = aluckyBagNum;
            }

            public void setAWaiveIs(String aWaiveIs) {
                this.aWaiveIs = aWaiveIs;
            }

            public void setAcompetitionFailNum(Object acompetitionFailNum) {
                this.acompetitionFailNum = acompetitionFailNum;
            }

            public void setAcompetitionWinNum(Object acompetitionWinNum) {
                this.acompetitionWinNum = acompetitionWinNum;
            }

            public void setApreselNum(Object apreselNum) {
                this.apreselNum = apreselNum;
            }

            public void setAteamType(Object ateamType) {
                this.ateamType = ateamType;
            }

            public void setAtotalPopular(Object atotalPopular) {
                this.atotalPopular = atotalPopular;
            }

            public void setAtotalSupportPoints(Object atotalSupportPoints) {
                this.atotalSupportPoints = atotalSupportPoints;
            }

            public void setBLuckyBagNum(Integer bluckyBagNum) {
                this.bluckyBagNum = bluckyBagNum;
            }

            public void setBWaiveIs(String bWaiveIs) {
                this.bWaiveIs = bWaiveIs;
            }

            public void setBcompetitionFailNum(Object bcompetitionFailNum) {
                this.bcompetitionFailNum = bcompetitionFailNum;
            }

            public void setBcompetitionWinNum(Object bcompetitionWinNum) {
                this.bcompetitionWinNum = bcompetitionWinNum;
            }

            public void setBpreselNum(Object bpreselNum) {
                this.bpreselNum = bpreselNum;
            }

            public void setBteamType(Object bteamType) {
                this.bteamType = bteamType;
            }

            public void setBtotalPopular(Object btotalPopular) {
                this.btotalPopular = btotalPopular;
            }

            public void setBtotalSupportPoints(Object btotalSupportPoints) {
                this.btotalSupportPoints = btotalSupportPoints;
            }

            /**
             * Stores the text as given, with no format check.
             */
            public void setCompetitionStatus(String competitionStatus) {
                this.competitionStatus = competitionStatus;
            }

            public void setCompetitionTime(String competitionTime) {
                this.competitionTime = competitionTime;
            }

            public void setCptName(Object cptName) {
                this.cptName = cptName;
            }

            public void setDetailDesc(Object detailDesc) {
                this.detailDesc = detailDesc;
            }

            public void setDetailId(String detailId) {
                this.detailId = detailId;
            }

            public void setDetailName(String detailName) {
                this.detailName = detailName;
            }

            public void setFirstASupprtIs(Integer firstASupprtIs) {
                this.firstASupprtIs = firstASupprtIs;
            }

            public void setFirstBSupprtIs(Integer firstBSupprtIs) {
                this.firstBSupprtIs = firstBSupprtIs;
            }

            /**
             * Takes an Integer, so a Double rate from getFirstRechargeBetConfBean must be
             * converted before it can be passed here.
             */
            public void setFirstBetRate(Integer firstBetRate) {
                this.firstBetRate = firstBetRate;
            }

            public void setGameName(Object gameName) {
                this.gameName = gameName;
            }

            public void setIntroduceaTeam(String introduceaTeam) {
                this.introduceaTeam = introduceaTeam;
            }

            public void setIntroducebTeam(String introducebTeam) {
                this.introducebTeam = introducebTeam;
            }

            public void setPreselChaptionANum(Integer preselChaptionANum) {
                this.preselChaptionANum = preselChaptionANum;
            }

            public void setPreselChaptionBNum(Integer preselChaptionBNum) {
                this.preselChaptionBNum = preselChaptionBNum;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public void setResultDetail(String resultDetail) {
                this.resultDetail = resultDetail;
            }

            public void setTeamASupportPoints(Integer teamASupportPoints) {
                this.teamASupportPoints = teamASupportPoints;
            }

            /**
             * Stores the Double as given; null clears it and no range check applies.
             */
            public void setTeamAsupportSinPointsRate(Double teamAsupportSinPointsRate) {
                this.teamAsupportSinPointsRate = teamAsupportSinPointsRate;
            }

            public void setTeamBSupportPoints(Integer teamBSupportPoints) {
                this.teamBSupportPoints = teamBSupportPoints;
            }

            public void setTeamBsupportSinPointsRate(Double teamBsupportSinPointsRate) {
                this.teamBsupportSinPointsRate = teamBsupportSinPointsRate;
            }

            public void setTeamaDraw(Integer teamaDraw) {
                this.teamaDraw = teamaDraw;
            }

            public void setTeamaFail(Integer teamaFail) {
                this.teamaFail = teamaFail;
            }

            public void setTeamaFirstRecharge(String teamaFirstRecharge) {
                this.teamaFirstRecharge = teamaFirstRecharge;
            }

            public void setTeamaIconUrl(String teamaIconUrl) {
                this.teamaIconUrl = teamaIconUrl;
            }

            public void setTeamaId(String teamaId) {
                this.teamaId = teamaId;
            }

            public void setTeamaName(String teamaName) {
                this.teamaName = teamaName;
            }

            public void setTeamaSupport(Double teamaSupport) {
                this.teamaSupport = teamaSupport;
            }

            public void setTeamaSupportNum(Integer teamaSupportNum) {
                this.teamaSupportNum = teamaSupportNum;
            }

            public void setTeamaType(String teamaType) {
                this.teamaType = teamaType;
            }

            public void setTeamaWin(Integer teamaWin) {
                this.teamaWin = teamaWin;
            }

            public void setTeambDraw(Integer teambDraw) {
                this.teambDraw = teambDraw;
            }

            public void setTeambFail(Integer teambFail) {
                this.teambFail = teambFail;
            }

            public void setTeambFirstRecharge(String teambFirstRecharge) {
                this.teambFirstRecharge = teambFirstRecharge;
            }

            public void setTeambIconUrl(String teambIconUrl) {
                this.teambIconUrl = teambIconUrl;
            }

            public void setTeambId(String teambId) {
                this.teambId = teambId;
            }

            public void setTeambName(String teambName) {
                this.teambName = teambName;
            }

            public void setTeambSupport(Double teambSupport) {
                this.teambSupport = teambSupport;
            }

            public void setTeambSupportNum(Integer teambSupportNum) {
                this.teambSupportNum = teambSupportNum;
            }

            public void setTeambType(String teambType) {
                this.teambType = teambType;
            }

            public void setTeambWin(Integer teambWin) {
                this.teambWin = teambWin;
            }

            /**
             * Stores the side-A user value; setUserBsupportPoints below is its independent B
             * counterpart.
             */
            public void setUserAsupportPoints(Integer userAsupportPoints) {
                this.userAsupportPoints = userAsupportPoints;
            }

            public void setUserBsupportPoints(Integer userBsupportPoints) {
                this.userBsupportPoints = userBsupportPoints;
            }

            public void setUserTeamASupport(Integer userTeamASupport) {
                this.userTeamASupport = userTeamASupport;
            }

            public void setUserTeamBSupport(Integer userTeamBSupport) {
                this.userTeamBSupport = userTeamBSupport;
            }
        }
    }
}
