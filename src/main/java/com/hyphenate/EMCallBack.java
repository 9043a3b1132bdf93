package com.hyphenate;

/**
 * Has one no-argument success path, an error path with a code and message, and a progress path.
 */
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String message);

    void onProgress(int progress, String status);
}
