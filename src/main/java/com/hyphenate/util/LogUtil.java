/*
 * Passes debug and info messages unchanged, with the same tag, to SdkLog.
 */
package com.hyphenate.util;

public class LogUtil {
    public static void debug(String tag, String msg) {
        SdkLog.debug(tag, msg);
    }

    public static void info(String tag, String msg) {
        SdkLog.info(tag, msg);
    }
}
