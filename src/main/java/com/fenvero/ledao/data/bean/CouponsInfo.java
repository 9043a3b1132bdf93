/*
 * Coupon record that Android can pass between components through Parcel. writeToParcel and the
 * protected Parcel constructor handle every field, in one fixed order, and CREATOR links the
 * constructor to the framework. disMoney is normalized: a null becomes 0.0 in the setter, the
 * getter and the parcel writer. After a round trip through a parcel it is therefore never null.
 * Other boxed numbers go through writeValue and readValue, so they can come back null, while used
 * travels as a single byte.
 */
package com.fenvero.ledao.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/*代金券Bean类*/
public class CouponsInfo implements Parcelable {
    //经度
    private String Pointx;
    //维度
    private String Pointy;
    //活动id
    private Integer disId;
    //用券人id
    private String reId;
    //优惠劵码
    private String disPromotioncode;
    //优惠劵面额
    private Double disPromotionmoney;
    //发放对象类型0.区域2.个人
    private Integer disType;
    //获取的卡卷开始时间
    private String disStartTime;
    //谁还的劵"1."商家乐岛都有"2."只有商家才有
    private String reType;
    //获取的卡卷结束时间
    private String disEndTime;
    //优惠方式:1一口价2折扣3直减
    private String disPreferentialWay;
    //是否过期 true 过期 false 没过期
    private String expired;
    //是否已经使用
    private boolean used;
    //满多少金额
    private Double disMoney ;
    //活动名称
    private String discountsName;
    //启用
    private int distate;
    //优惠券使用说明
    private String disExplain;





    /**
     * Leaves every boxed field null, used false and distate 0; disMoney stays null here, yet
     * getDisMoney still reports 0.0.
     */
    public CouponsInfo() {
    }


    public String getDisEndTime() {
        return disEndTime;
    }

    public String getDisExplain() {
        return disExplain;
    }

    public Integer getDisId() {
        return disId;
    }

    /**
     * Returns 0.0 when no amount is stored; for example, after the no-arg constructor this gives
     * 0.0, and after setDisMoney(50.0) it gives 50.0.
     */
    public Double getDisMoney() {
        if (disMoney==null){
            return 0.0;
        }
        return disMoney;
    }

    public String getDisPreferentialWay() {
        return disPreferentialWay;
    }

    public String getDisPromotioncode() {
        return disPromotioncode;
    }

    /**
     * Has no default, unlike getDisMoney, so the result can be null and unboxing it into a double
     * would throw.
     */
    public Double getDisPromotionmoney() {
        return disPromotionmoney;
    }

    public String getDisStartTime() {
        return disStartTime;
    }

    public Integer getDisType() {
        return disType;
    }

    public String getDiscountsName() {
        return discountsName;
    }

    public int getDistate() {
        return distate;
    }

    public String getExpired() {
        return expired;
    }

    public String getPointx() {
        return Pointx;
    }

    public String getPointy() {
        return Pointy;
    }

    public String getReId() {
        return reId;
    }

    public String getReType() {
        return reType;
    }

    public boolean isUsed() {
        return used;
    }


    public void setDisEndTime(String disEndTime) {
        this.disEndTime = disEndTime;
    }

    public void setDisExplain(String disExplain) {
        this.disExplain = disExplain;
    }

    public void setDisId(Integer disId) {
        this.disId = disId;
    }

    /**
     * Stores 0.0 for null, so after this setter runs the field is never null.
     */
    public void setDisMoney(Double disMoney) {
        if (disMoney==null){
            this.disMoney = 0.0;
        }else {
            this.disMoney = disMoney;
        }

    }

    public void setDisPreferentialWay(String disPreferentialWay) {
        this.disPreferentialWay = disPreferentialWay;
    }

    public void setDisPromotioncode(String disPromotioncode) {
        this.disPromotioncode = disPromotioncode;
    }

    public void setDisPromotionmoney(Double disPromotionmoney) {
        this.disPromotionmoney = disPromotionmoney;
    }

    public void setDisStartTime(String disStartTime) {
        this.disStartTime = disStartTime;
    }

    public void setDisType(Integer disType) {
        this.disType = disType;
    }

