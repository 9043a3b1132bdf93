/*
 * Choice dialog bound to progressAtuditActivity. The copy-code button puts the activity's
 * InvitationCode on the system clipboard as plain text. The other button delegates to the
 * activity's shareMessage.
 */
package com.fenvero.ledao.ui.competition;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.Dialogchoosephoto;

class ProgressAuditPhotoDialog extends Dialogchoosephoto {
    final progressAtuditActivity activity;
    /**
     * The first activity receives the callbacks and fields. The second is what the base dialog is
     * built on.
     */
    ProgressAuditPhotoDialog(progressAtuditActivity activity, Activity activity1) {
        super(activity1);
        this.activity = activity;
    }
    @Override
    public void btnPickByCopyCode() {
        ToastUtil.show(activity.context,"复制成功");
            // The clipboard manager and clip are kept in the activity's cm and mClipData fields.
            // Adding "" makes InvitationCode into text whatever its type.
            activity.cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
            activity.mClipData = ClipData.newPlainText("Label", activity.InvitationCode + "");
            activity.cm.setPrimaryClip(activity.mClipData);
    }

    @Override
    public void btnPickByWeixin() {
        activity.shareMessage();
    }
}
