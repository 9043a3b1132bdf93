/*
 * Restarts the collect list from page one on pull-to-refresh. It clears the no-more-data flag,
 * hides the end-of-list text, shows the loading gif again, resets iCurrent and requests page 1.
 */
package com.fenvero.ledao.ui.personalCenter.collect;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class CollectRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    final collectActivity activity;

    CollectRefreshListener(collectActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refreshlayout.setNoMoreData(false);
        activity.textViewLoad.setVisibility(View.GONE);
        activity.gifImageView.setVisibility(View.VISIBLE);
        // A page number of 1 makes collectInfo rebuild the list and adapter instead of appending.
        activity.iCurrent = 1;
        activity.presenter.getCollect(activity.iCurrent + "", activity.iSize + "");
    }
}
