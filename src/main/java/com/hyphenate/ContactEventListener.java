package com.hyphenate;

/**
 * Contact events. The same listener as {@link EMContactListener}; its short members forward to the
 * named ones in the order the native contact listener uses them.
 */
public interface ContactEventListener extends EMContactListener {
    void onContactInvited(String username, String reason);

    void onRequestAccepted(String username);

    void onContactRefused(String username);

    void onRequestDeclined(String username);

    void onContactDeleted(String username);

    @Override
    default void b(String username) {
        onRequestAccepted(username);
    }

    @Override
    default void c(String username) {
        onContactRefused(username);
    }

    @Override
    default void d(String username) {
        onRequestDeclined(username);
    }

    @Override
    default void a(String username) {
        onContactDeleted(username);
    }
}
