package com.fenvero.ledao.ui.find;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps page loads inside the activity's WebView and hides the progress bar once a page is done.
 */
class AwardWebViewClient extends WebViewClient {

    final AwardActivity activity;

    AwardWebViewClient(AwardActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.dismissLoadingDialog();
    }
}
