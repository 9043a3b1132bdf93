/*
 * Handles taps in the user's video list. A watch-count tap reports that video's id to the
 * presenter, and a plain tap opens a delete confirmation dialog for that row.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import com.fenvero.ledao.util.view.AllDialog;

class VideoItemClickListener implements videoAdapter.MyOnItemClickListener {
    final userCenterVideoFragment fragment;


    VideoItemClickListener(userCenterVideoFragment mfragment) {
        fragment = mfragment;
    }

    @Override
    public void OnItemClickListenerAddWatchNum(View v, int position) {
        // Sends the id of the entry at position in userVideoList.
        fragment.presenter.addWatchNum(fragment.userVideoList.get(position).getId());
    }

    @Override
    public void OnItemClickListener(View v, int position) {
        AllDialog allDialog = new AllDialog();
        // The dialog object is handed to its own listener so that confirm or cancel can dismiss
        // it.
        allDialog.common_dialog(fragment.getActivity(), "是否删除此视频", false, new VideoDeleteDialogListener(this, position, allDialog), "取消", "确认");
    }

}
