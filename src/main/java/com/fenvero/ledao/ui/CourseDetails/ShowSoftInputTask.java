/*
 * Runnable that makes an EditText focusable, including in touch mode, and requests focus for it.
 * It then asks the system input method manager to show the soft keyboard for that view, with no
 * flags.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

// 获取焦点并弹出软键盘
class ShowSoftInputTask implements Runnable {
    final revertDetailsActivity activity;
    final EditText text;

    ShowSoftInputTask(revertDetailsActivity activity, EditText text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        text.setFocusable(true);
        text.setFocusableInTouchMode(true);
        text.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) text.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(text, 0);
    }
}
