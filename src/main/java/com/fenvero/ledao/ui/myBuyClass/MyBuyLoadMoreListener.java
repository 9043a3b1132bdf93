/*
 * Handles the load-more gesture on the purchases tab by advancing the fragment's page counter and
 * requesting that page for the fragment's ledaoNo.
 */
package com.fenvero.ledao.ui.myBuyClass;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

// 加载更多
class MyBuyLoadMoreListener implements OnLoadMoreListener {
  final myBuyFragment fragment;

  MyBuyLoadMoreListener(myBuyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // The counter goes up before the request is sent. myClassInfo then sees iCurrent > 1 and
    // appends the rows instead of rebuilding the list.
    fragment.iCurrent = fragment.iCurrent + 1 ;
    fragment.presenter.myOrderUserBuyCourseList(""+fragment.iCurrent ,""+fragment.iSize,fragment.ledaoNo);
  }
}
