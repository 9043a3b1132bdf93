/*
 * Passes a debounced click on to the team ranking fragment's onViewClicked, which picks its action
 * from the view's id; the constructor also stores the binding.
 */
package com.fenvero.ledao.ui.ranking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeamRankingThreeClickListener extends  DebouncingOnClickListener {
  final rankingTeamFragmen_ViewBinding binding;
  final rankingTeamFragmen fragment;

  TeamRankingThreeClickListener(rankingTeamFragmen_ViewBinding rankingTeamFragmen_ViewBinding,rankingTeamFragmen rankingTeamFragmen){
    binding = rankingTeamFragmen_ViewBinding;
    fragment = rankingTeamFragmen;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
