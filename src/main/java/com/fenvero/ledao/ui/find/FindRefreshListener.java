/*
 * Load-more callback that reloads the find page data and the experience video through the
 * fragment's presenter. Unlike the refresh path, it does not fetch the unread message count.
 */
package com.fenvero.ledao.ui.find;

import android.support.annotation.NonNull;

class FindRefreshListener   implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
  final   FindFragment fragment;
  FindRefreshListener(FindFragment fragment) {

    this.fragment = fragment;
  }
  @Override
  public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
    fragment.presenter.getFind();
    fragment.presenter.experienceVideoQuery();
  }
}
