/*
 * Gives the EditText focus and then asks the input method manager to show the soft keyboard for
 * it.
 */
package com.fenvero.ledao.ui.message;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class ShowKeyboardRunnable implements Runnable {
    final messageParticularsActivity activity;
    final EditText editText;

    ShowKeyboardRunnable(messageParticularsActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void run() {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // Focus comes first because showSoftInput acts on the view that currently has focus; flag
        // 0 requests no special show mode.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText,0);
    }
}
