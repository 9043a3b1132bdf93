package com.fenvero.ledao.util.Log;

import android.util.Log;

/**
 * The app's log: every message goes to logcat under one tag, or under the tag the caller names.
 */
public class AppLogMessageUtil {
    private static final String TAG = "ledao";

    public static void w(String msg) {
        Log.w(TAG, "" + msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, "" + msg);
    }

    public static void d(String msg) {
        Log.d(TAG, "" + msg);
    }
}
