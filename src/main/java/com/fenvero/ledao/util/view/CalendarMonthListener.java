/*
 * Handles the month spinner by storing the index as the selected month and rebuilding the day data
 * for it. It then reports year, month and day to the date listener, if one is set.
 */
package com.fenvero.ledao.util.view;

class CalendarMonthListener implements SpinnerView.OnDataSelectedListener {
    final CalendarView calendarView;

    CalendarMonthListener(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public void onSelected(int index) {
        calendarView.mSelectMonth = index;
        calendarView.setDayAllDataAndCurrentData();
        if (calendarView.mOnDateSelectedListener!= null){
            calendarView.mOnDateSelectedListener.onDateSelected(calendarView.mSelectYear, calendarView.mSelectMonth, calendarView.mSelectDay);
        }
    }
}
