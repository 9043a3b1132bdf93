/*
 * Carries a code, an errormsg and a DataBean holding one page of RecordsBean entries with current,
 * size, pages and total values. Each RecordsBean describes one entry through amount, account,
 * status, way, order number, several time strings and a loosely typed rejectSeason. Everything is
 * plain stored state set through setters; no paging logic or date parsing happens here.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class withdrawalInfo {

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
         * current and size are primitive int and read 0 when never set, while pages and total are
         * Strings; comparing current with pages needs a parse, for example Integer.parseInt("3")
         * gives 3 so current 2 is below it, and a null or non-numeric string throws
         * NumberFormatException.
         */
        private int current;
        private String pages;
        private int size;
        private String total;
        /**
         * Null until setRecords runs; a null list and an empty list are distinct, and iterating
         * null throws NullPointerException.
         */
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public String getPages() {
            return pages;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            /**
             * applyTime, checkTime, payTime and rejectTime are kept as strings with no parsing, so
             * any comparison between them must parse them first; string order matches time order
             * only if every value uses the same fixed-width format.
             */
            private String applyTime;
            private String checkTime;
            private String drawAccount;
            /**
             * Boxed Double, so it may be null and unboxing it for arithmetic then throws
             * NullPointerException; as a binary floating-point value, an amount such as 0.1 is not
             * stored exactly.
             */
            private Double drawAmount;
            /**
             * drawStatus is a free-form String; nothing here restricts which values it may hold.
             */
            private String drawStatus;
            private String drawWay;
            private String id;
            private String ledaoNo;
            private String orderNo;
            private String payTime;
            /**
             * rejectSeason is typed Object, so a reader must check its runtime type before
             * casting.
             */
            private Object rejectSeason;
            private String rejectTime;
            private String utype;

            public String getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(String applyTime) {
                this.applyTime = applyTime;
            }

            public String getCheckTime() {
                return checkTime;
            }

            public void setCheckTime(String checkTime) {
                this.checkTime = checkTime;
            }

            public String getDrawAccount() {
                return drawAccount;
            }

            public void setDrawAccount(String drawAccount) {
                this.drawAccount = drawAccount;
            }

            public Double getDrawAmount() {
                return drawAmount;
            }

            public void setDrawAmount(Double drawAmount) {
                this.drawAmount = drawAmount;
            }

            public String getDrawStatus() {
                return drawStatus;
            }

            public void setDrawStatus(String drawStatus) {
                this.drawStatus = drawStatus;
            }

            public String getDrawWay() {
                return drawWay;
            }

            public void setDrawWay(String drawWay) {
                this.drawWay = drawWay;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLedaoNo() {
                return ledaoNo;
            }

            public void setLedaoNo(String ledaoNo) {
                this.ledaoNo = ledaoNo;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getPayTime() {
                return payTime;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public Object getRejectSeason() {
                return rejectSeason;
            }

            public void setRejectSeason(Object rejectSeason) {
                this.rejectSeason = rejectSeason;
            }

            public String getRejectTime() {
                return rejectTime;
            }

            public void setRejectTime(String rejectTime) {
                this.rejectTime = rejectTime;
            }

            public String getUtype() {
                return utype;
            }

            public void setUtype(String utype) {
                this.utype = utype;
            }
        }
    }
}
