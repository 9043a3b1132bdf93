/*
 * Sends the client layer's debug and info logs to Android's Log.d and Log.i, with the tag
 * unchanged.
 */
package com.hyphenate.util;

import android.util.Log;

/**
 * The client layer's log.
 */
public class SdkLog {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
