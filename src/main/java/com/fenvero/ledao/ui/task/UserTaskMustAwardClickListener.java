/*
 * Opens a prize detail dialog for the tapped item in a person task row's getMustAwardList.
 */
package com.fenvero.ledao.ui.task;

import android.view.View;

import com.fenvero.ledao.data.bean.personTaskInitBean;
import com.fenvero.ledao.util.view.AllDialog;

class UserTaskMustAwardClickListener implements userAwardAdapter.MyOnItemClickListener {
    final userTaskFragment fragment;
    final int position;

    UserTaskMustAwardClickListener(final userTaskFragment fragment, final int position) {
        this.fragment = fragment;
        this.position = position;
    }

    /**
     * position picks the task row fixed when the listener was made, and itemPosition picks the
     * prize in that row; its picture and mapListl go to the dialog.
     */
    @Override
    public void OnItemClickListener(View view, int itemPosition) {
        (new AllDialog()).prizeDetails_dialog(this.fragment.getActivity(), this.fragment.allTeamTaskBeansList.get(this.position).getMustAwardList().get(itemPosition).getPrizePic(), itemPosition, this.fragment.mapListl);
    }
}
