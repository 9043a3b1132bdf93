/*
 * Loads the next page of integral records on pull-up: it advances the activity's page counter,
 * requests that page, then closes the footer after 3000 ms.
 */
package com.fenvero.ledao.ui.commodity;

class IntegralLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
  final integralRecordActivity activity;

  IntegralLoadMoreListener(integralRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    activity.iCurrent++;
    activity.presneter.queryIntegralRecord(activity.iCurrent+"",activity.iSize+"");
    activity.normalView.finishLoadMore(3000);
  }

}
