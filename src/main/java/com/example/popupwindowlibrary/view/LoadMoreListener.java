package com.example.popupwindowlibrary.view;

import android.util.Log;

class LoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final ScreenPopWindow popWindow;

    LoadMoreListener(ScreenPopWindow popWindow) {
        this.popWindow = popWindow;
    }

    /**
     * Every load-more event logs a warning and is forwarded to popWindow.listener.onLoadMore().
     */
    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        Log.w("加载加载加载加载", "加载加载加载加载");
        popWindow.listener.onLoadMore();
    }
}
