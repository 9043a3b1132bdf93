/*
 * Opens the prize-detail dialog for a tapped entry. The picture comes from the "url" key of the
 * fragment's award map at the same index, and the fragment's shared mapListl is passed along.
 */
package com.fenvero.ledao.ui.task;

import android.view.View;

import com.fenvero.ledao.util.view.AllDialog;

class PrizeDetailsItemClickListener implements openBaoxiangAdapter.MyOnItemClickListener {
    final teamTaskFragment taskFragment;

    PrizeDetailsItemClickListener(teamTaskFragment task) {
        this.taskFragment = task;
    }

    public final void OnItemClickListener(View view, int i) {
        new AllDialog().prizeDetails_dialog(taskFragment.getActivity(), taskFragment.awardListBeans.get(i).get("url"), i, taskFragment.mapListl);
    }
}
