package com.hyphenate;

import java.util.List;

/**
 * Every method takes a leading String. The overloads differ only by arity and argument type, so
 * check the exact signature.
 */
public interface b_2 {
    void a(String first, List<String> items);

    void a(String first, String second);

    void b(String first, String second);

    void a(String first, String second, String third);

    void c(String first, String second);

    void b(String first, List<String> items);

    void d(String first, String second);

    void b(String first, String second, String third);

    void e(String first, String second);

    void c(String first, List<String> items);

    void a(String first, List<String> items, long time);

    void a(String first, boolean flag);

    void a(int code, String first, String second, String third);
}
