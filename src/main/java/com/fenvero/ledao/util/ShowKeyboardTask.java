/*
 * Runs as a TimerTask that makes the given EditText focusable, requests focus for it, and asks the
 * input method manager to show the soft keyboard for it.
 */
package com.fenvero.ledao.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.TimerTask;

final class ShowKeyboardTask extends TimerTask{
    ShowKeyboardTask(EditText editText){
        this.editText=editText;
    }
    private final EditText editText;
    @Override
    public void run() {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm=(InputMethodManager)editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText,0);
    }
}
