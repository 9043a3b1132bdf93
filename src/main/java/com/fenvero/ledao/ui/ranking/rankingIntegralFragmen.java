/*
 * Shows a paged points leaderboard for one competition. On the first page up to three entries go
 * on a podium, and any further entries go into a recycler list. Later pages are appended to that
 * list. initData creates the presenter, reads the competition id from the host rankingActivity and
 * sets up pull-to-refresh and load-more; both call circleRanking with the page counter iCurrent
 * and page size iSize. The first request waits until the fragment is first visible, and every
 * response returns through teamPopularRankingInfo, which treats iCurrent == 1 as a fresh first
 * page and any other value as a page to append.
 */
package com.fenvero.ledao.ui.ranking;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.LazyLoadFragment;
import com.fenvero.ledao.data.bean.teamPopularRankingBean;
import com.fenvero.ledao.data.bean.userIntegralRankingBean;
import com.fenvero.ledao.ui.ranking.contract.rankContract;
import com.fenvero.ledao.ui.ranking.presenter.rankPresenter;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.fenvero.ledao.util.view.NoScrollRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Acts as the view side of rankContract, so the presenter reports results by calling
 * teamPopularRankingInfo or userIntegralRankingInfo.
 */
public class rankingIntegralFragmen extends LazyLoadFragment implements rankContract.View {

    /**
     * 1-based page number sent to the presenter; refresh resets it to 1 and load-more raises it
     * before sending, so the response handler reads it to tell a first page from a later one.
     */
    int iCurrent = 1;
    /**
     * Page size; any response with fewer entries than this is taken as the last page.
     */
    int iSize = 10;
    /**
     * Competition id copied from the host activity in initData; when null or empty, the automatic
     * first request is skipped.
     */
    String strCptInfoId;

    @BindView(R.id.im_ranking_2)
    ImageView imRanking2;

    @BindView(R.id.tv_ranking2_name)
    TextView tvRanking2Name;

    @BindView(R.id.tv_explain2)
    TextView tvExplain2;

    @BindView(R.id.tv_ranking_explain22)
    TextView tvRankingExplain22;

    @BindView(R.id.llayout1)
    LinearLayout llayout1;

    @BindView(R.id.im_ranking_1)
    ImageView imRanking1;

    @BindView(R.id.tv_ranking1_name)
    TextView tvRanking1Name;

    @BindView(R.id.tv_explain)
    TextView tvExplain;

    @BindView(R.id.tv_ranking_explain11)
    TextView tvRankingExplain11;

    @BindView(R.id.llayout2)
    LinearLayout llayout2;

    @BindView(R.id.im_ranking_3)
    ImageView imRanking3;

    @BindView(R.id.tv_ranking3_name)
    TextView tvRanking3Name;

    @BindView(R.id.tv_explain3)
    TextView tvExplain3;

    @BindView(R.id.tv_ranking_explain33)
    TextView tvRankingExplain33;

    @BindView(R.id.llayout3)
    LinearLayout llayout3;


    @BindView(R.id.recycle_rank)
    NoScrollRecyclerView recycleRank;

    @BindView(R.id.gifimg)
    GifImageView gifimg;

    @BindView(R.id.loadmore)
    TextView loadmore;

    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;

    /**
     * Created in initData; the refresh listeners and onFragmentFirstVisible both call it, so
     * initData must run first.
     */
    rankContract.Presenter rankPresenter;
    private rankAdapter rankAdapter;
    /**
     * Backing list given to the adapter: the entries after the first three of the latest first
     * page.
     */
    private List<teamPopularRankingBean.DataBean> list = new ArrayList<>();
    /**
     * Every entry received since the last first page, podium entries included; refilled when page
     * 1 arrives and extended on later pages.
     */
    private List<teamPopularRankingBean.DataBean> listAll = new ArrayList<>();

