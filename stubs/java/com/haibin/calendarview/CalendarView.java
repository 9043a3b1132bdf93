// Stand-in for the CalendarView library (com.haibin.calendarview): a View drawing one month as a
// grid of days (or, after showYearSelectLayout, the twelve months of a year), with marked days
// from setSchemeDate. Tapping a day selects it, the arrows page months, and the listeners are told.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ROWS = 7;

    private final Calendar current = new Calendar();
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private boolean yearMode;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        current.setYear(now.get(java.util.Calendar.YEAR));
        current.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        current.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        shownYear = current.getYear();
        shownMonth = current.getMonth();
        selected = day(shownYear, shownMonth, current.getDay());
    }

    public int getCurYear() {
        return current.getYear();
    }

    public int getCurMonth() {
        return current.getMonth();
    }

    public int getCurDay() {
        return current.getDay();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        this.yearChangeListener = listener;
    }

    /** Marks the days in the map (keyed by Calendar.toString()) with their scheme. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            schemes.putAll(schemeDates);
        }
        invalidate();
    }

    public void clearSchemeDate() {
        schemes.clear();
        invalidate();
    }

    public void update() {
        invalidate();
    }

    /** Shows today's month and selects today. */
    public void scrollToCurrent() {
        yearMode = false;
        select(day(current.getYear(), current.getMonth(), current.getDay()), false);
    }

    public void scrollToPre(boolean smoothScroll) {
        // smoothScroll is ignored and the month changes at once, where the library animates the
        // page when it is true.
        int month = shownMonth == 1 ? 12 : shownMonth - 1;
        int year = shownMonth == 1 ? shownYear - 1 : shownYear;
        yearMode = false;
        select(day(year, month, 1), false);
    }

    public void scrollToNext(boolean smoothScroll) {
        int month = shownMonth == 12 ? 1 : shownMonth + 1;
        int year = shownMonth == 12 ? shownYear + 1 : shownYear;
        yearMode = false;
        select(day(year, month, 1), false);
    }

    /** Shows the twelve months of year; tapping one shows that month. */
    public void showYearSelectLayout(int year) {
        yearMode = true;
        if (year != shownYear) {
            shownYear = year;
            if (yearChangeListener != null) {
                yearChangeListener.onYearChange(year);
            }
        }
        invalidate();
    }

    private void select(Calendar day, boolean isClick) {
        int oldYear = shownYear;
        shownYear = day.getYear();
        shownMonth = day.getMonth();
        selected = day;
        invalidate();
        if (oldYear != shownYear && yearChangeListener != null) {
            yearChangeListener.onYearChange(shownYear);
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, isClick);
        }
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private java.util.Calendar firstOfMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || width == 0) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        int rowHeight = (int) (44 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize(rowHeight * ROWS, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed and only ACTION_UP acts, so months page only through scrollToPre
        // and scrollToNext; the library also pages them with a swipe.
        if (event.getAction() != MotionEvent.ACTION_UP || getWidth() == 0 || getHeight() == 0) {
            return true;
        }
        if (yearMode) {
            int col = (int) (event.getX() * 3 / getWidth());
            int row = (int) (event.getY() * 4 / getHeight());
            yearMode = false;
            select(day(shownYear, Math.min(11, row * 3 + col) + 1, 1), false);
            return true;
        }
        int col = (int) (event.getX() * 7 / getWidth());
        int row = (int) (event.getY() * ROWS / getHeight()) - 1;
        int offset = firstOfMonth().get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int dayOfMonth = row * 7 + col - offset + 1;
        int days = firstOfMonth().getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        // Taps on the weekday row or on blank cells before day 1 or after the last day select
        // nothing; the library's default grid fills those cells with days of the adjacent months.
        if (row >= 0 && dayOfMonth >= 1 && dayOfMonth <= days) {
            select(day(shownYear, shownMonth, dayOfMonth), true);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        // Year mode writes each month only as year-month text, where the library draws a small
        // grid of each month's days.
        if (yearMode) {
            float w = getWidth() / 3f;
            float h = getHeight() / 4f;
            for (int m = 0; m < 12; m++) {
                paint.setColor(m + 1 == shownMonth ? Color.rgb(0xFF, 0x72, 0x00) : Color.DKGRAY);
                canvas.drawText(shownYear + "-" + (m + 1), (m % 3 + 0.5f) * w, (m / 3 + 0.5f) * h, paint);
            }
            return;
        }
        float w = getWidth() / 7f;
        float h = getHeight() / (float) ROWS;
        paint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], (i + 0.5f) * w, h * 0.6f, paint);
        }
        int offset = firstOfMonth().get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = firstOfMonth().getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            int cell = offset + d - 1;
            float cx = (cell % 7 + 0.5f) * w;
            float cy = (cell / 7 + 1.5f) * h;
            Calendar date = day(shownYear, shownMonth, d);
            Calendar scheme = schemes.get(date.toString());
            if (date.equals(selected)) {
                paint.setColor(Color.rgb(0xFF, 0x72, 0x00));
                canvas.drawCircle(cx, cy, Math.min(w, h) * 0.4f, paint);
            } else if (scheme != null) {
                paint.setColor(scheme.getSchemeColor());
                paint.setAlpha(60);
                canvas.drawCircle(cx, cy, Math.min(w, h) * 0.4f, paint);
                paint.setAlpha(255);
            }
            paint.setColor(date.equals(selected) ? Color.WHITE : date.equals(current) ? Color.rgb(0xFF, 0x72, 0x00) : Color.BLACK);
            paint.setTextSize(14 * density);
            canvas.drawText(String.valueOf(d), cx, cy + 5 * density, paint);
            if (scheme != null && scheme.getScheme() != null && !scheme.getScheme().isEmpty()) {
                paint.setColor(scheme.getSchemeColor());
                paint.setTextSize(9 * density);
                canvas.drawText(scheme.getScheme(), cx + w * 0.3f, cy - h * 0.2f, paint);
            }
        }
    }
}
