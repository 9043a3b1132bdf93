/*
 * Handles pull-to-refresh on the purchases tab. It clears the no-more-data state, swaps the
 * end-of-list text back for the loading GIF and reloads from page 1.
 */
package com.fenvero.ledao.ui.myBuyClass;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

// 刷新
class MyBuyRefreshListener implements OnRefreshListener {
  final myBuyFragment fragment;

  MyBuyRefreshListener(myBuyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    refreshLayout.setNoMoreData(false);
    fragment.textViewLoad.setVisibility(View.GONE);
    fragment.gifImageView.setVisibility(View.VISIBLE);
    // Setting the page back to 1 makes myClassInfo replace the whole list instead of appending to
    // it.
    fragment.iCurrent = 1 ;
    fragment.presenter.myOrderUserBuyCourseList(""+fragment.iCurrent ,""+fragment.iSize,fragment.ledaoNo);
  }
}
