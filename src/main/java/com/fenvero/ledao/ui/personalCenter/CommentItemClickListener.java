/*
 * Reacts to taps in the user's own comment list. Tapping a row asks whether to delete that comment
 * and hands the row's position to DeleteCommentDialogListener. "Look more" opens the reply details
 * screen for the comment, its video and its video type. OnClickComment does nothing.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.fenvero.ledao.ui.CourseDetails.revertDetailsActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.view.AllDialog;

class CommentItemClickListener implements commentAdapter.MyOnItemClickListener {
  final userCenterCommentFragment fragment;

  CommentItemClickListener(userCenterCommentFragment userCenterCommentFragment) {
    this.fragment= userCenterCommentFragment;
  }

  @Override
  public void OnItemClickListener(View v, final int position) {
    final AllDialog dialog = new AllDialog();
    // The prompt asks whether to delete the comment, and its two buttons read cancel and confirm.
    dialog.common_dialog(fragment.getActivity(), "是否删除该评论", false,
        new DeleteCommentDialogListener(this, position, dialog), "取消", "确认");
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  @Override
  public void OnClickComment(View view, int position) {
  }

  @Override
  public void OnClickLookMore(View view, int position) {
    Bundle bundle = new Bundle();
    bundle.putString("commentId", fragment.dataBeanList.get(position).getId());
    bundle.putString("videoId", fragment.dataBeanList.get(position).getVideoId());
    bundle.putString("strVideType", fragment.dataBeanList.get(position).getVideoType());
    // From this screen, isPayStuta is always sent as true.
    bundle.putBoolean("isPayStuta", true);
    JumpUtil.overlay(fragment.context, revertDetailsActivity.class, bundle);

  }
}
