/*
 * Handles taps inside the game list rows. A team icon tap opens groupDetailsActivity with that
 * team's id and the fragment's game id and name. Each support tap starts seachFirstRecharge for
 * side A or side B and records the tapped row in the fragment's ItemPos.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.ui.competition.gameListAdapter;
import com.fenvero.ledao.ui.competition.groupDetailsActivity;
import com.fenvero.ledao.util.JumpUtil;

class GameListItemListener implements gameListAdapter.MyOnItemClickListener {
  final homepageGameFragment fragment;

  GameListItemListener(homepageGameFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void OnItemClickListener(View v, int pos) {

  }

  @Override
  public void OnItemImageUserIconListener(View v, int pos, String strPos) {
    Bundle bundle = new Bundle();
    // Any strPos other than "A" takes team B's id.
    if (strPos.equals("A")) {
      bundle.putString("strTeamId", fragment.gameListBeans.get(pos).getTeamaId());
    } else {
      bundle.putString("strTeamId",  fragment.gameListBeans.get(pos).getTeambId());
    }
    bundle.putString("strGameId", fragment.strGameId);
    bundle.putString("strGameName", fragment.strGameName);
    JumpUtil.overlay(fragment.context, groupDetailsActivity.class, bundle);
  }

  @Override
  public void OnItemSendFudaiClickListener(View v, int pos, String strPos) {

  }

  @Override
  public void OnItemZhuweiAListener(View v, int pos) {
    fragment.selectPresneter.seachFirstRecharge(fragment.strGameId, "A");
    // ItemPos is set after the request has been started; it holds the row that this A-side tap
    // came from.
    fragment.ItemPos = pos;
  }

  @Override
  public void OnItemZhuweiBListener(View v, int pos) {
    fragment.selectPresneter.seachFirstRecharge(fragment.strGameId, "B");
    fragment.ItemPos = pos;
  }
}
