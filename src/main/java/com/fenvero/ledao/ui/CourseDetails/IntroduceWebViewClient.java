/*
 * Returning false from shouldOverrideUrlLoading lets IntroduceFragment's WebView load each
 * navigated URL itself instead of handing it elsewhere.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class IntroduceWebViewClient extends WebViewClient {
  final IntroduceFragment fragment;

  IntroduceWebViewClient(IntroduceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    return false;
  }
}
