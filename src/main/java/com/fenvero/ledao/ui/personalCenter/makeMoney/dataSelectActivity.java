/*
 * Lets the user pick a start date and an end date on two calendar views, only one of which is
 * visible at a time, and hands both back to the caller when the screen closes. initData seeds the
 * two dates and their labels and registers a date-selected listener on each calendar. Tapping a
 * label switches which calendar is shown. finish is overridden, so every close path here returns
 * the current strStartTime and strEndTime.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.view.CalendarView;

public class dataSelectActivity extends BaseResultActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_succed)
    TextView tvSucced;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.calendarview)
    CalendarView calendarview;
    @BindView(R.id.calendarview2)
    CalendarView calendarview2;

    /**
     * These are the current start and end dates as strings; finish sends them back under the keys
     * "strTime" and "endTime".
     */
    String strStartTime,strEndTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_date_select;
    }

    @Override
    protected void initData()
    {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);

        // The start date defaults to DateUtil.getFistDay() and is shown in the first calendar.
        strStartTime = DateUtil.getFistDay();
        calendarview.setDate(strStartTime, 2019);
        calendarview.setOnDateSelectedListener(new DataSelectStartDateListener(this));

        // The end date defaults to today, built from DateUtil's year, month and day. Each label
        // starts out showing its own date.
        strEndTime = ""+ DateUtil.year() + "-" + DateUtil.month() + "-" +  DateUtil.day();
        tvEndTime.setText(strEndTime);
        tvStartTime.setText(strStartTime);
        calendarview2.setDate(strEndTime, 2019);
        calendarview2.setOnDateSelectedListener(new DataSelectEndDateListener(this));
    }

    @OnClick({R.id.back, R.id.tv_succed, R.id.tv_start_time, R.id.tv_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back and tv_succed both call finish, so leaving either way still returns both dates
            // with result code 222.
            case R.id.back:
                finish();
                break;
            case R.id.tv_succed:
                finish();
                break;
            // Each label shows its own calendar and hides the other, and it takes the orangFf
            // colour while the other label reverts to color33.
            case R.id.tv_start_time:
                calendarview.setVisibility(View.VISIBLE);
                calendarview2.setVisibility(View.GONE);
                tvStartTime.setTextColor(context.getResources().getColor(R.color.orangFf));
                tvEndTime.setTextColor(context.getResources().getColor(R.color.color33));
                break;
            case R.id.tv_end_time:
                calendarview.setVisibility(View.GONE);
                calendarview2.setVisibility(View.VISIBLE);
                tvStartTime.setTextColor(context.getResources().getColor(R.color.color33));
                tvEndTime.setTextColor(context.getResources().getColor(R.color.orangFf));
                break;
        }
    }

    @Override
    public void finish() {

        Intent intent = new Intent();
        intent.putExtra("strTime",strStartTime);
        intent.putExtra("endTime",strEndTime);
        // setResult must run before super.finish, because the result is delivered when the
        // activity finishes.
        setResult(222,intent);
        super.finish();
    }
}
