/*
 * Handles the pull-to-refresh gesture of showDetailsActivity: it clears the no-more-data state and
 * swaps the load text for the GIF.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ShowDetailsLoadMoreListener implements OnRefreshListener {
  final showDetailsActivity activity;

  ShowDetailsLoadMoreListener(showDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(RefreshLayout layout) {
    layout.setNoMoreData(false);
    activity.textViewLoad.setVisibility(View.GONE);
    activity.gifImageView.setVisibility(View.VISIBLE);
    // With the page back at 1, the next withdrawRecordInfo reply replaces the list instead of
    // appending to it.
    activity.iCurrent = 1;
  }
}
