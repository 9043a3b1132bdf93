package com.fenvero.ledao.util;

import android.os.Build;

/**
 * Tells which vendor system the phone runs.
 */
public class RomUtil {

    public static boolean isMiui() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
