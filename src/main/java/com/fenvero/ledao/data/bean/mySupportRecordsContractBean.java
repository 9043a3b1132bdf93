/*
 * Holds a paged response of support records: a code, an error message and one DataBean with paging
 * numbers and a list of RecordsBean entries. The nesting runs from the envelope to DataBean to the
 * records list to each RecordsBean. Each level is reached only through the getter of the level
 * above, so a null at any level stops the walk. No method computes or checks anything, and values
 * read back exactly as set.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class mySupportRecordsContractBean {

    private String code;
    /**
     * Here data is a single object rather than a list, so getData returns null until setData is
     * called with a page.
     */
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
         * current, pages and size are Integer, but total is a String. Relating total to the others
         * needs parsing first; for example, total "25" must go through Integer.parseInt to become
         * 25 before it can be compared with size 10.
         */
        private Integer current;
        private Integer pages;
        private Integer size;
        private String total;
        private List<RecordsBean> records;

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

        public List<RecordsBean> getRecords() {
            return records;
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

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One support record. The team, competition and time fields are text, supportPoints and
         * winPoints are Integer and may be null, and fisrtSupportIs is a primitive boolean.
         */
        public static class RecordsBean {

            private String ateamName;
            private String bteamName;
            private String competitionName;
            private String competitionResult;
            /**
             * A primitive boolean defaults to false, so a record where it was never set reads the
             * same as one explicitly set to false.
             */
            private boolean fisrtSupportIs;
            private Integer supportPoints;
            private String supportTeam;
            private String supportTime;
            private Integer winPoints;

            public String getAteamName() {
                return ateamName;
            }

            public String getBteamName() {
                return bteamName;
            }

            public String getCompetitionName() {
                return competitionName;
            }

            public String getCompetitionResult() {
                return competitionResult;
            }

            /**
             * This boolean accessor uses the is- prefix, so under JavaBean naming its property is
             * fisrtSupportIs, matching the field and the setter.
             */
            public boolean isFisrtSupportIs() {
                return fisrtSupportIs;
            }

            public Integer getSupportPoints() {
                return supportPoints;
            }

            public String getSupportTeam() {
                return supportTeam;
            }

            public String getSupportTime() {
                return supportTime;
            }

            public Integer getWinPoints() {
                return winPoints;
            }

            public void setAteamName(String ateamName) {
                this.ateamName = ateamName;
            }

            public void setBteamName(String bteamName) {
                this.bteamName = bteamName;
            }

            public void setCompetitionName(String competitionName) {
                this.competitionName = competitionName;
            }

            public void setCompetitionResult(String competitionResult) {
                this.competitionResult = competitionResult;
            }

            public void setFisrtSupportIs(boolean fisrtSupportIs) {
                this.fisrtSupportIs = fisrtSupportIs;
            }

            public void setSupportPoints(Integer supportPoints) {
                this.supportPoints = supportPoints;
            }

            public void setSupportTeam(String supportTeam) {
                this.supportTeam = supportTeam;
            }

            public void setSupportTime(String supportTime) {
                this.supportTime = supportTime;
            }

            public void setWinPoints(Integer winPoints) {
                this.winPoints = winPoints;
            }
        }
    }
}
