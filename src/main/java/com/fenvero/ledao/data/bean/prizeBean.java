/*
 * Holds a response envelope whose DataBean is one page of results, giving current, pages and size
 * as Integers, total as a String and a records list of RecordsBean prize entries, none of which is
 * computed or checked here.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class prizeBean {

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
         * current, pages and size are boxed Integers that may be null, and they are not checked
         * against each other, so a current larger than pages is stored as is.
         */
        private Integer current;
        private Integer pages;
        private Integer size;
        /**
         * total is a String while the other counts are Integers, so arithmetic needs
         * Integer.parseInt first; for example Integer.parseInt("25") gives 25, and a null or
         * non-numeric total throws NumberFormatException.
         */
        private String total;
        /**
         * Stored and returned by reference and null until set; its length is not tied to size.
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

        /**
         * One prize entry whose fields are set independently, so for example nothing here keeps
         * prizeRemainNum at or below prizeTatalNum.
         */
        public static class RecordsBean {

            /**
             * costPrice is a String while prizePoints is an Integer, so comparing the two needs a
             * parse of costPrice first.
             */
            private String costPrice;
            private String id;
            private String prizeAttrType;
            private String prizeName;
            private String prizePicUrl;
            /**
             * prizePoints, prizeRemainNum and prizeTatalNum are boxed and may be null; an
             * expression like getPrizeRemainNum() > 0 throws NullPointerException while the field
             * is unset.
             */
            private Integer prizePoints;
            private Integer prizeRemainNum;
            private Integer prizeTatalNum;
            /**
             * receiveIs is a String, not a boolean, so callers compare its text.
             */
            private String receiveIs;

            public String getCostPrice() {
                return costPrice;
            }

            public String getId() {
                return id;
            }

            public String getPrizeAttrType() {
                return prizeAttrType;
            }

            public String getPrizeName() {
                return prizeName;
            }

            public String getPrizePicUrl() {
                return prizePicUrl;
            }

            public Integer getPrizePoints() {
                return prizePoints;
            }

            public Integer getPrizeRemainNum() {
                return prizeRemainNum;
            }

            public Integer getPrizeTatalNum() {
                return prizeTatalNum;
            }

            public String getReceiveIs() {
                return receiveIs;
            }

            public void setCostPrice(String costPrice) {
                this.costPrice = costPrice;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPrizeAttrType(String prizeAttrType) {
                this.prizeAttrType = prizeAttrType;
            }

            public void setPrizeName(String prizeName) {
                this.prizeName = prizeName;
            }

            public void setPrizePicUrl(String prizePicUrl) {
                this.prizePicUrl = prizePicUrl;
            }

            public void setPrizePoints(Integer prizePoints) {
                this.prizePoints = prizePoints;
            }

            public void setPrizeRemainNum(Integer prizeRemainNum) {
                this.prizeRemainNum = prizeRemainNum;
            }

            public void setPrizeTatalNum(Integer prizeTatalNum) {
                this.prizeTatalNum = prizeTatalNum;
            }

            public void setReceiveIs(String receiveIs) {
                this.receiveIs = receiveIs;
            }
        }
    }
}
