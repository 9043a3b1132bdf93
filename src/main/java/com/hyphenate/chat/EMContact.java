/*
 * Holds one username, fixed at construction and only read afterward.
 */
package com.hyphenate.chat;

public class EMContact {
    private final String username;

    public EMContact(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
