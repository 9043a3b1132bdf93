package com.fenvero.ledao.ui.ranking;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.b_2;

class IntegralLoadMoreListener implements b_2 {
    final rankingIntegralFragmen fragment;

    IntegralLoadMoreListener(rankingIntegralFragmen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(l refreshLayout) {
        //加载更多
        fragment.iCurrent++;
        // iCurrent is already incremented, and it stays incremented even if this request fails.
        fragment.rankPresenter.circleRanking(fragment.iCurrent+"" ,fragment.iSize+"",fragment.strCptInfoId );
    }
}
