/*
 * Reloads coupons from the first page on pull-down. It clears the no-more-data state, swaps the
 * end-of-list text back for the loading image and resets the page counter to 1, so discountInfo
 * rebuilds the list instead of appending.
 */
package com.fenvero.ledao.ui.personalCenter.couponCode;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class DiscountRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final discountCouponActivity activity;
    DiscountRefreshListener(discountCouponActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.setNoMoreData(false);
        activity.textViewLoad.setVisibility(View.GONE);
        activity.gifImageView.setVisibility(View.VISIBLE);
        activity.iCurrent = 1;
        activity.presenter.getmyDiscount(""+activity.iCurrent, "" + activity.iSize, ""+activity.courseNo);
    }
}
