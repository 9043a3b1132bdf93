/*
 * Shows one paged ranking list whose query comes from the intent extras teamId, ledaoNo and type.
 * initData sets up the list and refresh layout, then asks rankPresenter for page 1. The
 * pull-to-refresh and load-more listeners change iCurrent and ask again. Results come back through
 * teamPopularRankingInfo, which replaces the list on page 1, appends on later pages, and uses the
 * page size to decide when no more data remains.
 */
package com.fenvero.ledao.ui.ranking;

import android.os.Bundle;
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
import com.fenvero.ledao.data.bean.teamPopularRankingBean;
import com.fenvero.ledao.data.bean.userIntegralRankingBean;
import com.fenvero.ledao.ui.competition.groupDetailsActivity;
import com.fenvero.ledao.ui.ranking.contract.rankContract;
import com.fenvero.ledao.ui.ranking.presenter.rankPresenter;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class detailRankingActivity extends BaseResultActivity implements rankContract.View {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recycle_fan)
    BaseRecyclerView recycleFan;
    @BindView(R.id.gifimg)
    GifImageView gifimg;
    @BindView(R.id.loadmore)
    TextView loadmore;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;
    @BindView(R.id.tv_look_all_team)
    TextView lookTeam;

    private rankAdapter rankAdapter;
    /**
     * Package-private so the refresh and load-more listeners can read the query and change the
     * page counter.
     */
    rankContract.Presenter rankPresenter;
    String teamId, ledaoNo, type;
    int iCurrent = 1;
    /**
     * Page size; a reply shorter than this ends loading more.
     */
    int iSize = 10;

    private String strGameId;


    private List<teamPopularRankingBean.DataBean> list = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_ranking;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        rankPresenter = new rankPresenter(this, this);
        recycleFan.setLayoutManager(new LinearLayoutManager(context));
        recycleFan.addItemDecoration(new MySpaceItemDecoration(0, 30));
        recycleFan.setHasFixedSize(true);
        recycleFan.setNestedScrollingEnabled(false);
        initEmpty();
        // The empty view is shown until a non-empty first page arrives.
        showEmpty("暂无排名", R.drawable.icon_empty_game, "");
        //上拉加载 下拉刷新
        initRefresh();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamId = bundle.getString("teamId");
            ledaoNo = bundle.getString("ledaoNo");
            type = bundle.getString("type");
            strGameId = bundle.getString("strGameId", "");
            // When extras exist, type must be present, since equals is called on it.
            if (type.equals("1") || type.equals("2")) {
                lookTeam.setVisibility(View.VISIBLE);
            }
            rankPresenter.fanContributionranking("" + iCurrent, "" + iSize, teamId, ledaoNo, type);
        }
    }

    public void initRefresh() {
        //初始化refreshLayout
        normalView.setEnableAutoLoadMore(true);
        normalView.setEnableLoadMore(true);
        normalView.setEnableRefresh(true);
        // Load more does not trigger when the rows do not fill the screen.
        normalView.setEnableLoadMoreWhenContentNotFull(false);
        //刷新监听
        normalView.setOnRefreshListener(new DetailRankRefreshListener(this));
        //加载更多监听
        normalView.setOnLoadMoreListener(new DetailRankLoadMoreListener(this));
    }

    @OnClick({R.id.back, R.id.tv_look_all_team})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_look_all_team:
                // Repeats the check from initData, so the link does nothing for other types even
                // if shown.
                if (type.equals("1") || type.equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("strTeamId", teamId);
                    bundle.putString("strGameId", strGameId);
                    bundle.putString("strGameName", "");
                    JumpUtil.overlay(context, groupDetailsActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    public void teamPopularRankingInfo(List<teamPopularRankingBean.DataBean> info) {
        // Skips the reply once unbind has cleared the views.
        if (recycleFan != null) {
            if (info != null) {
                if (iCurrent == 1) {
                    normalView.finishRefresh(true);
                    // An empty first page shows the empty view and returns before the load-more
                    // state is updated.
                    if (info.size() == 0) {
                        showEmpty("暂无排名", R.drawable.icon_empty_game, "");
                        return;
                    } else {
                        GoneView();
                    }
                    list.clear();
                    list.addAll(info);
                    // A new rankAdapter is built on each first page over the same list object.
                    rankAdapter = new rankAdapter(list, context, "3");
                    recycleFan.setAdapter(rankAdapter);
                } else {
                    // Later pages go to the existing adapter, which needs an earlier first page to
                    // have created it.
                    rankAdapter.updata(info, "");
                }
                // Example with iSize 10: a page of 7 rows ends paging and shows the loadmore text.
                // A page of exactly 10 keeps paging, and a later empty page then ends it.
                if (info.size() < iSize) {
                    normalView.finishLoadMoreWithNoMoreData();
                    loadmore.setVisibility(View.VISIBLE);
                    gifimg.setVisibility(View.GONE);
                } else {
                    normalView.finishLoadMore(true);
                    loadmore.setVisibility(View.GONE);
                    gifimg.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void userIntegralRankingInfo(List<userIntegralRankingBean.DataBean> info) {

    }
}
