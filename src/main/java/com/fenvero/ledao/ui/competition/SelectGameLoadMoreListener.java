/*
 * Loads the next page of games for the activity's current search string whenever the refresh
 * layout asks for more.
 */
package com.fenvero.ledao.ui.competition;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class SelectGameLoadMoreListener implements OnLoadMoreListener {
    final selectGameActivity activity;

    SelectGameLoadMoreListener(selectGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.LoadMoreData(this.activity.searchString);
        // finishLoadMore(3000) closes the load-more state after a 3000 ms delay.
        this.activity.normalView.finishLoadMore(3000);
    }
}
