/*
 * Routes clicks on article list rows back to the owning fragment, looking up the record in
 * fragment.recordsBeans by the clicked position. A row click opens the article detail screen with
 * the record id. A share click passes the id, title and profile text to the hosting activity. A
 * like click stores the row and asks the presenter to like that record.
 */
package com.fenvero.ledao.ui.journalism;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

class ArticleJournalismItemClickListener implements journnaliAdapter.MyOnItemClickListener {
    final articleJournalismFragment fragment;

    ArticleJournalismItemClickListener(articleJournalismFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnItemClickListener(View view, int i) {
        Bundle bundle = new Bundle();
        bundle.putString("id", stringDisposeUtil.NullDispose(fragment.recordsBeans.get(i).getId()));
        JumpUtil.overlay(fragment.context, journalismParticularsActivity.class, bundle);
    }

    @Override
    public void OnItemShareClickListener(View view, int i) {
        upHomePageActivity activity = (upHomePageActivity) fragment.getActivity();
        // getActivity() returns null once the fragment is detached, so sharing is skipped then;
        // the cast requires the host to be upHomePageActivity.
        if (activity != null)
            activity.accessibility(stringDisposeUtil.NullDispose(fragment.recordsBeans.get(i).getId()), stringDisposeUtil.NullDispose(fragment.recordsBeans.get(i).getNewsTitle()), stringDisposeUtil.NullDispose(fragment.recordsBeans.get(i).getNewsProfiles()));
    }

    @Override
    public void OnItemAttentionClickListener(View view, int i) {
    }

    @Override
    public void OnItemLickClickListener(View view, int i) {
        // The row index is stored on the fragment before the like request is sent.
        fragment.pos = i;
        fragment.presenter.doLikeNews(stringDisposeUtil.NullDispose(fragment.recordsBeans.get(i).getId()));
    }
}
