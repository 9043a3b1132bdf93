package com.fenvero.ledao.ui.personalCenter.share;

import android.support.annotation.NonNull;

class LoadMoreListener implements com.scwang.smartrefresh.layout.d.b_2 {
  final invitationDetailsActivity activity;

  LoadMoreListener(invitationDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull com.scwang.smartrefresh.layout.a.l refreshLayout) {
    // Advances to the next 1-based page before requesting it; refresh resets it to 1.
    activity.iCurrent += 1;

    activity.presenter.getMySubordinates(""+activity.iCurrent,""+activity.iSize);
  }
}
