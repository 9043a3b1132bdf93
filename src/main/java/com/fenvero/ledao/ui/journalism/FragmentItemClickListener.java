package com.fenvero.ledao.ui.journalism;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

/**
 * Routes adapter item callbacks to the owning fragment. The position argument indexes the
 * fragment's recordsBeans directly.
 */
class FragmentItemClickListener implements  journnaliAdapter.MyOnItemClickListener{

    final allJournalismFragment STT;
    FragmentItemClickListener(allJournalismFragment stt) {
        this.STT = stt;
    }

    @Override
    public void OnItemClickListener(View view, int position) {
        Bundle mBundle1 = new Bundle();
        mBundle1.putString("id", stringDisposeUtil.NullDispose(STT.recordsBeans.get
                (position).getId()));
        JumpUtil.overlay(STT.context, journalismParticularsActivity.class,mBundle1);
    }

    @Override
    public void OnItemLickClickListener(View view, int position) {
        // The position is stored first so the fragment's likeinfo can later mark and refresh this
        // row.
        STT.pos = position;
        STT.presenter.doLikeNews(stringDisposeUtil.NullDispose(STT.recordsBeans.get(position).getId()));
    }

    @Override
    public void OnItemShareClickListener(View view, int position) {
        // Sharing needs the host activity. While getActivity() is null the click is ignored.
        upHomePageActivity activity = (upHomePageActivity) STT.getActivity();
        if (activity!=null){
            activity.accessibility( stringDisposeUtil.NullDispose(STT.recordsBeans.
                            get(position).getId()),
                    stringDisposeUtil.NullDispose(STT.recordsBeans.
                            get(position).getNewsTitle()),
                    stringDisposeUtil.NullDispose(STT.recordsBeans.
                            get(position).getNewsProfiles()));
        }
    }

    /**
     * Attention clicks are not handled for this list.
     */
    @Override
    public void OnItemAttentionClickListener(View view, int position) {
    }
}
