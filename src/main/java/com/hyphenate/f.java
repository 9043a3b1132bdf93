package com.hyphenate;

/**
 * Every callback takes a String first, and only a has a two-argument overload.
 */
public interface f {
    void a(String first);

    void b(String first);

    void a(String first, String second);

    void c(String first);

    void d(String first);
}
