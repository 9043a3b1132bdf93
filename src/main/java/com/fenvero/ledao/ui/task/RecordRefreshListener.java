/*
 * On pull-to-refresh, puts the record fragment back on page 1. It re-enables further loading,
 * shows the loading animation instead of the end label, and asks the presenter for the first page
 * again.
 */
package com.fenvero.ledao.ui.task;

import android.view.View;

class RecordRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  final allRecordFragment fragment;

  RecordRefreshListener(allRecordFragment allRecordFragment) {
    fragment = allRecordFragment;
  }

  @Override
  public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
    fragment.normalView.setNoMoreData(false);
    fragment.loadmore.setVisibility(View.GONE);
    fragment.gifimg.setVisibility(View.VISIBLE);
    fragment.iCurrent=1;
    fragment.presneter.openTeamAwardInfo("0",fragment.iCurrent+"",fragment.iSize+"");
  }
}
