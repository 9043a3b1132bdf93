/*
 * Opens the prize-detail dialog when an award in a team task's must-award list is tapped. The
 * constructor fixes which task row is meant, and the click index picks the award within that row's
 * list, whose picture is shown.
 */
package com.fenvero.ledao.ui.task;

import android.view.View;

import com.fenvero.ledao.util.view.AllDialog;

class MustAwardItemClickListener implements awardAdapter.MyOnItemClickListener {
    final teamTaskFragment taskFragment;
    final int position;

    MustAwardItemClickListener(teamTaskFragment fragment,int position) {
        this.taskFragment = fragment;
        this.position = position;
    }

    @Override
    public void OnItemClickListener(View view, int i) {
        new AllDialog().prizeDetails_dialog(taskFragment.getActivity(), taskFragment.allTeamTaskBeansList.get(position).getMustAwardList().get(i).getPrizePic(), i, taskFragment.mapListl);
    }
}
