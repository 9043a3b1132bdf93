/*
 * Loads the next page of coupons when the list is pulled up. It advances the activity's page
 * counter and asks the presenter for that page; discountInfo then appends the result to the
 * adapter.
 */
package com.fenvero.ledao.ui.personalCenter.couponCode;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class DiscountLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final discountCouponActivity activity;
    DiscountLoadMoreListener(discountCouponActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.iCurrent = activity.iCurrent + 1;
        activity.presenter.getmyDiscount(""+activity.iCurrent, "" + activity.iSize, ""+activity.courseNo);
    }
}
