/*
 * Lists withdrawal records for a chosen date range, page by page. initData sets both bounds from
 * DateUtil.getTime2 with start and end times, then asks the presenter for page 1 of 10. The today,
 * month and calendar buttons change the range, reset the page to 1 and ask again; the calendar
 * button does this through dataSelectActivity and onActivityResult. The presenter answers in
 * withdrawRecordInfo, which rebuilds the list on page 1 and appends otherwise. iCurrent and the
 * refresh layout are shared with the two listener classes, which change the page and the loading
 * views.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.incomeDetailsInfo;
import com.fenvero.ledao.data.bean.makeMoneyInfo;
import com.fenvero.ledao.data.bean.userOneAgencyInfo;
import com.fenvero.ledao.data.bean.withdrawalInfo;
import com.fenvero.ledao.ui.personalCenter.makeMoney.Contract.makeMoneyContract;
import com.fenvero.ledao.ui.personalCenter.makeMoney.presenter.makeMoneyPresenter;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class showDetailsActivity extends BaseResultActivity implements makeMoneyContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_the_mooth)
    TextView tvTheMooth;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.id_record)
    RecyclerView idRecord;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.gifimg)
    GifImageView gifImageView;
    @BindView(R.id.loadmore)
    TextView textViewLoad;

    /**
     * Package-private so the refresh and load-more listeners can set it; withdrawRecordInfo
     * replaces the list when it is 1 and appends otherwise.
     */
    int iCurrent = 1; // 当前第几页

    /**
     * Sent as the page size and compared with each appended reply's record count: fewer records
     * than this marks the last page.
     */
    private int iSize = 10; // 每页记录条数

    private makeMoneyContract.Presenter presenter;

    private withdrawalRecordAdapter withdrawalRecordAdapter;

    /**
     * Created by the first page-1 reply; later page-1 replies clear and refill it.
     */
    private List<withdrawalInfo.DataBean.RecordsBean> recordsBeanList;

    /**
     * Holds a request bound with a time-of-day suffix; initData overwrites the empty values before
     * the first request.
     */
    private String strYearStartTime = ""; // 开始时间

    private String strYearEndTime = ""; // 结束时间

    // 选择日期的请求码
    private static final int MSG_DATA = 111;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_details;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        strYearStartTime = DateUtil.getTime2() + " 00:00:00";
        strYearEndTime = DateUtil.getTime2() + " 23:59:59";
        tvYear.setText(DateUtil.getTime2() + "" );
        presenter = new makeMoneyPresenter(this,this);
        // Page and size go out as decimal strings, e.g. "1" and "10"; the answer arrives later in
        // withdrawRecordInfo.
        presenter.withdrawRecord(iCurrent+"",iSize+"",strYearStartTime,strYearEndTime);
        idRecord.setLayoutManager(new LinearLayoutManager(this));

        initRefresh();

    }

    public void initRefresh() {
        // 配置刷新控件及其监听
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnLoadMoreListener(new ShowDetailsRefreshListener(this));
        // The refresh listener only resets the page and loading views and makes no request;
        // finishRefresh is called only from withdrawRecordInfo's page-1 branch.
        refreshLayout.setOnRefreshListener(new ShowDetailsLoadMoreListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 222 for the calendar request is handled; data must then carry "strTime"
        // and "endTime" extras, which become the new range.
        if (resultCode == 222) {
            if (requestCode == MSG_DATA){
                strYearStartTime = data.getStringExtra("strTime"); // 开始时间
                strYearEndTime = data.getStringExtra("endTime"); // 结束时间
                // The label shows both dates before they get their time suffixes, so the
                // suffixes are never displayed.
                tvYear.setText(strYearStartTime + "\n" + strYearEndTime);
                strYearStartTime += " 00:00:00"; // 开始时间
                strYearEndTime += " 23:59:59"; // 结束时间
                // Reset the no-more-data flag and the page before asking again, so the reply
                // replaces the list.
                refreshLayout.setNoMoreData(false);
                iCurrent = 1;
                presenter.withdrawRecord(iCurrent+"",iSize+"",strYearStartTime,strYearEndTime);
            }
        }
    }

    /**
     * Each range button marks itself with white text and time_ok_bg and resets the other two to
     * color33 and time_bg1. The calendar button only opens dataSelectActivity, and its request is
     * made in onActivityResult; today and month set the range, reset paging and request page 1.
     */
    @OnClick({R.id.back, R.id.tv_year, R.id.tv_today, R.id.tv_the_mooth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_year: // 日历
                tvYear.setTextColor(context.getResources().getColor(R.color.white));
                tvYear.setBackground(context.getResources().getDrawable(R.drawable.time_ok_bg));

                tvToday.setTextColor(context.getResources().getColor(R.color.color33));
                tvToday.setBackground(context.getResources().getDrawable(R.drawable.time_bg1));

                tvTheMooth.setTextColor(context.getResources().getColor(R.color.color33));
                tvTheMooth.setBackground(context.getResources().getDrawable(R.drawable.time_bg1));
                Intent intent = new Intent(showDetailsActivity.this,dataSelectActivity.class);
                // The request code MSG_DATA is what onActivityResult checks for.
                intent.putExtra("strTime","");
                startActivityForResult(intent,MSG_DATA);
                break;
            case R.id.tv_today:
                tvYear.setTextColor(context.getResources().getColor(R.color.color33));
                tvYear.setBackground(context.getResources().getDrawable(R.drawable.time_bg1));

                tvToday.setTextColor(context.getResources().getColor(R.color.white));
                tvToday.setBackground(context.getResources().getDrawable(R.drawable.time_ok_bg));

                tvTheMooth.setTextColor(context.getResources().getColor(R.color.color33));
                tvTheMooth.setBackground(context.getResources().getDrawable(R.drawable.time_bg1));
                strYearStartTime = DateUtil.getTime2() + " 00:00:00";
                strYearEndTime = DateUtil.getTime2() + " 23:59:59";
                refreshLayout.setNoMoreData(false);
                iCurrent = 1;
                presenter.withdrawRecord(iCurrent+"",iSize+"",strYearStartTime,strYearEndTime);
                break;
            case R.id.tv_the_mooth:
                tvYear.setTextColor(context.getResources().getColor(R.color.color33));
                tvYear.setBackground(context.getResources().getDrawable(R.drawable.time_bg1));

                tvToday.setTextColor(context.getResources().getColor(R.color.color33));
                tvToday.setBackground(context.getResources().getDrawable(R.drawable.time_bg1));

                tvTheMooth.setTextColor(context.getResources().getColor(R.color.white));
                tvTheMooth.setBackground(context.getResources().getDrawable(R.drawable.time_ok_bg));
                // The month range starts at DateUtil.getFistDay's value at 00:00:00 and ends at
                // the getTime2 value's 23:59:59, the same end as the today button.
                strYearStartTime = DateUtil.getFistDay() + " 00:00:00";
                strYearEndTime = DateUtil.getTime2() + " 23:59:59";
                refreshLayout.setNoMoreData(false);
                iCurrent = 1;
                presenter.withdrawRecord(iCurrent+"",iSize+"",strYearStartTime,strYearEndTime);
                break;
        }
    }

    @Override
    public void withdrawRecordInfo(withdrawalInfo.DataBean dataBean) {
        // idRecord is null once the binding's unbind has run, so a reply arriving after that is
        // dropped.
        if (idRecord == null) {
            return;
        }
        if (dataBean == null ) {
            return;
        }
        if (iCurrent == 1) {
            if (recordsBeanList == null){
                recordsBeanList = new ArrayList<>();
            }
            recordsBeanList.clear();
            refreshLayout.finishRefresh(true);
            recordsBeanList.addAll(dataBean.getRecords());
            withdrawalRecordAdapter = new withdrawalRecordAdapter(this,recordsBeanList,"提现");
            idRecord.setAdapter(withdrawalRecordAdapter);
        }else {
            // Later pages append through the adapter made by an earlier page-1 reply. A short page
            // ends paging: 7 records with iSize 10 calls finishLoadMoreWithNoMoreData, while 10
            // records just finishes this load.
            withdrawalRecordAdapter.updata(dataBean.getRecords(),"提现");
            if (dataBean.getRecords().size() < iSize){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                refreshLayout.finishLoadMore(true);
            }
        }
    }

    /**
     * This screen only calls withdrawRecord, so the other contract callbacks are left empty.
     */
    @Override
    public void userAgencyInfo(makeMoneyInfo.DataBean dataBean) {

    }

    @Override
    public void userOneAgencyInfo(List<userOneAgencyInfo.DataBean> dataBean) {

    }

    @Override
    public void userBillInfo(incomeDetailsInfo.DataBean dataBean) {

    }
}
