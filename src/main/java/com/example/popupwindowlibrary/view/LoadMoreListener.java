package com.example.popupwindowlibrary.view;

import android.util.Log;

class LoadMoreListener implements com.scwang.smartrefresh.layout.d.b_2 {
    final ScreenPopWindow popWindow;

    LoadMoreListener(ScreenPopWindow popWindow) {
        this.popWindow = popWindow;
    }

    /**
     * Every load-more event logs a warning and is forwarded to popWindow.listener.a().
     */
    @Override
    public void a(com.scwang.smartrefresh.layout.a.l refreshLayout) {
        Log.w("加载加载加载加载", "加载加载加载加载");
        popWindow.listener.a();
    }
}
