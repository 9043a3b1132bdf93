/*
 * On pull-to-refresh, clears the layout's no-more-data flag, hides the load-more view, shows the
 * GIF indicator and asks the presenter for the message list again.
 */
package com.fenvero.ledao.ui.message;

import android.view.View;

class MessageLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  final messageCenterActivity activity;

  MessageLoadMoreListener(messageCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    refreshLayout.setNoMoreData(false);
    activity.loadmore.setVisibility(View.GONE);
    activity.gifimg.setVisibility(View.VISIBLE);
    activity.presenter.messageList();
  }
}
