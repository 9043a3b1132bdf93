/*
 * Runnable that makes the given EditText focusable, gives it focus and asks the input method
 * manager to show the soft keyboard for it.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class ShowKeyboardRunnable2 implements Runnable {
    final  CourseDetailsActivity activity;
    final  EditText et;

    ShowKeyboardRunnable2(CourseDetailsActivity activity, EditText editText) {
        this.activity = activity;
        this.et = editText;
    }

    @Override
    public void run() {
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // showSoftInput acts on a focused view, so the focus calls must come first; flag 0 asks
        // for no extra behaviour.
        imm.showSoftInput(et, 0);
    }
}
