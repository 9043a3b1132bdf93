/*
 * Shows the user's support history on three tabs (all, succeeded, failed), each backed by its own
 * fragment in a ViewPager, plus a drop-down calendar that marks days. initData sets up the status
 * bar, creates the presenter, inflates the calendar pop-up layout once, wires tabs and calendar,
 * then asks the presenter for the marked days of the current month. Selecting a day asks again for
 * that day's month. supportDaysInfo receives a list of date strings and passes it to
 * setSchemeDate, which replaces the calendar marks. mYear and mMonth carry the chosen month
 * between the calendar callbacks and these requests.
 */
package com.fenvero.ledao.ui.competition;

import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.flyco.tablayout.SlidingTabLayout;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.mySupportRecordsContractBean;
import com.fenvero.ledao.ui.competition.contract.supportRecordsContract;
import com.fenvero.ledao.ui.competition.presenter.supportRecordsPresenter;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class supportDetailsActivity extends BaseResultActivity implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, supportRecordsContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.rl_show)
    RelativeLayout show;
    @BindView(R.id.tv_calendar)
    TextView textViewCalendar;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Calendar position; mDay is recorded on selection, but requests use only year and month.
     */
    int mYear,mMonth,mDay;
    private View contentView;
    CustomPopWindow popWindow;
    CalendarView calendarView;
    RelativeLayout mRelativeTool;//日期选择筛选
    private ImageView imageViewUp;
    private ImageView imageViewDown;
    private View viewNull;
    TextView mTextMonthDay;
    private supportRecordsContract.Presenter presenter;
    private List<String> timeList=new ArrayList<>();//日程表list

    /**
     * Tab titles by position; the order must match the order initTab adds the fragments, since
     * getItem and getPageTitle index both by the same position.
     */
    private String[] mTitles = {"全部", "成功", "失败"};
    private TabPagerAdapter mAdapter;
    private ArrayList<Fragment> mFagments = new ArrayList<>();
    supportDetailsAllFragment fragmentAll=new supportDetailsAllFragment();
    supportDetailsSucceedFragment fragmentSucceed=new supportDetailsSucceedFragment();
    supportDetailsDefeatedFragment fragmentDefeated=new supportDetailsDefeatedFragment();
    /**
     * Builds a library Calendar for one date carrying a mark colour and mark text; setSchemeDate
     * uses it for both the map key and the map value.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);

        return calendar;
    }

    private void initTab() {
        // With three pages, a limit of 3 keeps every tab's fragment alive while switching tabs.
        viewPager.setOffscreenPageLimit(3);
        mFagments.add(fragmentAll);
        mFagments.add(fragmentSucceed);
        mFagments.add(fragmentDefeated);
        mAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        tablayout.setViewPager(viewPager);
    }

    //日历控件初始化
    public void initCalendarView() {
        // contentView must already be inflated, which initData does first, since every calendar
        // widget lives in the pop-up layout and not in the activity layout.
        calendarView=contentView.findViewById(R.id.calendarView);
        viewNull = contentView.findViewById(R.id.view_null);
        calendarView.scrollToCurrent();
        mTextMonthDay = contentView.findViewById(R.id.tv_month_day);
        mRelativeTool = contentView.findViewById(R.id.rl_tool);
        imageViewUp = contentView.findViewById(R.id.up);
        imageViewDown = contentView.findViewById(R.id.down);
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnYearChangeListener(this);
        // These overwrite the DateUtil values set in initData, so the first request uses the
        // calendar's own current year and month.
        mYear=calendarView.getCurYear();
        mMonth=calendarView.getCurMonth();
        mDay=calendarView.getCurDay();
        mTextMonthDay.setText(mYear +"-"+ mMonth);
        mTextMonthDay.setOnClickListener(new SupportDetailsCalendarClickListener(this));
        contentView.findViewById(R.id.ib_calendar).setOnClickListener(new SupportDetailsDateClickListener(this));
        imageViewUp.setOnClickListener(new SupportCalendarExpandListener(this));
        imageViewDown.setOnClickListener(new SupportCalendarCollapseListener(this));
        viewNull.setOnClickListener(new SupportPopWindowDismissListener(this));
    }
    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(supportDetailsActivity.this,rtlayout);
        StatusBarUtil.setLightMode(supportDetailsActivity.this);
        mYear=DateUtil.year();
        mMonth=DateUtil.month();
        presenter=new supportRecordsPresenter(this,supportDetailsActivity.this);
        // Inflated before the pop-up is ever shown, so the listeners and selection set on this
        // calendar persist across every opening of the pop-up.
        contentView = LayoutInflater.from(this).inflate(R.layout.calendar_layou, null);
        initTab();
        initCalendarView();
        // Asks for the span from the first to the last day of mMonth in mYear, both computed by
        // DateUtil.
        presenter.supportDays(DateUtil.getFirstDayOfMonth1(mYear,mMonth),DateUtil.getLastDayOfMonth1(mYear,mMonth));
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Any selection, clicked or not, requests the marks again for the selected day's month and
        // shows that year and month in the header.
        mYear = calendar.getYear();
        mMonth = calendar.getMonth();
        mDay = calendar.getDay();
        mTextMonthDay.setText(mYear + "-" + mMonth);
        presenter.supportDays(DateUtil.getFirstDayOfMonth1(mYear,mMonth),DateUtil.getLastDayOfMonth1(mYear,mMonth));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_support_details;
    }
    /**
     * Restores the closed look of the calendar label: down arrow and colorBD text, the reverse of
     * the styling applied when the pop-up opens.
     */
    public void onDismissPopWindown() {
        Drawable drawable = getResources().getDrawable(R.drawable.icon_down);
        // The bounds are needed because setCompoundDrawables draws with the drawable's own bounds,
        // which are empty unless set.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textViewCalendar.setTextColor(context.getResources().getColor(R.color.colorBD));
        textViewCalendar.setCompoundDrawables(null, null, drawable, null);

    }
    @OnClick({R.id.back, R.id.tv_calendar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_calendar://弹出日历
                // Normally reuses the layout inflated in initData, so the listeners wired by
                // initCalendarView stay on it; a layout inflated here would carry none of them.
                if (contentView == null) {
                    contentView = LayoutInflater.from(this).inflate(R.layout.calendar_layou, null);
                }
                Drawable drawable = getResources().getDrawable(R.drawable.icon_up_calendar);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                // Open look: up arrow and orangFf text.
                textViewCalendar.setTextColor(context.getResources().getColor(R.color.orangFf));
                textViewCalendar.setCompoundDrawables(null, null, drawable, null);
                // A new pop-up is built on each click, full width and as tall as its content,
                // shown just below the rl_show view with no offset.
                popWindow=new CustomPopWindow.PopupWindowBuilder(this)
                        .setView(contentView)
                        .setOnDissmissListener(new SupportDetailsDismissListener(this))
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .create()
                        .showAsDropDown(show,0,0);
                break;
            default:
                break;
        }
    }
    /**
     * FragmentPagerAdapter keeps created fragments in the FragmentManager, so getItem is called
     * only when a position's fragment is not already there.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }



        @Override
        public int getCount() {
            return mFagments.size();
        }

        @Override
        public Fragment getItem(int position) {
            Fragment f = mFagments.get(position);
            return f;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes mTitles directly, so a fragment added without a matching title would throw
            // ArrayIndexOutOfBoundsException.
            return mTitles[position];
        }
    }

    @Override
    public void onYearChange(int year) {
        // Only the year is stored and shown here; no request is made until a day is selected.
        mYear=year;
        mTextMonthDay.setText(String.valueOf(mYear));
    }

    @Override
    public void mySupportRecordsContractInfo(mySupportRecordsContractBean.DataBean dataBean) {

    }
    /**
     * Ignores a null list; otherwise it clears the old marks first so marks from a previously
     * shown month do not remain.
     */
    public void setSchemeDate(List<String> list) {
        if (list==null)return;
        Map<String, Calendar> map = new HashMap<>();
        calendarView.clearSchemeDate();
        // Each entry is parsed with the pattern yyyy-MM-dd, once each for year, month and day. The
        // key is the toString of a Calendar carrying the text 假, and the value is a Calendar for
        // the same date with empty text; both use the same colour.
        for (int i=0;i<list.size();i++){
            map.put(getSchemeCalendar(DateUtil.getYear(DateUtil.StringToDate(list.get(i),"yyyy-MM-dd")),
                    DateUtil.getMonth(DateUtil.StringToDate(list.get(i),"yyyy-MM-dd")),
                    DateUtil.getDay(DateUtil.StringToDate(list.get(i),"yyyy-MM-dd")),
                    0xFFFF7200,
                    "假").toString(),
                    getSchemeCalendar(DateUtil.getYear(DateUtil.StringToDate(list.get(i),"yyyy-MM-dd")),
                            DateUtil.getMonth(DateUtil.StringToDate(list.get(i),"yyyy-MM-dd")),
                            DateUtil.getDay(DateUtil.StringToDate(list.get(i),"yyyy-MM-dd")),
                            0xFFFF7200,
                            ""));
        }
        calendarView.setSchemeDate(map);
        // update redraws the view so the new marks appear.
        calendarView.update();
    }

    @Override
    public void supportDaysInfo(List<String> list) {
        // A null list leaves the existing marks untouched.
        if (list==null)return;
        setSchemeDate(list);
    }
}
