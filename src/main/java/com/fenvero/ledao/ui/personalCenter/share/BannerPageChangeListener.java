/*
 * Receives page-selected and scroll-state events from a BannerViewPager for shareActivity; both
 * handlers take no action.
 */
package com.fenvero.ledao.ui.personalCenter.share;

import com.belvivia.gallery.library.views.BannerViewPager;

class BannerPageChangeListener implements BannerViewPager.OnPageChangeListener {
  final shareActivity activity;

  BannerPageChangeListener(shareActivity activity) {

    this.activity = activity;
  }

  @Override public void onPageSelected(int pos) {

  }

  @Override public void onPageScrollStateChanged(int state) {

  }
}
