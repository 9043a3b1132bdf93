/*
 * Handles the day spinner of a CalendarView by storing the chosen index as the selected day. It
 * then reports year, month and day to the date listener, if one is set.
 */
package com.fenvero.ledao.util.view;

class CalendarDayListener implements SpinnerView.OnDataSelectedListener {
    final CalendarView calendarView;

    CalendarDayListener(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public void onSelected(int index) {
        calendarView.mSelectDay = index;
        if (calendarView.mOnDateSelectedListener!= null){
            calendarView.mOnDateSelectedListener.onDateSelected(calendarView.mSelectYear, calendarView.mSelectMonth, calendarView.mSelectDay);
        }
    }
}
