/*
 * Handles the pull-up load-more gesture on the home page activity, working only through the
 * activity's fields. It advances the activity's page counter, then picks the visible tab from the
 * view pager. For tabs 0, 1 and 2, a per-tab flag on the activity decides between two outcomes:
 * end the load at once, or show the gif and ask that tab's fragment to load data.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class HomePageLoadMoreListener implements OnLoadMoreListener {
    final upHomePageActivity activity;

    HomePageLoadMoreListener(upHomePageActivity homepageactivity) {
        
        activity = homepageactivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        
        // The counter goes up before the tab and flag checks, so it advances on every call, even
        // when nothing is fetched. For example, iCurrent 3 becomes 4 on a flagged tab.
        activity.iCurrent = activity.iCurrent + 1;
        switch (activity.viewPager.getCurrentItem()) {
            // Pager positions other than 0, 1 and 2 get only the counter increment. Nothing here
            // changes a view or calls finishLoadMore for them.
            default:
                break;

            case 0:
                // When this tab's flag is set, show the loadmore view, hide the gif and call
                // normalView.finishLoadMore(true) without loading anything.
                if (activity.iAll) {
                    activity.loadmore.setVisibility(View.VISIBLE);
                    activity.gifimg.setVisibility(View.GONE);
                    activity.normalView.finishLoadMore(true);
                    return;
                }
                activity.loadmore.setVisibility(View.GONE);
                activity.gifimg.setVisibility(View.VISIBLE);
                // This path does not call finishLoadMore here, unlike the flagged branch above.
                activity.journalismFragment.loadData();
                return;

            case 1:
                if (activity.iVideo) {
                    activity.loadmore.setVisibility(View.VISIBLE);
                    activity.gifimg.setVisibility(View.GONE);
                    activity.normalView.finishLoadMore(true);
                    return;
                }
                activity.loadmore.setVisibility(View.GONE);
                activity.gifimg.setVisibility(View.VISIBLE);
                activity.videoJournalismFragment.loadData();
                return;

            case 2:
                if (activity.iArticle) {
                    activity.loadmore.setVisibility(View.VISIBLE);
                    activity.gifimg.setVisibility(View.GONE);
                    activity.normalView.finishLoadMore(true);
                    return;
                }
                activity.loadmore.setVisibility(View.GONE);
                activity.gifimg.setVisibility(View.VISIBLE);
                activity.articleJournalismFragment.loadData();
                break;
        }
    }
}
