/*
 * Handles pull-to-refresh on the purchase-record screen: refreshData reloads the list, then
 * normalView's refresh header is closed after a 3000 ms delay.
 */
package com.fenvero.ledao.ui.commodity;

class BuyRecordRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  private final BuyRecordActivity activity;

  BuyRecordRefreshListener(BuyRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    // Data is reloaded before finishRefresh(3000) is called on normalView.
    activity.refreshData();
    activity.normalView.finishRefresh(3000);
  }
}
