/*
 * Shows one paged ranking inside a pull-to-refresh layout, with a podium for the top three entries
 * and a scrolling list for the rest. initData creates the presenter, takes cptInfoId from the host
 * activity and sets up the list and the refresh layout. The first request is sent when the
 * fragment first becomes visible. Results come back through teamPopularRankingInfo, which rebuilds
 * the podium and list on page one and appends on later pages. listAll keeps every entry received
 * so the podium clicks can look up ids, and iCurrent decides which path a result takes.
 */
package com.fenvero.ledao.ui.ranking;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.fenvero.ledao.util.JumpUtil;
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

public class rankingFansFragmen extends LazyLoadFragment implements rankContract.View {


    rankContract.Presenter rankPresenter;

    @BindView(R.id.recycle_rank)
    NoScrollRecyclerView recycleRank;
    @BindView(R.id.gifimg)
    GifImageView gifimg;
    @BindView(R.id.loadmore)
    TextView loadmore;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;
    /**
     * Page number, starting at 1; teamPopularRankingInfo treats a result as a fresh first page
     * only while this is 1.
     */
    int iCurrent = 1;
    /**
     * Page size sent with each request, and also the threshold for deciding that no more pages
     * exist.
     */
    int iSize = 10;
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

    private rankAdapter rankAdapter;

    /**
     * Rows shown in the list: the received first page minus its top three entries, handed to
     * rankAdapter.
     */
    List<teamPopularRankingBean.DataBean> list = new ArrayList<teamPopularRankingBean.DataBean>();
    /**
     * Every entry received since the last first page, in rank order and including the top three;
     * the podium click handlers read ids from it.
     */
    private List<teamPopularRankingBean.DataBean> listAll = new ArrayList<teamPopularRankingBean.DataBean>();


