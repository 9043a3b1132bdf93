/*
 * Holds a code string, an error message string and a list of DataBean entries, each with eight
 * String fields about one user, all reached through plain getters and setters. The class does no
 * parsing or checks; every field is null until set, and the list is stored and returned as the
 * same object, never copied.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class attentionInfo {

    private String code;
    private String errormsg;
    /**
     * A list, unlike the single record in applyAgainTeamBean; getData() hands back this same list,
     * so adding to or clearing the returned list changes what later calls see.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getErrormsg() {
        return errormsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Even attentionStatus and upHolderIs are Strings, so whatever state they carry is
         * compared as text with equals, not as booleans.
         */
        private String attentionStatus;
        private String avatars;
        private String id;
        private String ledaoNo;
        private String nickName;
        private String upHolderIs;
        private String userType;
        private String usignature;

        public String getAttentionStatus() {
            return attentionStatus;
        }

        public String getAvatars() {
            return avatars;
        }

        public String getId() {
            return id;
        }

        public String getLedaoNo() {
            return ledaoNo;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUpHolderIs() {
            return upHolderIs;
        }

        public String getUserType() {
            return userType;
        }

        public String getUsignature() {
            return usignature;
        }

        public void setAttentionStatus(String attentionStatus) {
            this.attentionStatus = attentionStatus;
        }

        public void setAvatars(String avatars) {
            this.avatars = avatars;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLedaoNo(String ledaoNo) {
            this.ledaoNo = ledaoNo;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUpHolderIs(String upHolderIs) {
            this.upHolderIs = upHolderIs;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setUsignature(String usignature) {
            this.usignature = usignature;
        }
    }
}
