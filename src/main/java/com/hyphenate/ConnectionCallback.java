package com.hyphenate;

/**
 * Connection state: onConnected, or onError with a code. The same callback as
 * {@link EMConnectionListener}, whose onDisconnected forwards to onError.
 */
public interface ConnectionCallback extends EMConnectionListener {
    void onError(int code);

    @Override
    default void onDisconnected(int code) {
        onError(code);
    }
}
