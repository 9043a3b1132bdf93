/*
 * Hides the soft keyboard through the system InputMethodManager, using the window token of a given
 * view.
 */
package com.example.popupwindowlibrary.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardHelper {
    /**
     * Hides the soft keyboard shown for view's window.
     */
    static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, and then nothing is hidden.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
