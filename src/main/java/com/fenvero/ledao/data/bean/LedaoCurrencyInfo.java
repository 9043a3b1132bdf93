/*
 * Holds a result record made of a code string, an error message and one nested DataBean carrying a
 * user's account fields. Every getter and setter stores or returns its value unchanged, with no
 * validation or conversion. Fields never set stay null, except hasPayPasswd, which is a primitive
 * and defaults to false.
 */
package com.fenvero.ledao.data.bean;

//乐刀币信息接口
public class LedaoCurrencyInfo {

    private String code;
    /**
     * This is one nested record rather than a list. It stays null until set, so callers must
     * null-check it before reading any account field.
     */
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

        private String avatar;
        /**
         * balance, experience and ledaoCurrency are boxed Double, so an unset value reads back as
         * null. Unboxing it, e.g. double b = getBalance(), then throws NullPointerException.
         */
        private Double balance;
        private Double experience;
        /**
         * This is a primitive boolean, so an absent value reads as false and cannot be told apart
         * from an explicit false. Its getter is isHasPayPasswd.
         */
        private boolean hasPayPasswd;
        private String id;
        /**
         * inviteCode and loginIs are typed as Object, so their runtime type is whatever was stored
         * and must be checked before casting. inviteeCode is a plain String.
         */
        private Object inviteCode;
        private String inviteeCode;
        private Double ledaoCurrency;
        /**
         * id, ledaoNo and phone are Strings, so their text is kept exactly as set and must be
         * compared with equals, not ==.
         */
        private String ledaoNo;
        private String level;
        private Object loginIs;
        private String name;
        private String phone;
        private String token;
        private String type;
        private String usignature;

        public String getAvatar() {
            return avatar;
        }

        public Double getBalance() {
            return balance;
        }

        public Double getExperience() {
            return experience;
        }

        public String getId() {
            return id;
        }

        public Object getInviteCode() {
            return inviteCode;
        }

        public String getInviteeCode() {
            return inviteeCode;
        }

        public Double getLedaoCurrency() {
            return ledaoCurrency;
        }

        public String getLedaoNo() {
            return ledaoNo;
        }

        public String getLevel() {
            return level;
        }

        public Object getLoginIs() {
            return loginIs;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getToken() {
            return token;
        }

        public String getType() {
            return type;
        }

        public String getUsignature() {
            return usignature;
        }

        public boolean isHasPayPasswd() {
            return hasPayPasswd;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBalance(Double balance) {
            this.balance = balance;
        }

        public void setExperience(Double experience) {
            this.experience = experience;
        }

        public void setHasPayPasswd(boolean hasPayPasswd) {
            this.hasPayPasswd = hasPayPasswd;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInviteCode(Object inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setInviteeCode(String inviteeCode) {
            this.inviteeCode = inviteeCode;
        }

        public void setLedaoCurrency(Double ledaoCurrency) {
            this.ledaoCurrency = ledaoCurrency;
        }

        public void setLedaoNo(String ledaoNo) {
            this.ledaoNo = ledaoNo;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setLoginIs(Object loginIs) {
            this.loginIs = loginIs;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUsignature(String usignature) {
            this.usignature = usignature;
        }
    }
}
