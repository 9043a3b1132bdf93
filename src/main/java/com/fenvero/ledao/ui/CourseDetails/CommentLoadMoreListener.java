package com.fenvero.ledao.ui.CourseDetails;

import android.support.annotation.NonNull;

class CommentLoadMoreListener implements com.scwang.smartrefresh.layout.d.b_2 {
    final synthesizeCommentFragmen fragment;
    CommentLoadMoreListener( synthesizeCommentFragmen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.l refreshLayout) {
        // The page number goes up before the request. After a refresh it is 1, so the first
        // load-more asks for page 2.
        fragment.iCurrent++;
        fragment.presenter.getCommentList("complex",
                "" + fragment.classCommentDetailesActivity.videoId,
                "" + fragment.classCommentDetailesActivity.strVideType, ""+fragment.iCurrent,""+fragment.iSize,
                "",fragment.stringOnlyCommentator);
    }
}
