package com.fenvero.ledao.ui.personalCenter;

import android.support.annotation.NonNull;

/**
 * Load-more only advances the page counter. No request is made here.
 */
class ClassLoadMoreListener implements com.scwang.smartrefresh.layout.d.b_2 {
  final userCenterClassFragment fragment;

  ClassLoadMoreListener(userCenterClassFragment userCenterClassFragment) {
    this.fragment= userCenterClassFragment;
  }

  @Override
  public void a(@NonNull com.scwang.smartrefresh.layout.a.l refreshlayout) {
    fragment.iCurrent++;
  }
}
