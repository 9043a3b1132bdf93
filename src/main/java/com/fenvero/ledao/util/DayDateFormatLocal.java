package com.fenvero.ledao.util;

import java.text.SimpleDateFormat;

/**
 * SimpleDateFormat isn't thread-safe, so each thread gets its own instance.
 */
final class DayDateFormatLocal extends ThreadLocal<SimpleDateFormat> {

    //Returns a daily date format in the form YYYY-MM-DD
    @Override
    protected SimpleDateFormat initialValue() {
        return new SimpleDateFormat("yyyy-MM-dd");
    }
}
