/*
 * Relays a debounced click to the team ranking fragment's onViewClicked, where the view's id
 * selects the action; the binding given to the constructor is stored too.
 */
package com.fenvero.ledao.ui.ranking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeamRankingTwoClickListener extends  DebouncingOnClickListener {
  final rankingTeamFragmen_ViewBinding binding;
  final rankingTeamFragmen fragment;

  TeamRankingTwoClickListener(rankingTeamFragmen_ViewBinding rankingTeamFragmen_ViewBinding,rankingTeamFragmen rankingTeamFragmen){
    binding = rankingTeamFragmen_ViewBinding;
    fragment = rankingTeamFragmen;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
