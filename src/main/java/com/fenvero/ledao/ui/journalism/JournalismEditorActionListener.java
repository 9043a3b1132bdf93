/*
 * On the keyboard's search action, hides the keyboard, stores the typed query on the activity,
 * resets paging to page 1 and asks the presenter for the news list, passing page, page size and
 * query as strings.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.KeyEvent;
import android.widget.TextView;

import com.fenvero.ledao.util.ConstantUtil;

class JournalismEditorActionListener implements TextView.OnEditorActionListener {
    final journalismActivity activity;

    JournalismEditorActionListener(journalismActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 3 is the search IME action
        if (actionId != 3) {
            // Other actions return false so their default handling still applies.
            return false;
        }
        ConstantUtil.hideKeyboard(this.activity.editTextSearch);
        this.activity.stringContent = this.activity.editTextSearch.getText().toString();
        if (this.activity.stringContent.length() != 0) {
            this.activity.iCurrent = 1;
            this.activity.presenter.getNewsList(this.activity.iCurrent + "", this.activity.iSize + "", this.activity.stringContent);
        } else {
            this.activity.iCurrent = 1;
            this.activity.stringContent = "";
            this.activity.presenter.getNewsList(this.activity.iCurrent + "", this.activity.iSize + "", this.activity.stringContent);
        }
        // Returning true marks the search action as consumed.
        return true;
    }
}
