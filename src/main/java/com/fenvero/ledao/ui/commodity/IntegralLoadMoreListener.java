package com.fenvero.ledao.ui.commodity;

/**
 * Load-more for integralRecordActivity. It raises the page number before requesting, so each call
 * asks for the next page.
 */
class IntegralLoadMoreListener implements com.scwang.smartrefresh.layout.d.b_2 {
  final integralRecordActivity activity;

  IntegralLoadMoreListener(integralRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(com.scwang.smartrefresh.layout.a.l refreshLayout) {
    activity.iCurrent++;
    activity.presneter.queryIntegralRecord(activity.iCurrent+"",activity.iSize+"");
    activity.normalView.e(3000);
  }

}
