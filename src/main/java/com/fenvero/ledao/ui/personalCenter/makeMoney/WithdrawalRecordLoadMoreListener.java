/*
 * Asks the activity's presenter for the next page of bill records when the list is pulled up.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class WithdrawalRecordLoadMoreListener implements OnLoadMoreListener {
    final withdrawalRecordActivity activity;

    WithdrawalRecordLoadMoreListener(withdrawalRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is advanced before the request, so the call uses the new page: from page
        // 1, the first load-more asks for page 2. The activity's filter fields are passed
        // unchanged, with page and size turned into strings.
        this.activity.iCurrent = this.activity.iCurrent + 1;
        this.activity.presenter.userBillInfo(this.activity.iCurrent + "", this.activity.iSize + "", this.activity.strDay + "", this.activity.strMonth, this.activity.strYearStartTime, this.activity.strYearEndTime);
    }
}
