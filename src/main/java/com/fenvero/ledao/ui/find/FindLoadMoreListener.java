/*
 * Pull-to-refresh callback that, on each refresh, reloads the find page data, the experience video
 * and the unread message count through the fragment's presenter.
 */
package com.fenvero.ledao.ui.find;

class FindLoadMoreListener   implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  final FindFragment fragment;

  FindLoadMoreListener(FindFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
    fragment.presenter.getFind();
    fragment.presenter.experienceVideoQuery();
    fragment.presenter.getUserMessByReads();
  }
}
