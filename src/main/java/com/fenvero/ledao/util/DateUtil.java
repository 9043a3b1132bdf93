package com.fenvero.ledao.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times as the server writes them ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd") and as the
 * screens show them.
 */
public class DateUtil {
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE = "yyyy-MM-dd";

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parse(String str, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(str);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * Now, as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getTime() {
        return format(new Date(), DATE_TIME);
    }

    /**
     * Today, as "yyyy-MM-dd".
     */
    public static String getTime2() {
        return format(new Date(), DATE);
    }

    /**
     * The first day of this month, as "yyyy-MM-dd".
     */
    public static String getFistDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(calendar.getTime(), DATE);
    }

    public static int year() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * This month, 1 to 12.
     */
    public static int month() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int day() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The first day of the month (1 to 12) of the year, as "yyyy-MM-dd".
     */
    public static String getFirstDayOfMonth1(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return format(calendar.getTime(), DATE);
    }

    /**
     * The last day of the month (1 to 12) of the year, as "yyyy-MM-dd".
     */
    public static String getLastDayOfMonth1(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar.getTime(), DATE);
    }

    /**
     * The date the text gives in the pattern, or null when it gives none.
     */
    public static Date StringToDate(String dateStr, String pattern) {
        return parse(dateStr, pattern);
    }

    /**
     * The date as "yyyy-MM-dd"; "" for none.
     */
    public static String formatTime(Date date) {
        return date == null ? "" : format(date, DATE);
    }

    /**
     * The month and day ("MM-dd") of a date written as "yyyy-MM-dd..."; other text comes back as
     * it is.
     */
    public static String formatDate(String dateStr) {
        Date date = parse(dateStr, DATE);
        return date == null ? dateStr : format(date, "MM-dd");
    }

    /**
     * A time written as "yyyy-MM-dd HH:mm:ss" in the given pattern; other text comes back as it is.
     */
    public static String formatTiem(String time, String pattern) {
        Date date = parse(time, DATE_TIME);
        return date == null ? time : format(date, pattern);
    }

    /**
     * A time written as "yyyy-MM-dd HH:mm:ss" as "MM-dd HH:mm".
     */
    public static String formatTiem(String time) {
        return formatTiem(time, "MM-dd HH:mm");
    }

    /**
     * A day written as "yyyy-MM-dd" in the given pattern; other text comes back as it is.
     */
    public static String formatTiem2(String day, String pattern) {
        Date date = parse(day, DATE);
        return date == null ? day : format(date, pattern);
    }

    /**
     * The text cut to the part the pattern reads, e.g. "2019-03-07 10:00:00" with "yyyy-MM-dd"
     * gives "2019-03-07".
     */
    public static String StringTailor(String str, String pattern) {
        Date date = parse(str, pattern);
        return date == null ? str : format(date, pattern);
    }

    /**
     * Whether the day ("yyyy-MM-dd...") is today.
     */
    public static boolean isToday(String day) {
        Date date = parse(day, DATE);
        return date != null && format(date, DATE).equals(getTime2());
    }

    /**
     * Whether the first time ("yyyy-MM-dd HH:mm:ss") lies before the second, i.e. is past when the
     * second is now. False when either can't be read.
     */
    public static boolean compare(String time1, String time2) {
        Date date1 = parse(time1, DATE_TIME);
        Date date2 = parse(time2, DATE_TIME);
        return date1 != null && date2 != null && date1.before(date2);
    }

    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * The month of the date, 1 to 12.
     */
    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int getDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Milliseconds from start to end, both in the pattern; 0 when end has passed or either can't
     * be read.
     */
    private static long remaining(String start, String end, String pattern) {
        Date startDate = parse(start, pattern);
        Date endDate = parse(end, pattern);
        if (startDate == null || endDate == null) {
            return 0;
        }
        return Math.max(0, endDate.getTime() - startDate.getTime());
    }

    /**
     * The whole days of the time left from start to end (a countdown's day part).
     */
    public static long getDay(String start, String end, String pattern) {
        return remaining(start, end, pattern) / (24 * 60 * 60 * 1000L);
    }

    /**
     * The hours of the time left beyond whole days.
     */
    public static long getHour(String start, String end, String pattern) {
        return remaining(start, end, pattern) / (60 * 60 * 1000L) % 24;
    }

    /**
     * The minutes of the time left beyond whole hours.
     */
    public static long getMin(String start, String end, String pattern) {
        return remaining(start, end, pattern) / (60 * 1000L) % 60;
    }

    /**
     * The seconds of the time left beyond whole minutes.
     */
    public static long getSec(String start, String end, String pattern) {
        return remaining(start, end, pattern) / 1000L % 60;
    }
}
