/*
 * Stand-in for the native core's contact listener. Every handler does nothing by default.
 */
package com.hyphenate.chat.adapter;

public class EMAContactListener {
    public void onContactInvited(String username, String reason) {
    }

    public void onRequestAccepted(String username) {
    }

    public void onContactRefused(String username) {
    }

    public void onRequestDeclined(String username) {
    }

    public void onContactDeleted(String username) {
    }
}
