/*
 * Runnable that opens the discount coupon screen from the award activity's context, with no extras
 * passed.
 */
package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.ui.personalCenter.couponCode.discountCouponActivity;
import com.fenvero.ledao.util.JumpUtil;

class CouponJumpTask implements Runnable {
    final AwardActivity activity;

    CouponJumpTask(AwardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        JumpUtil.overlay(activity.context, discountCouponActivity.class);
    }
}
