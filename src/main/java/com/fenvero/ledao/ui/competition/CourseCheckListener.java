/*
 * Reacts to the buttons of a confirmation dialog shown by the sign-up activity: confirming opens a
 * course screen and cancelling closes the dialog. Of the interface's callbacks only the plain
 * confirm and the cancel do anything; the purchase and password variants are left empty.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Bundle;

import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.ui.classify.classifyActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class CourseCheckListener implements OnCheckDialog {
    final toSignUpActivity activity;
    final AllDialog dialog;

    CourseCheckListener(toSignUpActivity signUpActivity, AllDialog allDialog) {
        activity = signUpActivity;
        dialog = allDialog;
    }

    @Override
    public void onGoBuyPointsActivity(double money, int type, String passWord) {
    }

    @Override
    public void onConfirmClick() {
        Bundle bundle = new Bundle();
        // The course number goes through NullDispose before the emptiness check. When it comes out
        // empty the user lands on the category screen with an empty id and the all-types label;
        // otherwise the user lands on that course's details with position 0.
        if (stringDisposeUtil.NullDispose(activity.strCourceNo).isEmpty()) {
            bundle.putString("strId", "");
            bundle.putString("strType", "全部");
            JumpUtil.overlay(activity.context, classifyActivity.class, bundle);
        } else {
            bundle.putString("sysCourseNo", stringDisposeUtil.NullDispose(activity.strCourceNo));
            bundle.putInt("iPos", 0);
            JumpUtil.overlay(activity.context, CourseDetailsActivity.class, bundle);
        }
    }

    @Override
    public void onConfirmClick(String oldPassWord, String newPassWord, String confirmPassWord) {
    }

    @Override
    public void onCancelClick() {
        dialog.dismissDialog();
    }
}
