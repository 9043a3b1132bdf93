/*
 * Turns the photo-choice dialog into a share menu for the competition entry screen. One button
 * hands off to the entry activity's message sharing, and the other copies its invitation code to
 * the system clipboard.
 */
package com.fenvero.ledao.ui.competition;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;

import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.Dialogchoosephoto;

class ShareChooseDialog extends Dialogchoosephoto {
    final competitionEntryActivity entryActivity;

    ShareChooseDialog(competitionEntryActivity entry, Activity myActivity) {
        super(myActivity);
        entryActivity = entry;
    }

    @Override
    public void btnPickByWeixin() {
        entryActivity.shareMessage();
    }

    @Override
    public void btnPickByCopyCode() {
        ToastUtil.show(entryActivity.context, "复制成功");
        entryActivity.cm = (ClipboardManager) entryActivity.getSystemService("clipboard");
        // Concatenating with an empty string turns the code into text, and a null reference
        // becomes the text "null".
        entryActivity.mClipData = ClipData.newPlainText("Label", "" + entryActivity.InvitationCode);
        entryActivity.cm.setPrimaryClip(entryActivity.mClipData);
    }
}
