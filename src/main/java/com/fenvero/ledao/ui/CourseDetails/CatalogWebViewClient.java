/*
 * Lets the WebView load every URL itself, because the override returns false for every link and
 * hands none of them elsewhere.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class CatalogWebViewClient extends WebViewClient {
   final CatalogFragment fragment;
   CatalogWebViewClient(CatalogFragment fragment) { this.fragment =fragment;
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      return false;
   }
}
