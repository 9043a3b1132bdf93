/*
 * Restarts the follow list from page 1 on a pull-down, swapping the footer back to the loading gif
 * before asking the presenter again. Because iCurrent is 1, getAttentionInfo then replaces the
 * whole list instead of appending.
 */
package com.fenvero.ledao.ui.personalCenter.attention;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

//Refreshイベント
class AttentionRefreshListener implements OnRefreshListener{

    final attentionActivity activity;

    AttentionRefreshListener(attentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Clears any earlier "no more data" end state so load-more works again after the list is
        // reset.
        refreshlayout.setNoMoreData(false);
        //最初のページに戻す
        activity.iCurrent = 1;
        //隠れmore
        activity.textViewLoad.setVisibility(View.GONE);
        //Gifビューを表示する
        activity.gifImageView.setVisibility(View.VISIBLE);
        //リクエストする
        activity.presenter.getAttention(activity.iCurrent+"",activity.iSize+"");
    }
}
