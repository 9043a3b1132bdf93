/*
 * Handles item actions in the video journalism list by reading the record at the tapped position
 * from the fragment's recordsBeans. A tap opens the news detail activity with the record id in a
 * bundle. A like stores the position and asks the presenter to like that news, and a share asks
 * the hosting activity to share the record's id, title and profile. Follow taps do nothing.
 */
package com.fenvero.ledao.ui.journalism;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

class VideoJournalismItemClickListener implements journnaliAdapter.MyOnItemClickListener {
    final videoJournalismFragment fragment;

    VideoJournalismItemClickListener(videoJournalismFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnItemClickListener(View view, int poi) {
        Bundle bundle = new Bundle();
        // poi must be a valid index into recordsBeans, or the get call throws.
        bundle.putString("id", stringDisposeUtil.NullDispose(fragment.recordsBeans.get(poi).getId()));
        JumpUtil.overlay(fragment.context, journalismParticularsActivity.class, bundle);
    }

    @Override
    public void OnItemAttentionClickListener(View view, int poi) {


    }

    @Override
    public void OnItemLickClickListener(View view, int poi) {
        // The tapped row is stored in pos before the like request is sent.
        fragment.pos = poi;
        fragment.presenter.doLikeNews(stringDisposeUtil.NullDispose(fragment.recordsBeans.get(poi).getId()));

    }

    @Override
    public void OnItemShareClickListener(View view, int poi) {
        // The cast assumes the fragment is hosted by upHomePageActivity; a null activity skips the
        // share.
        upHomePageActivity activity = (upHomePageActivity) fragment.getActivity();
        if (activity != null) {
            activity.accessibility(stringDisposeUtil.NullDispose(fragment.recordsBeans.get(poi).getId())
                    , stringDisposeUtil.NullDispose(fragment.recordsBeans.get(poi).getNewsTitle()),
                    stringDisposeUtil.NullDispose(fragment.recordsBeans.get(poi).getNewsProfiles()));
        }
    }
}
