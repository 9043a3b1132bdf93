/*
 * Handles the gift confirm dialog. Cancel only closes the dialog. Confirm closes it, asks giftPre
 * to send the chosen gift to the homepage owner (activity.ledaoNo), and records on the activity
 * the gift's position and its animated image URL. The text and points overloads do nothing.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import com.fenvero.ledao.data.bean.giftListBean;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

/**
 * 打赏礼物确认 监听
 */
class GiftConfirmDialogListener implements OnCheckDialog {

    final newHomepageActivity activity;
    final AllDialog dialog;
    final giftListBean.DataBean.RecordsBean bean;
    final int giftPosition;

    GiftConfirmDialogListener(newHomepageActivity activity, AllDialog dialog, giftListBean.DataBean.RecordsBean bean, int giftPosition) {
        this.activity = activity;
        this.dialog = dialog;
        this.bean = bean;
        this.giftPosition = giftPosition;
    }

    @Override
    public void onConfirmClick(String text, String newText, String text1) {

    }

    @Override
    public void onCancelClick() {
        dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick() {
        dialog.dismissDialog();
        // The gift's position is passed both to senGift and to giftGifNumber; the first argument
        // to senGift is an empty string.
        activity.giftPre.senGift("", activity.ledaoNo, bean.getId(), giftPosition);
        activity.giftGifNumber = giftPosition;
        // senGift receives the position but not the animation URL, so the activity keeps the URL
        // in giftGifUrl for later use.
        activity.giftGifUrl = bean.getGiftDynamicImageUrl();
    }

    @Override
    public void onGoBuyPointsActivity(double newPoints, int giftNewPoints, String voucherValue) {

    }
}
