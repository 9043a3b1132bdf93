/*
 * Pull-to-refresh handler for the all-teams ranking screen. It reloads the team performance list
 * from page one, using the paging, search text and game id that the activity holds.
 */
package com.fenvero.ledao.ui.competition;

class AllTeamRankRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

	AllTeamRankRefreshListener(com.fenvero.ledao.ui.competition.allTeamRankActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
		// Reset to page 1 first, because the request below reads iCurrent as the page to fetch.
		activity.iCurrent = 1;
		activity.myGamePre.getTeamPerformanceList((new StringBuilder(String.valueOf(activity.iCurrent))).toString(), (new StringBuilder(String.valueOf(activity.iSize))).toString(), activity.searchString, "", activity.strGameId);
	}

	final com.fenvero.ledao.ui.competition.allTeamRankActivity activity;
}
