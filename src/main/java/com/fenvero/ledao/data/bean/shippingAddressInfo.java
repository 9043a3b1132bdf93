/*
 * Holds a paged list of address records: a status code string, an error message string and a
 * DataBean whose paging counters sit beside a list of RecordsBean entries. Each record is a flat
 * set of ten String fields. Nothing is computed or checked; setters store and getters return the
 * same values. Callers read getData().getRecords() and must guard against null at each step,
 * because every field starts as null.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class shippingAddressInfo {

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
         * current, pages and size are Integer wrappers, so they can be null. Unboxing one into an
         * int, as in int p = getCurrent(), throws NullPointerException when it was never set.
         */
        private Integer current;
        private Integer pages;
        private List<RecordsBean> records;
        private Integer size;
        /**
         * Unlike the other paging counters, total is a String. Integer.parseInt or Long.parseLong
         * throws NumberFormatException on null or non-digit text.
         */
        private String total;

        public Integer getCurrent() {
            return current;
        }

        public Integer getPages() {
            return pages;
        }

        /**
         * Returns the stored list reference without copying, so null and empty must be told apart
         * by the caller.
         */
        public List<RecordsBean> getRecords() {
            return records;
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

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Every field in a record is a String, including defaultIs, so that flag is compared by
         * string equality and no particular value is enforced.
         */
        public static class RecordsBean {

            private String area;
            private String city;
            private String defaultIs;
            private String id;
            private String ledaoNo;
            /**
             * The field and its accessors getProvice and setProvice share the spelling provice, so
             * keep all three in step when editing.
             */
            private String provice;
            private String receiveAddress;
            private String remark;
            private String userName;
            private String userTel;

            public String getArea() {
                return area;
            }

            public String getCity() {
                return city;
            }

            public String getDefaultIs() {
                return defaultIs;
            }

            public String getId() {
                return id;
            }

            public String getLedaoNo() {
                return ledaoNo;
            }

            public String getProvice() {
                return provice;
            }

            public String getReceiveAddress() {
                return receiveAddress;
            }

            public String getRemark() {
                return remark;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserTel() {
                return userTel;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setDefaultIs(String defaultIs) {
                this.defaultIs = defaultIs;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLedaoNo(String ledaoNo) {
                this.ledaoNo = ledaoNo;
            }

            public void setProvice(String provice) {
                this.provice = provice;
            }

            public void setReceiveAddress(String receiveAddress) {
                this.receiveAddress = receiveAddress;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserTel(String userTel) {
                this.userTel = userTel;
            }
        }
    }
}
