package com.hyphenate;

/**
 * Pairs a no-argument onConnected with an a(int) that receives only a code.
 */
public interface e_2 {
    void onConnected();

    void a(int code);
}
