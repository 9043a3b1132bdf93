/*
 * Holds a code, an error message and a DataBean for one page of results: four Integer counters and
 * a List of RecordsBean rows. Each row carries text and number fields plus a boolean selection
 * flag. That flag starts false on every new row and changes only through setSelected. Getters
 * return the stored references, so edits to the list returned by getRecords show up here.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class selectGameBean {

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
         * current, pages, size and total are stored as given and may be null. Nothing here derives
         * one from another or checks, for example, that current lies between 1 and pages.
         */
        private Integer current;
        private Integer pages;
        private Integer size;
        private Integer total;
        /**
         * records may be null or empty whatever total says. A loop over getRecords() needs a null
         * check first, since iterating null throws NullPointerException.
         */
        private List<RecordsBean> records;

        public Integer getCurrent() {
            return current;
        }

        public Integer getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public Integer getSize() {
            return size;
        }

        public Integer getTotal() {
            return total;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        /**
         * One row of the page. Every field except payAmount and isSelected is a String.
         */
        public static class RecordsBean {
            private String cptBackImageUrl;
            private String competitionName;
            private String cptOverIs;
            private String endDay;
            private String id;
            /**
             * payAmount is a Double that may be null, and unboxing it with double d =
             * getPayAmount() then throws NullPointerException.
             */
            private Double payAmount;
            private String payIs;
            /**
             * rank is text, so sorting rows by String order puts "10" before "2".
             */
            private String rank;
            /**
             * isSelected is a primitive boolean with an explicit false default, so unlike the
             * boxed fields it is never null. Its accessors are isSelected and setSelected.
             */
            private boolean isSelected = false;
            private String startDay;
            private String teamId;
            /**
             * This class defines no allowed values for topIs, payIs or cptOverIs, so callers
             * compare them with equals.
             */
            private String topIs;

            // The banner URL is stored in the cptBackImageUrl field
            public String getBannerUrl() {
                return cptBackImageUrl;
            }

            public String getCompetitionName() {
                return competitionName;
            }

            public String getCptOverIs() {
                return cptOverIs;
            }

            public String getEndDay() {
                return endDay;
            }

            public String getId() {
                return id;
            }

            public Double getPayAmount() {
                return payAmount;
            }

            public String getPayIs() {
                return payIs;
            }

            public String getRank() {
                return rank;
            }

            public String getStartDay() {
                return startDay;
            }

            public String getTeamId() {
                return teamId;
            }

            public String getTopIs() {
                return topIs;
            }

            public boolean isSelected() {
                return isSelected;
            }

            /**
             * Writes cptBackImageUrl, the same field getBannerUrl reads. No accessor uses the name
             * cptBackImageUrl, so this field is reachable only under bannerUrl.
             */
            public void setBannerUrl(String bannerUrl) {
                this.cptBackImageUrl = bannerUrl;
            }

            public void setCompetitionName(String competitionName) {
                this.competitionName = competitionName;
            }

            public void setCptOverIs(String cptOverIs) {
                this.cptOverIs = cptOverIs;
            }

            public void setEndDay(String endDay) {
                this.endDay = endDay;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPayAmount(Double payAmount) {
                this.payAmount = payAmount;
            }

            public void setPayIs(String payIs) {
                this.payIs = payIs;
            }

            public void setRank(String rank) {
                this.rank = rank;
            }

            /**
             * Replaces the flag outright. Toggling is up to the caller, as in
             * setSelected(!row.isSelected()).
             */
            public void setSelected(boolean selected) {
                this.isSelected = selected;
            }

            public void setStartDay(String startDay) {
                this.startDay = startDay;
            }

            public void setTeamId(String teamId) {
                this.teamId = teamId;
            }

            public void setTopIs(String topIs) {
                this.topIs = topIs;
            }
        }
    }
}
