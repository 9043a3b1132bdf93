/*
 * Turns taps in the competition picker list into either a selection returned through
 * selectGameActivity.finishCode or a jump to gameDetailsActivity, both reading the activity's
 * recordsBeanList at the tapped position.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

class SelectGameItemClickListener implements competitionAdapter.MyOnItemClickListener {
  final selectGameActivity activity;

  SelectGameItemClickListener(selectGameActivity activity) {
    this.activity = activity;
  }

  @Override public void OnItemClickListener(View view, int position) {
     // The name and id fall back to an empty string when null, and the other three fields go
     // through NullDispose and are turned into strings by the "" + concatenation.
     activity.finishCode(activity.recordsBeanList.get(position).getCompetitionName()==null?"":""+activity.recordsBeanList.get(position).getCompetitionName(), activity.recordsBeanList.get(position).getId()==null?"":activity.recordsBeanList.get(position).getId(),""+stringDisposeUtil.NullDispose(activity.recordsBeanList.get(position).getCptOverIs()),""+stringDisposeUtil.NullDispose(activity.recordsBeanList.get(position).getPayIs()),""+stringDisposeUtil.NullDispose(activity.recordsBeanList.get(position).getPayAmount()));
  }

  @Override public void OnLookDetailsClickListener(View view, int position) {
     // Opens the details screen with the competition name (empty when null) under competitionName
     // and its id under competitionId.
     Bundle bundle=new Bundle();
                bundle.putString("competitionName",activity.recordsBeanList.get(position).getCompetitionName()!=null?""+activity.recordsBeanList.get(position).getCompetitionName():"");
                bundle.putString("competitionId",stringDisposeUtil.NullDispose(activity.recordsBeanList.get(position).getId()));
           JumpUtil.overlay(activity, gameDetailsActivity.class,bundle);

  }
}
