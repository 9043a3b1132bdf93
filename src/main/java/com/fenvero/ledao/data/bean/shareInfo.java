/*
 * Holds a nested, mutable result: a status code string, an error message string and one DataBean
 * payload, which carries a list of PicBean entries and a single UserBean. Every class here is a
 * plain holder. Each private field is written only by its setter and read back unchanged by its
 * getter, with no validation, copying or derived values. A reader walks shareInfo.getData(), then
 * getPic() or getUser(). Any step can return null when nothing was set, so callers need a null
 * check at each level.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class shareInfo {

    /**
     * The code is kept as a String, so compare it with equals rather than as a number; it stays
     * null until setCode runs.
     */
    private String code;
    private DataBean data;
    private String errormsg;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean reference itself, so changes made through it are seen by every
     * holder of this shareInfo.
     */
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
     * Groups the picture list and the user; both fields start as null until their setters run.
     */
    public static class DataBean {

        private List<PicBean> pic;
        private UserBean user;

        /**
         * Returns the very list passed to setPic, not a copy. A null list, an empty list and a
         * list holding null elements all pass through unchanged, so loops over it need guards.
         */
        public List<PicBean> getPic() {
            return pic;
        }

        public UserBean getUser() {
            return user;
        }

        public void setPic(List<PicBean> pic) {
            this.pic = pic;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * One picture entry in which every field is a String except updateTime.
         */
        public static class PicBean {

            private String bannerIndependentIs;
            private String bannerLink;
            private String bannerPid;
            private String bannerTitle;
            private String bannerUrl;
            private String createTime;
            private String id;
            /**
             * Declared as Object, so setUpdateTime accepts any value while createTime only takes a
             * String; readers must test with instanceof before casting.
             */
            private Object updateTime;

            public String getBannerIndependentIs() {
                return bannerIndependentIs;
            }

            public String getBannerLink() {
                return bannerLink;
            }

            public String getBannerPid() {
                return bannerPid;
            }

            public String getBannerTitle() {
                return bannerTitle;
            }

            public String getBannerUrl() {
                return bannerUrl;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            /**
             * Returns whatever object was last set, or null by default; a cast to String fails
             * with ClassCastException if another type was stored.
             */
            public Object getUpdateTime() {
                return updateTime;
            }

            public void setBannerIndependentIs(String bannerIndependentIs) {
                this.bannerIndependentIs = bannerIndependentIs;
            }

            public void setBannerLink(String bannerLink) {
                this.bannerLink = bannerLink;
            }

            public void setBannerPid(String bannerPid) {
                this.bannerPid = bannerPid;
            }

            public void setBannerTitle(String bannerTitle) {
                this.bannerTitle = bannerTitle;
            }

            public void setBannerUrl(String bannerUrl) {
                this.bannerUrl = bannerUrl;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * Mixes primitive and reference fields. balance, experience and hasPayPasswd default to
         * 0.0, 0.0 and false when never set, so an unset value looks the same as a real zero or
         * false, while the String fields stay null.
         */
        public static class UserBean {

            private String avatar;
            /**
             * A binary floating-point double: 0.1 + 0.2 gives 0.30000000000000004, so round before
             * showing or comparing amounts.
             */
            private double balance;
            private double experience;
            private boolean hasPayPasswd;
            private String id;
            /**
             * inviteCode is typed Object while inviteeCode just below is a String, so the two
             * accessor pairs accept different types.
             */
            private Object inviteCode;
            private String inviteeCode;
            private String ledaoNo;
            /**
             * Typed Object like inviteCode, so any value, numeric or not, is accepted and returned
             * as is.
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

            public double getBalance() {
                return balance;
            }

            public double getExperience() {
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

            /**
             * Uses the is prefix because the field is a primitive boolean; it returns false when
             * setHasPayPasswd was never called.
             */
            public boolean isHasPayPasswd() {
                return hasPayPasswd;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setBalance(double balance) {
                this.balance = balance;
            }

            public void setExperience(double experience) {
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
}
