/*
 * Load-more callback that asks a groupDetailsActivity to fetch its next batch whenever the refresh
 * layout reaches the bottom.
 */
package com.fenvero.ledao.ui.competition;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class GroupLoadMoreListener implements OnLoadMoreListener {
    final groupDetailsActivity activity;

    GroupLoadMoreListener(groupDetailsActivity activity) {
    	this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.LoadMoreData();
    }

}
