package com.fenvero.ledao.ui.find;

class FindLoadMoreListener   implements com.scwang.smartrefresh.layout.d.d_2 {
  final FindFragment fragment;

  FindLoadMoreListener(FindFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Load-more reloads the same data as refresh, with no page number, plus the unread message
   * count.
   */
  @Override
  public void b(com.scwang.smartrefresh.layout.a.l refreshlayout) {
    fragment.presenter.getFind();
    fragment.presenter.experienceVideoQuery();
    fragment.presenter.getUserMessByReads();
  }
}
