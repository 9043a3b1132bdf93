/*
 * Handles the confirm-or-cancel dialog for sending one gift from the home page activity. Confirm
 * closes the dialog, asks giftPre to send the gift record's id to strLedaoNo, and stores the list
 * position and the record's dynamic image URL on the activity. Cancel only closes the dialog, and
 * the other two callbacks do nothing.
 */
package com.fenvero.ledao.ui.journalism;

import com.fenvero.ledao.data.bean.giftListBean;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class GiftConfirmListener implements OnCheckDialog {
    final upHomePageActivity activity;
    final AllDialog dialog;
    final giftListBean.DataBean.RecordsBean giftRecord;
    final int position;

    GiftConfirmListener(upHomePageActivity activity, AllDialog dialog, giftListBean.DataBean.RecordsBean giftRecord, int position) {
        this.activity = activity;
        this.dialog = dialog;
        this.giftRecord = giftRecord;
        this.position = position;
    }

    @Override
    public void onConfirmClick() {
        dialog.dismissDialog();
        // The dialog is closed before the send request is issued.
        activity.giftPre.senGift("", activity.strLedaoNo, giftRecord.getId(), position);

        activity.giftGifNumber = position;
        activity.giftGifUrl = giftRecord.getGiftDynamicImageUrl();
    }

    @Override
    public void onCancelClick() {
        dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick(String title, String count, String gold) {

    }

    @Override
    public void onGoBuyPointsActivity(double money, int position, String goldNum) {

    }
}
