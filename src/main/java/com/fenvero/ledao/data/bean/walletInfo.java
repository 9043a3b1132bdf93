/*
 * Holds a code, an errormsg and a DataBean that groups one UserBean with a list of
 * RechargeSetListBean entries. UserBean carries account values such as balance, experience,
 * ledaoCurrency, level, phone and token, and each RechargeSetListBean pairs a money amount with a
 * ledaoCurrency amount under an id. The types only store what their setters receive; reading a
 * wallet means walking getData, then getUser or getRechargeSetList, checking each step for null.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class walletInfo {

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
         * Both fields start null and are set independently, so user can be present while
         * rechargeSetList is absent, or the reverse.
         */
        private UserBean user;
        /**
         * A null list and an empty list are both possible and neither is replaced here; iterating
         * a null list throws NullPointerException.
         */
        private List<RechargeSetListBean> rechargeSetList;

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public List<RechargeSetListBean> getRechargeSetList() {
            return rechargeSetList;
        }

        public void setRechargeSetList(List<RechargeSetListBean> rechargeSetList) {
            this.rechargeSetList = rechargeSetList;
        }

        public static class UserBean {

            private String avatar;
            /**
             * balance, experience and ledaoCurrency are boxed Double values that may be null;
             * assigning one to a double unboxes it and throws NullPointerException when null.
             */
            private Double balance;
            private Double experience;
            /**
             * A primitive boolean, so it reads false until setHasPayPasswd(true) runs; unlike the
             * boxed fields it cannot express a missing value.
             */
            private boolean hasPayPasswd;
            private String id;
            /**
             * inviteCode is typed Object while inviteeCode is a String, so the two cannot be
             * compared or assigned to each other without a runtime type check and cast.
             */
            private Object inviteCode;
            private String inviteeCode;
            private Double ledaoCurrency;
            private String ledaoNo;
            private String level;
            private String name;
            private String phone;
            /**
             * The token is kept as a plain field and getToken returns it exactly as stored.
             */
            private String token;
            private String type;
            private String usignature;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public Double getBalance() {
                return balance;
            }

            public void setBalance(Double balance) {
                this.balance = balance;
            }

            public Double getExperience() {
                return experience;
            }

            public void setExperience(Double experience) {
                this.experience = experience;
            }

            public boolean isHasPayPasswd() {
                return hasPayPasswd;
            }

            public void setHasPayPasswd(boolean hasPayPasswd) {
                this.hasPayPasswd = hasPayPasswd;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Object getInviteCode() {
                return inviteCode;
            }

            public void setInviteCode(Object inviteCode) {
                this.inviteCode = inviteCode;
            }

            public String getInviteeCode() {
                return inviteeCode;
            }

            public void setInviteeCode(String inviteeCode) {
                this.inviteeCode = inviteeCode;
            }

            public Double getLedaoCurrency() {
                return ledaoCurrency;
            }

            public void setLedaoCurrency(Double ledaoCurrency) {
                this.ledaoCurrency = ledaoCurrency;
            }

            public String getLedaoNo() {
                return ledaoNo;
            }

            public void setLedaoNo(String ledaoNo) {
                this.ledaoNo = ledaoNo;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getUsignature() {
                return usignature;
            }

            public void setUsignature(String usignature) {
                this.usignature = usignature;
            }
        }

        public static class RechargeSetListBean {

            private String id;
            private Double ledaoCurrency;
            /**
             * money and ledaoCurrency are separate Double values with no ratio enforced here; an
             * entry with money 10.0 and ledaoCurrency 100.0 is kept exactly as set, and either may
             * be null.
             */
            private Double money;
            /**
             * setRemark is typed Object, so callers must check its runtime type before use; its
             * accessors are named getSetRemark and setSetRemark.
             */
            private Object setRemark;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Double getLedaoCurrency() {
                return ledaoCurrency;
            }

            public void setLedaoCurrency(Double ledaoCurrency) {
                this.ledaoCurrency = ledaoCurrency;
            }

            public Double getMoney() {
                return money;
            }

            public void setMoney(Double money) {
                this.money = money;
            }

            public Object getSetRemark() {
                return setRemark;
            }

            public void setSetRemark(Object setRemark) {
                this.setRemark = setRemark;
            }
        }
    }
}
