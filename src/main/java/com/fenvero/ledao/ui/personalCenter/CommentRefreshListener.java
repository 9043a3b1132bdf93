/*
 * Restarts the user's comment list on pull-to-refresh. It clears the no-more-data state, shows the
 * loading animation in place of the load text, and requests page 1 again.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

class CommentRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  final userCenterCommentFragment fragment;

  CommentRefreshListener(userCenterCommentFragment userCenterCommentFragment) {
    this.fragment= userCenterCommentFragment;
  }

  @Override
  public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
    refreshlayout.setNoMoreData(false);
    fragment.textViewLoad.setVisibility(View.GONE);
    fragment.gifImageView.setVisibility(View.VISIBLE);
    // The reset must come before the request, because the request's page is built from iCurrent.
    fragment.iCurrent=1;
    fragment.presenter.getMyComment("" + fragment.iCurrent, "" + fragment.iSize, fragment.ledaoNo);
  }
}
