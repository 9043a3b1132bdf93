/*
 * Runs a search from the soft keyboard's search action on selectGameActivity: it hides the
 * keyboard, copies the field's text into activity.searchString and refreshes with that text, or
 * with null when the text is empty.
 */
package com.fenvero.ledao.ui.competition;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fenvero.ledao.util.ConstantUtil;

class SearchEditorActionListener implements TextView.OnEditorActionListener{

    final selectGameActivity activity;

    SearchEditorActionListener(selectGameActivity listener) {
        this.activity = listener;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 隐藏软键盘
            ConstantUtil.hideKeyboard(activity.searchClearet);
            activity.searchString = activity.searchClearet.getText()
                    .toString();
            // Empty input is turned into refreshData(null) rather than an empty string.
            if (!activity.searchString.isEmpty()) {
                activity.refreshData(activity.searchString);
            } else {
                activity.refreshData(null);
            }
            // True consumes the search action; any other action id returns false so default
            // handling continues.
            return true;
        }
        return false;
    }
}
