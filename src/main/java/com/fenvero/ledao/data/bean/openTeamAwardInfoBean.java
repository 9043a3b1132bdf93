/*
 * Holds a paged award-list response: a code, an error message and one DataBean that pairs a
 * PageBean of paging numbers with a list of ListBean award entries. A reader goes from the
 * envelope through getData to getPage or getList, then to each ListBean. Because page and list are
 * set separately, either can be present without the other. Every class is plain fields with
 * get/set pairs and no logic, so values read back as set. Boxed and Object fields default to null,
 * and primitive int fields default to 0.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class openTeamAwardInfoBean {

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

    /**
     * Paging info and items sit in two sibling fields, so setPage and setList must both be called
     * for a complete page. Nothing links the list length to size.
     */
    public static class DataBean {

        private PageBean page;
        private List<ListBean> list;

        public PageBean getPage() {
            return page;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Mixes types: current and size are primitive int, pages is Integer and total is a String.
         */
        public static class PageBean {

            /**
             * An int never holds null, so an unset current reads 0, and a reader cannot tell "not
             * set" from an explicit 0. pages differs: it reads null when unset.
             */
            private int current;
            private Integer pages;
            private int size;
            /**
             * total is text, so arithmetic with it needs parsing first. For example,
             * Integer.parseInt("40") gives 40, while a non-numeric or null total makes that call
             * throw NumberFormatException.
             */
            private String total;

            public int getCurrent() {
                return current;
            }

            public Integer getPages() {
                return pages;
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

            public void setPages(Integer pages) {
                this.pages = pages;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }

        /**
         * One award entry: award and task details in Strings, awardNum as a primitive int, and the
         * delivery, receipt and recipient fields typed Object.
         */
        public static class ListBean {

            private String awardCode;
            private String awardName;
            /**
             * As a primitive int, awardNum defaults to 0 and cannot be null, so an entry built
             * without setAwardNum reports 0.
             */
            private int awardNum;
            private String awardOrigin;
            private String awardPic;
            private String awardType;
            private String businessId;
            private String creatTime;
            /**
             * deliverIs, deliverTime and deviceType accept any Object and no type is enforced, so
             * a reader must inspect the runtime class before casting.
             */
            private Object deliverIs;
            private Object deliverTime;
            private Object deviceType;
            /**
             * getIs is a String while getTime is an Object, so the two are read differently: getIs
             * compares as text, while getTime needs a type check.
             */
            private String getIs;
            private Object getTime;
            private String id;
            private String ledaoNo;
            /**
             * The eight receive and receiver fields are all typed Object. They hold whatever was
             * stored, null by default, and are neither validated nor combined here.
             */
            private Object receiveCity;
            private Object receiveCounty;
            private Object receiveDetail;
            private Object receiveProvince;
            private Object receiveQq;
            private Object receiveWechat;
            private Object receiverName;
            private Object receiverTel;
            private String taskName;
            private String teamName;

            public String getAwardCode() {
                return awardCode;
            }

            public String getAwardName() {
                return awardName;
            }

            public int getAwardNum() {
                return awardNum;
            }

            public String getAwardOrigin() {
                return awardOrigin;
            }

            public String getAwardPic() {
                return awardPic;
            }

            public String getAwardType() {
                return awardType;
            }

            public String getBusinessId() {
                return businessId;
            }

            public String getCreatTime() {
                return creatTime;
            }

            /**
             * Returns the raw stored value. If a Boolean true was set, for example, the result
             * must be cast to Boolean before it can be used in a condition.
             */
            public Object getDeliverIs() {
                return deliverIs;
            }

            public Object getDeliverTime() {
                return deliverTime;
            }

            public Object getDeviceType() {
                return deviceType;
            }

            /**
             * This getter name is the get prefix plus the field name getIs, giving getGetIs; under
             * JavaBean naming its property is getIs.
             */
            public String getGetIs() {
                return getIs;
            }

            public Object getGetTime() {
                return getTime;
            }

            public String getId() {
                return id;
            }

            public String getLedaoNo() {
                return ledaoNo;
            }

            public Object getReceiveCity() {
                return receiveCity;
            }

            public Object getReceiveCounty() {
                return receiveCounty;
            }

            public Object getReceiveDetail() {
                return receiveDetail;
            }

            public Object getReceiveProvince() {
                return receiveProvince;
            }

            public Object getReceiveQq() {
                return receiveQq;
            }

            public Object getReceiveWechat() {
                return receiveWechat;
            }

            /**
             * Returns the stored Object unchanged. In string concatenation a null prints as
             * "null", and any other value prints through its own toString.
             */
            public Object getReceiverName() {
                return receiverName;
            }

            public Object getReceiverTel() {
                return receiverTel;
            }

            public String getTaskName() {
                return taskName;
            }

            public String getTeamName() {
                return teamName;
            }

            public void setAwardCode(String awardCode) {
                this.awardCode = awardCode;
            }

            public void setAwardName(String awardName) {
                this.awardName = awardName;
            }

            public void setAwardNum(int awardNum) {
                this.awardNum = awardNum;
            }

            public void setAwardOrigin(String awardOrigin) {
                this.awardOrigin = awardOrigin;
            }

            public void setAwardPic(String awardPic) {
                this.awardPic = awardPic;
            }

            public void setAwardType(String awardType) {
                this.awardType = awardType;
            }

            public void setBusinessId(String businessId) {
                this.businessId = businessId;
            }

            public void setCreatTime(String creatTime) {
                this.creatTime = creatTime;
            }

            public void setDeliverIs(Object deliverIs) {
                this.deliverIs = deliverIs;
            }

            public void setDeliverTime(Object deliverTime) {
                this.deliverTime = deliverTime;
            }

            public void setDeviceType(Object deviceType) {
                this.deviceType = deviceType;
            }

            public void setGetIs(String getIs) {
                this.getIs = getIs;
            }

            public void setGetTime(Object getTime) {
                this.getTime = getTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLedaoNo(String ledaoNo) {
                this.ledaoNo = ledaoNo;
            }

            public void setReceiveCity(Object receiveCity) {
                this.receiveCity = receiveCity;
            }

            public void setReceiveCounty(Object receiveCounty) {
                this.receiveCounty = receiveCounty;
            }

            public void setReceiveDetail(Object receiveDetail) {
                this.receiveDetail = receiveDetail;
            }

            public void setReceiveProvince(Object receiveProvince) {
                this.receiveProvince = receiveProvince;
            }

            public void setReceiveQq(Object receiveQq) {
                this.receiveQq = receiveQq;
            }

            public void setReceiveWechat(Object receiveWechat) {
                this.receiveWechat = receiveWechat;
            }

            public void setReceiverName(Object receiverName) {
                this.receiverName = receiverName;
            }

            public void setReceiverTel(Object receiverTel) {
                this.receiverTel = receiverTel;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }
        }
    }
}
