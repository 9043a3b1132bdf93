/*
 * log writes the tag and message at SdkLog's debug level.
 */
package com.hyphenate.util;

public class Logger {
    public static void log(String tag, String msg) {
        SdkLog.debug(tag, msg);
    }
}
