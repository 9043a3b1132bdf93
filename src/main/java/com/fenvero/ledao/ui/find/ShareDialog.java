/*
 * Share dialog for the AwardActivity that carries one title and body. One button copies the body
 * to the clipboard, and the other hands the title and body to the activity's shareMessage.
 */
package com.fenvero.ledao.ui.find;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.Dialogchoosephoto;

class ShareDialog extends Dialogchoosephoto {

    final AwardActivity activity;
    final String shareTitle;
    final String shareContent;

    ShareDialog(AwardActivity activity, Activity context, String shareTitle, String shareContent)
    {
        super(context);
        this.activity = activity;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
    }

    @Override
    public void btnPickByCopyCode() {
        // The success toast is shown before the clip is written.
        ToastUtil.show(activity.context, "复制成功");
        // The clipboard manager and clip are kept in the activity's cm and mClipData fields, so
        // they stay reachable after this dialog is gone.
        activity.cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        activity.mClipData = ClipData.newPlainText("Label", shareContent + "");
        activity.cm.setPrimaryClip(activity.mClipData);

        return;
    }

    @Override
    public void btnPickByWeixin(){
        activity.shareMessage(shareTitle, shareContent);
        return;
    }
}
