package com.fenvero.ledao.ui.competition;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.d_2;

class DefeatedRefreshListener implements d_2 {
    final supportDetailsDefeatedFragment fragment;

    DefeatedRefreshListener(supportDetailsDefeatedFragment fragment) {
    	this.fragment = fragment;
    }

    @Override
    public void b(l refreshlayout) {
        // Reloads the fragment's stored time window. Unlike the all-supports list, this leaves the
        // footer views as they are.
        fragment.refreshData(fragment.strStartTime,fragment.strEndTime);
        fragment.normalView.i(3000);
    }

}
