/*
 * Item callbacks for the comment list in synthesizeCommentFragmen. A plain item tap does nothing,
 * and the reply control has the host classCommentDetailesActivity send a comment against the
 * tapped entry's id. The look-more control opens revertDetailsActivity with that comment's id,
 * video id, video type and the host's pay status.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.ui.personalCenter.commentAdapter;
import com.fenvero.ledao.util.JumpUtil;

class SynthesizeCommentItemClickListener implements commentAdapter.MyOnItemClickListener {
    final  synthesizeCommentFragmen fragment;

    SynthesizeCommentItemClickListener(synthesizeCommentFragmen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnItemClickListener(View view, int position) {

    }

    @Override
    public void OnClickComment(View view, int position) {
        // getActivity returns null once the fragment is detached, so the cast and the send call
        // are skipped then.
        if (fragment.getActivity() != null) {
            ((classCommentDetailesActivity)fragment.getActivity()).sendComment(fragment.beanList.get(position).getId());
        }
    }

    @Override
    public void OnClickLookMore(View view, int position) {
        // position indexes beanList directly, so it must lie within the list's bounds.
        Bundle bundle = new Bundle();
        bundle.putString("commentId", fragment.beanList.get(position).getId());
        bundle.putString("videoId", fragment.beanList.get(position).getVideoId());
        bundle.putString("strVideType", fragment.beanList.get(position).getVideoType());
        if (fragment.getActivity() != null) {
            // With no host activity, isPayStuta is left out of the bundle.
            bundle.putBoolean("isPayStuta", ((classCommentDetailesActivity)fragment.getActivity()).isPayStuta);
        }
        JumpUtil.overlay(fragment.context, revertDetailsActivity.class, bundle);
    }
}
