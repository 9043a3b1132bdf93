/*
 * Loads the next page of the user's comments. It bumps the shared page counter, then asks the
 * presenter for that page using the fragment's page size and number.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.support.annotation.NonNull;

class CommentLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
  final userCenterCommentFragment fragment;

  CommentLoadMoreListener(userCenterCommentFragment userCenterCommentFragment) {
    this.fragment= userCenterCommentFragment;
  }

  @Override
  public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {

      // The counter goes up before the request, so an iCurrent of 2 requests page "3".
      fragment.iCurrent++;
      fragment.presenter.getMyComment("" + fragment.iCurrent, "" + fragment.iSize, fragment.ledaoNo);
  }
}
