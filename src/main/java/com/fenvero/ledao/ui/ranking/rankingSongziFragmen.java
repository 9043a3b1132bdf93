/*
 * Shows a paged points ranking. On page 1 the first three entries fill a fixed three-slot podium,
 * and every entry after them fills a recycler list; later pages are appended to that list.
 * initData creates the presenter, reads strCptInfoId from the host activity, and sets up the list
 * and the pull-to-refresh layout. The first request goes out from onFragmentFirstVisible with the
 * current page and page size. The presenter answers through userIntegralRankingInfo, which picks a
 * podium layout by entry count and then uses the page size to decide whether more pages remain.
 */
package com.fenvero.ledao.ui.ranking;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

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

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 排行=松籽
 */
public class rankingSongziFragmen extends LazyLoadFragment implements rankContract.View{
    /**
     * Page number sent with each request. A value of 1 selects the podium-filling branch in
     * userIntegralRankingInfo; any other value appends to the list.
     */
    int iCurrent=1;
    /**
     * Page size, used both in the request and in the end-of-data test: a page with fewer entries
     * than this is treated as the last one.
     */
    int iSize=10;
    String strCptInfoId;
    @BindView(R.id.recycle_rank)
    NoScrollRecyclerView recycleRank;
    /**
     * Created in initData, so it must not be used before that runs.
     */
    rankContract.Presenter rankPresenter;
    @BindView(R.id.gifimg)
    GifImageView gifimg;
    @BindView(R.id.loadmore)
    TextView loadmore;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;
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
    /**
     * Stays null until a page 1 with more than three entries arrives, and is reset to null by a
     * page 1 with three or fewer.
     */
    private rankAdapter rankAdapter;
    @Override
    public int getLayoutResID() {
        return R.layout.fragment_ranking;
    }

    @Override
    protected void initData() {
        rankPresenter = new rankPresenter(this,getActivity());
        // The cast requires the host activity to be rankingActivity; any other host throws
        // ClassCastException here.
        strCptInfoId=((rankingActivity)getActivity()).cptInfoId;
        recycleRank.setLayoutManager(new LinearLayoutManager(context));
        recycleRank.addItemDecoration(new MySpaceItemDecoration(0, 30));
        recycleRank.setHasFixedSize(true);
        // The list takes no part in nested scrolling, so scroll gestures are handled by the
        // surrounding layout.
        recycleRank.setNestedScrollingEnabled(false);
        tvRankingExplain11.setVisibility(View.GONE);
        tvRankingExplain22.setVisibility(View.GONE);
        tvRankingExplain33.setVisibility(View.GONE);
        initEmpty();
        showEmpty("暂无排名",R.drawable.icon_empty_game,"");
        initRefresh();
    }



