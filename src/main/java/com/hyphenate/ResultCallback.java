package com.hyphenate;

/**
 * Result of an operation without a value: onSuccess once, or onError with a code and description.
 * The same callback as {@link a_2}, whose short members forward to the named ones.
 */
public interface ResultCallback extends a_2 {
    void onError(int code, String error);

    void onProgress(int progress, String status);

    @Override
    default void a(int code, String message) {
        onError(code, message);
    }

    @Override
    default void b(int code, String message) {
        onProgress(code, message);
    }
}
