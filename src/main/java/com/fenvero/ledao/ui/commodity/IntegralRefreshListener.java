/*
 * Reloads integral records from page one on pull-down, clearing the no-more-data flag first so
 * load-more works again; the header closes after 3000 ms whatever the answer.
 */
package com.fenvero.ledao.ui.commodity;

class IntegralRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  final integralRecordActivity activity;

  IntegralRefreshListener(integralRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    activity.normalView.setNoMoreData(false);
    activity.iCurrent=1;
    activity.presneter.queryIntegralRecord(activity.iCurrent+"",activity.iSize+"");
    activity.normalView.finishRefresh(3000);
  }

}
