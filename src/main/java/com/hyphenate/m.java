package com.hyphenate;

/**
 * onSuccess receives a T, and a(int, String) receives a code and message.
 */
public interface m<T> {
    void onSuccess(T value);

    void a(int code, String message);
}
