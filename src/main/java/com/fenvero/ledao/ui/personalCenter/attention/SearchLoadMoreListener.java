/*
 * Loads the next page of the current search when the refresh layout asks for more, reusing the
 * keyword stored by the last search.
 */
package com.fenvero.ledao.ui.personalCenter.attention;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class SearchLoadMoreListener implements OnLoadMoreListener{

    final attentionSearchActivity activity;

    SearchLoadMoreListener(attentionSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        //次のページを読み込む
        activity.iCurrent = activity.iCurrent + 1;
        // iCurrent is raised first, so getAttentionInfo sees a value above 1 and appends the
        // results instead of replacing the list.
        activity.presenter.searchAttention(activity.iCurrent +"",activity.iSize+"",activity.name);
    }
}
