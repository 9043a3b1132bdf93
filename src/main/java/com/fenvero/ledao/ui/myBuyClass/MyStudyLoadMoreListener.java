/*
 * Handles the load-more gesture on the recent-study tab by advancing the fragment's page counter
 * and requesting that page.
 */
package com.fenvero.ledao.ui.myBuyClass;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

// 加载更多
class MyStudyLoadMoreListener implements OnLoadMoreListener {
  final myStudyFragment fragment;

  MyStudyLoadMoreListener(myStudyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // The counter goes up before the request is sent, so myClassInfo treats the response as a
    // later page and appends it.
    fragment.iCurrent = fragment.iCurrent + 1 ;
    fragment.presenter.userRecentStudy(""+fragment.iCurrent ,""+fragment.iSize);
  }
}
