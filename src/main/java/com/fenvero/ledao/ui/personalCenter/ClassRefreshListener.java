package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

/**
 * Pull-to-refresh goes back to page 1 and swaps the textViewLoad label for the loading GIF.
 */
class ClassRefreshListener implements com.scwang.smartrefresh.layout.d.d_2 {
  final userCenterClassFragment fragment;

  ClassRefreshListener(userCenterClassFragment userCenterClassFragment) {
    this.fragment= userCenterClassFragment;
  }

  @Override
  public void b(com.scwang.smartrefresh.layout.a.l refreshlayout) {
    refreshlayout.a(false);
    refreshlayout.a(false);
    fragment.textViewLoad.setVisibility(View.GONE);
    fragment.gifImageView.setVisibility(View.VISIBLE);
    fragment.iCurrent=1;
  }
}
