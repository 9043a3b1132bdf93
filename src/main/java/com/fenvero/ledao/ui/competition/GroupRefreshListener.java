package com.fenvero.ledao.ui.competition;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.d_2;

class GroupRefreshListener implements d_2 {
    final groupDetailsActivity activity;

    GroupRefreshListener(groupDetailsActivity activity) {
    	this.activity = activity;
    }

    /**
     * Pull-to-refresh does nothing on this screen; no data is reloaded.
     */
    @Override
    public void b(l refreshlayout) {

    }

}
