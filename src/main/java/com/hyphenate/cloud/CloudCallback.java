/*
 * Receives an operation's error or success message and its progress updates.
 */
package com.hyphenate.cloud;

public interface CloudCallback {
    void onError(String message);

    void onProgress(int progress);

    void onSuccess(String message);
}
