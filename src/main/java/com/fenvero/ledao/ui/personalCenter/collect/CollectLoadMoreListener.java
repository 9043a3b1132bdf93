/*
 * Loads the next page of collected courses. It increments the activity's shared iCurrent page
 * counter, then asks the presenter for that page using the current iSize, with both passed as
 * strings.
 */
package com.fenvero.ledao.ui.personalCenter.collect;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class CollectLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    final collectActivity activity;

    CollectLoadMoreListener(collectActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        activity.iCurrent++;
        activity.presenter.getCollect(activity.iCurrent + "", activity.iSize + "");
    }
}
