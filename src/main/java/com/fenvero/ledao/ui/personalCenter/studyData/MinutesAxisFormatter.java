/*
 * Formats each chart value by truncating it to a whole number and appending 分钟, so 37.8 is shown
 * as 37分钟; showLineChart uses it for the labels drawn at each point.
 */
package com.fenvero.ledao.ui.personalCenter.studyData;

import com.github.mikephil.charting.formatter.ValueFormatter;

// 自定义y轴显示文本-2
class MinutesAxisFormatter extends ValueFormatter {

    final studyDataActivity activity;

    MinutesAxisFormatter(studyDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getFormattedValue(float value) {
        // 其中value是Y轴的坐标值(比如:0,1,20,...),根据这个值返回我们所需要的文字
        return (int)value+"分钟";
    }
}
