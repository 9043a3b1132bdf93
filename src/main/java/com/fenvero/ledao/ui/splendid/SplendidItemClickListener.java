/*
 * Handles the four per-row actions of the news list adapter: follow, open, like and share. Each
 * handler first stores the tapped position in fragment.pos and then reads that row from
 * fragment.recordsBeans. It hands the row's fields to the fragment's presenter, to the news detail
 * screen or to the share flow. Reading recordsBeans.get(position) assumes the list still matches
 * what the adapter shows.
 */
package com.fenvero.ledao.ui.splendid;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.ui.journalism.journalismParticularsActivity;
import com.fenvero.ledao.ui.journalism.journnaliAdapter;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

class SplendidItemClickListener implements journnaliAdapter.MyOnItemClickListener {
    final SplendidFragment fragment;

    SplendidItemClickListener(SplendidFragment fragment) {
        this.fragment = fragment;
    }

    //添加关注
    @Override
    public void OnItemAttentionClickListener(View view, int position) {
        // Every handler records the row in fragment.pos first; SplendidShareListener.onResult
        // later reads pos to update the share count of that row.
        fragment.pos = position;
        fragment.presenter.addAttention(stringDisposeUtil.NullDispose(fragment.recordsBeans.get(position).getLedaoNo()), stringDisposeUtil.NullDispose(fragment.recordsBeans.get(position).getuType()));
    }

    /*==========跳转到新闻页面*/
    @Override
    public void OnItemClickListener(View view, int position) {
        fragment.pos = position;
        Bundle bundle = new Bundle();
        // The detail screen receives the news id under the key "id", and JumpUtil.overlay gets
        // this bundle together with the activity class.
        bundle.putString("id", stringDisposeUtil.NullDispose(fragment.recordsBeans.get(position).getId()));
        JumpUtil.overlay(fragment.context, journalismParticularsActivity.class, bundle);
    }

    /*点赞*/
    @Override
    public void OnItemLickClickListener(View view, int position) {
        fragment.pos = position;
        fragment.presenter.doLikeNews(stringDisposeUtil.NullDispose(fragment.recordsBeans.get(position).getId()));
    }

    @Override
    public void OnItemShareClickListener(View view, int position) {
        fragment.pos = position;
        // newsId, title and profile text are stored on the fragment before accessibility() runs,
        // because the share callback reads newsId and pos from the fragment rather than from its
        // arguments.
        fragment.newsId = stringDisposeUtil.NullDispose(fragment.recordsBeans.get(position).getId());
        fragment.strTitile = stringDisposeUtil.NullDispose(fragment.recordsBeans.get(position).getNewsTitle());
        fragment.strContent = stringDisposeUtil.NullDispose(fragment.recordsBeans.get(position).getNewsProfiles());
        fragment.accessibility();
    }


}
