/*
 * Button handler for an AllDialog shown by toSignUpActivity. Cancel dismisses the dialog, and
 * confirm opens either the full course list or a single course's details. The three-argument
 * confirm and the buy-points callbacks run no code here.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Bundle;

import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.ui.classify.classifyActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class ToSignUpDialogListener implements OnCheckDialog {
    final toSignUpActivity activity;
    final AllDialog dialog;

    ToSignUpDialogListener(toSignUpActivity activity, AllDialog dialog) {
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
        // When the activity's strCourceNo, passed through NullDispose, is empty, classifyActivity
        // opens with strId "" and type "全部"; otherwise CourseDetailsActivity opens for that
        // sysCourseNo at iPos 0.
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
    public void onGoBuyPointsActivity(double integral, int integralAskSide,String toPay) {

    }
}
