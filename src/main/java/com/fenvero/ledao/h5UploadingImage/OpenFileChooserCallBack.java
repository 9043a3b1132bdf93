/*
 * Lets the host receive WebView file-chooser requests: one method for a single-Uri callback with
 * an accept type, and one for a Uri-array callback with the chooser parameters.
 */
package com.fenvero.ledao.h5UploadingImage;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 描述：WebView 选择文件回调，旧版 WebView 传单个 Uri，5.0 起传 Uri 数组
 */
public interface OpenFileChooserCallBack {
    void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType);

    void openFileChooser5CallBack(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
}
