/*
 * Loads the next page when the refresh layout asks for more: it raises the activity's current page
 * by one and calls getClassfy again with the same size, type, purchase, id and tag values, all as
 * strings.
 */
package com.fenvero.ledao.ui.classify;

import android.support.annotation.NonNull;

class ClassifyLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final classifyActivity activity;

    ClassifyLoadMoreListener(classifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.current++;
        activity.presenter.getClassfy(""+ activity.current,""+ activity.size,activity.classType+"", activity.hasBuy+"", activity.strId+"", activity.strTagId+"");
    }
}
