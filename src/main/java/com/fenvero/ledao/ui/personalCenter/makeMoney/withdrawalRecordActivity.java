/*
 * Shows a paged list of income entries with a total, filtered to today, to the current month or to
 * a date range picked in dataSelectActivity. Choosing a filter and pulling down to refresh both
 * reset iCurrent to 1 and call presenter.userBillInfo with the page, the page size and the filter
 * fields strDay, strMonth, strYearStartTime and strYearEndTime. Pulling up asks for the next page
 * with the same filter. Results come back through userBillInfo, which replaces the list on page 1
 * and appends on later pages. Each filter sets its own fields and clears the others before it
 * sends a request.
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
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class withdrawalRecordActivity extends BaseResultActivity implements makeMoneyContract.View {

    /**
     * Request code for dataSelectActivity; onActivityResult acts only on results for this code
     * that come back with result code 222.
     */
    private static final int MSG_DATA=111;
    /**
     * Created in initData and used by every request this screen sends.
     */
    makeMoneyContract.Presenter  presenter;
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
    private withdrawalRecordAdapter withdrawalRecordAdapter;
    /**
     * The same list object is passed to the adapter on page 1, so later pages that the adapter's
     * updata appends also land in this list.
     */
    private List<incomeDetailsInfo.DataBean.ListBean> beanList;
    int iCurrent=1;//页数
    /**
     * Also the threshold in userBillInfo: a later page with fewer rows than this ends paging.
     */
    int iSize=10;//每页数量
    /**
     * Filter fields sent with every request; the screen starts with the "today" filter and with
     * the month and range fields empty.
     */
    String strDay="today";
    String strMonth="";
    String strYearStartTime="";
    String strYearEndTime="";

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        // The label shows DateUtil.getTime2() until a range is picked; after that it shows the
        // start and end on two lines.
        tvYear.setText(DateUtil.getTime2()+"");
        presenter=new makeMoneyPresenter(this,this);
        // First request: page 1 of 10 rows with the today filter.
        presenter.userBillInfo(iCurrent+"",iSize+"",strDay+"",strMonth,strYearStartTime,strYearEndTime);
       idRecord.setLayoutManager(new LinearLayoutManager(this));
        initRefresh();
    }

    public void initRefresh()
    {
        refreshLayout.setEnableRefresh(true);
        // Load-more triggers only once the list overflows the screen, so a short first page does
        // not start paging.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {//上拉
                // Advanced before the request, so the response arrives with iCurrent above 1 and
                // is appended instead of replacing the list.
                iCurrent++;
                presenter.userBillInfo(""+iCurrent,"" +iSize, strDay, strMonth,strYearStartTime,strYearEndTime);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {//下拉刷新
                // Paging restarts at page 1, also when a pull-down comes while still on page 1.
                iCurrent = 1;
                // Clears the no-more-data state that a short last page set, so pulling up works
                // again after the refresh.
                refreshLayout.setNoMoreData(false);
                presenter.userBillInfo(""+iCurrent,"" +iSize, strDay, strMonth,strYearStartTime,strYearEndTime);
            }
        });

    }
    @Override
    public void userAgencyInfo(makeMoneyInfo.DataBean dataBean) {

    }

    @Override
    public void userOneAgencyInfo(List<userOneAgencyInfo.DataBean> dataBeanList) {

    }

    @Override
    public void userBillInfo(incomeDetailsInfo.DataBean dataBean) {
        // Returns if the bound views have been cleared, so a response delivered at that point
        // touches no views.
        if(idRecord==null)
        {
            return;
        }
        if(dataBean==null)
        {
            return;
        }
        // The total shows "0" when the response carries none.
        tvIncome.setText("收入 ¥ "+(dataBean.getTotalAmount()==null?"0":dataBean.getTotalAmount()));
        // The branch depends on the current page, not on anything in the response: page 1 rebuilds
        // the list and any other page appends to it.
        if(iCurrent==1)
        {
            if(beanList==null)
            {
                beanList=new ArrayList<>();
            }
            beanList.clear();
            // Ends any running pull-down refresh before the list is refilled.
            refreshLayout.finishRefresh(true);
            beanList.addAll(dataBean.getList());
            // A new adapter is built over beanList for each page 1 result, and later pages reach
            // the list through this adapter.
            withdrawalRecordAdapter=new withdrawalRecordAdapter(this,beanList);
            idRecord.setAdapter(withdrawalRecordAdapter);
        }else {
            // The adapter appends into the shared beanList and redraws every row.
            withdrawalRecordAdapter.updata(dataBean.getList());
            // Example with iSize 10: a page of 7 rows marks the end, stops further load-more and
            // swaps the loading gif for the loadmore text, while a page of 10 keeps paging open.
            if(dataBean.getList().size()<iSize)
            {
                refreshLayout.finishLoadMoreWithNoMoreData();
                textViewLoad.setVisibility(View.VISIBLE);
                gifImageView.setVisibility(View.GONE);
            }else {
                refreshLayout.finishLoadMore(true);
                textViewLoad.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void withdrawRecordInfo(withdrawalInfo.DataBean dataBean) {

    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_record;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Both codes must match, so any other result, including a cancelled picker, leaves the
        // filter unchanged.
        if(resultCode==222&&requestCode==MSG_DATA)
        {
            strYearStartTime=intent.getStringExtra("strTime");
            strYearEndTime=intent.getStringExtra("endTime");
            strDay="";
            strMonth="";
            tvYear.setText(strYearStartTime+"\n"+strYearEndTime);
            // The label shows the bare start and end values. The request sends them with
            // " 00:00:00" and " 23:59:59" appended, so the whole first and last days fall inside.
            strYearStartTime=intent.getStringExtra("strTime")+" 00:00:00";
            strYearEndTime=intent.getStringExtra("endTime")+" 23:59:59";
            // Resets paging the same way a tab change does, so the new range starts from page 1
            // with load-more enabled again.
            refreshLayout.setNoMoreData(false);
            iCurrent=1;
            presenter.userBillInfo(""+iCurrent,"" +iSize, strDay, strMonth,strYearStartTime,strYearEndTime);
        }
    }

    @OnClick({R.id.back, R.id.tv_year, R.id.tv_today, R.id.tv_the_mooth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Highlights the range tab at once, but the filter and the list change only when the
            // picker returns a result to onActivityResult.
            case R.id.tv_year:
                tvYear.setTextColor(context.getResources().getColor(R.color.white));
                tvYear.setBackground(context.getResources().getDrawable(R.drawable.time_ok_bg));
                tvToday.setTextColor(context.getResources().getColor(R.color.color33));
                tvToday.setBackground(context.getResources().getDrawable(R.drawable.time_bg1));
                tvTheMooth.setTextColor(context.getResources().getColor(R.color.color33));
                tvTheMooth.setBackground(context.getResources().getDrawable(R.drawable.time_bg1));
                Intent intent=new Intent(this,dataSelectActivity.class);
                intent.putExtra("strTime","");
                startActivityForResult(intent,MSG_DATA);
                break;
            // Each tab paints itself white on time_ok_bg and paints the other two color33 on
            // time_bg1.
            case R.id.tv_today:
                tvYear.setTextColor(context.getResources().getColor(R.color.color33));
                tvYear.setBackground(context.getResources().getDrawable(R.drawable.time_bg1));
                tvToday.setTextColor(context.getResources().getColor(R.color.white));
                tvToday.setBackground(context.getResources().getDrawable(R.drawable.time_ok_bg));
                tvTheMooth.setTextColor(context.getResources().getColor(R.color.color33));
                tvTheMooth.setBackground(context.getResources().getDrawable(R.drawable.time_bg1));
                // Today filter: only strDay is set, and the month flag and range are emptied, so
                // the request carries a single filter.
                strDay="today";
                strMonth="";
                strYearStartTime="";
                strYearEndTime="";
                refreshLayout.setNoMoreData(false);
                iCurrent=1;
                presenter.userBillInfo(""+iCurrent,"" +iSize, strDay, strMonth,strYearStartTime,strYearEndTime);
                break;
            case R.id.tv_the_mooth:
                tvYear.setTextColor(context.getResources().getColor(R.color.color33));
                tvYear.setBackground(context.getResources().getDrawable(R.drawable.time_bg1));
                tvToday.setTextColor(context.getResources().getColor(R.color.color33));
                tvToday.setBackground(context.getResources().getDrawable(R.drawable.time_bg1));
                tvTheMooth.setTextColor(context.getResources().getColor(R.color.white));
                tvTheMooth.setBackground(context.getResources().getDrawable(R.drawable.time_ok_bg));
                // The month filter mirrors the today case, with strMonth set to "month" instead.
                strDay="";
                strMonth="month";
                strYearStartTime="";
                strYearEndTime="";
                refreshLayout.setNoMoreData(false);
                iCurrent=1;
                presenter.userBillInfo(""+iCurrent,"" +iSize, strDay, strMonth,strYearStartTime,strYearEndTime);

                break;
        }
    }
}
