/*
 * Drives a countdown on the person task fragment. On each message with what == 1 it takes the
 * current time, splits the time left until taskOverTime into days, hours, minutes and seconds, and
 * writes them as two-digit text into four TextViews. When all four parts are zero it asks the
 * presenter to settle the award for taskId instead. Nothing here sends messages, so the ticks
 * depend on the sender.
 */
package com.fenvero.ledao.ui.task;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;

class TaskCountdownHandler extends Handler {
    final userTaskFragment fragment;

    TaskCountdownHandler(final userTaskFragment fragment) {
        this.fragment = fragment;
    }

    // Shows the time left until taskOverTime; once it reaches zero the task award is requested
    @Override
    public void handleMessage(Message message) {
        // Any other message code skips the countdown and goes straight to the base handler.
        if(message.what == 1) {
            String time = DateUtil.getTime();
            AppLogMessageUtil.w("taskOverTime==" + this.fragment.taskOverTime);
            // taskOverTime is compared using the same yyyy-MM-dd HH:mm:ss pattern as the current
            // time.
            long day = DateUtil.getDay(time, this.fragment.taskOverTime, "yyyy-MM-dd HH:mm:ss");
            long hour = DateUtil.getHour(time, this.fragment.taskOverTime, "yyyy-MM-dd HH:mm:ss");
            long min = DateUtil.getMin(time, this.fragment.taskOverTime, "yyyy-MM-dd HH:mm:ss");
            long sec = DateUtil.getSec(time, this.fragment.taskOverTime, "yyyy-MM-dd HH:mm:ss");
            // The award is requested only when all four parts are zero; one nonzero part, even
            // only the seconds, keeps the countdown on screen.
            if(day != 0L || hour != 0L || min != 0L || sec != 0L) {
                // Only tvDay is checked for null; once it exists, the other three views are used
                // without a check.
                if(this.fragment.tvDay != null) {
                    TextView dayView = this.fragment.tvDay;
                    StringBuilder dayText = (new StringBuilder()).append("");
                    Object dayValue;
                    // Values below 10 get a leading zero, e.g. 7 shows as "07" and 12 as "12"; the
                    // same rule applies to the hour, minute and second below.
                    if(day < 10L) {
                        dayValue = "0" + day;
                    } else {
                        dayValue = Long.valueOf(day);
                    }

                    dayText = dayText.append(dayValue);
                    dayView.setText(dayText.toString());
                    TextView hourView = this.fragment.tvHous;
                    StringBuilder hourText = (new StringBuilder()).append("");
                    Object hourValue;
                    if(hour < 10L) {
                        hourValue = "0" + hour;
                    } else {
                        hourValue = Long.valueOf(hour);
                    }

                    hourText = hourText.append(hourValue);
                    hourView.setText(hourText.toString());
                    TextView minView = this.fragment.tvMin;
                    StringBuilder minText = (new StringBuilder()).append("");
                    Object minValue;
                    if(min < 10L) {
                        minValue = "0" + min;
                    } else {
                        minValue = Long.valueOf(min);
                    }

                    minText = minText.append(minValue);
                    minView.setText(minText.toString());
                    TextView secView = this.fragment.tvSecond;
                    StringBuilder secText = (new StringBuilder()).append("");
                    Object secValue;
                    if(sec < 10L) {
                        secValue = "0" + sec;
                    } else {
                        secValue = Long.valueOf(sec);
                    }

                    secText = secText.append(secValue);
                    secView.setText(secText.toString());
                }
            } else {
                // No text changes on this tick, so the views keep the last values they showed.
                this.fragment.presneter.overPersonTaskAward(this.fragment.taskId);
            }
        }

        // The base call runs for every message, after the countdown step.
        super.handleMessage(message);
    }
}
