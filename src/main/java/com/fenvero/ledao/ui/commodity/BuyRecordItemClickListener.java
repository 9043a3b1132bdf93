/*
 * Reacts to the buy-record list's item callback, which carries a row index and a type. Type "1"
 * opens a conversion dialog filled from the record's device type, messaging type and number. Any
 * other type opens editAddressActivity with the record's postal address fields. Both paths read
 * activity.dataBeanList at the given index. Both also write the activity's itemPos, and the first
 * path writes addressId, for later use by the activity.
 */
package com.fenvero.ledao.ui.commodity;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.data.bean.convertRecordListInfo;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.AllDialog;

class BuyRecordItemClickListener implements BuyRecordAdapter.MyOnItemClickListener {
    final BuyRecordActivity activity;

    BuyRecordItemClickListener(BuyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnItemClickListener(View view, int posion, String type) {
        //没有兑换id时不执行下面的逻辑
        if (activity.dataBeanList.get(posion).getId() == null) {
            return;
        }
        // Stores the clicked index on the activity before either branch runs.
        activity.itemPos = posion;
        if (type.equals("1")) {
            activity.addressId = activity.dataBeanList.get(posion).getId();
            // Null codes become "" so the switches below are safe. Any code other than "1" or "2"
            // leaves the matching label null.
            String addrressDevType = activity.dataBeanList.get(posion).getDeviceType() == null ? "" : activity.dataBeanList.get(posion).getDeviceType();
            String addressType = activity.dataBeanList.get(posion).getInstantMsgType() == null ? "" : activity.dataBeanList.get(posion).getInstantMsgType();
            // The number is passed through stringDisposeUtil.NullDispose before it is shown in the
            // dialog.
            String addtessNumber = stringDisposeUtil.NullDispose(activity.dataBeanList.get(posion).getInstantMsgNumber());
            String deviceType = null;
            String instantType = null;
            // Turns the stored device code into the label shown by the dialog: "1" becomes
            // "android" and "2" becomes "IOS". For example, a record with device type "2" and
            // messaging type "2" opens the dialog showing "IOS" and "QQ".
            switch (addrressDevType) {
                case "1":
                    deviceType = "android";
                    break;
                case "2":
                    deviceType = "IOS";
                    break;
            }
            switch (addressType) {
                case "1":
                    instantType = "微信";
                    break;
                case "2":
                    instantType = "QQ";
                    break;
            }
            AllDialog dialog = new AllDialog();
            // The dialog's listener receives this handler and the dialog so it can reach the
            // activity and close the dialog.
            dialog.conversion_dialog(activity, deviceType, instantType, addtessNumber, false, new ConvertTypeDialogListener(this, dialog));
        } else {
            // Non-"1" rows edit a postal address. Each record field is copied under the key
            // editAddressActivity reads, with defaultIs and JumpType both fixed to "1".
            Bundle bundle = new Bundle();
            bundle.putString("userName", activity.dataBeanList.get(posion).getUserName());
            bundle.putString("addressId", activity.dataBeanList.get(posion).getId());
            bundle.putString("address", activity.dataBeanList.get(posion).getDetailAddress());
            bundle.putString("defaultIs", "1");
            bundle.putString("userPhone", activity.dataBeanList.get(posion).getUserTel());
            bundle.putString("provice", activity.dataBeanList.get(posion).getProvice());
            bundle.putString("city", activity.dataBeanList.get(posion).getCity());
            bundle.putString("area", activity.dataBeanList.get(posion).getArea());
            bundle.putString("JumpType", "1");
            JumpUtil.overlay(activity.context, editAddressActivity.class, bundle);
        }
    }
}
