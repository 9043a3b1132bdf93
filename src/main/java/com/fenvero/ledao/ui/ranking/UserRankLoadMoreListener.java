package com.fenvero.ledao.ui.ranking;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.b_2;

class UserRankLoadMoreListener implements b_2 {
    final rankingUserFragmen fragment;

    UserRankLoadMoreListener(rankingUserFragmen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(l refreshLayout) {
        // The page is increased before the request and is not lowered again if the request fails.
        fragment.iCurrent++;
        fragment.rankPresenter.userPopularRankin("" + fragment.iCurrent, "" + fragment.iSize, fragment.strCptInfoId);
    }
}
