/*
 * Screen that lists team performance for one competition, fetched in pages of 20 through
 * myGamePresenter. initData reads the game id from the intent and requests page iCurrent. Results
 * come back in getTeamPerformanceListInfo, which rebuilds the adapter for page 1 or appends later
 * pages to it. It then toggles the footer between a loading gif and a no-more text. The refresh,
 * load-more, search and item-click listener objects each receive the activity itself. Every other
 * myGameContract.View callback is empty.
 */
package com.fenvero.ledao.ui.competition;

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
import com.fenvero.ledao.data.bean.MyCompetitionsBean;
import com.fenvero.ledao.data.bean.getCptTeamAchievementBean;
import com.fenvero.ledao.data.bean.getCptTeamInfoBean;
import com.fenvero.ledao.data.bean.getCptTeamMemberBean;
import com.fenvero.ledao.data.bean.getTeamPerformanceListBean;
import com.fenvero.ledao.data.bean.prizePoolBean;
import com.fenvero.ledao.data.bean.queryUserJoinDetailsBean;
import com.fenvero.ledao.data.bean.queryVirtualCurrencyInfo;
import com.fenvero.ledao.data.bean.userPerformanceBean;
import com.fenvero.ledao.ui.competition.contract.myGameContract;
import com.fenvero.ledao.ui.competition.presenter.myGamePresenter;
import com.fenvero.ledao.util.StatusBarUtil;
import com.example.popupwindowlibrary.view.ClearEditText;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class allTeamRankActivity extends BaseResultActivity implements myGameContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.search_clearet)
    ClearEditText searchClearet;
    @BindView(R.id.rv_all_team)
    BaseRecyclerView rvAllTeam;
    @BindView(R.id.gifimg)
    GifImageView gifimg;
    @BindView(R.id.loadmore)
    TextView loadmore;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;
    /**
     * The presenter is created in initData, so it is null until that method runs.
     */
    myGameContract.Presenter myGamePre;
    //列表适配器
    private allTeamReankAdapter allTeamReankAdapter;
    /**
     * Both values are set only when the intent carries extras. Otherwise they stay null.
     */
    String strGameId,strGameName;
    //页码
    int iCurrent = 1;
    /**
     * Page size, sent to the presenter as the string "20".
     */
    int iSize = 20;
    /**
     * Starts as null and is passed unchanged as the search term on the first request.
     */
    String searchString = null;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_team_rank;
    }

    @Override
    protected void initData() {
        // The status bar is made transparent over rtlayout, and light mode gives dark status icons
        // on a light background.
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        myGamePre = new myGamePresenter(this, this);
        Bundle bundle = this.getIntent().getExtras();
        // Without extras, no request is made and the list stays on the empty placeholder set
        // below.
        if (bundle != null) {
            strGameId = bundle.getString("strGameId");
            strGameName = bundle.getString("strGameName");
            // Numbers are sent as strings, so page "1" and size "20" on first load. The fourth
            // argument is an empty string.
            myGamePre.getTeamPerformanceList(iCurrent + "", iSize + "", searchString, "", strGameId);
        }

        // The empty view is shown up front. Only a page-1 response with rows hides it, through
        // GoneView.
        initEmpty();
        showEmpty("暂无战队信息", R.drawable.icon_empty_game, "");
        //初始化刷新
        initRefresh();
        rvAllTeam.setLayoutManager(new LinearLayoutManager(this));
        rvAllTeam.addItemDecoration(new MySpaceItemDecoration(0, 30));
        rvAllTeam.setHasFixedSize(true);
        // Nested scrolling is turned off so that drags are handled by the enclosing
        // SmartRefreshLayout.
        rvAllTeam.setNestedScrollingEnabled(false);
        // The keyboard's editor action on the search box is handled by AllTeamRankSearchListener,
        // which receives this activity.
        searchClearet.setOnEditorActionListener(new AllTeamRankSearchListener(this));
    }

    @Override
    public void queryVirtualCurrencyInfo(queryVirtualCurrencyInfo.DataBean dataBean) {

    }

    @Override
    public void prizePoolInfo(prizePoolBean.DataBean dataBean) {

    }

    @Override
    public void MyCompetitionsInfo(MyCompetitionsBean.DataBean dataBean) {

    }

    @Override
    public void getCptTeamAchievementInfo(getCptTeamAchievementBean.DataBean dataBean) {

    }

    @Override
    public void getCptTeamMemberInfo(getCptTeamMemberBean.DataBean dataBean) {

    }

    @Override
    public void getCptTeamInfoInfo(getCptTeamInfoBean.DataBean dataBean) {

    }

    @Override
    public void getTeamPerformanceListInfo(getTeamPerformanceListBean.DataBean dataBean) {
        // Exits when the response is null, or when the views are already unbound, since unbind
        // sets rvAllTeam to null.
        if (dataBean == null || rvAllTeam == null) {
            return;
        }
        // Page 1 replaces recordsBeanList and builds a fresh adapter. Any later page goes to the
        // existing adapter's updata instead.
        if (iCurrent == 1) {
            normalView.finishRefresh(true);
            // An empty first page shows the placeholder and returns before the footer or
            // item-click listener is set.
            if (dataBean.getList().size() == 0) {
                showEmpty("暂无战队信息", R.drawable.icon_empty_game, "");
                return;
            }
            GoneView();

            // Clearing before addAll keeps a pull-to-refresh from showing the old rows twice.
            recordsBeanList.clear();
            recordsBeanList.addAll(dataBean.getList());
            allTeamReankAdapter = new allTeamReankAdapter(allTeamRankActivity.this, recordsBeanList);
            rvAllTeam.setAdapter(allTeamReankAdapter);
        } else {
            // recordsBeanList is not touched on this path. Only the adapter receives the new rows.
            allTeamReankAdapter.updata(dataBean.getList());
        }

        // A null page count counts as 1. With pages = 3, iCurrent = 3 shows the no-more text and
        // stops loading, while iCurrent = 2 keeps the gif and reports a normal load finish.
        if ((dataBean.getPage().getPages() == null ? 1 : dataBean.getPage().getPages()) <= iCurrent) {
            normalView.finishLoadMoreWithNoMoreData();
            loadmore.setVisibility(View.VISIBLE);
            gifimg.setVisibility(View.GONE);
        } else {
            loadmore.setVisibility(View.GONE);
            gifimg.setVisibility(View.VISIBLE);
            normalView.finishLoadMore(true);
        }
        // The item-click listener is attached again on each response, once an adapter exists.
        if (allTeamReankAdapter == null) {
            return;
        }
        allTeamReankAdapter
                .setOnItemClickListener(new AllTeamRankItemClickListener(allTeamRankActivity.this));
    }

    @Override
    public void insufficientSongzi() {

    }

    /**
     * Auto load-more fires at the bottom of the list. It is disabled when the rows don't fill the
     * screen, so a single short page doesn't trigger a second request.
     */
    public void initRefresh() {
        normalView.setEnableAutoLoadMore(true);
        normalView.setEnableLoadMore(true);
        normalView.setEnableRefresh(true);
        normalView.setEnableLoadMoreWhenContentNotFull(false);
        normalView.setOnRefreshListener(new AllTeamRankRefreshListener(this));
        normalView.setOnLoadMoreListener(new AllTeamRankLoadMoreListener(this));
    }
    /**
     * Backing list handed to the adapter on page 1. It is declared here but filled only in
     * getTeamPerformanceListInfo.
     */
    List<getTeamPerformanceListBean.DataBean.ListBean> recordsBeanList = new ArrayList<>();

    /**
     * Reached through the debounced listeners set in the view binding. Only back finishes the
     * screen, and a click on rtlayout falls to default and does nothing.
     */
    @OnClick({R.id.back, R.id.rtlayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void queryUserJoinDetailsInfo(List<queryUserJoinDetailsBean.DataBean> dataBeans) {

    }

    @Override
    public void userPerformanceInfo(userPerformanceBean.DataBean dataBean) {

    }
}
