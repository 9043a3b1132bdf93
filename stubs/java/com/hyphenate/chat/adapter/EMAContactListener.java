/*
 * Stand-in for the native core's contact listener: a(user, reason) invited, b(user) accepted,
 * c(user) refused, d(user) declined, a(user) deleted. Every handler does nothing by default.
 */
package com.hyphenate.chat.adapter;

public class EMAContactListener {
    public void a(String username, String reason) {
    }

    public void b(String username) {
    }

    public void c(String username) {
    }

    public void d(String username) {
    }

    public void a(String username) {
    }
}
