/*
 * Turns an x-axis position into a date label for the study chart by using the position as an index
 * into the date strings passed in and formatting that string with DateUtil.
 */
package com.fenvero.ledao.ui.personalCenter.studyData;

import com.fenvero.ledao.util.DateUtil;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

// 自定义x轴显示文本-2
class DateAxisFormatter extends ValueFormatter {

    final studyDataActivity activity;
    final List dates;

    DateAxisFormatter(studyDataActivity activity, List dates) {
        this.activity = activity;
        this.dates = dates;
    }

    @Override
    public String getAxisLabel(float value, com.github.mikephil.charting.components.AxisBase axis) {
        // 其中value是X轴的坐标值(从0开始,1,2,3,...),根据这个值返回我们所需要的文字
        int index = (int) value;
        return DateUtil.formatDate((String) dates.get(index));
    }
}
