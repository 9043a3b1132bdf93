/*
 * Opens the competition detail screen for a tapped row of the home page's competition list. The
 * whole-row callback hands straight to the details callback, so both taps behave the same and read
 * the same fragment list.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.ui.competition.competitionAdapter;
import com.fenvero.ledao.ui.competition.gameDetailsActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

/**
 * 主页赛事列表的点击：整行和「查看详情」都打开该赛事的详情页。
 */
class CompetitionDetailsClickListener implements competitionAdapter.MyOnItemClickListener {
  final userHomePageFragment fragment;

  CompetitionDetailsClickListener(userHomePageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void OnItemClickListener(View v, int pos) {
    OnLookDetailsClickListener(v, pos);
  }

  @Override
  public void OnLookDetailsClickListener(View v, int pos) {
    Bundle bundle = new Bundle();
    // pos indexes fragment.recordsBeanList directly, so the list must still match the rows shown.
    // A null name or id goes through NullDispose before it is put in the Bundle.
    bundle.putString("competitionName", stringDisposeUtil.NullDispose(fragment.recordsBeanList.get(pos).getCompetitionName()));
    bundle.putString("competitionId", stringDisposeUtil.NullDispose(fragment.recordsBeanList.get(pos).getId()));
    JumpUtil.overlay(fragment.getActivity(), gameDetailsActivity.class, bundle);
  }
}
