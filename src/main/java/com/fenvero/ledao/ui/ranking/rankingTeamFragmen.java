/*
 * Shows a paged team popularity ranking. initData builds the presenter, reads the competition id
 * from the host activity and asks for page 1, and the presenter answers through
 * teamPopularRankingInfo. On the first page the top three entries fill the podium views and any
 * further entries go to a RecyclerView adapter, while later pages are appended to that adapter.
 * listAll keeps every received entry in rank order so the podium click handler can look up the
 * tapped team by index. initRefresh attaches the refresh and load-more listeners and gives them
 * this fragment.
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

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

//组队排行榜
public class rankingTeamFragmen extends LazyLoadFragment implements rankContract.View {

    /**
     * ButterKnife fills these view fields from the layout, and the generated binder sets them back
     * to null on unbind, which is why the data callback checks recycleRank before touching any
     * view.
     */
    @BindView(R.id.recycle_rank)
    NoScrollRecyclerView recycleRank;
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
     * Null whenever the first page had three or fewer entries, because the adapter is only built
     * for rows beyond the podium; later pages are appended only while it exists.
     */
    private rankAdapter rankAdapter;
    rankContract.Presenter rankPresenter;
    /**
     * Page number sent to the presenter; only page 1 resets the lists and redraws the podium, and
     * this class itself never changes the value.
     */
    int iCurrent = 1;//当前页
    int iSize = 10;//每页条数
    /**
     * Entries from rank four onward on the first page, handed to the adapter.
     */
    List<teamPopularRankingBean.DataBean> list = new ArrayList<>();//Recycleview的list
    /**
     * Every received entry including the top three, so indexes 0, 1 and 2 match the podium images
     * used by onViewClicked.
     */
    private List<teamPopularRankingBean.DataBean> listAll = new ArrayList<>();//全部排名list
    /**
     * Competition id read from the host activity in initData and passed with each request.
     */
    String strCptInfoId;
    /**
     * Each podium image opens the detail screen for the team at the matching index in listAll; the
     * size check ignores the tap when the ranking has fewer entries than that place, for example
     * tapping third place with only two entries does nothing.
     */
    @OnClick({ R.id.im_ranking_2, R.id.im_ranking_1, R.id.im_ranking_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_ranking_2:
                //第二名点击
                if (listAll!=null&&listAll.size()>1) {
                    // The bundle carries the team id and its competition id taken from listAll,
                    // with type fixed to "1" and ledaoNo set to an empty string; all three places
                    // use the same keys.
                    Bundle bundle = new Bundle();
                    bundle.putString("ledaoNo", "");
                    bundle.putString("type","1");
                    bundle.putString("teamId", stringDisposeUtil.NullDispose(listAll.get(1).getId()));
                    bundle.putString("strGameId",stringDisposeUtil.NullDispose(listAll.get(1).getCptInfoId()));
                    JumpUtil.overlay(context, detailRankingActivity.class,bundle);
                }
                break;
            case R.id.im_ranking_1:
                if (listAll!=null&&listAll.size()>0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ledaoNo","");
                    bundle.putString("teamId", stringDisposeUtil.NullDispose(listAll.get(0).getId()));
                    bundle.putString("strGameId",stringDisposeUtil.NullDispose(listAll.get(0).getCptInfoId()));
                    bundle.putString("type","1");
                    JumpUtil.overlay(context, detailRankingActivity.class,bundle);
                }
                break;
            case R.id.im_ranking_3:
                //第三名点击
                if (listAll!=null&&listAll.size()>2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ledaoNo","");
                    bundle.putString("teamId", stringDisposeUtil.NullDispose(listAll.get(2).getId()));
                    bundle.putString("strGameId",stringDisposeUtil.NullDispose(listAll.get(2).getCptInfoId()));
                    bundle.putString("type","1");
                    JumpUtil.overlay(context, detailRankingActivity.class,bundle);
                }
                break;
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_ranking;
    }

    @Override
    protected void initData() {
        // The presenter is created before the request at the end of this method because it
        // delivers its results back through this view.
        rankPresenter = new rankPresenter(this, getActivity());
        // Casts the host activity, so this fragment must sit inside rankingActivity or this line
        // throws ClassCastException.
        strCptInfoId = ((rankingActivity) getActivity()).cptInfoId;
        recycleRank.setLayoutManager(new LinearLayoutManager(context));
        recycleRank.addItemDecoration(new MySpaceItemDecoration(0, 30));
        recycleRank.setHasFixedSize(true);
        recycleRank.setNestedScrollingEnabled(false);//禁止嵌套滚动
        // The three extra explanation labels under the podium are hidden for the team ranking.
        tvRankingExplain11.setVisibility(View.GONE);
        tvRankingExplain22.setVisibility(View.GONE);
        tvRankingExplain33.setVisibility(View.GONE);
        initEmpty();
        // The empty hint is shown up front so the screen is not blank while the first page loads;
        // teamPopularRankingInfo shows it again when page 1 comes back empty.
        showEmpty("暂无排名", R.drawable.icon_empty_game, "");//无排名提示语
        initRefresh();
        // Page and size are sent as strings, here "1" and "10".
        rankPresenter.teamPopularRanking(iCurrent + "", iSize + "",strCptInfoId);

    }

    //初始化刷新
    public void initRefresh() {
        // Load more is enabled, but with content-not-full loading turned off SmartRefreshLayout
        // will not trigger it while the list does not fill the screen.
        normalView.setEnableAutoLoadMore(true);
        normalView.setEnableLoadMore(true);
        normalView.setEnableRefresh(true);
        normalView.setEnableLoadMoreWhenContentNotFull(false);
        // Both listeners receive this fragment so they can reach it when the user pulls down or
        // scrolls to the end.
        normalView.setOnRefreshListener(new TeamRefreshListener(this));
        normalView.setOnLoadMoreListener(new TeamLoadMoreListener(this));
    }

    //获取用户积分排行榜
    @Override
    public void userIntegralRankingInfo(List<userIntegralRankingBean.DataBean> data) {

    }

    //获取组队人气排行榜
    @Override
    public void teamPopularRankingInfo(List<teamPopularRankingBean.DataBean> data) {
        // A response arriving after unbind finds the bound fields null and is dropped; a null list
        // is dropped as well, leaving the refresh and load-more indicators as they were.
        if (recycleRank == null) return;
        if (data == null) return;
        // The size is taken before the first page loses its top three, so the no-more-data check
        // below sees the full page: a page of 10 counts as 10 even though only 7 reach the
        // adapter.
        int iCount = data.size();
        if (iCurrent == 1) {//第一页时listAll集合的数据全部清空
            normalView.finishRefresh(true);
            // listAll is rebuilt from the full page before the podium split, so it keeps the top
            // three that the adapter list does not.
            listAll.clear();
            listAll.addAll(data);
            Drawable drawble = getResources().getDrawable(R.drawable.icon_songzi);
            drawble.setBounds(0, 0, drawble.getMinimumWidth(), drawble.getMinimumHeight());
            // Dropping the old adapter keeps stale rows from an earlier load from showing when the
            // refreshed page has three or fewer entries.
            rankAdapter = null;
            recycleRank.setAdapter(null);
            // Both side places are made visible again first because an earlier load with one or
            // two entries may have hidden them.
            llayout2.setVisibility(View.VISIBLE);
            llayout3.setVisibility(View.VISIBLE);
            switch (data.size()){
                case 0:
                    showEmpty("暂无排名", R.drawable.icon_empty_game, "");//无排名提示语
                    break;
                case 1:
                    //第一名
                    GlideUtil.loadCircle(context, data.get(0).getAvatars(), imRanking1);
                    tvRanking1Name.setText("" + stringDisposeUtil.NullDispose(data.get(0).getName()));
                    tvExplain.setText("人气值：" + stringDisposeUtil.NullDispose(data.get(0).getTotalNum()));
                    // INVISIBLE rather than GONE keeps the empty second and third slots taking up
                    // space, so first place stays where it is.
                    llayout2.setVisibility(View.INVISIBLE);
                    llayout3.setVisibility(View.INVISIBLE);
                    GoneView();
                    break;
                case 2:
                    //第一名
                    GlideUtil.loadCircle(context, data.get(0).getAvatars(), imRanking1);
                    tvRanking1Name.setText("" + stringDisposeUtil.NullDispose(data.get(0).getName()));
                    tvExplain.setText("人气值：" + stringDisposeUtil.NullDispose(data.get(0).getTotalNum()));
                    //第二名
                    GlideUtil.loadCircle(context, data.get(1).getAvatars(), imRanking2);
                    tvRanking2Name.setText("" + stringDisposeUtil.NullDispose(data.get(1).getName()));
                    tvExplain2.setText("人气值：" + stringDisposeUtil.NullDispose(data.get(1).getTotalNum()));
                    llayout3.setVisibility(View.INVISIBLE);
                    GoneView();
                    break;
                case 3:
                    //第一名
                    GlideUtil.loadCircle(context, data.get(0).getAvatars(), imRanking1);
                    tvRanking1Name.setText("" + stringDisposeUtil.NullDispose(data.get(0).getName()));
                    tvExplain.setText("人气值：" + stringDisposeUtil.NullDispose(data.get(0).getTotalNum()));
                    //第二名
                    GlideUtil.loadCircle(context, data.get(1).getAvatars(), imRanking2);
                    tvRanking2Name.setText("" + stringDisposeUtil.NullDispose(data.get(1).getName()));
                    tvExplain2.setText("人气值：" + stringDisposeUtil.NullDispose(data.get(1).getTotalNum()));
                    //第三名
                    GlideUtil.loadCircle(context, data.get(2).getAvatars(), imRanking3);
                    tvRanking3Name.setText("" + stringDisposeUtil.NullDispose(data.get(2).getName()));
                    tvExplain3.setText("人气值：" + stringDisposeUtil.NullDispose(data.get(2).getTotalNum()));
                    GoneView();
                    break;
                default:
                    //第一名
                    GlideUtil.loadCircle(context, data.get(0).getAvatars(), imRanking1);
                    tvRanking1Name.setText("" + stringDisposeUtil.NullDispose(data.get(0).getName()));
                    tvExplain.setText("人气值：" + stringDisposeUtil.NullDispose(data.get(0).getTotalNum()));
                    //第二名
                    GlideUtil.loadCircle(context, data.get(1).getAvatars(), imRanking2);
                    tvRanking2Name.setText("" + stringDisposeUtil.NullDispose(data.get(1).getName()));
                    tvExplain2.setText("人气值：" + stringDisposeUtil.NullDispose(data.get(1).getTotalNum()));
                    //第三名
                    GlideUtil.loadCircle(context, data.get(2).getAvatars(), imRanking3);
                    tvRanking3Name.setText("" + stringDisposeUtil.NullDispose(data.get(2).getName()));
                    tvExplain3.setText("人气值：" + stringDisposeUtil.NullDispose(data.get(2).getTotalNum()));
                    GoneView();
                    //前三名之后的数据放入列表
                    list.clear();
                    // Removes the first three items from the received list itself, so the adapter
                    // gets rank four onward; with 12 entries the adapter gets 9 while listAll
                    // keeps all 12.
                    data.subList(0,3).clear();
                    list.addAll(data);
                    rankAdapter =new rankAdapter(list,context,"0");
                    recycleRank.setAdapter(rankAdapter);
                    break;
            }
        }else {
            // Later pages go to both the adapter and listAll only when the first page created an
            // adapter; otherwise they are discarded.
            if (rankAdapter != null) {
                rankAdapter.updata(data,"");
                listAll.addAll(data);
            }
        }
        // A short page means there is nothing more to fetch. With iSize 10, a page of 4 ends
        // loading and shows the loadmore text, while a full page of 10 keeps loading enabled and
        // shows the gif.
        if (iCount < iSize) {//返回的数据未达到每页条数，则没有更多数据
            normalView.finishLoadMoreWithNoMoreData();
            loadmore.setVisibility(View.VISIBLE);
            gifimg.setVisibility(View.GONE);
        } else {
            loadmore.setVisibility(View.GONE);
            gifimg.setVisibility(View.VISIBLE);
            normalView.finishLoadMore(true);
        }

        // No adapter means there are no rows to click, for example after an empty first page or
        // one with only podium entries.
        if (rankAdapter == null) {
            return;
        }
        // The item click listener is set again on every call that gets here, each time with a new
        // instance built from this fragment.
        rankAdapter.setOnItemClickListener(new TeamItemClickListener(this));
    }

}
