/*
 * Reacts to a tap on a commodity row. A row is handled only when it has both a prize attribute
 * type and an id, and the id is first stored as the activity's prizeId. Attribute type "1" opens
 * an empty conversion dialog whose confirm saves a virtual address. Any other type jumps to
 * exchangeParticularsActivity with the prize id.
 */
package com.fenvero.ledao.ui.commodity;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.data.bean.prizeBean;
import com.fenvero.ledao.ui.competition.exchangeParticularsActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.AllDialog;

class CommodityItemClickListener implements commodityAdapter.MyOnItemClickListener {
    final CommodityActivity activity;

    CommodityItemClickListener(CommodityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnItemClickListenerXN(View view, int position) {

    }

    @Override
    public void OnItemClickListener(View view, int position) {
        // Rows missing either the attribute type or the id only show a "not exchangeable" toast
        // and leave prizeId unchanged.
        if (activity.recordsBeanList.get(position).getPrizeAttrType() != null&&activity.recordsBeanList.get(position).getId()!=null) {
            activity.prizeId = activity.recordsBeanList.get(position).getId();
            // prizeType records which branch ran, "1" for the dialog and "2" for the details
            // screen, so the activity can read it later.
            if (activity.recordsBeanList.get(position).getPrizeAttrType().equals("1")) {
                activity.prizeType = "1";
                AllDialog dialog = new AllDialog();
                // All pre-filled values are null because a commodity has no stored virtual address
                // yet.
                dialog.conversion_dialog(activity, null, null, null, false, new CommodityCheckDialogListener(this, dialog));
            } else {
                activity.prizeType = "2";
                Bundle bundle = new Bundle();
                bundle.putString("prizeId", activity.recordsBeanList.get(position).getId());
                JumpUtil.overlay(activity, exchangeParticularsActivity.class, bundle);
            }
        } else {
            ToastUtil.show(activity.context,"该商品暂不支持兑换");
        }

    }
}
