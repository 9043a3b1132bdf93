/*
 * Declares the MVP contract for shipping-address screens. A View implementation receives results,
 * and a Presneter bound to it through BasePre sends the address and exchange-record requests. Only
 * four requests have a dedicated View callback here (list, add physical, add virtual, exchange
 * records); update, remove and updateUserConvertPrize have none.
 */
package com.fenvero.ledao.ui.commodity.contract;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.convertRecordListInfo;
import com.fenvero.ledao.data.bean.saveUserReceiveAddressInfo;
import com.fenvero.ledao.data.bean.saveUserVirtualAddressInfo;
import com.fenvero.ledao.data.bean.shippingAddressInfo;

/**
 * Ties the address and exchange-record screens' callbacks to the address requests.
 */
public class addressContract {

    /**
     * Each callback takes the unwrapped DataBean of its response, not the whole response object.
     */
    public interface View extends BaseView {

        //收货地址列表
        void  getUserReceiveAddressListInfo(shippingAddressInfo.DataBean bean);

        //新增实物地址
        void  saveUserReceiveAddressInfo(saveUserReceiveAddressInfo.DataBean bean);

        //新增虚拟地址
        void  saveUserVirtualAddressInfo(saveUserVirtualAddressInfo.DataBean bean);

        //兑换记录
        void  convertRecordListInfo(convertRecordListInfo.DataBean bean);

    }

    /**
     * Every parameter is a String, page numbers and the defaultIs flag included, so callers format
     * numbers themselves. updateUserAddress and updateUserConvertPrize take the fields of both
     * address kinds in one call, next to a type argument.
     */
    public interface Presneter extends BasePre<View> {

        //获取收货地址列表
        void getUserReceiveAddressList(String currentPager, String strPager);

        //新增实物地址
        void saveUserReceiveAddress(String userName, String userTel, String receiveAddress, String remark, String defaultIs, String provice, String city, String area);

        //新增虚拟地址
        void saveUserVirtualAddress(String deviceType, String instantMsgType, String instantMsgNumber, String remark);

        //修改地址
        void updateUserAddress(String type, String id, String deviceType, String instantMsgType, String instantMsgNumber, String remark, String defaultIs, String userName, String userTel, String receiveAddress, String provice, String city, String area);

        //删除地址
        void removeUserAddress(String id, String type);

        //修改兑换奖品的地址
        void updateUserConvertPrize(String type, String id, String deviceType, String instantMsgType, String instantMsgNumber, String receiveAddress, String virtualServicesId, String userName, String userTel, String detailAddress, String provice, String city, String area);

        //获取兑换记录
        void convertRecordList(String currentPager, String strPager);

    }

}
