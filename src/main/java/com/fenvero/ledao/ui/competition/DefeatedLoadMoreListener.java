/*
 * Handles a pull-up on supportDetailsDefeatedFragment's list. It asks for the next page with the
 * time range stored by setTime, then tells the refresh layout to end the load-more animation after
 * 3000 ms.
 */
package com.fenvero.ledao.ui.competition;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class DefeatedLoadMoreListener implements OnLoadMoreListener {
    final supportDetailsDefeatedFragment fragment;

    DefeatedLoadMoreListener(supportDetailsDefeatedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.LoadMoreData(fragment.strStartTime, fragment.strEndTime);
        fragment.normalView.finishLoadMore(3000);
    }


}
