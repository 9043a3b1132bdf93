/*
 * Click listener for a dialog button that does nothing when pressed; it only keeps the
 * teacherHomePageActivity it was built with.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.content.DialogInterface;

class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    final teacherHomePageActivity activity;

    NoOpDialogClickListener(teacherHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
