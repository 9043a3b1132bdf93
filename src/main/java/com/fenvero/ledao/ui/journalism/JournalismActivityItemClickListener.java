/*
 * Forwards row taps from the news list adapter to the owning journalismActivity, reading the
 * tapped record from the activity's recordsBeans list by position. The attention, like and
 * open-details handlers first store the row index in activity.pos and then act through the
 * activity's presenter or by navigation. Share instead copies the record's id, title and profile
 * into activity fields and then calls accessibility().
 */
package com.fenvero.ledao.ui.journalism;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

class JournalismActivityItemClickListener implements journnaliAdapter.MyOnItemClickListener {
    final  journalismActivity activity;
    JournalismActivityItemClickListener(journalismActivity activity) {
        this.activity = activity;
    }
    @Override
    public void OnItemAttentionClickListener(View view, int position) {
        activity.pos = position;
        activity.presenter.addAttention(stringDisposeUtil.NullDispose(activity.recordsBeans.get(position).getLedaoNo()) ,stringDisposeUtil.NullDispose(activity.recordsBeans.get(position).getuType()));

    }
    @Override
    public void OnItemClickListener(View view, int position) {
        activity.pos = position;
        Bundle bundle = new Bundle();
        bundle.putString("id",stringDisposeUtil.NullDispose(activity.recordsBeans.get(position).getId()));
        // Opens journalismParticularsActivity with the record id passed in a Bundle under the key
        // "id".
        JumpUtil.overlay(activity.context, journalismParticularsActivity.class,bundle);
    }
    @Override
    public void OnItemLickClickListener(View view, int position) {
        activity.pos = position;
        activity.presenter.doLikeNews(stringDisposeUtil.NullDispose(activity.recordsBeans.get(position).getId()));

    }
    @Override
    public void OnItemShareClickListener(View view, int position) {
        // Share leaves pos untouched; all three fields are assigned before accessibility() is
        // called, so that call sees this record's values.
        activity.newsId = stringDisposeUtil.NullDispose(activity.recordsBeans.get(position).getId());
        activity.strTitile = stringDisposeUtil.NullDispose(activity.recordsBeans.get(position).getNewsTitle());
        activity.strContent = stringDisposeUtil.NullDispose(activity.recordsBeans.get(position).getNewsProfiles());
        this.activity.accessibility();
    }
}
