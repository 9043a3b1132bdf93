/*
 * On a load-more gesture, moves the record fragment's page counter forward and asks its presenter
 * for that page, with the same type "0" and page size as the first load.
 */
package com.fenvero.ledao.ui.task;

class RecordLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
  final allRecordFragment fragment;

  RecordLoadMoreListener(allRecordFragment allRecordFragment) {
    fragment = allRecordFragment;
  }

  @Override
  public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
    fragment.iCurrent++;
    fragment.presneter.openTeamAwardInfo("0",fragment.iCurrent+"",fragment.iSize+"");
  }
}
