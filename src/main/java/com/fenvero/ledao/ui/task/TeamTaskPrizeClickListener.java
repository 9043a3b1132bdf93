/*
 * Opens a prize detail dialog for the tapped item in a team task's getMayAwardList, showing that
 * item's prize picture.
 */
package com.fenvero.ledao.ui.task;

import android.view.View;

import com.fenvero.ledao.data.bean.teamTaskInitBean;
import com.fenvero.ledao.util.view.AllDialog;

class TeamTaskPrizeClickListener implements awardAdapter.MyOnItemClickListener {
    final teamTaskFragment fragment;
    final int position;

    TeamTaskPrizeClickListener(final teamTaskFragment fragment, final int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void OnItemClickListener(final View view, final int itemPosition) {
        // position picks the task row fixed when the listener was made; itemPosition picks the
        // prize inside that row.
        new AllDialog().prizeDetails_dialog(this.fragment.getActivity(), this.fragment.allTeamTaskBeansList.get(this.position).getMayAwardList().get(itemPosition).getPrizePic(), itemPosition, this.fragment.mapList2);
    }
}
