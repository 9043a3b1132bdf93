/*
 * Holds a login result in a code and error-message envelope, with one DataBean carrying the
 * account's profile, balance, experience, flags and token. Both the outer class and DataBean
 * implement Serializable, so an instance with its data can be written through Java object streams
 * and read back later. Getters and setters store and return values unchanged, with no checks.
 */
package com.fenvero.ledao.data.bean;

import java.io.Serializable;

/**
 * Java serialization needs every field value reachable from an instance to be serializable at
 * write time. The String, Double and Boolean fields are, and data is too because DataBean also
 * implements Serializable.
 */
public class loginInfo implements Serializable {

    private DataBean data;
    private String code;
    private String errormsg;

    public DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public String getErrormsg() {
        return errormsg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    public static class DataBean implements Serializable {

        private String avatar;
        /**
         * balance and experience are boxed Double and can be null, and unboxing them when unset
         * throws NullPointerException.
         */
        private Double balance;
        private Double experience;
        /**
         * Boxed Boolean, so it can be true, false or null. if (getHasPayPasswd()) throws
         * NullPointerException when it was never set, so use Boolean.TRUE.equals(...) when null is
         * possible.
         */
        private Boolean hasPayPasswd;
        private String id;
        private String inviteCode;
        private String inviteeCode;
        private String ledaoNo;
        /**
         * level is an Object, so writing this bean through Java serialization throws
         * NotSerializableException if the object stored here does not implement Serializable.
         */
        private Object level;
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

        public Boolean getHasPayPasswd() {
            return hasPayPasswd;
        }

        public String getId() {
            return id;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public String getInviteeCode() {
            return inviteeCode;
        }

        public String getLedaoNo() {
            return ledaoNo;
        }

        public Object getLevel() {
            return level;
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

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBalance(Double balance) {
            this.balance = balance;
        }

        public void setExperience(Double experience) {
            this.experience = experience;
        }

        public void setHasPayPasswd(Boolean hasPayPasswd) {
            this.hasPayPasswd = hasPayPasswd;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setInviteeCode(String inviteeCode) {
            this.inviteeCode = inviteeCode;
        }

        public void setLedaoNo(String ledaoNo) {
            this.ledaoNo = ledaoNo;
        }

        public void setLevel(Object level) {
            this.level = level;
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
