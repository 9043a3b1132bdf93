package com.hyphenate.chat;

/**
 * One conference attribute: a key, its value and what happened to it.
 */
public class EMConferenceAttribute {
    public final String key;
    public final String value;
    public final String action;

    public EMConferenceAttribute(String key, String value, String action) {
        this.key = key;
        this.value = value;
        this.action = action;
    }
}
