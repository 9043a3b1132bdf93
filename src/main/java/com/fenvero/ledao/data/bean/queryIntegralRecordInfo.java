/*
 * Holds one page of records. data is a DataBean with a page count and a list of RecordsBean rows,
 * each with behavior, sign, integral and createTime as Strings. code is a String too, and the
 * lists are kept as the same objects handed to the setters.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class queryIntegralRecordInfo {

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
         * pages is a boxed Integer, so a loop test such as page < getPages() throws
         * NullPointerException when it is null.
         */
        private Integer pages;
        private List<RecordsBean> records;

        public Integer getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            /**
             * Each row value, integral and createTime included, is text; no number or date parsing
             * happens here, so callers parse the values and handle bad input themselves.
             */
            private String behavior;
            private String sign;
            private String integral;
            private String createTime;

            public String getBehavior() {
                return behavior;
            }

            public String getSign() {
                return sign;
            }

            public String getIntegral() {
                return integral;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setBehavior(String behavior) {
                this.behavior = behavior;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
