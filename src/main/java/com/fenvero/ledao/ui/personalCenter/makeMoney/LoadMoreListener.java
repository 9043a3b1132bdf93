package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.support.annotation.NonNull;

class LoadMoreListener implements com.scwang.smartrefresh.layout.d.b_2 {
  final com.fenvero.ledao.ui.personalCenter.makeMoney.findActivity activity;

  LoadMoreListener(com.fenvero.ledao.ui.personalCenter.makeMoney.findActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull com.scwang.smartrefresh.layout.a.l refreshLayout) {

    // Advances the page before the request, so the response appends. For example, page 1 becomes 2
    // with the same level and keyword.
    activity.iCurrent = activity.iCurrent + 1;
    activity.presenter.userOneAgency(""+activity.iCurrent,""+activity.iSize,activity.strLeve,activity.strKeyword);
  }
}
