/*
 * Opens detailRankingActivity for the tapped ranking row, passing that user's ledaoNo.
 */
package com.fenvero.ledao.ui.ranking;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.data.bean.teamPopularRankingBean;
import com.fenvero.ledao.util.JumpUtil;

class UserRankItemClickListener implements rankAdapter.MyOnItemClickListener {
    final rankingUserFragmen fragment;

    UserRankItemClickListener(rankingUserFragmen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnItemClickListener(View view, int i) {
        Bundle bundle = new Bundle();
        // i must be a valid index into the fragment's list, or get throws.
        bundle.putString("ledaoNo", fragment.list.get(i).getLedaoNo());
        bundle.putString("teamId", "");
        // With type 1 and an empty teamId, detailRankingActivity shows its look-team link and
        // requests the ranking by ledaoNo.
        bundle.putString("type", "1");
        JumpUtil.overlay(fragment.context, detailRankingActivity.class, bundle);
    }
}
