/*
 * Holds one paged response listing team records tied to competitions: a status code, an error
 * message, and a data section pairing page figures with the entries of that page. Every class here
 * only stores and returns values; nothing validates, converts or derives them, and every field
 * starts null.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class getCptTeamListBean {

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
         * page and list are set independently, and either may be null on its own. getList() hands
         * back the stored list itself, so changes made through it are visible to this object.
         */
        private PageBean page;
        private List<ListBean> list;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Unlike the matchup holder, total here is an Integer. All four figures are boxed and
         * start null, so unboxing an unset one throws NullPointerException. No relation among them
         * is checked, for example that current does not exceed pages.
         */
        public static class PageBean {

            private Integer current;
            private Integer pages;
            private Integer size;
            private Integer total;

            public Integer getCurrent() {
                return current;
            }

            public void setCurrent(Integer current) {
                this.current = current;
            }

            public Integer getPages() {
                return pages;
            }

            public void setPages(Integer pages) {
                this.pages = pages;
            }

            public Integer getSize() {
                return size;
            }

            public void setSize(Integer size) {
                this.size = size;
            }

            public Integer getTotal() {
                return total;
            }

            public void setTotal(Integer total) {
                this.total = total;
            }
        }

        /**
         * Every field in an entry is a String, including checkStatus, cptOverIs and createTime.
         * Status tests are therefore string comparisons, and createTime is not parsed into a date
         * here.
         */
        public static class ListBean {

            private String checkStatus;
            private String cptInfoId;
            private String cptInfoName;
            private String cptOverIs;
            private String createTime;
            /**
             * invitationCode is plain text; compare it with equals rather than ==, because two
             * equal strings need not be the same object.
             */
            private String invitationCode;
            /**
             * refuseReason is stored independently of checkStatus, and no rule here ties a
             * non-null reason to any particular status value.
             */
            private String refuseReason;
            private String teamId;
            private String teamName;

            public String getCheckStatus() {
                return checkStatus;
            }

            public void setCheckStatus(String checkStatus) {
                this.checkStatus = checkStatus;
            }

            public String getCptInfoId() {
                return cptInfoId;
            }

            public void setCptInfoId(String cptInfoId) {
                this.cptInfoId = cptInfoId;
            }

            public String getCptInfoName() {
                return cptInfoName;
            }

            public void setCptInfoName(String cptInfoName) {
                this.cptInfoName = cptInfoName;
            }

            public String getCptOverIs() {
                return cptOverIs;
            }

            public void setCptOverIs(String cptOverIs) {
                this.cptOverIs = cptOverIs;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getInvitationCode() {
                return invitationCode;
            }

            public void setInvitationCode(String invitationCode) {
                this.invitationCode = invitationCode;
            }

            public String getRefuseReason() {
                return refuseReason;
            }

            public void setRefuseReason(String refuseReason) {
                this.refuseReason = refuseReason;
            }

            public String getTeamId() {
                return teamId;
            }

            public void setTeamId(String teamId) {
                this.teamId = teamId;
            }

            public String getTeamName() {
                return teamName;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }
        }
    }
}
