/*
 * Item callbacks for the competition list adapter. A plain item tap runs no code here, while the
 * look-details button opens gameDetailsActivity for the record at the tapped position in the
 * activity's recordsBeanList.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

class CompetitionItemClickListener implements competitionAdapter.MyOnItemClickListener {
    final competitionEntryActivity activity;

    CompetitionItemClickListener(competitionEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnItemClickListener(View view, int position) {

    }

    @Override
    public void OnLookDetailsClickListener(View view, int position) {
        Bundle bundle = new Bundle();
        // A null name becomes an empty string and the id goes through NullDispose, so both extras
        // are always put; position must be a valid index into recordsBeanList.
        bundle.putString("competitionName",
                activity.recordsBeanList.get(position).getCompetitionName() != null ? activity.recordsBeanList.get(position).getCompetitionName() + "" : "");
        bundle.putString("competitionId", stringDisposeUtil.NullDispose(activity.recordsBeanList.get(position).getId()));
        JumpUtil.overlay(activity, gameDetailsActivity.class, bundle);
    }
}