    String strCptInfoId;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_ranking;
    }

    @Override
    protected void initData() {
        rankPresenter = new rankPresenter(this, getActivity());

        // The cast ties this fragment to rankingActivity and throws ClassCastException under any
        // other host; the value is null if the activity got no cptInfoId extra.
        strCptInfoId = ((rankingActivity) getActivity()).cptInfoId;

        recycleRank.setLayoutManager(new LinearLayoutManager(context));
        recycleRank.addItemDecoration(new MySpaceItemDecoration(0, 30));
        recycleRank.setHasFixedSize(true);
        // Nested scrolling is turned off so the recycler does not take scroll gestures from the
        // surrounding SmartRefreshLayout.
        recycleRank.setNestedScrollingEnabled(false);
        // The three podium captions are fixed text, set once here.
        tvRankingExplain11.setText("获得助威松子");
        tvRankingExplain22.setText("获得助威松子");
        tvRankingExplain33.setText("获得助威松子");

        initEmpty();
        // Shows the empty state before any data arrives; a first page with zero entries shows it
        // again.
        showEmpty("暂无排名", R.drawable.icon_empty_game, "");
        initRefresh();
    }

    public void initRefresh() {
        normalView.setEnableAutoLoadMore(true);
        normalView.setEnableLoadMore(true);
        normalView.setEnableRefresh(true);
        // With this off, a first page too short to fill the screen cannot start a page-two
        // request.
        normalView.setEnableLoadMoreWhenContentNotFull(false);
        normalView.setOnRefreshListener(new FansRefreshListener(this));
        normalView.setOnLoadMoreListener(new FansLoadMoreListener(this));
    }


    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Page and size are sent as strings, e.g. "1" and "10"; strCptInfoId is passed as it is,
        // possibly null.
        rankPresenter.userSupportRankin("" + iCurrent, "" + iSize, strCptInfoId);

    }


    /**
     * Each podium image opens the detail screen for the entry at its rank; the size checks skip
     * ranks that have no entry, e.g. with two entries a tap on the third image does nothing.
     */
    @OnClick({R.id.im_ranking_1, R.id.im_ranking_2, R.id.im_ranking_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_ranking_1:
                if (null == listAll || listAll.size() <= 0) return;
                Bundle bundle = new Bundle();
                // Every branch sends an empty ledaoNo, type "2" and the entry's id as teamId.
                bundle.putString("ledaoNo", "");
                bundle.putString("teamId", listAll.get(0).getId());
                bundle.putString("type", "2");
                JumpUtil.overlay(context, detailRankingActivity.class, bundle);

                break;
            case R.id.im_ranking_2:
                if (null == listAll || listAll.size() <= 1) return;
                Bundle bundle_2 = new Bundle();
                bundle_2.putString("ledaoNo", "");
                bundle_2.putString("teamId", listAll.get(1).getId());
                bundle_2.putString("type", "2");
                JumpUtil.overlay(context, detailRankingActivity.class, bundle_2);

                break;
            case R.id.im_ranking_3:
                if (null == listAll || listAll.size() <= 2) return;
                Bundle bundle_3 = new Bundle();
                bundle_3.putString("ledaoNo", "");
                bundle_3.putString("teamId", listAll.get(2).getId());
                bundle_3.putString("type", "2");
                JumpUtil.overlay(context, detailRankingActivity.class, bundle_3);
                break;
        }
    }

    @Override
    public void userIntegralRankingInfo(List<userIntegralRankingBean.DataBean> list) {

    }

    @Override
    public void teamPopularRankingInfo(List<teamPopularRankingBean.DataBean> list) {
        // The binding nulls recycleRank on unbind, so a result that arrives after the view is gone
        // is dropped here.
        if (null == recycleRank) return;
        // A null result is ignored without finishing the refresh or load-more animation.
        if (null == list) return;
        if (iCurrent == 1) {
            normalView.finishRefresh(true);
            // listAll is refilled from the full page before the default case trims the top three
            // off the passed list, so it still holds ranks one to three for the click handlers.
            listAll.clear();
            listAll.addAll(list);

            Drawable drawable = getResources().getDrawable(R.drawable.icon_songzi);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // Clearing the adapter means a first page of three or fewer entries leaves the list
            // below the podium empty; only the default case installs a new adapter.
            rankAdapter = null;
            recycleRank.setAdapter(null);
            // An earlier, smaller result may have hidden podium slots two and three, so both are
            // made visible again before the switch hides the unused ones.
            llayout2.setVisibility(View.VISIBLE);
            llayout3.setVisibility(View.VISIBLE);
            // Each case fills one podium slot per entry, up to three, with the name and total
            // passed through NullDispose before display.
            switch (list.size()) {
                case 0:
                    showEmpty("暂无排名", R.drawable.icon_empty_game, "");
                    break;
                case 1:
                    GlideUtil.loadCircle(context, list.get(0).getAvatars(), imRanking1);
                    tvRanking1Name.setText("" + stringDisposeUtil.NullDispose(list.get(0).getName()));
                    tvExplain.setText("" + stringDisposeUtil.NullDispose(list.get(0).getTotalNum()));

                    // INVISIBLE rather than GONE, so the empty slots still take their space and
                    // the first slot keeps its position.
                    llayout2.setVisibility(View.INVISIBLE);
                    llayout3.setVisibility(View.INVISIBLE);

                    GoneView();
                    break;
                case 2:
                    GlideUtil.loadCircle(context, list.get(0).getAvatars(), imRanking1);
                    tvRanking1Name.setText("" + stringDisposeUtil.NullDispose(list.get(0).getName()));
                    tvExplain.setText("" + stringDisposeUtil.NullDispose(list.get(0).getTotalNum()));

                    GlideUtil.loadCircle(context, list.get(1).getAvatars(), imRanking2);
                    tvRanking2Name.setText("" + stringDisposeUtil.NullDispose(list.get(1).getName()));
                    tvExplain2.setText("" + stringDisposeUtil.NullDispose(list.get(1).getTotalNum()));

                    llayout3.setVisibility(View.INVISIBLE);
                    GoneView();

                    break;
                case 3:
                    GlideUtil.loadCircle(context, list.get(0).getAvatars(), imRanking1);
                    tvRanking1Name.setText("" + stringDisposeUtil.NullDispose(list.get(0).getName()));
                    tvExplain.setText("" + stringDisposeUtil.NullDispose(list.get(0).getTotalNum()));

                    GlideUtil.loadCircle(context, list.get(1).getAvatars(), imRanking2);
                    tvRanking2Name.setText("" + stringDisposeUtil.NullDispose(list.get(1).getName()));
                    tvExplain2.setText("" + stringDisposeUtil.NullDispose(list.get(1).getTotalNum()));

                    GlideUtil.loadCircle(context, list.get(2).getAvatars(), imRanking3);
                    tvRanking3Name.setText("" + stringDisposeUtil.NullDispose(list.get(2).getName()));
                    tvExplain3.setText("" + stringDisposeUtil.NullDispose(list.get(2).getTotalNum()));

                    GoneView();

                    break;

                default:
                    GlideUtil.loadCircle(context, list.get(0).getAvatars(), imRanking1);
                    tvRanking1Name.setText("" + stringDisposeUtil.NullDispose(list.get(0).getName()));
                    tvExplain.setText("" + stringDisposeUtil.NullDispose(list.get(0).getTotalNum()));

                    GlideUtil.loadCircle(context, list.get(1).getAvatars(), imRanking2);
                    tvRanking2Name.setText("" + stringDisposeUtil.NullDispose(list.get(1).getName()));
                    tvExplain2.setText("" + stringDisposeUtil.NullDispose(list.get(1).getTotalNum()));

                    GlideUtil.loadCircle(context, list.get(2).getAvatars(), imRanking3);
                    tvRanking3Name.setText("" + stringDisposeUtil.NullDispose(list.get(2).getName()));
                    tvExplain3.setText("" + stringDisposeUtil.NullDispose(list.get(2).getTotalNum()));
                    GoneView();
                    // Example: a first page of 10 entries fills all three podium slots, and the
                    // remaining 7 go into this.list and the new adapter.
                    this.list.clear();
                    // the top three are shown above, the list holds the rest
                    list.subList(0, 3).clear();
                    this.list.addAll(list);


                    rankAdapter = new rankAdapter(this.list, context, "2");
                    recycleRank.setAdapter(rankAdapter);
                    break;
            }

        } else {
            // Later pages are appended only while an adapter exists, that is when page one had
            // more than three entries; otherwise the page is dropped and listAll stays as it was.
            if (null != rankAdapter) {
                rankAdapter.updata(list, "");
                listAll.addAll(list);
            }

        }
        // Page one compares everything received against iSize, while later pages compare just that
        // page. Examples: a first page of 5 gives 5 < 10, so load-more ends and the loadmore text
        // shows. A first page of 10, or a later page of 10, keeps load-more on and shows the gif
        // instead, and a later page of 4 ends it.
        if ((iCurrent == 1 ? listAll.size() : list.size()) < iSize) {
            normalView.finishLoadMoreWithNoMoreData();
            loadmore.setVisibility(View.VISIBLE);
            gifimg.setVisibility(View.GONE);

        } else {
            loadmore.setVisibility(View.GONE);
            gifimg.setVisibility(View.VISIBLE);
            normalView.finishLoadMore(true);
        }
        // The item click listener is attached again after every result that leaves an adapter in
        // place.
        if (null == rankAdapter) return;
        rankAdapter.setOnItemClickListener(new FansItemClickListener(this));
    }
}
