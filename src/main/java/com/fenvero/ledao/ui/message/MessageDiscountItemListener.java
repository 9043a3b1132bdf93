package com.fenvero.ledao.ui.message;

import android.view.View;

import com.fenvero.ledao.ui.personalCenter.couponCode.discountCouponActivity;
import com.fenvero.ledao.util.JumpUtil;

/**
 * Coupon messages: a tap marks the message read and opens the coupon list, where it can be used.
 */
class MessageDiscountItemListener implements messageDiscountAdapter.MyOnItemClickListener {
    final messageParticularsActivity activity;

    MessageDiscountItemListener(messageParticularsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnItemClickListener(View view, int position) {
        activity.presenter.updateMessage(activity.beanList.get(position).getId());
        JumpUtil.overlay(activity, discountCouponActivity.class);
    }
}
