/*
 * Opens detailRankingActivity when a fans ranking row is tapped, passing the row's id as teamId
 * along with type "2" and an empty ledaoNo.
 */
package com.fenvero.ledao.ui.ranking;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.data.bean.teamPopularRankingBean;
import com.fenvero.ledao.util.JumpUtil;

class FansItemClickListener implements rankAdapter.MyOnItemClickListener {
    final rankingFansFragmen fragment;

    FansItemClickListener(rankingFansFragmen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnItemClickListener(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("ledaoNo", "");
        // The adapter position is used directly as an index into the fragment's list.
        bundle.putString("teamId", fragment.list.get(position).getId());
        bundle.putString("type", "2");
        JumpUtil.overlay(fragment.context, detailRankingActivity.class, bundle);
    }
}
