package com.fenvero.ledao.ui.myBuyClass;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.b_2;

// 加载更多
class MyBuyLoadMoreListener implements b_2 {
  final myBuyFragment fragment;

  MyBuyLoadMoreListener(myBuyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(@NonNull l refreshLayout) {
    // The page number goes up before the request, so the reply sees iCurrent above 1 and is
    // appended.
    fragment.iCurrent = fragment.iCurrent + 1 ;
    fragment.presenter.myOrderUserBuyCourseList(""+fragment.iCurrent ,""+fragment.iSize,fragment.ledaoNo);
  }
}
