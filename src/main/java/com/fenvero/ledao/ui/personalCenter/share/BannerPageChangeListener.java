package com.fenvero.ledao.ui.personalCenter.share;

import com.belvivia.gallery.library.views.BannerViewPager;

/**
 * Both callbacks are empty, so banner page changes have no effect here.
 */
class BannerPageChangeListener implements BannerViewPager.b_2 {
  final shareActivity activity;

  BannerPageChangeListener(shareActivity activity) {

    this.activity = activity;
  }

  @Override public void a(int pos) {

  }

  @Override public void b(int state) {

  }
}
