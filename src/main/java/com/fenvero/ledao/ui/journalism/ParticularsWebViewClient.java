/*
 * Keeps every link opened in the article detail page inside the same WebView.
 */
package com.fenvero.ledao.ui.journalism;

import android.webkit.WebView;
import android.webkit.WebViewClient;

 class ParticularsWebViewClient extends WebViewClient {
    final journalismParticularsActivity activity;

    ParticularsWebViewClient (journalismParticularsActivity journalismParticularsActivity) {

        this.activity = journalismParticularsActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // Returning false lets the WebView load each URL itself rather than handing it to another
        // app.
        return false;
    }
}
