/*
 * Handles the keyboard search action on the all-teams ranking screen. It hides the keyboard and
 * copies the search box text into the activity's searchString. It then resets paging to page one
 * and reloads the team performance list through the presenter.
 */
package com.fenvero.ledao.ui.competition;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fenvero.ledao.util.ConstantUtil;

class AllTeamRankSearchListener implements android.widget.TextView.OnEditorActionListener {

	AllTeamRankSearchListener(com.fenvero.ledao.ui.competition.allTeamRankActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Other actions return false so default handling still runs.
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			ConstantUtil.hideKeyboard(activity.searchClearet);
			// The text is copied into the shared field before the request, so the query uses what
			// was just typed rather than the previous search.
			activity.searchString = activity.searchClearet.getText().toString();
			activity.iCurrent = 1;
			if (!activity.searchString.isEmpty())
				activity.myGamePre.getTeamPerformanceList((new StringBuilder(String.valueOf(activity.iCurrent))).toString(), (new StringBuilder(String.valueOf(activity.iSize))).toString(), activity.searchString, "", activity.strGameId);
			else
			if (activity.searchString.isEmpty()) {
				// An empty box is stored and sent as null instead of an empty string. The refresh
				// listener later reads this same null from searchString.
				activity.searchString = null;
				activity.myGamePre.getTeamPerformanceList((new StringBuilder(String.valueOf(activity.iCurrent))).toString(), (new StringBuilder(String.valueOf(activity.iSize))).toString(), activity.searchString, "", activity.strGameId);
			}
			// Returning true marks the search action as consumed.
			return true;
		} else
		{
			return false;
		}
	}

	final com.fenvero.ledao.ui.competition.allTeamRankActivity activity;
}
