/*
 * Handles the permission dialog's negative button. Its onClick does nothing, so the dialog just
 * closes through AlertDialog's default button handling.
 */
package com.fenvero.ledao.ui.personalCenter.studyData;

import android.content.DialogInterface;

//暂不设置
class SkipSettingsListener implements DialogInterface.OnClickListener {

    final studyDataActivity activity;

    SkipSettingsListener(studyDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
