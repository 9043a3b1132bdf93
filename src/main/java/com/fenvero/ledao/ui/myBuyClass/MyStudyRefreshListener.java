/*
 * Handles pull-to-refresh on the recent-study tab. It clears the no-more-data state, restores the
 * loading GIF and reloads from page 1.
 */
package com.fenvero.ledao.ui.myBuyClass;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

// 刷新
class MyStudyRefreshListener implements OnRefreshListener {
  final myStudyFragment fragment;

  MyStudyRefreshListener(myStudyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    refreshLayout.setNoMoreData(false);
    fragment.textViewLoad.setVisibility(View.GONE);
    fragment.gifImageView.setVisibility(View.VISIBLE);
    // Setting the page back to 1 makes myClassInfo rebuild the list from the response.
    fragment.iCurrent = 1 ;
    fragment.presenter.userRecentStudy(""+fragment.iCurrent ,""+fragment.iSize);
  }
}
