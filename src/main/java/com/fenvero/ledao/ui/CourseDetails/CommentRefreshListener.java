/*
 * Pull-to-refresh handler for the comment fragment that swaps the load text for the loading
 * animation and requests the first page of "complex" comments for the current video again.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

class CommentRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final synthesizeCommentFragmen fragment;

    CommentRefreshListener( synthesizeCommentFragmen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Clearing this lets load-more fire again after a list that had reached its end is
        // refreshed.
        refreshLayout.setNoMoreData(false);
        fragment.textViewLoad.setVisibility(View.GONE);
        fragment.gifImageView.setVisibility(View.VISIBLE);
        // Restarting at page 1 makes later load-more calls count up from 2 again.
        fragment.iCurrent = 1;
        fragment.presenter.getCommentList("complex",
                "" + fragment.classCommentDetailesActivity.videoId,
                "" + fragment.classCommentDetailesActivity.strVideType, "" + fragment.iCurrent,
                "" + fragment.iSize, "",fragment.stringOnlyCommentator);
    }
}
