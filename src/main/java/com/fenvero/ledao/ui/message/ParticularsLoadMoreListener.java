/*
 * On load-more, advances messageParticularsActivity's page counter and asks its presenter for that
 * page, passing page number and page size as strings together with the activity's messageType. For
 * example, iCurrent 1 becomes 2 and "2" is requested.
 */
package com.fenvero.ledao.ui.message;

import android.support.annotation.NonNull;

class ParticularsLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final messageParticularsActivity activity;

    ParticularsLoadMoreListener(messageParticularsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.iCurrent++;
        activity.presenter.getMessage(activity.iCurrent + "", activity.iSize + "",activity.messageType);
    }
}
