/*
 * A second AllDialog handler for toSignUpActivity with the same behavior: cancel dismisses the
 * dialog, confirm routes to a course page, and the other two callbacks do nothing.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Bundle;

import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.ui.classify.classifyActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class ToSignUpDialogListener2 implements OnCheckDialog {

    final toSignUpActivity activity;
    final AllDialog dialog;

    ToSignUpDialogListener2(toSignUpActivity activity, AllDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onConfirmClick(String strStartTime, String strPlayTime, String strEndTime)
    {}

    @Override
    public void onCancelClick() {
        dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick() {

        Bundle bundle = new Bundle();
        // An empty strCourceNo (after NullDispose) opens classifyActivity with strId "" and type
        // "全部"; a non-empty one opens CourseDetailsActivity with that sysCourseNo and iPos 0.
        if (stringDisposeUtil.NullDispose(activity.strCourceNo).isEmpty())
        {
            bundle.putString("strId", "");
            bundle.putString("strType","全部");
            JumpUtil.overlay(activity.context, classifyActivity.class, bundle);
        }else {
            bundle.putString("sysCourseNo", stringDisposeUtil.NullDispose(activity.strCourceNo));
            bundle.putInt("iPos",0);
            JumpUtil.overlay(activity.context, CourseDetailsActivity.class, bundle);
        }
    }

    @Override
    public void onGoBuyPointsActivity(double integral,int size,String toPay) {

    }
}