    @Override
    protected void initData() {
        rankPresenter = new rankPresenter(this, getActivity());


        // Casts the host activity to rankingActivity, so hosting this fragment in any other
        // activity throws ClassCastException.
        strCptInfoId = ((rankingActivity) getActivity()).cptInfoId;
        recycleRank.setLayoutManager(new LinearLayoutManager(context));
        recycleRank.addItemDecoration(new MySpaceItemDecoration(0, 30));
        recycleRank.setHasFixedSize(true);
        recycleRank.setNestedScrollingEnabled(false);

        tvRankingExplain11.setVisibility(View.GONE);
        tvRankingExplain22.setVisibility(View.GONE);
        tvRankingExplain33.setVisibility(View.GONE);
        // The empty state stays until a first page with entries arrives; a first page with no
        // entries shows it again.
        initEmpty();
        showEmpty("暂无排名", R.drawable.icon_empty_game, "");
        initRefresh();//初始化刷新控件
    }

    /**
     * 初始化刷新控件
     */
    public void initRefresh() {
        normalView.setEnableAutoLoadMore(true);
        normalView.setEnableLoadMore(true);
        normalView.setEnableRefresh(true);
        // With this off, load-more is only offered once the list fills the visible area, so a
        // short first page can't trigger page 2.
        normalView.setEnableLoadMoreWhenContentNotFull(false);

        normalView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the response rebuild the podium and list instead of
                // appending.
                iCurrent = 1;
                rankPresenter.circleRanking(iCurrent + "", iSize + "", strCptInfoId);
            }
        });
        normalView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so the response sees iCurrent > 1 and appends to
                // the existing adapter.
                iCurrent++;
                rankPresenter.circleRanking(iCurrent + "", iSize + "", strCptInfoId);
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Without a competition id no request is sent here; the screen keeps its empty state until
        // the user pulls to refresh.
        if (!stringDisposeUtil.NullDispose(strCptInfoId).isEmpty()) {
            rankPresenter.circleRanking(iCurrent + "", iSize + "", strCptInfoId);
        }

    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_ranking;
    }

    @Override
    public void teamPopularRankingInfo(List<teamPopularRankingBean.DataBean> data) {
        // Leaves early when the views are already unbound or the response is null; in that case
        // neither finishRefresh nor finishLoadMore is called for this request.
        if (recycleRank == null || data == null)
            return;
        int iCount = data.size();
        // A first page resets all state: listAll is refilled, the old adapter is dropped, and
        // slots 2 and 3 are shown again before the switch hides any left unfilled.
        if (iCurrent == 1) {
            normalView.finishRefresh(true);
            listAll.clear();
            listAll.addAll(data);
            Drawable drawable = getResources().getDrawable(
                    R.drawable.icon_songzi);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable
                    .getMinimumHeight());

            llayout2.setVisibility(View.VISIBLE);
            llayout3.setVisibility(View.VISIBLE);
            recycleRank.setAdapter(null);
            rankAdapter = null;
            // Entry count picks the podium layout. One entry fills slot 1, and two entries fill
            // slots 1 and 2. Three entries fill all three slots, and more than three also send the
            // rest to the list. Unfilled slots are set INVISIBLE rather than GONE, so they keep
            // their space.
            switch (data.size()) {
                case 0:
                    // No adapter is built here, so later load-more pages for this first page are
                    // discarded; a count of 0 is also below iSize, which ends loading.
                    showEmpty("暂无排名", R.drawable.icon_empty_game, "");
                    break;
                case 1:
                    GlideUtil.loadCircle(context, data.get(0).getAvatars(), imRanking1);
                    tvRanking1Name.setText(stringDisposeUtil.NullDispose(data.get(0).getName()) + "");
                    tvExplain.setText("积分：" + stringDisposeUtil.NullDispose(data.get(0).getTotalNum()));
                    llayout2.setVisibility(View.INVISIBLE);
                    llayout3.setVisibility(View.INVISIBLE);
                    GoneView();
                    break;
                case 2:
                    GlideUtil.loadCircle(context, data.get(0).getAvatars(), imRanking1);
                    tvRanking1Name.setText(stringDisposeUtil.NullDispose(data.get(0).getName()) + "");
                    tvExplain.setText("积分：" + stringDisposeUtil.NullDispose(data.get(0).getTotalNum()));

                    GlideUtil.loadCircle(context, data.get(1).getAvatars(), imRanking2);
                    tvRanking2Name.setText(stringDisposeUtil.NullDispose(data.get(1).getName()) + "");
                    tvExplain2.setText("积分：" + stringDisposeUtil.NullDispose(data.get(1).getTotalNum()));


                    llayout3.setVisibility(View.INVISIBLE);
                    GoneView();
                    break;
                case 3:
                    GlideUtil.loadCircle(context, data.get(0).getAvatars(), imRanking1);
                    tvRanking1Name.setText(stringDisposeUtil.NullDispose(data.get(0).getName()) + "");
                    tvExplain.setText("积分：" + stringDisposeUtil.NullDispose(data.get(0).getTotalNum()));

                    GlideUtil.loadCircle(context, data.get(1).getAvatars(), imRanking2);
                    tvRanking2Name.setText(stringDisposeUtil.NullDispose(data.get(1).getName()) + "");
                    tvExplain2.setText("积分：" + stringDisposeUtil.NullDispose(data.get(1).getTotalNum()));

                    GlideUtil.loadCircle(context, data.get(2).getAvatars(), imRanking3);
                    tvRanking3Name.setText(stringDisposeUtil.NullDispose(data.get(2).getName()) + "");
                    tvExplain3.setText("积分：" + stringDisposeUtil.NullDispose(data.get(2).getTotalNum()));

                    GoneView();
                    break;
                default:
                    GlideUtil.loadCircle(context, data.get(0).getAvatars(), imRanking1);
                    tvRanking1Name.setText(stringDisposeUtil.NullDispose(data.get(0).getName()) + "");
                    tvExplain.setText("积分：" + stringDisposeUtil.NullDispose(data.get(0).getTotalNum()));

                    GlideUtil.loadCircle(context, data.get(1).getAvatars(), imRanking2);
                    tvRanking2Name.setText(stringDisposeUtil.NullDispose(data.get(1).getName()) + "");
                    tvExplain2.setText("积分：" + stringDisposeUtil.NullDispose(data.get(1).getTotalNum()));

                    GlideUtil.loadCircle(context, data.get(2).getAvatars(), imRanking3);
                    tvRanking3Name.setText(stringDisposeUtil.NullDispose(data.get(2).getName()) + "");
                    tvExplain3.setText("积分：" + stringDisposeUtil.NullDispose(data.get(2).getTotalNum()));

                    GoneView();
                    // the first three are shown on the podium, the rest go to the list
                    list.clear();
                    // This removes the first three entries from the caller's list itself, so data
                    // shrinks by three. A page of 10 leaves 7 for the adapter; the size check
                    // below uses the size taken before this.
                    data.subList(0, 3).clear();
                    list.addAll(data);
                    rankAdapter = new rankAdapter(list,  context, "4");
                    recycleRank.setAdapter(rankAdapter);
                    break;
            }
        } else {
            // Later pages are shown only when the first page built an adapter, that is, when it
            // had more than three entries. Otherwise the data is dropped and listAll is not
            // extended.
            if (rankAdapter != null) {
                rankAdapter.updata(data, "");
                listAll.addAll(data);
            }

        }

        // Example with iSize 10: a page of 7 closes load-more with no more data, shows the
        // loadmore text and hides the gif; a page of 10 leaves load-more open and shows the gif.
        if (iCount < iSize) {
            normalView.finishLoadMoreWithNoMoreData();
            loadmore.setVisibility(View.VISIBLE);
            gifimg.setVisibility(View.GONE);
        } else {
            loadmore.setVisibility(View.GONE);
            gifimg.setVisibility(View.VISIBLE);
            normalView.finishLoadMore(true);
        }
        // Stops here when no adapter exists, which means the latest first page did not have more
        // than three entries.
        if (rankAdapter == null)
            return;
        // A fresh click listener tied to this fragment is set on the adapter after every response
        // that has one.
        rankAdapter.setOnItemClickListener(new IntegralItemClickListener(this));
    }

    /**
     * Wired by the binding class to the three podium avatars; each case is empty, so a tap has no
     * effect.
     */
    @OnClick({R.id.im_ranking_2, R.id.im_ranking_1, R.id.im_ranking_3})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.im_ranking_2:
                break;
            case R.id.im_ranking_1:
                break;
            case R.id.im_ranking_3:
                break;
        }
    }

    /**
     * Required by rankContract.View; this screen takes nothing from the user points ranking.
     */
    @Override
    public void userIntegralRankingInfo(List<userIntegralRankingBean.DataBean> data) {

    }
}
