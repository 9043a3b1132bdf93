package com.hyphenate;

/**
 * Has one no-argument success path and two separate code-and-message paths.
 */
public interface a_2 {
    void onSuccess();

    void a(int code, String message);

    void b(int code, String message);
}
