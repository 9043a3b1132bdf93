/*
 * Answers taps in the user-centre video list: the delete tap shows a confirmation dialog, and the
 * view-count tap asks the presenter to add one view.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import com.fenvero.ledao.util.view.AllDialog;

class UserCenterVideoItemClickListener implements videoAdapter.MyOnItemClickListener {
    final userCenterVideoFragment fragment;

    UserCenterVideoItemClickListener(userCenterVideoFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void OnItemClickListener(View view, int position) {
        //弹出dialog
        AllDialog dialog = new AllDialog();
        // The dialog is created first because DeleteVideoDialogListener needs it to dismiss itself
        // on either button.
        dialog.common_dialog(fragment.getActivity(), "是否删除此视频", false, new DeleteVideoDialogListener(this, position, dialog), "取消", "确认");
    }

    @Override
    public void OnItemClickListenerAddWatchNum(View view, int position) {
        //增加浏览量
        fragment.presenter.addWatchNum(fragment.beanList.get(position).getId());
    }
}
