package com.fenvero.ledao.ui.personalCenter.attention;

import android.support.annotation.NonNull;

class AttentionRefreshListener implements com.scwang.smartrefresh.layout.d.b_2 {
  final attentionActivity activity;

  AttentionRefreshListener(attentionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull com.scwang.smartrefresh.layout.a.l refreshLayout) {
      // Load-more moves to the next page first, so with iCurrent != 1 the response is appended.
      activity.iCurrent+=1;
      activity.presenter.getAttention("" + activity.iCurrent, "" + activity.iSize);
  }
}
