package com.hyphenate;

/**
 * Every callback takes a String first; onContactInvited also takes the reason.
 */
public interface EMContactListener {
    void a(String first);

    void b(String first);

    void onContactInvited(String username, String reason);

    void c(String first);

    void d(String first);
}
