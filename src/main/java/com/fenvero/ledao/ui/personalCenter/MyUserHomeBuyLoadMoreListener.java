/*
 * Loads the next page of the user's bought courses when the list is pulled past its end.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.support.annotation.NonNull;

class MyUserHomeBuyLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final myUserHomeBuyFragment fragment;

    MyUserHomeBuyLoadMoreListener(myUserHomeBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Incremented first so the request asks for the following page; after a refresh sets page
        // 1, the first load-more requests page 2.
        fragment.iCurrent++;
        fragment.presenter.myOrderUserBuyCourseList(fragment.iCurrent + "", fragment.iSize + "", fragment.ledaoNo);
    }
}
