/*
 * Resets the course list for a pull-to-refresh. It clears the layout's no-more-data state, swaps
 * the load text for the loading animation, and sets the page counter back to 1.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

class ClassRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  final userCenterClassFragment fragment;

  ClassRefreshListener(userCenterClassFragment userCenterClassFragment) {
    this.fragment= userCenterClassFragment;
  }

  @Override
  public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
    // Clearing the flag lets load-more fire again after an earlier page reported no more data.
    refreshlayout.setNoMoreData(false);
    refreshlayout.setNoMoreData(false);
    fragment.textViewLoad.setVisibility(View.GONE);
    fragment.gifImageView.setVisibility(View.VISIBLE);
    fragment.iCurrent=1;
  }
}
