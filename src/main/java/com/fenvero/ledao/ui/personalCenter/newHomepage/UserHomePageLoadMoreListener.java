/*
 * Requests the next page of the user's competitions when the list is pulled up for more.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class UserHomePageLoadMoreListener implements OnLoadMoreListener {
    final userHomePageFragment fragment;

    UserHomePageLoadMoreListener(userHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout layout) {
        // Advances the page before the request, so from page 1 it asks for "2"; page and size go
        // to the presenter as strings.
        this.fragment.iCurrent++;
        this.fragment.selectPresneter.userCompetitions(this.fragment.ledaoNo, this.fragment.iCurrent + "", this.fragment.iSize + "");
    }
}
