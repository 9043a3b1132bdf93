package com.hyphenate;

/**
 * Pairs a no-argument onConnected with an onDisconnected(int) that receives only a code.
 */
public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int code);
}
