/*
 * Gives the given EditText focus and opens the soft keyboard for it. It is meant to run after the
 * field has been laid out.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class ShowKeyboardRunnable2 implements Runnable {
    final newHomepageActivity activity;
    final EditText editText;

    ShowKeyboardRunnable2(newHomepageActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void run() {
        // showSoftInput only works for the view that has focus, so the field is made focusable and
        // focused first. Without these steps the keyboard may not appear.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }
}
