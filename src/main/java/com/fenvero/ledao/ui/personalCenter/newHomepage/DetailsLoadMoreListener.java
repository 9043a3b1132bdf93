/*
 * On a pull-up load-more, advances the activity's page counter and asks its presenter for that
 * page of replies under the stored parent id, using the page size.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.support.annotation.NonNull;

class DetailsLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    final leaveAMessageDetailsActivity activity;//找到对应的是谁

    DetailsLoadMoreListener(leaveAMessageDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

        // Incremented before the request, so after a refresh sets page 1 the next load-more asks
        // for page 2, then 3.
        activity.iCurrent++;
        activity.presenter.getLeaveWordListByPid(activity.strPId, activity.iCurrent+"", activity.iSize+"");

    }
}
