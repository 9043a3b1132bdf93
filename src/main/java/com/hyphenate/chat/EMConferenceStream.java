/*
 * Holds only the StreamType enum, whose values are NORMAL and DESKTOP.
 */
package com.hyphenate.chat;

public class EMConferenceStream {
    public enum StreamType {
        NORMAL, DESKTOP
    }
}
