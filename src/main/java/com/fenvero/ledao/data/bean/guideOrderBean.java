/*
 * Carries one page of order records inside a code and error-message envelope. DataBean holds the
 * paging values and a list of RecordsBean, and each RecordsBean holds one record's fields. Plain
 * getters and setters do all the work: whatever fills the bean sets the records and paging values,
 * and readers walk getData().getRecords() item by item.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class guideOrderBean {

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
         * current and size are primitive int, so an instance never set reads as 0 rather than
         * null, whereas pages is a boxed Integer that can stay null.
         */
        private int current;
        private Integer pages;
        /**
         * setRecords stores the caller's list itself, not a copy, and getRecords hands back that
         * same list, so a change made through either reference shows up in the other.
         */
        private List<RecordsBean> records;
        private int size;
        /**
         * total is a String, unlike the numeric paging fields, so comparing it with pages or size
         * needs Integer.parseInt or similar, which throws NumberFormatException on non-digit text.
         */
        private String total;

        public int getCurrent() {
            return current;
        }

        public Integer getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public String getTotal() {
            return total;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public static class RecordsBean {

            private String createTime;
            private String id;
            private String info;
            /**
             * Boxed Double that may be null, and unboxing a null value throws
             * NullPointerException.
             */
            private Double payAmount;
            private String pic;
            private String replyIs;
            private String stdio;

            public String getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            public String getInfo() {
                return info;
            }

            public Double getPayAmount() {
                return payAmount;
            }

            public String getPic() {
                return pic;
            }

            public String getReplyIs() {
                return replyIs;
            }

            public String getStdio() {
                return stdio;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public void setPayAmount(Double payAmount) {
                this.payAmount = payAmount;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setReplyIs(String replyIs) {
                this.replyIs = replyIs;
            }

            public void setStdio(String stdio) {
                this.stdio = stdio;
            }
        }
    }
}
