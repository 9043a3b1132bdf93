/*
 * Load-more callback for a supportDetailsAllFragment that fetches the next page for the fragment's
 * current start and end time range.
 */
package com.fenvero.ledao.ui.competition;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class SupportAllLoadMoreListener implements OnLoadMoreListener {
    final supportDetailsAllFragment fragment;

    SupportAllLoadMoreListener(supportDetailsAllFragment fragment) {
    	this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The time range is read from the fragment on each call, so a changed range applies to
        // later pages.
        fragment.LoadMoreData(fragment.strStartTime, fragment.strEndTime);

    }

}
