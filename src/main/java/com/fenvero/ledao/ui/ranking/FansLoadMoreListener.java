package com.fenvero.ledao.ui.ranking;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.b_2;

class FansLoadMoreListener implements b_2 {
    final rankingFansFragmen fragment;

    FansLoadMoreListener(rankingFansFragmen fragment) {
        this.fragment = fragment;
    }

    /**
     * The page counter is advanced before the request, and it stays advanced even if the request
     * fails.
     */
    @Override
    public void a(l refreshLayout) {
        //加载更多
        fragment.iCurrent++;
        /**
         * 粉丝Api
         */
        fragment.rankPresenter.userSupportRankin(fragment.iCurrent+"" ,fragment.iSize+"",fragment.strCptInfoId );
    }
}
