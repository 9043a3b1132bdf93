/*
 * Fetches the "成功" category of support records twenty per page and shows them in a refreshable,
 * pageable list. initData creates the presenter, sends page 1, and installs SupportRefreshListener
 * and SupportLoadMoreListener on the refresh layout. Requests go out from LoadMoreData for the
 * next page, or from setTime and refreshData to go back to page 1. Each answer arrives in
 * mySupportRecordsContractInfo, which rebuilds or extends the adapter according to iCurrent.
 */
package com.fenvero.ledao.ui.competition;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.LazyLoadFragment;
import com.fenvero.ledao.data.bean.mySupportRecordsContractBean;
import com.fenvero.ledao.ui.competition.contract.supportRecordsContract;
import com.fenvero.ledao.ui.competition.presenter.supportRecordsPresenter;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class supportDetailsSucceedFragment extends LazyLoadFragment implements supportRecordsContract.View {

    @BindView(R.id.recycle_support_details)
    RecyclerView recycleSupportDetails;

    @BindView(R.id.gifimg)
    GifImageView gifimg;
    @BindView(R.id.loadmore)
    TextView loadmore;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;

    private List<mySupportRecordsContractBean.DataBean.RecordsBean> beanList = new ArrayList<>();
    private supportDetailAdapter adapter;


    /**
     * Starts at 1. It is incremented before a load-more request, reset by refreshData, and read by
     * the response handler to choose between replacing and appending.
     */
    private int iCurrent = 1;
    private int iSize = 20;
    private supportRecordsContract.Presenter presenter;
    /**
     * Hold the range from the last setTime call; null before that.
     */
    String strStartTime;
    String strEndTime;


    public void LoadMoreData(String StartTime, String EndTime) {
        iCurrent++;
        presenter.mySupportRecordsContract(iCurrent + "", iSize + "", "成功", StartTime, EndTime);


    }


    @Override
    protected void initData() {

        presenter = new supportRecordsPresenter(this, getContext());
        // Page 1 goes out with empty time strings; setTime later replaces them with a range.
        presenter.mySupportRecordsContract(iCurrent + "", iSize + "", "成功", "", "");
        recycleSupportDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        //一定要设置布局管理器
        recycleSupportDetails.addItemDecoration(new MySpaceItemDecoration(0, 30));
        initEmpty();
        initRefresh();
    }

    public void initRefresh() {


        normalView.setEnableAutoLoadMore(true);
        normalView.setEnableLoadMore(true);
        normalView.setEnableRefresh(true);
        normalView.setEnableLoadMoreWhenContentNotFull(false);

        //刷新
        normalView.setOnRefreshListener(new SupportRefreshListener(this));
        //加载更多
        normalView.setOnLoadMoreListener(new SupportLoadMoreListener(this));

    }


    /***
     * 查询助威记录
     * @param bean
     */
    @Override
    public void mySupportRecordsContractInfo(mySupportRecordsContractBean.DataBean bean) {
        // These views are nulled by unbind, so a late answer is dropped here.
        if (recycleSupportDetails == null)
            return;
        if (bean == null)
            return;
        // Only page 1 rebuilds the adapter over a cleared list; later pages reach the else branch
        // and are appended.
        if (iCurrent == 1) {

            normalView.finishRefresh(true);
            if (bean.getRecords().size() == 0) {
                showEmpty("暂无助威成功数据", R.drawable.icon_empty_zhuwei, "");
                // Nothing below runs on an empty first page, so the footer keeps its last state.
                return;
            }
            GoneView();
            beanList.clear();
            beanList.addAll(bean.getRecords());

            adapter = new supportDetailAdapter(getContext(), beanList);
            recycleSupportDetails.setAdapter(adapter);

        } else {
            normalView.finishLoadMore(true);
            adapter.updata(bean.getRecords());
        }


        //加载更多  判断页数  总页数
        if ((bean.getPages() == null ? 1 : bean.getPages()) <= iCurrent) {

            // With a page total of 4, iCurrent 1 to 3 leave the GIF showing and paging open. At
            // iCurrent 4 the layout is told there is no more data and the end text appears. A null
            // total ends paging after the first page.
            normalView.finishLoadMoreWithNoMoreData();
            loadmore.setVisibility(View.VISIBLE);
            gifimg.setVisibility(View.GONE);
        } else {
            loadmore.setVisibility(View.GONE);
            gifimg.setVisibility(View.VISIBLE);
        }


    }

    /***
     * 刷新数据
     */
    public void refreshData(String StartTime, String EndTime) {

        // Cleared first so the layout accepts load-more again after an earlier no-more-data state.
        normalView.setNoMoreData(false);


        loadmore.setVisibility(View.GONE);
        gifimg.setVisibility(View.VISIBLE);
        iCurrent = 1;


        presenter.mySupportRecordsContract(iCurrent + "", iSize + "", "成功", StartTime, EndTime);


    }

    public void setTime(String StartTime, String EndTime) {

        strEndTime = EndTime;
        strStartTime = StartTime;
        refreshData(strStartTime, strEndTime);


    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_support_details;
    }

    @Override
    public void supportDaysInfo(List<String> dataList) {

    }
}
