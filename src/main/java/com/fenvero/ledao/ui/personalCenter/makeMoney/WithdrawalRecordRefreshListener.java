package com.fenvero.ledao.ui.personalCenter.makeMoney;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.d_2;

class WithdrawalRecordRefreshListener implements d_2 {
    final withdrawalRecordActivity activity;

    WithdrawalRecordRefreshListener(withdrawalRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(l refreshLayout) {
        // GONE hides the load text and VISIBLE shows the progress gif while reloading.
        this.activity.textViewLoad.setVisibility(8);
        this.activity.gifImageView.setVisibility(0);
        refreshLayout.a(false);
        // Refresh always restarts from page 1, which the load-more listener then increments.
        this.activity.iCurrent = 1;
        this.activity.presenter.userBillInfo(this.activity.iCurrent + "", this.activity.iSize + "", this.activity.strDay + "", this.activity.strMonth, this.activity.strYearStartTime, this.activity.strYearEndTime);
    }
}
