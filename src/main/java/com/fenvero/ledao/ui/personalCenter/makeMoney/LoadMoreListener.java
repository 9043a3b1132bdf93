/*
 * Requests the next page of the agency list when the refresh layout asks for more.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.support.annotation.NonNull;

class LoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
  final com.fenvero.ledao.ui.personalCenter.makeMoney.findActivity activity;

  LoadMoreListener(com.fenvero.ledao.ui.personalCenter.makeMoney.findActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

    // Incrementing first means the request and the later userOneAgencyInfo callback both see a
    // page above 1, so results are appended; for example, page 1 becomes 2 and is sent as "2" with
    // "10".
    activity.iCurrent = activity.iCurrent + 1;
    activity.presenter.userOneAgency(""+activity.iCurrent,""+activity.iSize,activity.strLeve,activity.strKeyword);
  }
}
