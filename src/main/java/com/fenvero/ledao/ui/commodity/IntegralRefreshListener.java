package com.fenvero.ledao.ui.commodity;

/**
 * Pull-to-refresh for integralRecordActivity. It restarts at page 1 and reloads the integral
 * records.
 */
class IntegralRefreshListener implements com.scwang.smartrefresh.layout.d.d_2 {
  final integralRecordActivity activity;

  IntegralRefreshListener(integralRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void b(com.scwang.smartrefresh.layout.a.l refreshLayout) {
    activity.normalView.a(false);
    activity.iCurrent=1;
    activity.presneter.queryIntegralRecord(activity.iCurrent+"",activity.iSize+"");
    activity.normalView.i(3000);
  }

}
