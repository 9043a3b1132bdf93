/*
 * Builds a vertical date picker: a horizontal row of three SpinnerViews for year (1970 to 2030),
 * month (01 to 12) and day, then a one-pixel divider, then a centred text button whose clicks go
 * to a CalendarDateClickListener. The selection lives in mSelectYear, mSelectMonth and mSelectDay.
 * Each spinner gets a listener object that is handed this view. setDate sets the selection from
 * text, moves the year and month spinners, and rebuilds the day list for that month, pulling the
 * chosen day back into range.
 */
package com.fenvero.ledao.util.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvero.ledao.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Date picker with year, month and day spinners over a divider line and a bottom button. Every
 * constructor calls init.
 */
public class CalendarView extends LinearLayout {
    /**
     * Row that holds the three spinners; it must exist before addViewData runs, since each spinner
     * is added to it.
     */
    private LinearLayout mLlDate;
    private SpinnerView mYearSpinnerView;
    private SpinnerView mMonthSpinnerView;
    private SpinnerView mDaySpinnerView;
    private int mYeatMax;
    /**
     * Current selection as plain numbers, month 1 to 12; the day is kept inside the selected month
     * by checkDayIsExist.
     */
    int mSelectYear;
    int mSelectMonth;
    int mSelectDay;
    private int mTextColor;
    private int mSelectedTextColor;
    private int mSelectedLineColor;
    private int mTextSize;
    OnDateSelectedListener mOnDateSelectedListener;

    public CalendarView(Context context) {
        super(context);
        init(context,null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        // Styles are read first because the divider below and setStyle both use the colour fields
        // it fills.
        initStyle(context,attrs);
        /*第0部分, 日历部分*/
        LayoutParams dateParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mLlDate = new LinearLayout(context);
        mLlDate.setOrientation(HORIZONTAL);
        mLlDate.setLayoutParams(dateParams);
        addView(mLlDate);

        //中间的线
        View view = new View(context);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        view.setBackgroundColor(mSelectedLineColor);
        addView(view);

        //底部按钮部分
        TextView sureBtn = new TextView(context);
        sureBtn.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        sureBtn.setGravity(Gravity.CENTER_HORIZONTAL);
        sureBtn.setTextSize(16);
        sureBtn.setPadding(0, 25, 0, 25);
        addView(sureBtn);
        sureBtn.setOnClickListener(new CalendarDateClickListener(this));

        // One LayoutParams of 200 by 400 pixels is shared by all three spinners.
        LayoutParams spinnerParams = new LayoutParams(200, 400);
        mYearSpinnerView = new SpinnerView(context);
        addViewData(mYearSpinnerView,spinnerParams,getYearList(),"年");
        mMonthSpinnerView=new SpinnerView(context);
        addViewData(mMonthSpinnerView,spinnerParams,getMonthList(),"月");
        mDaySpinnerView=new SpinnerView(context);
        // The day spinner starts with an empty list and is filled only when
        // setDayAllDataAndCurrentData runs, via setDate.
        addViewData(mDaySpinnerView,spinnerParams,new ArrayList<String>(),"日");

       // Listeners are attached last because setListener uses all three spinner fields, which are
       // only set just above.
       setListener();
    }

    /**
     * Adds the spinner to the row, then gives it its entries, unit suffix and the shared colours
     * and text size.
     */
    private void addViewData(SpinnerView spinnerView, LayoutParams spinnerParams, List<String> list, String unit) {
        spinnerView.setLayoutParams(spinnerParams);
        mLlDate.addView(spinnerView);
        spinnerView.setAllDataList(list);
        spinnerView.setUnit(unit);
        setStyle(spinnerView);
    }
    /**
     * 设置SpinnerView选择监听
     */
    private void setListener() {
        /*设置滑动监听事件*/
       mYearSpinnerView.setOnDataSelectedListener(new CalendarYearListener(this));
        mMonthSpinnerView.setOnDataSelectedListener(new CalendarMonthListener(this));
        mDaySpinnerView.setOnDataSelectedListener(new CalendarDayListener(this));
    }
    /**
     * 获取天
     */
    private List<String> getDayList(String date) {
        // Parses "yyyy-MM" and takes the month's actual day count, so "2023-02" gives 28 and the
        // list "01日" to "28日".
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getDate(date,"yyyy-MM"));
        int maximum = calendar.getActualMaximum(Calendar.DATE);
        List<String> dayList = new ArrayList<>();
        for (int i = 1; i <= maximum; i++) {
            // Pads single digits so entries match the "dd日" text used elsewhere, e.g. 5 becomes
            // "05日".
            dayList.add((i>9?i:("0"+i))+"日");
        }
        return dayList;
    }

