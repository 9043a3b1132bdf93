/*
 * Connects the gift dialog's callbacks to newHomepageActivity. Cancel and the plain confirm both
 * dismiss the activity's allDialogGift. The purchase callback passes the points and the chosen
 * record of the bound gift list to buyGiftConfirm. The three-argument confirm does nothing.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import com.fenvero.ledao.data.bean.giftListBean;
import com.fenvero.ledao.util.view.OnCheckDialog;

/**
 * 送礼物的点击事件
 */
class GiftDialogListener implements OnCheckDialog {
    final newHomepageActivity activity;
    final giftListBean.DataBean bean;

    GiftDialogListener(newHomepageActivity activity, giftListBean.DataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onCancelClick() {//取消
        activity.allDialogGift.dismissDialog();
    }

    @Override
    public void onConfirmClick() {//确定

        activity.allDialogGift.dismissDialog();

    }
    @Override
    public void onConfirmClick(String startTime, String endTime, String ledaoNo) {

    }

    @Override
    public void onGoBuyPointsActivity(double myPoints, int dialogNub, String prompt) {//要买礼物
        // The cast truncates, so 12.9 points become 12. dialogNub must be a valid index into
        // bean.getRecords(), or get throws.
        activity.buyGiftConfirm((int)myPoints,bean.getRecords().get(dialogNub));
    }

}
