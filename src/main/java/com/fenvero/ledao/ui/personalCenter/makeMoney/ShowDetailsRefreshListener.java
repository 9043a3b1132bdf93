/*
 * Handles the load-more gesture of showDetailsActivity by advancing its page counter, so a reply
 * for any page above 1 is appended and checked against the page size.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class ShowDetailsRefreshListener implements OnLoadMoreListener {
  final showDetailsActivity activity;

  ShowDetailsRefreshListener(showDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout layout) {
    activity.iCurrent ++;
  }
}
