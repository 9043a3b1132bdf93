/*
 * Holds a code string, an error message string and one DataBean describing a page of results:
 * current, pages and size as Integer, total as String, and a list of RecordsBean entries. Each
 * RecordsBean carries six String fields about a certificate and the team and captain it names. No
 * field is computed from another, and the paging numbers are stored exactly as set and never
 * checked against the length of records.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class certificatesBean {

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
         * current, pages and size are boxed Integers and may be null; unboxing one that was never
         * set throws NullPointerException.
         */
        private Integer current;
        private Integer pages;
        private Integer size;
        /**
         * Unlike its Integer siblings, total is a String, so arithmetic needs a parse first:
         * Integer.parseInt("25") gives 25, while non-numeric text throws NumberFormatException.
         */
        private String total;
        /**
         * Returned by reference from getRecords(); its length need not equal size or total, since
         * nothing here enforces that.
         */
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

        public static class RecordsBean {

            private String captainName;
            private String certContent;
            private String certHeader;
            private String certImageUrl;
            /**
             * Kept as text; the class does no date parsing or formatting.
             */
            private String issueDate;
            private String teamName;

            public String getCaptainName() {
                return captainName;
            }

            public String getCertContent() {
                return certContent;
            }

            public String getCertHeader() {
                return certHeader;
            }

            public String getCertImageUrl() {
                return certImageUrl;
            }

            public String getIssueDate() {
                return issueDate;
            }

            public String getTeamName() {
                return teamName;
            }

            public void setCaptainName(String captainName) {
                this.captainName = captainName;
            }

            public void setCertContent(String certContent) {
                this.certContent = certContent;
            }

            public void setCertHeader(String certHeader) {
                this.certHeader = certHeader;
            }

            public void setCertImageUrl(String certImageUrl) {
                this.certImageUrl = certImageUrl;
            }

            public void setIssueDate(String issueDate) {
                this.issueDate = issueDate;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }
        }
    }
}
