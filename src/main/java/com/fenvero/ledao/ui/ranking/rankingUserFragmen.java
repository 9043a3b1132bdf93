/*
 * Shows a popularity ranking inside a lazily loaded fragment: the first three entries fill a
 * podium of avatar, name and score views, and entries from the fourth on go into a recycler list.
 * The first request goes out when the fragment first becomes visible, refresh and load-more
 * listeners drive later pages through the shared iCurrent and iSize, and the presenter delivers
 * each page to teamPopularRankingInfo. listAll keeps every received entry in rank order, so podium
 * taps can look up ledaoNo by index, while list holds only the rows the adapter shows.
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

public class rankingUserFragmen extends LazyLoadFragment implements rankContract.View {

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
  private rankAdapter rankAdapter;
  /**
   * Page number sent with each request; the value 1 makes teamPopularRankingInfo rebuild the
   * podium and list, and any other value appends to them.
   */
  int iCurrent = 1;
  /**
   * Page size; a result with fewer entries than this turns off further loading.
   */
  int iSize = 10;
  /**
   * Rows handed to the adapter, which are the entries ranked fourth and below.
   */
  List<teamPopularRankingBean.DataBean> list = new ArrayList<>();
  /**
   * Every entry received, in rank order and including the podium three; onViewClicked reads
   * indices 0 to 2 from it.
   */
  private List<teamPopularRankingBean.DataBean> listAll=new ArrayList<>();

  rankContract.Presenter rankPresenter;
  /**
   * Competition id, read from the hosting activity in initData and sent with every request.
   */
  String strCptInfoId;

  @Override
  public int getLayoutResID() {
    return R.layout.fragment_ranking;
  }

  @Override
  protected void initData() {
    // Created here and used by onFragmentFirstVisible for the first request.
    rankPresenter = new rankPresenter(this, getActivity());

    // Casts the host activity, so the fragment works only inside rankingActivity; any other host
    // throws ClassCastException.
    strCptInfoId=((rankingActivity) getActivity()).cptInfoId;

    recycleRank.setLayoutManager(new LinearLayoutManager(context));
    recycleRank.addItemDecoration(new MySpaceItemDecoration(0, 30));
    recycleRank.setHasFixedSize(true);
    recycleRank.setNestedScrollingEnabled(false);

    // The podium's extra explanation lines stay hidden for this ranking, so only name and score
    // show.
    tvRankingExplain11.setVisibility(View.GONE);
    tvRankingExplain22.setVisibility(View.GONE);
    tvRankingExplain33.setVisibility(View.GONE);

    // Starts on the empty placeholder until a first page with entries arrives.
    initEmpty();
    showEmpty("暂无排名",R.drawable.icon_empty_game,"");

    initRefresh();
  }

  public void initRefresh() {
    // Auto load-more fires near the end of the list, but not while the content is shorter than the
    // screen, so a short first page does not trigger page 2 at once.
    normalView.setEnableAutoLoadMore(true);
    normalView.setEnableLoadMore(true);
    normalView.setEnableRefresh(true);
    normalView.setEnableLoadMoreWhenContentNotFull(false);
    normalView.setOnRefreshListener(new UserRankRefreshListener(this));
    normalView.setOnLoadMoreListener(new UserRankLoadMoreListener(this));
  }

  @Override
  protected void onFragmentFirstVisible() {
    super.onFragmentFirstVisible();
    // Requests page iCurrent with size iSize for the competition; the results come back through
    // the contract's view callbacks.
    rankPresenter.userPopularRankin(iCurrent + "",iSize+"" ,strCptInfoId);
  }

  @Override
  public void userIntegralRankingInfo(List<userIntegralRankingBean.DataBean> list) {

  }

  @OnClick({R.id.im_ranking_2, R.id.im_ranking_1, R.id.im_ranking_3})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.im_ranking_2:
        if (listAll!=null &&listAll.size()>1){
          Bundle bundle = new Bundle();
          // Index 1 is second place, which is drawn in imRanking2.
          bundle.putString("ledaoNo", listAll.get(1).getLedaoNo());
          bundle.putString("teamId","");
          bundle.putString("type", "1");
          JumpUtil.overlay(context, detailRankingActivity.class, bundle);
        }
        break;
      case R.id.im_ranking_1:
        if (listAll!=null &&listAll.size()>0){
          Bundle bundle = new Bundle();
          bundle.putString("ledaoNo", listAll.get(0).getLedaoNo());
          bundle.putString("teamId","");
          bundle.putString("type", "1");
          JumpUtil.overlay(context, detailRankingActivity.class, bundle);
        }
        break;
      case R.id.im_ranking_3:
        if (listAll!=null && listAll.size()>2){
          Bundle bundle = new Bundle();
          bundle.putString("ledaoNo", listAll.get(2).getLedaoNo());
          bundle.putString("teamId","");
          bundle.putString("type", "1");
          JumpUtil.overlay(context, detailRankingActivity.class, bundle);
        }
        break;
    }
  }

  @Override
  public void teamPopularRankingInfo(List<teamPopularRankingBean.DataBean> list) {
    // Ignores a result that arrives after unbind has nulled recycleRank, or a null page.
    if (recycleRank==null || list==null){
      return;
    }
    if (iCurrent==1){
      listAll.clear();
      listAll.addAll(list);
      // The old adapter is dropped, so a refresh with 3 or fewer entries leaves the list empty and
      // no item listener is set at the end.
      rankAdapter = null;
      recycleRank.setAdapter(null);
      this.list.clear();
      normalView.finishRefresh(true);
      Drawable drawable = getResources().getDrawable(R.drawable.icon_songzi);
      drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

      // All podium slots are made visible again; the cases below hide any slot that has no entry.
      llayout2.setVisibility(View.VISIBLE);
      llayout3.setVisibility(View.VISIBLE);
      // the first three entries fill the podium views, the rest go to the list
      switch (list.size()) {
        case 0:
          showEmpty("暂无排名",R.drawable.icon_empty_game,"");
          break;
        // One entry: only first place shows, and the second and third slots go invisible while
        // keeping their layout space.
        case 1:
          GlideUtil.loadCircle(context, list.get(0).getAvatars(), imRanking1);
          tvRanking1Name.setText("" + stringDisposeUtil.NullDispose(list.get(0).getName()) + "");
          tvExplain.setText("人气值：" + stringDisposeUtil.NullDispose(list.get(0).getTotalNum()));
          llayout2.setVisibility(View.INVISIBLE);
          llayout3.setVisibility(View.INVISIBLE);

          GoneView();
          break;
        case 2:
          GlideUtil.loadCircle(context, list.get(0).getAvatars(), imRanking1);
          tvRanking1Name.setText("" + stringDisposeUtil.NullDispose(list.get(0).getName()) + "");
          tvExplain.setText("人气值：" + stringDisposeUtil.NullDispose(list.get(0).getTotalNum()));

          GlideUtil.loadCircle(context, list.get(1).getAvatars(), imRanking2);
          tvRanking2Name.setText("" + stringDisposeUtil.NullDispose(list.get(1).getName()) + "");
          tvExplain2.setText("人气值：" + stringDisposeUtil.NullDispose(list.get(1).getTotalNum()));
          llayout3.setVisibility(View.INVISIBLE);

          GoneView();

          break;
        // Exactly three entries fill the podium and leave no rows, so no adapter is created.
        case 3:
          GlideUtil.loadCircle(context, list.get(0).getAvatars(), imRanking1);
          tvRanking1Name.setText("" + stringDisposeUtil.NullDispose(list.get(0).getName()) + "");
          tvExplain.setText("人气值：" + stringDisposeUtil.NullDispose(list.get(0).getTotalNum()));

          GlideUtil.loadCircle(context, list.get(1).getAvatars(), imRanking2);
          tvRanking2Name.setText("" + stringDisposeUtil.NullDispose(list.get(1).getName()) + "");
          tvExplain2.setText("人气值：" + stringDisposeUtil.NullDispose(list.get(1).getTotalNum()));

          GlideUtil.loadCircle(context, list.get(2).getAvatars(), imRanking3);
          tvRanking3Name.setText("" + stringDisposeUtil.NullDispose(list.get(2).getName()) + "");
          tvExplain3.setText("人气值：" + stringDisposeUtil.NullDispose(list.get(2).getTotalNum()));

          GoneView();

          break;
        // Four or more entries: entries 0 to 2 fill the podium and the remainder become list rows.
        default:
          GlideUtil.loadCircle(context, list.get(0).getAvatars(), imRanking1);
          tvRanking1Name.setText("" + stringDisposeUtil.NullDispose(list.get(0).getName()) + "");
          tvExplain.setText("人气值：" + stringDisposeUtil.NullDispose(list.get(0).getTotalNum()));

          GlideUtil.loadCircle(context, list.get(1).getAvatars(), imRanking2);
          tvRanking2Name.setText("" + stringDisposeUtil.NullDispose(list.get(1).getName()) + "");
          tvExplain2.setText("人气值：" + stringDisposeUtil.NullDispose(list.get(1).getTotalNum()));

          GlideUtil.loadCircle(context, list.get(2).getAvatars(), imRanking3);
          tvRanking3Name.setText("" + stringDisposeUtil.NullDispose(list.get(2).getName()) + "");
          tvExplain3.setText("人气值：" + stringDisposeUtil.NullDispose(list.get(2).getTotalNum()));

          GoneView();

            this.list.clear();
            // Removes the podium three from the received list itself; listAll was copied earlier
            // and still holds them. With 12 entries, 9 rows reach the adapter.
            list.subList(0, 3).clear();
            this.list.addAll(list);
            rankAdapter = new rankAdapter(this.list, context,"0");
            recycleRank.setAdapter(rankAdapter);

          break;
      }
    }else {
      // Later pages are appended only when an adapter exists, that is, when the first page had
      // four or more entries.
      if (rankAdapter!=null){
        rankAdapter.updata(list,"");
        listAll.addAll(list);
      }
    }


    // On page 1 the full count including the podium is compared, and on later pages only that
    // page's count. With iSize 10, a first page of 7 ends loading and shows the end-of-list text,
    // while a later page of 10 keeps load-more on.
    if ((iCurrent==1 ? listAll.size() : list.size())<iSize){
      normalView.finishLoadMoreWithNoMoreData();
      loadmore.setVisibility(View.VISIBLE);
      gifimg.setVisibility(View.GONE);
    }else{
      loadmore.setVisibility(View.GONE);
      gifimg.setVisibility(View.VISIBLE);
      normalView.finishLoadMore(true);
    }

    // No adapter means 3 or fewer entries so far, so there are no list rows to click.
    if (rankAdapter==null){
      return;
    }
    // A fresh item listener is attached after every page that has an adapter.
    rankAdapter.setOnItemClickListener(new UserRankItemClickListener(this));
  }
}
