package com.fenvero.ledao.ui.competition;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.b_2;

class GroupLoadMoreListener implements b_2 {
    final groupDetailsActivity activity;

    GroupLoadMoreListener(groupDetailsActivity activity) {
    	this.activity = activity;
    }

    @Override
    public void a(l refreshLayout) {
        // The activity tracks the page number itself; this only asks for the next page.
        activity.LoadMoreData();
    }

}
