/*
 * Load-more handler for the user comment fragment that advances its page counter and asks the
 * presenter for the next page of "self" comments for the host activity's current video.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.support.annotation.NonNull;

class UserCommentLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final userCommentFragment fragment;
    UserCommentLoadMoreListener( userCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The counter rises before the request, so after a refresh to page 1 the first load-more
        // asks for page 2.
        fragment.iCurrent++;
        fragment.presenter.getCommentList("self",
                "" + fragment.classCommentDetailesActivity.videoId,
                "" + fragment.classCommentDetailesActivity.strVideType, ""+fragment.iCurrent,""+fragment.iSize,
                "",fragment.stringOnlyCommentator);
    }
}
