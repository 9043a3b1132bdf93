/*
 * Restarts the publisher page's data when the user pulls to refresh, going back to the first page
 * and reloading the publisher info and the active tab's list.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

 class HomePageRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final upHomePageActivity activity;

    HomePageRefreshListener (upHomePageActivity upHomePageActivity) {

        this.activity = upHomePageActivity;
    }

    // Reloads the publisher info and the fragment of the current tab.
    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {


        // Re-enables loading more, since an earlier load may have reached the end, and shows the
        // loading animation while the requests run.
        activity.normalView.setNoMoreData(false);
        activity.loadmore.setVisibility(View.GONE);
        activity.gifimg.setVisibility(View.VISIBLE);
        activity.iCurrent = 1;
        activity.presenter.newsPublisherInfo(activity.strUpName);
        // Only tabs 0 to 2 have a fragment; any other index refreshes nothing beyond the publisher
        // info.
        switch (activity.viewPager.getCurrentItem()) {
            case 0:
                activity.journalismFragment.onRefreshData();
                break;
            case 1:
                activity.videoJournalismFragment.onRefreshData();
                break;
            case 2:
                activity.articleJournalismFragment.onRefreshData();
                break;

        }
    }
}
