package com.fenvero.ledao.ui.commodity;

/**
 * Pull-to-refresh callback for the buy record list.
 */
class BuyRecordRefreshListener implements com.scwang.smartrefresh.layout.d.d_2 {
  private final BuyRecordActivity activity;

  BuyRecordRefreshListener(BuyRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void b(com.scwang.smartrefresh.layout.a.l refreshLayout) {
    // Data is reloaded before i(3000) is called on normalView.
    activity.refreshData();
    activity.normalView.i(3000);
  }
}
