package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.View;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.d_2;

class ShowDetailsLoadMoreListener implements d_2 {
  final showDetailsActivity activity;

  ShowDetailsLoadMoreListener(showDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void b(l layout) {
    layout.a(false);
    activity.textViewLoad.setVisibility(View.GONE);
    activity.gifImageView.setVisibility(View.VISIBLE);
    activity.iCurrent = 1;
  }
}
