/*
 * Fetches the next page of followed users when the list is pulled up. It advances the activity's
 * page counter first, so page 1 followed by a load-more requests "2" with size "10".
 */
package com.fenvero.ledao.ui.personalCenter.attention;

import android.support.annotation.NonNull;

class AttentionLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
  final attentionActivity activity;

  AttentionLoadMoreListener(attentionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
      activity.iCurrent+=1;
      activity.presenter.getAttention("" + activity.iCurrent, "" + activity.iSize);
  }
}
