/*
 * Pull-to-refresh listener holding a groupDetailsActivity; its onRefresh body is empty, so a
 * refresh gesture loads nothing here.
 */
package com.fenvero.ledao.ui.competition;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class GroupRefreshListener implements OnRefreshListener {
    final groupDetailsActivity activity;

    GroupRefreshListener(groupDetailsActivity activity) {
    	this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

    }

}
