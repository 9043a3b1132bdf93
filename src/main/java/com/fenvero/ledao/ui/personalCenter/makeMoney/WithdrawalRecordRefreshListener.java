/*
 * Reloads bill records from the first page on pull-down refresh, using the activity's current
 * filters.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class WithdrawalRecordRefreshListener implements OnRefreshListener {
    final withdrawalRecordActivity activity;

    WithdrawalRecordRefreshListener(withdrawalRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Hides the load text and shows the animated indicator before the request goes out.
        this.activity.textViewLoad.setVisibility(View.GONE);
        this.activity.gifImageView.setVisibility(View.VISIBLE);
        // Clearing the no-more-data flag lets load-more run again after an earlier last page.
        // Resetting iCurrent to 1 keeps later load-more calls counting from page 2.
        refreshLayout.setNoMoreData(false);
        this.activity.iCurrent = 1;
        this.activity.presenter.userBillInfo(this.activity.iCurrent + "", this.activity.iSize + "", this.activity.strDay + "", this.activity.strMonth, this.activity.strYearStartTime, this.activity.strYearEndTime);
    }
}
