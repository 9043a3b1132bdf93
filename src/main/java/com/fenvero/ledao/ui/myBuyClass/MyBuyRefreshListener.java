package com.fenvero.ledao.ui.myBuyClass;

import android.view.View;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.d_2;

// 刷新
class MyBuyRefreshListener implements d_2 {
  final myBuyFragment fragment;

  MyBuyRefreshListener(myBuyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void b(l refreshLayout) {
    refreshLayout.a(false);
    fragment.textViewLoad.setVisibility(View.GONE);
    fragment.gifImageView.setVisibility(View.VISIBLE);
    // Back to page 1, so the reply rebuilds the list and adapter instead of appending to them.
    fragment.iCurrent = 1 ;
    fragment.presenter.myOrderUserBuyCourseList(""+fragment.iCurrent ,""+fragment.iSize,fragment.ledaoNo);
  }
}
