package com.fenvero.ledao.ui.commodity;

/**
 * Load-more callback for the buy record list.
 */
class BuyRecordLoadMoreListener implements com.scwang.smartrefresh.layout.d.b_2 {
  private final BuyRecordActivity activity;

  BuyRecordLoadMoreListener(BuyRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(com.scwang.smartrefresh.layout.a.l refreshLayout) {
    // The next page is requested before e(3000) is called on normalView.
    activity.LoadMoreData();
    activity.normalView.e(3000);
  }
}
