/*
 * Carries the reply for a prize query under a status code and an error message. DataBean groups a
 * physical receive address, a loosely typed virtual address and the prize details.
 * LdUserReceiveAddressBean keeps every address part, contact and flag as a String, while
 * PrizeInfoBean mixes String identifiers and price with boxed Integer counts. The classes share no
 * state and need no call order: each accessor only reads or writes its own field, and any field
 * never set stays null.
 */
package com.fenvero.ledao.data.bean;

/* 查询赛事下的奖品类型 */
public class findCptPrizeBean {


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
     * All three fields are references that start null, so a reply without an address leaves
     * getLdUserReceiveAddress() returning null. Check it before reading its parts.
     */
    public static class DataBean {
        private LdUserReceiveAddressBean ldUserReceiveAddress;
        /**
         * Typed as Object, so whatever is stored keeps its runtime type. A caller must check it
         * with instanceof before casting.
         */
        private Object ldUserVirtualAddress;
        private PrizeInfoBean prizeInfo;

        public LdUserReceiveAddressBean getLdUserReceiveAddress() {
            return ldUserReceiveAddress;
        }

        public Object getLdUserVirtualAddress() {
            return ldUserVirtualAddress;
        }

        public PrizeInfoBean getPrizeInfo() {
            return prizeInfo;
        }

        public void setLdUserReceiveAddress(LdUserReceiveAddressBean ldUserReceiveAddress) {
            this.ldUserReceiveAddress = ldUserReceiveAddress;
        }

        public void setLdUserVirtualAddress(Object ldUserVirtualAddress) {
            this.ldUserVirtualAddress = ldUserVirtualAddress;
        }

        public void setPrizeInfo(PrizeInfoBean prizeInfo) {
            this.prizeInfo = prizeInfo;
        }

        public static class LdUserReceiveAddressBean {
            /**
             * The address is split across area, city, provice and receiveAddress, and any one of
             * them may be null. Joining them for display is left to the caller.
             */
            private String area;
            private String city;
            /**
             * defaultIs is a String, not a boolean. A caller tests it by comparing against a value
             * with equals rather than reading it as true or false, and it is null when never set.
             */
            private String defaultIs;
            private String id;
            private String ledaoNo;
            private String provice;
            private String receiveAddress;
            private String remark;
            private String userName;
            private String userTel;

            public String getArea() {
                return area;
            }

            public String getCity() {
                return city;
            }

            public String getDefaultIs() {
                return defaultIs;
            }

            public String getId() {
                return id;
            }

            public String getLedaoNo() {
                return ledaoNo;
            }

            public String getProvice() {
                return provice;
            }

            public String getReceiveAddress() {
                return receiveAddress;
            }

            public String getRemark() {
                return remark;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserTel() {
                return userTel;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setDefaultIs(String defaultIs) {
                this.defaultIs = defaultIs;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLedaoNo(String ledaoNo) {
                this.ledaoNo = ledaoNo;
            }

            public void setProvice(String provice) {
                this.provice = provice;
            }

            public void setReceiveAddress(String receiveAddress) {
                this.receiveAddress = receiveAddress;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserTel(String userTel) {
                this.userTel = userTel;
            }
        }

        public static class PrizeInfoBean {
            /**
             * costPrice is a String while the points and count fields are Integer, so arithmetic
             * on the price needs parsing first: for example, new BigDecimal("12.50").
             */
            private String costPrice;
            private String id;
            private String prizeAttrType;
            private String prizeName;
            private String prizePicUrl;
            /**
             * The three counts are boxed and may be null. Unboxing a null one, as in
             * getPrizeRemainNum() > 0, throws NullPointerException, so check for null before
             * comparing.
             */
            private Integer prizePoints;
            private Integer prizeRemainNum;
            /**
             * The accessor names repeat this field's spelling, getPrizeTatalNum and
             * setPrizeTatalNum, so renaming the field means renaming both.
             */
            private Integer prizeTatalNum;

            public String getCostPrice() {
                return costPrice;
            }

            public String getId() {
                return id;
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

            public Integer getPrizeRemainNum() {
                return prizeRemainNum;
            }

            public Integer getPrizeTatalNum() {
                return prizeTatalNum;
            }

            public void setCostPrice(String costPrice) {
                this.costPrice = costPrice;
            }

            public void setId(String id) {
                this.id = id;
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

            public void setPrizePoints(Integer prizePoints) {
                this.prizePoints = prizePoints;
            }

            public void setPrizeRemainNum(Integer prizeRemainNum) {
                this.prizeRemainNum = prizeRemainNum;
            }

            public void setPrizeTatalNum(Integer prizeTatalNum) {
                this.prizeTatalNum = prizeTatalNum;
            }
        }
    }
}
