/*
 * Shows the user's viewing history as a paged, refreshable list. initData creates the presenter
 * and requests page 1, and the presenter answers through historyInfo. For page 1 historyInfo
 * builds a new adapter, and for later pages it appends to the existing one. The pull-to-refresh
 * and load-more listeners share iCurrent and iSize with this class and send every further request,
 * so iCurrent must name the page being requested when its result arrives.
 */
package com.fenvero.ledao.ui.personalCenter.history;

import android.support.v7.widget.DividerItemDecoration;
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
import com.fenvero.ledao.data.bean.historyInfo;
import com.fenvero.ledao.ui.personalCenter.Contract.HistoryContract;
import com.fenvero.ledao.ui.personalCenter.Presenter.historyPresenter;
import com.fenvero.ledao.util.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class historyActivity extends BaseResultActivity implements HistoryContract.View {

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;

    @BindView(R.id.recycle_video_hlstory)
    RecyclerView recycleVideoHlstory;

    @BindView(R.id.normal_view)
    RefreshLayout refreshLayout;

    @BindView(R.id.gifimg)
    GifImageView gifImageView;

    @BindView(R.id.loadmore)
    TextView textViewLoad;

    /**
     * Package-private so the refresh and load-more listeners can reset or advance it; the value 1
     * selects the first-page branch of historyInfo.
     */
    int iCurrent = 1;
    /**
     * Page size sent with every request, and also the count below which a returned page is treated
     * as the last.
     */
    int iSize = 10;
    HistoryContract.Presenter presenter;
    private historyAdapter hAdapter;
    private List<historyInfo.DataBean> beanList;
    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this,rtlayout);
        StatusBarUtil.setLightMode(this);
        initEmpty();
        presenter = new historyPresenter(this,this);
        recycleVideoHlstory.setLayoutManager(new LinearLayoutManager(this));
        recycleVideoHlstory.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        presenter.getHistory(""+iCurrent,""+iSize);
        initRefresh();
    }

    public void initRefresh(){
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        // Load more is not triggered while the rows don't fill the screen, so a first page shorter
        // than the view never asks for page 2.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否启用上拉加载功能
        refreshLayout.setOnLoadMoreListener(new HistoryLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new HistoryRefreshListener(this));
    }

    @OnClick(R.id.back)
    public void onViewClicked(View v) {
        if(v.getId() == R.id.back){
            finish();
        }
    }

    @Override
    public void historyInfo(List<historyInfo.DataBean> list) {
        // The views are set to null once the binding is cleared, so a reply that arrives after
        // that is dropped.
        if(recycleVideoHlstory==null){
            return;
        }
        if(iCurrent==1){
            // An empty first page shows the placeholder and stops the spinner, then returns before
            // any adapter or item listener is set.
            if(list == null || list.size()== 0){
                showEmpty("暂无历史记录",R.drawable.icon_empty_study,"");
                refreshLayout.finishRefresh(true);
                return;
            }
            GoneView();
            beanList = new ArrayList<>();
            beanList.clear();
            refreshLayout.finishRefresh(true);
            beanList.addAll(list);
            hAdapter = new historyAdapter(this,beanList);
            recycleVideoHlstory.setAdapter(hAdapter);
        }else{
            hAdapter.updata(list);
            // With iSize 10, a page of 7 rows ends the list: load more is closed and the end text
            // replaces the loading image. A full page of 10 keeps it open.
            if(list.size()<iSize){
                refreshLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
                textViewLoad.setVisibility(View.VISIBLE);
                gifImageView.setVisibility(View.GONE);
            }else{
                refreshLayout.finishLoadMore(true);
                textViewLoad.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);
            }
        }

        // The adapter shows all loaded pages, so item positions index into beanList.
        hAdapter.setOnItemClickListener(new HistoryItemClickListener(this, beanList));
    }

    @Override
    public void callBackInfo() {

    }

}
