package com.hyphenate;

/**
 * Connection state: onConnected, or onError with a code. The same callback as {@link e_2}.
 */
public interface ConnectionCallback extends e_2 {
    void onError(int code);

    @Override
    default void a(int code) {
        onError(code);
    }
}
