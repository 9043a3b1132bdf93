/*
 * Holds a paged list of gift records as plain mutable objects. An envelope with code, errormsg and
 * a DataBean carries the paging figures directly beside the records list, with no separate page
 * object. Each record holds a name, two image URLs, an id, a Double amount, an Integer value and a
 * remark, all stored and returned unchanged.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class giftListBean {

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
     * The paging fields sit here beside the records. current and size are int and read 0 when
     * unset.
     */
    public static class DataBean {

        private int current;
        /**
         * In this class pages is a String, so comparing it with current needs Integer.parseInt
         * first. For example, "3" gives 3, and null throws NumberFormatException.
         */
        private String pages;
        private int size;
        private String total;
        /**
         * Null until setRecords is called. The list is stored and returned by reference, not
         * copied.
         */
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public String getPages() {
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

        public void setPages(String pages) {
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

            private String giftDynamicImageUrl;
            private String giftImageUrl;
            private String giftName;
            private String id;
            /**
             * Boxed Double: it reads null when unset, and unboxing it into a double then throws
             * NullPointerException.
             */
            private Double ledaoCurrency;
            /**
             * Boxed as well, so it is null when unset rather than 0.
             */
            private Integer popularValue;
            private String remark;

            public String getGiftDynamicImageUrl() {
                return giftDynamicImageUrl;
            }

            public String getGiftImageUrl() {
                return giftImageUrl;
            }

            public String getGiftName() {
                return giftName;
            }

            public String getId() {
                return id;
            }

            public Double getLedaoCurrency() {
                return ledaoCurrency;
            }

            public Integer getPopularValue() {
                return popularValue;
            }

            public String getRemark() {
                return remark;
            }

            public void setGiftDynamicImageUrl(String giftDynamicImageUrl) {
                this.giftDynamicImageUrl = giftDynamicImageUrl;
            }

            public void setGiftImageUrl(String giftImageUrl) {
                this.giftImageUrl = giftImageUrl;
            }

            public void setGiftName(String giftName) {
                this.giftName = giftName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLedaoCurrency(Double ledaoCurrency) {
                this.ledaoCurrency = ledaoCurrency;
            }

            public void setPopularValue(Integer popularValue) {
                this.popularValue = popularValue;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
