/*
 * Reloads the agency list from its first page on pull-to-refresh, keeping the current level and
 * keyword.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

class RefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  final com.fenvero.ledao.ui.personalCenter.makeMoney.findActivity activity;

  RefreshListener(com.fenvero.ledao.ui.personalCenter.makeMoney.findActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

    // Clears the no-more-data flag that a short final page may have set, so load-more works again
    // after the reload.
    refreshLayout.setNoMoreData(false);
    activity.iCurrent = 1;
    activity.presenter.userOneAgency(""+activity.iCurrent,""+activity.iSize,activity.strLeve,activity.strKeyword);
  }
}
