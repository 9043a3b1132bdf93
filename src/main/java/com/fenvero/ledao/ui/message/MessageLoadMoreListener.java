package com.fenvero.ledao.ui.message;

import android.view.View;

class MessageLoadMoreListener implements com.scwang.smartrefresh.layout.d.d_2 {
  final messageCenterActivity activity;

  MessageLoadMoreListener(messageCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void b(com.scwang.smartrefresh.layout.a.l refreshLayout) {
    refreshLayout.a(false);
    activity.loadmore.setVisibility(View.GONE);
    activity.gifimg.setVisibility(View.VISIBLE);
    activity.presenter.messageList();
  }
}
