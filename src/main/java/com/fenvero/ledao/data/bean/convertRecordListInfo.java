/*
 * Holds a code string, an error message string and one DataBean describing a page of results, with
 * current, pages and size as Integer, total as String and a list of RecordsBean entries. Each
 * RecordsBean has twenty-three fields about one prize record, its user and its address;
 * prizePoints is the only Integer and every other record field is a String. No field is computed,
 * validated or kept in step with another, and each is null until its setter runs.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class convertRecordListInfo {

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
         * current, pages and size are boxed and may be null; unboxing an unset one throws
         * NullPointerException.
         */
        private Integer current;
        private Integer pages;
        private Integer size;
        /**
         * Text while size and pages are Integer, so comparing them needs a parse first:
         * Integer.parseInt("30") gives 30, and a non-numeric value throws NumberFormatException.
         */
        private String total;
        /**
         * getRecords() returns this same list object; nothing checks its length against size or
         * total.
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

        public static class RecordsBean {

            /**
             * area, city, provice and detailAddress are four independent strings; no setter joins
             * them or checks that they agree, so building a full address is the caller's job.
             */
            private String area;
            private String city;
            private String competitionPrizeId;
            /**
             * Text, unlike prizePoints, so arithmetic on it needs a parse, e.g.
             * Double.parseDouble("12.5") gives 12.5; the class never does this itself.
             */
            private String costPrice;
            /**
             * deliveryIs and receiveIs are Strings, not booleans, so a caller tests them with
             * equals against the text it expects; an unset one is null and calling equals on it
             * throws NullPointerException, so put the literal on the left.
             */
            private String deliveryIs;
            private String detailAddress;
            private String deviceType;
            /**
             * exchangeTime and receiveTime are unparsed text; the class neither orders them nor
             * checks that one follows the other.
             */
            private String exchangeTime;
            private String id;
            /**
             * instantMsgNumber and instantMsgType are stored separately, with no check that one is
             * present when the other is.
             */
            private String instantMsgNumber;
            private String instantMsgType;
            private String ledaoNo;
            private String prizeAttrType;
            private String prizeName;
            private String prizePicUrl;
            /**
             * The only boxed number in the record; unboxing prizePoints when unset throws
             * NullPointerException.
             */
            private Integer prizePoints;
            private String provice;
            /**
             * receiveAddressId and virtualReceiveAddressId are separate fields; setting one does
             * not clear the other, so both may hold values at once.
             */
            private String receiveAddressId;
            private String receiveIs;
            private String receiveTime;
            private String userName;
            private String userTel;
            private String virtualReceiveAddressId;

            public String getArea() {
                return area;
            }

            public String getCity() {
                return city;
            }

            public String getCompetitionPrizeId() {
                return competitionPrizeId;
            }

            public String getCostPrice() {
                return costPrice;
            }

            public String getDeliveryIs() {
                return deliveryIs;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public String getDeviceType() {
                return deviceType;
            }

            public String getExchangeTime() {
                return exchangeTime;
            }

            public String getId() {
                return id;
            }

            public String getInstantMsgNumber() {
                return instantMsgNumber;
            }

            public String getInstantMsgType() {
                return instantMsgType;
            }

            public String getLedaoNo() {
                return ledaoNo;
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

            public String getProvice() {
                return provice;
            }

            public String getReceiveAddressId() {
                return receiveAddressId;
            }

            public String getReceiveIs() {
                return receiveIs;
            }

            public String getReceiveTime() {
                return receiveTime;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserTel() {
                return userTel;
            }

            public String getVirtualReceiveAddressId() {
                return virtualReceiveAddressId;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCompetitionPrizeId(String competitionPrizeId) {
                this.competitionPrizeId = competitionPrizeId;
            }

            public void setCostPrice(String costPrice) {
                this.costPrice = costPrice;
            }

            public void setDeliveryIs(String deliveryIs) {
                this.deliveryIs = deliveryIs;
            }

            public void setDetailAddress(String detailAddress) {
                this.detailAddress = detailAddress;
            }

            public void setDeviceType(String deviceType) {
                this.deviceType = deviceType;
            }

            public void setExchangeTime(String exchangeTime) {
                this.exchangeTime = exchangeTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInstantMsgNumber(String instantMsgNumber) {
                this.instantMsgNumber = instantMsgNumber;
            }

            public void setInstantMsgType(String instantMsgType) {
                this.instantMsgType = instantMsgType;
            }

            public void setLedaoNo(String ledaoNo) {
                this.ledaoNo = ledaoNo;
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

            /**
             * Like every setter here, stores the value without a range check, so negative or null
             * points are kept as given.
             */
            public void setPrizePoints(Integer prizePoints) {
                this.prizePoints = prizePoints;
            }

            public void setProvice(String provice) {
                this.provice = provice;
            }

            public void setReceiveAddressId(String receiveAddressId) {
                this.receiveAddressId = receiveAddressId;
            }

            public void setReceiveIs(String receiveIs) {
                this.receiveIs = receiveIs;
            }

            public void setReceiveTime(String receiveTime) {
                this.receiveTime = receiveTime;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserTel(String userTel) {
                this.userTel = userTel;
            }

            public void setVirtualReceiveAddressId(String virtualReceiveAddressId) {
                this.virtualReceiveAddressId = virtualReceiveAddressId;
            }
        }
    }
}
