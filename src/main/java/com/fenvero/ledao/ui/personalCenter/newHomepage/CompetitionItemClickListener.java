/*
 * Handles a tap on a competition time row. If the row's id differs from the fragment's
 * strMinGameId, that id becomes the new selection and getCptTeamPkInfo is requested for it.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

import com.fenvero.ledao.ui.competition.myGameTimeAdapter;
import com.fenvero.ledao.util.stringDisposeUtil;

class CompetitionItemClickListener implements myGameTimeAdapter.MyOnItemClickListener {
  final homepageGameFragment fragment;

  CompetitionItemClickListener(homepageGameFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void OnItemClickListener(View v, int pos) {
    // Tapping the row that is already selected sends no request.
    if (!stringDisposeUtil.NullDispose(fragment.beanList.get(pos).getId()).equals(fragment.strMinGameId)) {
      fragment.strMinGameId = stringDisposeUtil.NullDispose(fragment.beanList.get(pos).getId());
      fragment.selectPresneter.getCptTeamPkInfo(fragment.strMinGameId, fragment.strGameId, "1", "5", "" + fragment.strType, fragment.ledaoNo);
    }
  }
}
