package com.fenvero.ledao.ui.commodity;

/**
 * Load-more callback for the buy record list.
 */
class BuyRecordLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
  private final BuyRecordActivity activity;

  BuyRecordLoadMoreListener(BuyRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    // The next page is requested before finishLoadMore(3000) is called on normalView.
    activity.LoadMoreData();
    activity.normalView.finishLoadMore(3000);
  }
}
