/*
 * Holds one page of invitation records in a code and error-message envelope. DataBean keeps the
 * paging values and a list of RecordsBean, each with an avatar, a nickname and a ledaoNo. All
 * members are plain getters and setters that store and return values unchanged.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class invitationDetailsInfo {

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
         * current and size are int and read as 0 when never set, while pages and total are Strings
         * here, so any numeric use of them needs parsing.
         */
        private int current;
        private String pages;
        /**
         * The list is stored by reference, not copied, so the caller and this bean share it.
         */
        private List<RecordsBean> records;
        private int size;
        private String total;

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

            private String avatar;
            /**
             * ledaoNo is typed as Object here, so reading it as text needs a cast or
             * String.valueOf, and String.valueOf on a null value yields the text null.
             */
            private Object ledaoNo;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public Object getLedaoNo() {
                return ledaoNo;
            }

            public String getNickname() {
                return nickname;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setLedaoNo(Object ledaoNo) {
                this.ledaoNo = ledaoNo;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
