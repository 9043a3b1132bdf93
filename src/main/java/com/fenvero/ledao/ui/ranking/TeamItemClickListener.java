/*
 * Opens the ranking detail screen for a tapped team row, passing the row's id and competition id
 * from the fragment's list, with an empty ledaoNo and type 1.
 */
package com.fenvero.ledao.ui.ranking;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

class TeamItemClickListener implements rankAdapter.MyOnItemClickListener {
  final rankingTeamFragmen fragment;

  TeamItemClickListener(rankingTeamFragmen rankingTeamFragmen){
    fragment = rankingTeamFragmen;
  }

  @Override
  public void OnItemClickListener(View view, int position) {
    Bundle bundle = new Bundle();
    bundle.putString("ledaoNo", "");
    // The position indexes fragment.list directly, so the adapter's rows must line up one-to-one
    // with that list.
    bundle.putString("teamId", stringDisposeUtil.NullDispose(fragment.list.get(position).getId()));
    bundle.putString("type", "1");
    bundle.putString("strGameId", stringDisposeUtil.NullDispose(fragment.list.get(position).getCptInfoId()));
    JumpUtil.overlay(fragment.context, detailRankingActivity.class, bundle);
  }
}
