/*
 * Pull-to-refresh for search results: reruns the current keyword from page one, so
 * getAttentionInfo replaces the list.
 */
package com.fenvero.ledao.ui.personalCenter.attention;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class SearchRefreshListener implements OnRefreshListener{

    final attentionSearchActivity activity;

    SearchRefreshListener(attentionSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Clears the no-more-data state that a short page set through
        // finishLoadMoreWithNoMoreData, so loading more works again after the refresh.
        refreshlayout.setNoMoreData(false);
        //最初のページに戻す
        activity.iCurrent = 1;
        //隠れmore
        activity.textViewLoad.setVisibility(View.GONE);
        //Gifビューを表示する
        activity.gifImageView.setVisibility(View.VISIBLE);
        //リクエストする
        activity.presenter.searchAttention(activity.iCurrent +"",activity.iSize+"",activity.name);
    }
}
