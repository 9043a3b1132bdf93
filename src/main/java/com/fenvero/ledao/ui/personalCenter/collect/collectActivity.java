/*
 * Shows the user's collected courses as a paged list with pull-to-refresh and load-more. initView
 * sets up the status bar and the empty view, creates the presenter and requests page 1. The
 * presenter answers through collectInfo, which builds a new list and adapter on page 1 and appends
 * through the adapter on later pages. The refresh and load-more listeners set in initData change
 * the shared iCurrent counter before each request. collectInfo then reads that counter to tell a
 * first page from a later one.
 */
package com.fenvero.ledao.ui.personalCenter.collect;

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
import com.fenvero.ledao.data.bean.collectInfo;
import com.fenvero.ledao.data.bean.shareInfo;
import com.fenvero.ledao.ui.personalCenter.Contract.CollectContract;
import com.fenvero.ledao.ui.personalCenter.Presenter.CollectPresenter;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class collectActivity extends BaseResultActivity implements CollectContract.View {
    CollectContract.Presenter presenter;
    @BindView(R.id.recycle_collect)
    RecyclerView recycleCollect;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    /**
     * This is the same list object handed to the adapter, so rows appended by the adapter's updata
     * also appear here for click lookups.
     */
    List<collectInfo.DataBean> dataBeanList;
    @BindView(R.id.normal_view)
    RefreshLayout refreshLayout;

    /**
     * Page number starting at 1; the listeners change it before each request.
     */
    int iCurrent = 1;
    /**
     * Page size; a returned page shorter than this ends load-more.
     */
    int iSize = 10;

    @BindView(R.id.gifimg)
    GifImageView gifImageView;

    @BindView(R.id.loadmore)
    TextView textViewLoad;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    protected void initData() {
        recycleCollect.setLayoutManager(new LinearLayoutManager(this));
        recycleCollect.addItemDecoration(new MySpaceItemDecoration(40));

        refreshLayout.setOnLoadMoreListener(new CollectLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new CollectRefreshListener(this));
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        initEmpty();
        presenter = new CollectPresenter(this, this);
        presenter.getCollect(iCurrent + "", iSize + "");
    }

    @Override
    public void collectInfo(List<collectInfo.DataBean> list) {
        // A reply that arrives after the bindings are cleared finds null views and is ignored.
        if (recycleCollect == null) {
            return;
        }
        // Page 1, from start-up or refresh, replaces the whole list; any other page appends to it.
        if (iCurrent == 1) {
            // An empty first page shows the empty view and returns before an adapter is built or a
            // click listener is set.
            if (list == null || list.size() == 0) {
                showEmpty("暂无收藏", R.drawable.icon_empty_collect, "你还没有收藏过课程哦");
                refreshLayout.finishRefresh(true);
                return;
            }
            GoneView();
            dataBeanList = new ArrayList<>();
            dataBeanList.clear();
            refreshLayout.finishRefresh(true);

            dataBeanList.addAll(list);
            collectAdapter = new collectAdapter(this, dataBeanList);
            recycleCollect.setAdapter(collectAdapter);
        } else {
            // Appends to the list that dataBeanList also holds. A null page is skipped inside
            // updata and then falls into the no-more-data branch below.
            collectAdapter.updata(list);
            // a page shorter than iSize means there is nothing more to load
            if (list == null || list.size() < iSize) {
                // With iSize 10, a page of 7 ends load-more and shows the end text instead of the
                // gif, while a page of 10 keeps loading open.
                refreshLayout.finishLoadMoreWithNoMoreData();
                textViewLoad.setVisibility(View.VISIBLE);
                gifImageView.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore(true);
                textViewLoad.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);
            }

        }
        // Runs after every non-empty reply, so the adapter created on page 1 gets a listener. Rows
        // bound later pick it up in onBindViewHolder.
        collectAdapter.setOnItemClickListener(new CollectItemClickListener(this));

    }

    @OnClick(R.id.back)
    public void onViewClicked(View v) {
        // Only the back button is bound to this handler, and a tap on it closes the screen.
        if (v.getId() == R.id.back) {
            this.finish();
        }
    }

    @Override
    public void InvitationInfo(shareInfo.DataBean shareInfo) {

    }

    /**
     * Created on the first non-empty page and reused for every later append.
     */
    private collectAdapter collectAdapter;
}
