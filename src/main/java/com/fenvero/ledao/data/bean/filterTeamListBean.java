/*
 * Holds a paged list of team records inside an envelope with a status code and an error message.
 * The outer class carries the envelope, DataBean the paging values and the list, and RecordsBean
 * one entry. Each accessor only reads or writes its own field, so callers can fill an instance
 * through the setters and read it back through the getters in any order.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

/**
 * 战队列表
 */
public class filterTeamListBean {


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
         * current and size are int and read 0 when never set, while pages and total are String and
         * read null. A caller comparing them must parse first: for example, Integer.parseInt("3")
         * gives 3, which can then be set against current.
         */
        private int current;
        private String pages;
        private int size;
        private String total;
        /**
         * Stays null until setRecords is called. The setter stores the list reference it is given,
         * so later changes to that list show through getRecords.
         */
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public String getPages() {
            return pages;
        }

        public int getSize() {
            return size;
        }

        public String getTotal() {
            return total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            private String id;
            private String teamIconUrl;
            private String teamName;
            /**
             * Boxed Boolean, so it can be null, and unboxing a null in a condition throws
             * NullPointerException. Boolean.TRUE.equals(getSelfIs()) avoids this and gives false
             * for null.
             */
            private Boolean selfIs;

            public String getId() {
                return id;
            }

            public String getTeamIconUrl() {
                return teamIconUrl;
            }

            public String getTeamName() {
                return teamName;
            }

            public Boolean getSelfIs() {
                return selfIs;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTeamIconUrl(String teamIconUrl) {
                this.teamIconUrl = teamIconUrl;
            }
            public void setSelfIs(Boolean selfIs) {
                this.selfIs = selfIs;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }
        }
    }
}
