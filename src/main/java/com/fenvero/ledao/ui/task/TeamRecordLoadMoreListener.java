/*
 * Moves the team award records forward one page on each load-more gesture: it raises the
 * fragment's shared page counter iCurrent and asks the presenter for that page at the fragment's
 * page size.
 */
package com.fenvero.ledao.ui.task;

class TeamRecordLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final teamRecordFragment teamRecordFragment;

    TeamRecordLoadMoreListener(com.fenvero.ledao.ui.task.teamRecordFragment fragment) {
        this.teamRecordFragment = fragment;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.teamRecordFragment.iCurrent++;
        this.teamRecordFragment.presneter.openTeamAwardInfo("2", "" + this.teamRecordFragment.iCurrent, "" + this.teamRecordFragment.iSize);
    }
}