    public void initRefresh() {
        normalView.setEnableAutoLoadMore(true);
        normalView.setEnableLoadMore(true);
        normalView.setEnableRefresh(true);
        // Load-more is not offered while the rows do not fill the screen, so a short first page
        // cannot trigger a second request on its own.
        normalView.setEnableLoadMoreWhenContentNotFull(false);
        // Both listeners receive this fragment.
        normalView.setOnRefreshListener(new SongziRefreshListener(this));
        normalView.setOnLoadMoreListener(new SongziLoadMoreListener(this));
    }
    /**
     * Rows shown by the adapter, from rank four onward. It is cleared on every page-1 load, so
     * rows from an earlier load never carry over.
     */
    private List<userIntegralRankingBean.DataBean> list = new ArrayList<>();
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The numbers go out as strings; with the defaults the request is for page "1" with size
        // "10".
        rankPresenter.userIntegralRanking(""+iCurrent,""+iSize,strCptInfoId);
    }

    @Override
    public void userIntegralRankingInfo(List<userIntegralRankingBean.DataBean> list) {
        // The view fields are set to null when the bindings are cleared, so a result arriving
        // after the view is gone is ignored here.
        if (recycleRank==null){
            return;
        }
        if (list!=null){
            // The count is taken before the top three are removed below, so a full page of 10
            // still counts as 10 rather than 7 in the end-of-data test.
            int iCount=list.size();
            if (iCurrent == 1) {
                normalView.finishRefresh(true);
                Drawable drawable = getResources().getDrawable(R.drawable.icon_songzi);
                // setCompoundDrawables draws the drawable within its own bounds, so the bounds
                // must be set first or the icon gets no size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                llayout2.setVisibility(View.VISIBLE);
                llayout3.setVisibility(View.VISIBLE);
                // With three or fewer entries no rows remain for the list, so the old rows and
                // adapter are dropped to keep a previous load from showing under the new podium.
                if (list.size() <= 3) {
                    this.list.clear();
                    rankAdapter = null;
                    recycleRank.setAdapter(null);
                }
                // Entry 0 goes to the slot-1 views (imRanking1, tvRanking1Name, tvExplain), entry
                // 1 to the slot-2 views, and entry 2 to the slot-3 views. Each case fills as many
                // slots as there are entries.
                switch (list.size()){
                    case 0://没数据
                        showEmpty("暂无排名",R.drawable.icon_empty_game,"");
                        break;
                    case 1://只有1个数据
                        GlideUtil.loadCircle(context, list.get(0).getAvater(), imRanking1);
                        tvRanking1Name.setText("" + stringDisposeUtil.NullDispose(list.get(0).getNickName()));
                        tvExplain.setText("" + stringDisposeUtil.NullDispose(list.get(0).getUserPoint()));
                        tvExplain.setCompoundDrawables(drawable, null, null, null);
                        // INVISIBLE keeps the space of the unused layouts so the others do not
                        // move. They are made visible again before each page-1 switch.
                        llayout2.setVisibility(View.INVISIBLE);
                        llayout3.setVisibility(View.INVISIBLE);
                        GoneView();
                        break;
                    case 2://只有2个数据
                        GlideUtil.loadCircle(context, list.get(0).getAvater(), imRanking1);
                        tvRanking1Name.setText("" + stringDisposeUtil.NullDispose(list.get(0).getNickName()));
                        tvExplain.setText("" + stringDisposeUtil.NullDispose(list.get(0).getUserPoint()));
                        tvExplain.setCompoundDrawables(drawable, null, null, null);
                        GlideUtil.loadCircle(context, list.get(1).getAvater(), imRanking2);
                        tvRanking2Name.setText("" + stringDisposeUtil.NullDispose(list.get(1).getNickName()));
                        tvExplain2.setText("" + stringDisposeUtil.NullDispose(list.get(1).getUserPoint()));
                        tvExplain2.setCompoundDrawables(drawable, null, null, null);
                        llayout3.setVisibility(View.INVISIBLE);
                        GoneView();
                        break;
                    case 3://只有3个数据
                        GlideUtil.loadCircle(context, list.get(0).getAvater(), imRanking1);
                        tvRanking1Name.setText("" + stringDisposeUtil.NullDispose(list.get(0).getNickName()));
                        tvExplain.setText("" + stringDisposeUtil.NullDispose(list.get(0).getUserPoint()));
                        tvExplain.setCompoundDrawables(drawable, null, null, null);
                        GlideUtil.loadCircle(context, list.get(1).getAvater(), imRanking2);
                        tvRanking2Name.setText("" + stringDisposeUtil.NullDispose(list.get(1).getNickName()));
                        tvExplain2.setText("" + stringDisposeUtil.NullDispose(list.get(1).getUserPoint()));
                        tvExplain2.setCompoundDrawables(drawable, null, null, null);
                        GlideUtil.loadCircle(context, list.get(2).getAvater(), imRanking3);
                        tvRanking3Name.setText("" + stringDisposeUtil.NullDispose(list.get(2).getNickName()));
                        tvExplain3.setText("" + stringDisposeUtil.NullDispose(list.get(2).getUserPoint()));
                        tvExplain3.setCompoundDrawables(drawable, null, null, null);
                        GoneView();
                        break;
                    default://多于3个数据   前3个绑定头像 昵称 积分   前3个remove掉 其余的加入新list
                        GlideUtil.loadCircle(context, list.get(0).getAvater(), imRanking1);
                        tvRanking1Name.setText("" + stringDisposeUtil.NullDispose(list.get(0).getNickName()));
                        tvExplain.setText("" + stringDisposeUtil.NullDispose(list.get(0).getUserPoint()));
                        tvExplain.setCompoundDrawables(drawable, null, null, null);

                        GlideUtil.loadCircle(context, list.get(1).getAvater(), imRanking2);
                        tvRanking2Name.setText("" + stringDisposeUtil.NullDispose(list.get(1).getNickName()));
                        tvExplain2.setText("" + stringDisposeUtil.NullDispose(list.get(1).getUserPoint()));
                        tvExplain2.setCompoundDrawables(drawable, null, null, null);

                        GlideUtil.loadCircle(context, list.get(2).getAvater(), imRanking3);
                        tvRanking3Name.setText("" + stringDisposeUtil.NullDispose(list.get(2).getNickName()));
                        tvExplain3.setText("" + stringDisposeUtil.NullDispose(list.get(2).getUserPoint()));
                        tvExplain3.setCompoundDrawables(drawable, null, null, null);

                        GoneView();
                        // The podium must be filled before the removal below, because it shifts
                        // the remaining entries. subList(0, 3).clear() also shortens the caller's
                        // list: 10 entries become 7.
                        this.list.clear();
                        list.subList(0, 3).clear();
                        this.list.addAll(list);
                        // A new adapter is built on each page-1 load, replacing any adapter from
                        // an earlier refresh.
                        rankAdapter = new rankAdapter(this.list, context);
                        recycleRank.setAdapter(rankAdapter);
                        break;
                }
            }else {
                // Pages after the first are passed whole, with nothing taken out for the podium.
                // updata is skipped when no adapter exists, which is the case after a page 1 of
                // three or fewer entries.
                if (rankAdapter!=null) {
                    rankAdapter.updata(list);
                }
            }



            // Compares the received entry count with the page size.
            if (iCount<iSize){
                // For example, a final page of 4 entries with iSize 10 ends paging here and shows
                // the loadmore text instead of the animated image. A full page keeps the animation
                // and allows further load-more.
                normalView.finishLoadMoreWithNoMoreData();
                loadmore.setVisibility(View.VISIBLE);
                gifimg.setVisibility(View.GONE);
            }else{
                loadmore.setVisibility(View.GONE);
                gifimg.setVisibility(View.VISIBLE);
                normalView.finishLoadMore(true);
            }
        }
    }

    /**
     * This fragment only requests the user points ranking, so this callback does nothing.
     */
    @Override
    public void teamPopularRankingInfo(List<teamPopularRankingBean.DataBean> dataBeans) {

    }
}
