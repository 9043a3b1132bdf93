/*
 * Runs a search in competitionEntryActivity when the soft keyboard's search key is pressed. It
 * hides the keyboard, copies the search field's text into the activity's searchString and reloads
 * the list through refreshData. searchString is shared with CompetitionRefreshListener and
 * CompetitionLoadMoreListener, which pass it on for later reloads and pages.
 */
package com.fenvero.ledao.ui.competition;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fenvero.ledao.util.ConstantUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;

class CompetitionEntrySearchListener implements TextView.OnEditorActionListener {
    final competitionEntryActivity activity;

    CompetitionEntrySearchListener(competitionEntryActivity activity) {
        this.activity=activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the search action is consumed; returning false for any other action leaves it to
        // the TextView's default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ConstantUtil.hideKeyboard(activity.searchClearet);
            activity.searchString = activity.searchClearet.getText().toString();

            // An empty field reloads with null instead of the empty string. searchString itself
            // still holds the empty string, and the refresh and load-more listeners pass that
            // value on later.
            if (!activity.searchString.isEmpty()) {
                activity.refreshData(activity.searchString);
            }else {
                AppLogMessageUtil.w("==="+activity.searchString);
                activity.refreshData(null);
            }
            return true;
        }
        return false;
    }
}
