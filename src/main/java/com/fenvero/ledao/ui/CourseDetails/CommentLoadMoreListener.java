/*
 * Load-more handler for the comment fragment that advances its page counter and asks the presenter
 * for the next page of "complex" comments for the host activity's current video.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.support.annotation.NonNull;

class CommentLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final synthesizeCommentFragmen fragment;
    CommentLoadMoreListener( synthesizeCommentFragmen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The counter rises before the request, so from page 1 the first load-more asks for page
        // 2.
        fragment.iCurrent++;
        fragment.presenter.getCommentList("complex",
                "" + fragment.classCommentDetailesActivity.videoId,
                "" + fragment.classCommentDetailesActivity.strVideType, ""+fragment.iCurrent,""+fragment.iSize,
                "",fragment.stringOnlyCommentator);
    }
}
