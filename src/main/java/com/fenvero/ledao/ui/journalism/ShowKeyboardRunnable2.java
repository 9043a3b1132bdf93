/*
 * Makes the given EditText focusable, focuses it and asks the input method manager to show the
 * soft keyboard for it. Being a Runnable, it can be posted to run later.
 */
package com.fenvero.ledao.ui.journalism;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class ShowKeyboardRunnable2 implements Runnable {
    final journalismParticularsActivity activity;
    final EditText editText;

    ShowKeyboardRunnable2(journalismParticularsActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void run() {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // The view must hold focus before showSoftInput is called, because the keyboard attaches
        // to the focused view.
        editText.requestFocus();
        InputMethodManager im = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        im.showSoftInput(editText, 0);

    }
}
