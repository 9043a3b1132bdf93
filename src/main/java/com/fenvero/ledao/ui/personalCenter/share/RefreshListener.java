/*
 * Pull-to-refresh handler that restarts the invitation list from page 1.
 */
package com.fenvero.ledao.ui.personalCenter.share;

import android.view.View;

class RefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  final invitationDetailsActivity activity;

  RefreshListener(invitationDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    // Re-enables load more after a previous short page. It also hides the loadmore text and shows
    // the gif again, then resets iCurrent so the response replaces the list instead of appending
    // to it.
    refreshLayout.setNoMoreData(false);
    activity.textViewLoad.setVisibility(View.GONE);
    activity.gifImageView.setVisibility(View.VISIBLE);
    activity.iCurrent = 1;
    activity.presenter.getMySubordinates("" + activity.iCurrent, "" + activity.iSize);

  }
}
