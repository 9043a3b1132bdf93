/*
 * Dialog click handler that takes no action for any button; it holds a CourseDetailsActivity
 * reference.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.content.DialogInterface;

class EmptyDialogClickListener implements DialogInterface.OnClickListener {

    final CourseDetailsActivity activity;
    EmptyDialogClickListener(CourseDetailsActivity activity) {
         this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
