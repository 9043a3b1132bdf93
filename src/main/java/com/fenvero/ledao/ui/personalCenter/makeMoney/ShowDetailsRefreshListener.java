package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.b_2;

class ShowDetailsRefreshListener implements b_2 {
  final showDetailsActivity activity;

  ShowDetailsRefreshListener(showDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull l layout) {
    activity.iCurrent ++;
  }
}