    /*获取月份*/
    private List<String> getMonthList() {
        List<String> month= new ArrayList<>();
        for (int i=1;i<=12;i++){
            month.add((i>9?i:("0"+i))+"月");
        }
      return month;
    }
    /*获取年份*/
    private List<String> getYearList() {
        List<String> year= new ArrayList<>();
        for (int i=1970;i<=2030;i++){
            year.add(i+"年");
        }
      return year;
    }

    final void setDayAllDataAndCurrentData() {
        // Formats the selection as "yyyy-MM", e.g. year 2023 and month 2 become "2023-02".
        List<String> list1 = getDayList(mSelectYear+"-"+(mSelectMonth>9?mSelectMonth:"0"+mSelectMonth));
        mDaySpinnerView.setAllDataList(list1);//每次改变月或者年，就要判断日的数据源是否已变化
        checkDayIsExist(list1);
        mDaySpinnerView.setCurrentData((mSelectDay>9?mSelectDay:"0"+mSelectDay)+"日");
    }

    /**
     * Lowers mSelectDay one step per call until its text is in the list: May 30 moved to February
     * 2023 goes 30, 29, 28. A day below 1 is set to 1 first, and "01日" is in every month's list,
     * so the recursion ends.
     */
    private void checkDayIsExist(List<String> list1) {
        // 日不能小于1，否则递归不会结束
        if (mSelectDay < 1) {
            mSelectDay = 1;
        }
        //如果日的数据在被滑动的过程中，超过了现有的数据。最多会增大一次。比如5月30去滑动2月的数据，会出现不一致。所以需要递归
        if (!list1.contains((mSelectDay>9?mSelectDay:"0"+mSelectDay)+"日")){
            mSelectDay--;
            checkDayIsExist(list1);
        }
    }
    private void initStyle(Context context, AttributeSet attrs) {
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.CalendarViewStyle);
        // Colours are read by their position in the CalendarViewStyle array, with the given
        // defaults when an attribute is not set.
        mTextColor = typedArray.getColor(2, Color.parseColor("#AAAAAA"));
        mSelectedTextColor = typedArray.getColor(1, Color.parseColor("#333333"));
        mSelectedLineColor = typedArray.getColor(0, Color.parseColor("#D6D6D6"));
        typedArray.recycle();
    }

    private void setStyle(SpinnerView year) {
        year.setTextColor(mTextColor);
        year.setTextSize(50);
        year.setSelectedTextColor(mSelectedTextColor);
        year.setSelectLineColor(mSelectedLineColor);
        year.invalidate();
    }
    public interface OnDateSelectedListener{
        void onDateSelected(int year, int month, int day);
    }
    /**
     * Takes "year-month-day", "year-month" or a lone day, e.g. "2024-05-30" sets 2024, 5 and 30.
     * Parts that are not given keep their old values, and other part counts change nothing.
     */
    public void setDate(String date,int type) {
        String[] split = date.split("-");
        switch (split.length){
            case 1:
                mSelectDay = Integer.valueOf(split[0]);
                break;
            case 2:
                mSelectYear = Integer.valueOf(split[0]);
                mSelectMonth = Integer.valueOf(split[1]);
                break;
            case 3:
                mSelectYear = Integer.valueOf(split[0]);
                mSelectMonth = Integer.valueOf(split[1]);
                mSelectDay = Integer.valueOf(split[2]);
                break;
        }
        /*设置默认年月日*/
        mYearSpinnerView.setCurrentData(mSelectYear+"年");
        mMonthSpinnerView.setCurrentData((mSelectMonth>9?mSelectMonth:"0"+mSelectMonth)+"月");
        setDayAllDataAndCurrentData();
    }
    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        mOnDateSelectedListener = onDateSelectedListener;
    }
    /**
     * Returns null when the text does not match the pattern, after printing the stack trace.
     */
    private Date getDate(String date,String pattern){
        SimpleDateFormat sdf =   new SimpleDateFormat(pattern);
        Date date1=null;
        try {
            date1=sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date1;
    }
}
