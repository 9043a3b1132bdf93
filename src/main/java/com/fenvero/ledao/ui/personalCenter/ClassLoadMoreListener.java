/*
 * Moves the course list's page counter, which lives on the fragment, forward by one each time the
 * refresh layout asks for more rows.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.support.annotation.NonNull;

class ClassLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
  final userCenterClassFragment fragment;

  ClassLoadMoreListener(userCenterClassFragment userCenterClassFragment) {
    this.fragment= userCenterClassFragment;
  }

  @Override
  public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
    // For example, an iCurrent of 1 becomes 2.
    fragment.iCurrent++;
  }
}
