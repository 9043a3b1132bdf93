package com.hyphenate;

/**
 * Result of an operation with a value. The same callback as {@link m}, whose a(int, String)
 * forwards to onError.
 */
public interface ValueCallback2<T> extends m<T> {
    void onError(int code, String error);

    @Override
    default void a(int code, String message) {
        onError(code, message);
    }
}
