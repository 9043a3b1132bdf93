package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.d_2;

class SupportAllRefreshListener implements d_2 {
    final supportDetailsAllFragment fragment;

    SupportAllRefreshListener(supportDetailsAllFragment fragment) {
    	this.fragment = fragment;
    }

    @Override
    public void b(l refreshlayout) {
        refreshlayout.a(false);
        // The footer goes back to the loading gif before reloading, because a fresh first page may
        // have more pages.
        fragment.loadmore.setVisibility(View.GONE);
        fragment.gifimg.setVisibility(View.VISIBLE);
        // Reloads using the fragment's stored start and end times.
        fragment.refreshData(fragment.strStartTime,fragment.strEndTime);
        fragment.normalView.i(3000);
    }

}
