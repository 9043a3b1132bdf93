/*
 * Gives the edit text focus and opens the soft keyboard for it; as a Runnable, it lets the caller
 * choose when this happens.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class ShowKeyboardRunnable implements Runnable {


    final newsCommentActivity activity;
    final EditText editText;

    ShowKeyboardRunnable(newsCommentActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void run() {
        // Focus is enabled in both modes first, because requestFocus fails on a view that cannot
        // take focus.
        this.editText.setFocusable(true);
        this.editText.setFocusableInTouchMode(true);
        this.editText.requestFocus();
        ((InputMethodManager) this.editText.getContext().getSystemService("input_method")).showSoftInput(this.editText, 0);
    }
}
