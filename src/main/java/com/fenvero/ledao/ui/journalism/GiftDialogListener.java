/*
 * Callbacks for the gift list dialog held in the activity's allDialogGift. Confirm and cancel both
 * just close it. The buy-points callback passes the amount as an int, together with the gift
 * record at the given position, to buyGiftConfirm.
 */
package com.fenvero.ledao.ui.journalism;

import com.fenvero.ledao.data.bean.giftListBean;
import com.fenvero.ledao.util.view.OnCheckDialog;

class GiftDialogListener implements OnCheckDialog {
    final upHomePageActivity activity;
    final giftListBean.DataBean giftData;

    GiftDialogListener(upHomePageActivity activity, giftListBean.DataBean giftData) {
        this.activity = activity;
        this.giftData = giftData;
    }

    @Override
    public void onConfirmClick() {
        activity.allDialogGift.dismissDialog();
    }

    @Override
    public void onCancelClick() {
        activity.allDialogGift.dismissDialog();
    }

    @Override
    public void onConfirmClick(String title, String count, String gold) {

    }

    @Override
    public void onGoBuyPointsActivity(double money, int position, String goldNum) {
        // The cast drops the fraction, so 12.9 becomes 12. The position must be a valid index in
        // giftData's records, or get throws.
        activity.buyGiftConfirm((int) money, giftData.getRecords().get(position));
    }
}
