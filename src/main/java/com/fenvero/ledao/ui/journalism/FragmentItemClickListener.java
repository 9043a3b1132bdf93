/*
 * Routes row callbacks from the news list of allJournalismFragment to actions: opening the detail
 * screen, liking and sharing; attention taps do nothing here.
 */
package com.fenvero.ledao.ui.journalism;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

class FragmentItemClickListener implements  journnaliAdapter.MyOnItemClickListener{

    final allJournalismFragment fragment;
    FragmentItemClickListener(allJournalismFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnItemClickListener(View view, int position) {
        Bundle bundle = new Bundle();
        // Indexes the fragment's recordsBeans by position, so the position must still fall within
        // its current list.
        bundle.putString("id", stringDisposeUtil.NullDispose(fragment.recordsBeans.get
                (position).getId()));
        JumpUtil.overlay(fragment.context, journalismParticularsActivity.class,bundle);
    }

    @Override
    public void OnItemLickClickListener(View view, int position) {
        // pos has to be stored before the request, because likeinfo reads it later to update the
        // liked row.
        fragment.pos = position;
        fragment.presenter.doLikeNews(stringDisposeUtil.NullDispose(fragment.recordsBeans.get(position).getId()));
    }

    @Override
    public void OnItemShareClickListener(View view, int position) {
        // Sharing needs the host to be upHomePageActivity; when getActivity returns null the tap
        // is ignored.
        upHomePageActivity activity = (upHomePageActivity) fragment.getActivity();
        if (activity!=null){
            activity.accessibility( stringDisposeUtil.NullDispose(fragment.recordsBeans.
                            get(position).getId()),
                    stringDisposeUtil.NullDispose(fragment.recordsBeans.
                            get(position).getNewsTitle()),
                    stringDisposeUtil.NullDispose(fragment.recordsBeans.
                            get(position).getNewsProfiles()));
        }
    }

    @Override
    public void OnItemAttentionClickListener(View view, int position) {
    }
}
