/*
 * Gives the popup's EditText focus and asks the input method to show the soft keyboard. As a
 * Runnable, it can be handed to code that runs it later.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * leaveAMessageDetailsActivity PopupWindow 显示时弹出软件键盘 Runnable 类。
 */
class ShowKeyboardRunnable implements Runnable {
    final leaveAMessageDetailsActivity activity;
    final EditText editText;

    ShowKeyboardRunnable(leaveAMessageDetailsActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void run() {
        //设置可获得焦点
        editText.setFocusable(true);
        // requestFocus only succeeds in touch mode when the view is focusable in touch mode, so
        // both flags are set first.
        editText.setFocusableInTouchMode(true);
        //请求获得焦点
        editText.requestFocus();
        //调用系统输入法
        InputMethodManager inputManager = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // showSoftInput acts only on a view that holds focus, which is why the focus steps come
        // first; the flag value 0 requests no special show behaviour.
        inputManager.showSoftInput(editText, 0);
    }
}
