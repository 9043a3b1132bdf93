package com.hyphenate;

/**
 * onSuccess receives a T, and onError(int, String) receives a code and message.
 */
public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int code, String message);
}
