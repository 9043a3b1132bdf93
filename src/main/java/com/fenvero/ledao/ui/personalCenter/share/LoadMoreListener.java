/*
 * Loads the next page of the invitation list when the user pulls up to load more.
 */
package com.fenvero.ledao.ui.personalCenter.share;

import android.support.annotation.NonNull;

class LoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
  final invitationDetailsActivity activity;

  LoadMoreListener(invitationDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    // The page counter advances before the request. After the first page, iCurrent becomes 2 and
    // the call sends "2" and "10".
    activity.iCurrent += 1;

    activity.presenter.getMySubordinates(""+activity.iCurrent,""+activity.iSize);
  }
}
