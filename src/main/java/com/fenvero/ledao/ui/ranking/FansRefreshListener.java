package com.fenvero.ledao.ui.ranking;

import android.view.View;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.d_2;

class FansRefreshListener implements d_2 {
    final rankingFansFragmen fragment;

    FansRefreshListener(rankingFansFragmen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(l refreshLayout) {
        //下拉刷新
        refreshLayout.a(false);
        fragment.loadmore.setVisibility(View.GONE);
        fragment.gifimg.setVisibility(View.VISIBLE);
        // The page is reset to 1 before the request, so the next load-more asks for page 2.
        fragment.iCurrent = 1;
        /**
         * 粉丝Api
         */
        fragment.rankPresenter.userSupportRankin(fragment.iCurrent+"" ,fragment.iSize+"",fragment.strCptInfoId );
    }
}
