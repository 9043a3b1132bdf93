package com.fenvero.ledao.ui.myBuyClass;

import android.view.View;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.d_2;

// 刷新
class MyStudyRefreshListener implements d_2 {
  final myStudyFragment fragment;

  MyStudyRefreshListener(myStudyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void b(l refreshLayout) {
    refreshLayout.a(false);
    fragment.textViewLoad.setVisibility(View.GONE);
    fragment.gifImageView.setVisibility(View.VISIBLE);
    // Back to page 1, so the reply rebuilds the study list and later load-more restarts counting
    // from here.
    fragment.iCurrent = 1 ;
    fragment.presenter.userRecentStudy(""+fragment.iCurrent ,""+fragment.iSize);
  }
}
