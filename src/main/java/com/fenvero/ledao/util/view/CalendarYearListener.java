/*
 * Handles the year spinner by storing the raw spinner index as the selected year and rebuilding
 * the day data. It then reports year, month and day to the date listener, if one is set.
 */
package com.fenvero.ledao.util.view;

class CalendarYearListener implements SpinnerView.OnDataSelectedListener {
    final CalendarView calendarView;

    CalendarYearListener(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public void onSelected(int index) {
        calendarView.mSelectYear = index;
        calendarView.setDayAllDataAndCurrentData();
        if (calendarView.mOnDateSelectedListener!= null){
            calendarView.mOnDateSelectedListener.onDateSelected(calendarView.mSelectYear, calendarView.mSelectMonth, calendarView.mSelectDay);
        }
    }
}
