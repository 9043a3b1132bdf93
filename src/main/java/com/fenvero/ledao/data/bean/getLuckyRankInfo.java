/*
 * Holds a paged response of code and errormsg beside a DataBean whose only content is a PageBean,
 * which adds paging values and a list of RecordsBean rows. Each row combines per-user values
 * (ledaoNo, userName, userPic), team values (teamId, teamName, teamNum), counts, and the same four
 * double rate fields that getLuckyBagRuleInfo's rate configuration carries. Reaching the rows
 * takes getData().getPage().getRecords(), and any of those steps may return null, because nothing
 * here sets defaults.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class getLuckyRankInfo {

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
     * Adds one wrapper level between the response and its paging data, unlike
     * getLeaveWordListByPidBean, where DataBean itself holds the paging fields.
     */
    public static class DataBean {

        private PageBean page;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        /**
         * Same paging shape as the leave-word DataBean, except that current and size are Integer
         * here, so they are null rather than 0 when unset and must be null-checked before
         * unboxing.
         */
        public static class PageBean {

            private Integer current;
            /**
             * pages and total are Strings, so working out how many pages remain means parsing
             * first; for example, current 2 with pages "5" gives 5 - 2 = 3 pages left after
             * Integer.parseInt.
             */
            private String pages;
            private Integer size;
            private String total;
            private List<RecordsBean> records;

            public Integer getCurrent() {
                return current;
            }

            public String getPages() {
                return pages;
            }

            public Integer getSize() {
                return size;
            }

            public String getTotal() {
                return total;
            }

            /**
             * Returns the stored list itself, not a copy; it is null until setRecords is called.
             */
            public List<RecordsBean> getRecords() {
                return records;
            }

            public void setCurrent(Integer current) {
                this.current = current;
            }

            public void setPages(String pages) {
                this.pages = pages;
            }

            public void setSize(Integer size) {
                this.size = size;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public void setRecords(List<RecordsBean> records) {
                this.records = records;
            }

            /**
             * One row: identifiers and times as Strings, counts as Integer, amounts and rates as
             * primitive double, and three name fields typed Object.
             */
            public static class RecordsBean {

                private String cptDetailId;
                /**
                 * cptInfoName, detailName and teamName are typed Object, so display code has to
                 * guard against null and then cast or call toString.
                 */
                private Object cptInfoName;
                private String createTime;
                /**
                 * Primitive double, so an unset amount reads 0.0, and decimal amounts can pick up
                 * binary rounding; for example, 0.1 + 0.2 evaluates to 0.30000000000000004.
                 */
                private double currencyNum;
                private Object detailName;
                private String id;
                private String ledaoNo;
                private double otherRate;
                /**
                 * Integer counts, so unboxing a null pineNutNum, sendNum or teamNum into int
                 * arithmetic throws NullPointerException.
                 */
                private Integer pineNutNum;
                private Integer sendNum;
                private String teamId;
                private Object teamName;
                private Integer teamNum;
                /**
                 * The three top rates and otherRate are stored exactly as set, with no range
                 * check.
                 */
                private double topFirstRate;
                private double topSecondRate;
                private double topThirdRate;
                private String userName;
                private String userPic;

                public String getCptDetailId() {
                    return cptDetailId;
                }

                public Object getCptInfoName() {
                    return cptInfoName;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public double getCurrencyNum() {
                    return currencyNum;
                }

                public Object getDetailName() {
                    return detailName;
                }

                public String getId() {
                    return id;
                }

                public String getLedaoNo() {
                    return ledaoNo;
                }

                public double getOtherRate() {
                    return otherRate;
                }

                public Integer getPineNutNum() {
                    return pineNutNum;
                }

                public Integer getSendNum() {
                    return sendNum;
                }

                public String getTeamId() {
                    return teamId;
                }

                public Object getTeamName() {
                    return teamName;
                }

                public Integer getTeamNum() {
                    return teamNum;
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

                public String getUserName() {
                    return userName;
                }

                public String getUserPic() {
                    return userPic;
                }

                public void setCptDetailId(String cptDetailId) {
                    this.cptDetailId = cptDetailId;
                }

                public void setCptInfoName(Object cptInfoName) {
                    this.cptInfoName = cptInfoName;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setCurrencyNum(double currencyNum) {
                    this.currencyNum = currencyNum;
                }

                public void setDetailName(Object detailName) {
                    this.detailName = detailName;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setLedaoNo(String ledaoNo) {
                    this.ledaoNo = ledaoNo;
                }

                public void setOtherRate(double otherRate) {
                    this.otherRate = otherRate;
                }

                public void setPineNutNum(Integer pineNutNum) {
                    this.pineNutNum = pineNutNum;
                }

                public void setSendNum(Integer sendNum) {
                    this.sendNum = sendNum;
                }

                public void setTeamId(String teamId) {
                    this.teamId = teamId;
                }

                public void setTeamName(Object teamName) {
                    this.teamName = teamName;
                }

                public void setTeamNum(Integer teamNum) {
                    this.teamNum = teamNum;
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

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public void setUserPic(String userPic) {
                    this.userPic = userPic;
                }
            }
        }
    }
}
