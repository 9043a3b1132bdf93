/*
 * Screen listing the user's points records page by page in a pull-to-refresh list. initData sets
 * up the status bar and the presenter, requests page iCurrent of size iSize, and configures the
 * list, the empty view and the refresh listeners. The presenter reports results through
 * queryIntegralRecordInfo. For page 1 that method resets the list and the adapter; for later pages
 * it appends. It then switches the footer between the "no more" text and the loading gif using the
 * page count. The back button closes the screen. The other prizeContract.View callbacks do nothing
 * here.
 */
package com.fenvero.ledao.ui.commodity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.findCptPrizeBean;
import com.fenvero.ledao.data.bean.prizeBean;
import com.fenvero.ledao.data.bean.prizeCategoryListBean;
import com.fenvero.ledao.data.bean.queryIntegralRecordInfo;
import com.fenvero.ledao.data.bean.queryVirtualCurrencyInfo;
import com.fenvero.ledao.ui.commodity.contract.prizeContract;
import com.fenvero.ledao.ui.commodity.presenter.prizePresenter;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class integralRecordActivity extends BaseResultActivity implements prizeContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recycle_integral_record)
    BaseRecyclerView recycleIntegralRecord;

    @BindView(R.id.gifimg)
    GifImageView gifimg;
    @BindView(R.id.loadmore)
    TextView loadmore;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;

    /**
     * Created in initData. Any query call before that would hit a null field.
     */
    prizeContract.Presneter presneter;
    /**
     * iCurrent is the 1-based page number sent with each query and checked when results arrive.
     * iSize is the page size, sent as a string.
     */
    int iCurrent = 1;
    int iSize = 20;
    /**
     * The same list object is handed to the adapter, so clearing or appending here changes what
     * the adapter shows.
     */
    private List<queryIntegralRecordInfo.DataBean.RecordsBean> recordsBeanList = new ArrayList<>();
    /**
     * Null until the first non-empty page arrives. A later page relies on it already existing.
     */
    private integralRecordAdapter adapter;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_record;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        presneter = new prizePresenter(this, this);
        // The first page is requested before the list is configured. Results are handled in
        // queryIntegralRecordInfo, which builds the adapter.
        presneter.queryIntegralRecord(iCurrent + "", iSize + "");
        recycleIntegralRecord.setLayoutManager(new LinearLayoutManager(this));
        // Adds a MySpaceItemDecoration built with 30 between rows.
        recycleIntegralRecord.addItemDecoration(new MySpaceItemDecoration(30));
        recycleIntegralRecord.setHasFixedSize(true);
        // Nested scrolling is turned off so the outer SmartRefreshLayout handles the drag
        // gestures.
        recycleIntegralRecord.setNestedScrollingEnabled(false);
        initEmpty();
        initRefresh();
    }

    /**
     * Turns on refresh and load-more. Load-more is not offered while the content does not fill the
     * screen. The gestures then go to the refresh and load-more listeners, which receive this
     * activity.
     */
    public void initRefresh() {
        normalView.setEnableAutoLoadMore(true);//启用下拉刷新功能
        normalView.setEnableLoadMore(true);//启用加载更多功能
        normalView.setEnableRefresh(true);//启用上拉刷新过程中是否继续可以下拉的功能
        normalView.setEnableLoadMoreWhenContentNotFull(false);//自动刷新开始 false时候去掉动画
        normalView.setOnRefreshListener(new IntegralRefreshListener(this));
        normalView.setOnLoadMoreListener(new IntegralLoadMoreListener(this));
    }

    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void insufficientError() {

    }

    @Override
    public void queryVirtualCurrencyInfo(queryVirtualCurrencyInfo.DataBean dataBean) {

    }

    /**
     * Handles one page of results. The null check skips work when there is no data or the views
     * have already been unbound.
     */
    @Override
    public void queryIntegralRecordInfo(queryIntegralRecordInfo.DataBean recordsBean) {
        if (recordsBean != null && recycleIntegralRecord != null) {
            // Page 1 ends the refresh animation. An empty first page shows the empty view and
            // returns before the footer is touched.
            if (iCurrent == 1) {
                normalView.finishRefresh(true);
                if (recordsBean.getRecords().size() == 0) {
                    showEmpty("暂无松子兑换记录", R.drawable.icon_empty_integral, "");
                    return;
                } else {
                    GoneView();
                    // Clears and refills the shared list, then sets a new adapter built on it.
                    // Each first-page result therefore replaces what was shown.
                    recordsBeanList.clear();
                    recordsBeanList.addAll(recordsBean.getRecords());
                    adapter = new integralRecordAdapter(this, recordsBeanList);
                    recycleIntegralRecord.setAdapter(adapter);
                }
            } else {
                // Later pages end the load-more animation and append through the adapter.
                normalView.finishLoadMore(true);
                adapter.updata(recordsBean.getRecords());
            }
            // A missing page count is treated as 1, so a single page is assumed to be the last.
            // With pages 3: at iCurrent 3 load-more is closed and the "no more" text is shown; at
            // iCurrent 2 the loading gif stays visible.
            int pages = recordsBean.getPages() != null ? recordsBean.getPages() : 1;
            if (pages <= iCurrent) {
                normalView.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
                loadmore.setVisibility(View.VISIBLE);
                gifimg.setVisibility(View.GONE);
            } else {
                loadmore.setVisibility(View.GONE);
                gifimg.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void findCptPrizeInfo(findCptPrizeBean.DataBean recordsBean) {

    }

    @Override
    public void prizeListInfo(prizeBean.DataBean recordsBean) {

    }

    @Override
    public void prizeCategoryListInfo(List<prizeCategoryListBean.DataBean> dataBeans) {

    }
}
