/*
 * Holds an income result in a code and error-message envelope, where DataBean pairs a list of
 * ListBean entries with one totalAmount value. totalAmount is stored as given and is not computed
 * from the list, so nothing here keeps it equal to the sum of the entries' amount values.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class incomeDetailsInfo {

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
         * setList stores the given list reference itself, so later changes to that list are seen
         * through getList().
         */
        private List<ListBean> list;
        /**
         * Boxed Double that is null when unset, and unboxing null throws NullPointerException.
         */
        private Double totalAmount;

        public List<ListBean> getList() {
            return list;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTotalAmount(Double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public static class ListBean {

            /**
             * amount is a boxed Double, so an entry's value may be null, and summing entries, as
             * in total += e.getAmount(), throws NullPointerException on such an entry.
             */
            private Double amount;
            private String avatar;
            private String creatTime;
            private String ledaoNo;
            private String nikeName;
            /**
             * type is a free String, and nothing here checks its values.
             */
            private String type;

            public Double getAmount() {
                return amount;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getCreatTime() {
                return creatTime;
            }

            public String getLedaoNo() {
                return ledaoNo;
            }

            public String getNikeName() {
                return nikeName;
            }

            public String getType() {
                return type;
            }

            public void setAmount(Double amount) {
                this.amount = amount;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setCreatTime(String creatTime) {
                this.creatTime = creatTime;
            }

            public void setLedaoNo(String ledaoNo) {
                this.ledaoNo = ledaoNo;
            }

            public void setNikeName(String nikeName) {
                this.nikeName = nikeName;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
