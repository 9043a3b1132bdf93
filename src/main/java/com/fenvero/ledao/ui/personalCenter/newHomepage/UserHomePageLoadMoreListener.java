package com.fenvero.ledao.ui.personalCenter.newHomepage;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.b_2;

class UserHomePageLoadMoreListener implements b_2 {
    final userHomePageFragment fragment;

    UserHomePageLoadMoreListener(userHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.scwang.smartrefresh.layout.d.b_2
    public void a(l layout) {
        // Advanced before the request, so the first load-more after a refresh asks for page 2; it
        // is not rolled back here if loading fails.
        this.fragment.iCurrent++;
        this.fragment.selectPresneter.userCompetitions(this.fragment.ledaoNo, this.fragment.iCurrent + "", this.fragment.iSize + "");
    }
}