    public void setDiscountsName(String discountsName) {
        this.discountsName = discountsName;
    }

    public void setDistate(int distate) {
        this.distate = distate;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public void setPointx(String pointx) {
        Pointx = pointx;
    }

    public void setPointy(String pointy) {
        Pointy = pointy;
    }

    public void setReId(String reId) {
        this.reId = reId;
    }

    public void setReType(String reType) {
        this.reType = reType;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    /**
     * Prints the disMoney field directly, so an object that never had setDisMoney called shows
     * disMoney=null here even though getDisMoney returns 0.0.
     */
    @Override
    public String toString() {
        return "CouponsInfo{" +
                "Pointx='" + Pointx + '\'' +
                ", Pointy='" + Pointy + '\'' +
                ", disId=" + disId +
                ", reId=" + reId +
                ", disPromotioncode='" + disPromotioncode + '\'' +
                ", disPromotionmoney=" + disPromotionmoney +
                ", disType=" + disType +
                ", disStartTime='" + disStartTime + '\'' +
                ", reType='" + reType + '\'' +
                ", disEndTime='" + disEndTime + '\'' +
                ", disPreferentialWay='" + disPreferentialWay + '\'' +
                ", expired='" + expired + '\'' +
                ", used=" + used +
                ", disMoney=" + disMoney +
                ", discountsName='" + discountsName + '\'' +
                ", distate=" + distate +
                ", disExplain='" + disExplain + '\'' +
                '}';
    }

    /**
     * Zero means the parcel holds no special objects, such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Pointx);
        dest.writeString(this.Pointy);
        // writeValue writes a type tag before the value, so a null Integer survives and readValue
        // returns null for it.
        dest.writeValue(this.disId);
        dest.writeValue(this.reId);
        dest.writeString(this.disPromotioncode);
        dest.writeValue(this.disPromotionmoney);
        dest.writeValue(this.disType);
        dest.writeString(this.disStartTime);
        dest.writeString(this.reType);
        dest.writeString(this.disEndTime);
        dest.writeString(this.disPreferentialWay);
        dest.writeString(this.expired);
        // The boolean goes out as one byte: 1 for true, 0 for false.
        dest.writeByte(this.used ? (byte) 1 : (byte) 0);
        // A null amount is written as 0.0 because writeDouble needs a primitive value; the reader
        // then always gets a number.
        dest.writeDouble(this.disMoney == null?0.0:this.disMoney);
        dest.writeString(this.discountsName);
        dest.writeInt(this.distate);
        dest.writeString(this.disExplain);
    }

    /**
     * Used only through CREATOR; it must read fields in exactly the order writeToParcel wrote
     * them.
     */
    protected CouponsInfo(Parcel in) {
        this.Pointx = in.readString();
        this.Pointy = in.readString();
        // The cast matches the writeValue call for disId, which stored an Integer or null.
        this.disId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.reId = (String) in.readValue(String.class.getClassLoader());
        this.disPromotioncode = in.readString();
        // a null amount written by writeValue reads back as null
        this.disPromotionmoney = (Double) in.readValue(Integer.class.getClassLoader());
        this.disType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.disStartTime = in.readString();
        this.reType = in.readString();
        this.disEndTime = in.readString();
        this.disPreferentialWay = in.readString();
        this.expired = in.readString();
        // Any non-zero byte reads as true, which matches the 1 written for true.
        this.used = in.readByte() != 0;
        // readDouble returns a primitive value that is boxed here, so disMoney is non-null after
        // unparceling; a written 0.0 comes back as 0.0.
        this.disMoney = in.readDouble();
        this.discountsName = in.readString();
        this.distate = in.readInt();
        this.disExplain = in.readString();
    }

    /**
     * Android's Parcelable contract requires a public static CREATOR field; the framework calls it
     * to rebuild coupons and coupon arrays.
     */
    public static final Parcelable.Creator<CouponsInfo> CREATOR = new Parcelable.Creator<CouponsInfo>() {
        @Override
        public CouponsInfo createFromParcel(Parcel source) {
            return new CouponsInfo(source);
        }

        @Override
        public CouponsInfo[] newArray(int size) {
            return new CouponsInfo[size];
        }
    };
}
