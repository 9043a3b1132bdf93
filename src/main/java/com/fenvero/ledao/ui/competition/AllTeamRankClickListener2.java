/*
 * Forwards each click that DebouncingOnClickListener passes to doClick on to
 * allTeamRankActivity.onViewClicked, together with the clicked view.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllTeamRankClickListener2 extends DebouncingOnClickListener {
  final allTeamRankActivity_ViewBinding binding;
  final allTeamRankActivity target;

  AllTeamRankClickListener2(allTeamRankActivity_ViewBinding binding, allTeamRankActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
