/*
 * Loads the next page of the user-centre video list when the list is pulled past its end.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.support.annotation.NonNull;

class UserCenterVideoLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final userCenterVideoFragment fragment;

    UserCenterVideoLoadMoreListener(userCenterVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The page advances before getData, so getData sees the next page number.
        fragment.iCurrent++;
        fragment.getData();
    }
}
