/*
 * Turns the calendar's chosen end date into a year-month-day string with dashes, stores it in the
 * activity's strEndTime and shows it in tvEndTime.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import com.fenvero.ledao.util.view.CalendarView;

class DataSelectEndDateListener implements CalendarView.OnDateSelectedListener {
    final dataSelectActivity target;

    DataSelectEndDateListener(dataSelectActivity target) {
        this.target = target;
    }

    @Override
    public void onDateSelected(int year, int month, int day) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(year);
        stringBuilder.append("-");
        // Values of 9 or below get a leading zero: month 3 and day 15 become "-03-15", while 12 is
        // appended as "12".
        stringBuilder.append(month > 9 ? Integer.valueOf(month) : "0" + month);
        stringBuilder.append("-");
        stringBuilder.append(day > 9 ? Integer.valueOf(day) : "0" + day);
        this.target.strEndTime = stringBuilder.toString();
        this.target.tvEndTime.setText(this.target.strEndTime);
    }
}
