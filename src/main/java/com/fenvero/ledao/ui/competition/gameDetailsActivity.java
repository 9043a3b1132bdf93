/*
 * Shows one competition's schedule and a paged list of team matchups, with filter popups for
 * competitions and teams, a points balance, first-recharge text, cheer dialogs and lucky-bag
 * rankings. Startup requests chain through presenter callbacks: the competition list tagged "3"
 * decides strGameId, getCptInfo then fills the horizontal schedule and picks strMinGameId, and
 * refreshData loads that entry's matchups into the vertical list. The activity implements four
 * view contracts, so results from all four presenters arrive in callbacks here and share fields
 * such as strGameId, strMinGameId, iCurrent, ItemPos, integral and ledaoCurrency. Matchup paging
 * is driven by iCurrent, which refreshData resets to 1 and LoadMoreData advances before each
 * request.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.popupwindowlibrary.model.SkuCategory;
import com.example.popupwindowlibrary.view.ScreenPopWindow;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.MessageEvent;
import com.fenvero.ledao.data.bean.filterTeamListBean;
import com.fenvero.ledao.data.bean.findCptPrizeBean;
import com.fenvero.ledao.data.bean.getCptInfoBean;
import com.fenvero.ledao.data.bean.getCptTeamPkInfoBean;
import com.fenvero.ledao.data.bean.getFirstRechargeBetConfBean;
import com.fenvero.ledao.data.bean.getLuckyBagRuleInfo;
import com.fenvero.ledao.data.bean.getLuckyRankInfo;
import com.fenvero.ledao.data.bean.giftListBean;
import com.fenvero.ledao.data.bean.payConfigurationBean;
import com.fenvero.ledao.data.bean.pointsListBean;
import com.fenvero.ledao.data.bean.prizeBean;
import com.fenvero.ledao.data.bean.prizeCategoryListBean;
import com.fenvero.ledao.data.bean.qiandaoListBean;
import com.fenvero.ledao.data.bean.queryIntegralRecordInfo;
import com.fenvero.ledao.data.bean.queryVirtualCurrencyInfo;
import com.fenvero.ledao.data.bean.seachFirstRechargeBean;
import com.fenvero.ledao.data.bean.selectGameBean;
import com.fenvero.ledao.ui.commodity.BuyPointsActivity;
import com.fenvero.ledao.ui.commodity.contract.buyPointsContract;
import com.fenvero.ledao.ui.commodity.contract.prizeContract;
import com.fenvero.ledao.ui.commodity.integralRecordActivity;
import com.fenvero.ledao.ui.commodity.presenter.buyPointsPresenter;
import com.fenvero.ledao.ui.commodity.presenter.prizePresenter;
import com.fenvero.ledao.ui.competition.contract.selectGameContract;
import com.fenvero.ledao.ui.competition.presenter.selectGamePresenter;
import com.fenvero.ledao.ui.personalCenter.Contract.giftContract;
import com.fenvero.ledao.ui.personalCenter.Presenter.giftPresenter;
import com.fenvero.ledao.ui.ranking.rankingActivity;
import com.fenvero.ledao.util.BigDecimalUtils;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * 比赛详情页
 */

public class gameDetailsActivity extends BaseResultActivity implements selectGameContract.View, prizeContract.View,
        buyPointsContract.View, giftContract.View {
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.my_integral)
    TextView myIntegral;
    @BindView(R.id.tv_shoucong)
    TextView textViewShouchong;
    /**
     * Presenter for competition lists, schedules, team filters and matchups; assigned in initData,
     * so no request can be made before that runs.
     */
    selectGameContract.Presneter presneter;
    @BindView(R.id.im_competition)
    ImageView imCompetition;
    @BindView(R.id.im_team)
    ImageView imTeam;
    @BindView(R.id.tv_competition)
    TextView tvCompetition;
    @BindView(R.id.tll_team)
    RelativeLayout relativeLayout2;
    @BindView(R.id.tv_team)
    TextView tvTeam;
    @BindView(R.id.tll_competition)
    RelativeLayout relativeLayout1;
    @BindView(R.id.rv_competition)
    BaseRecyclerView rvCompetition;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.loadmore)
    TextView loadmore;
    @BindView(R.id.tv_game_name)
    TextView tvgameName;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;
    private gameListAdapter listAdapter;
    private ScreenPopWindow screenPopWindow;
    /**
     * Record which filter tab was opened last; both start true, so the first tap on either tab
     * resets the filter paging and strShear.
     */
    private boolean bTeam = true, bCompetition = true;
    //当前页
    private int iCurrent = 1;
    /**
     * Page size sent with every getCptTeamPkInfo request; iCurrent above holds the page last
     * requested.
     */
    private int iSize = 10;
    //当前页
    int selectedSize = 20;
    /**
     * Page sent with filter list requests; when it is 1, initGame and initTeam clear their lists
     * before adding, and each tab switch resets it to 1.
     */
    int selectedCurrent = 1;
    /**
     * Balance fields filled by queryVirtualCurrencyInfo and forwarded to BuyPointsActivity and the
     * dialogs; ledaoCurrency stays null until the first response.
     */
    int integral = 0;
    Double ledaoCurrency = null;
    /**
     * Index into listBeans that seachFirstRechargeInfo reads. When isbItem is true, the next
     * matchup result scrolls to ItemPos once and clears the flag.
     */
    int ItemPos = 0;
    boolean isbItem = false;
    List<getCptInfoBean> listGetCptInfo = new ArrayList<>();      //顶部列表rv
    List<getCptTeamPkInfoBean.DataBean.ListBean> listBeans = new ArrayList<>();      //比赛详情
    private List<getLuckyRankInfo.DataBean.PageBean.RecordsBean> listLuckyRankData = new ArrayList<>();  //福袋排行数据
    /**
     * Popup data built by initGame and initTeam; each non-empty response appends one SkuCategory.
     */
    private List<SkuCategory> dictListGmae = new ArrayList<>();
    private List<SkuCategory> dictListTeam = new ArrayList<>();
    /**
     * One string per pay configuration entry, in the same order as payList, passed to the cheer
     * dialog as its amount options.
     */
    private List<String> dataBeanList = new ArrayList<>();
    List<payConfigurationBean.DataBean> payList = new ArrayList<>();
    /**
     * When true, comprtionsReturn takes the first record of the list tagged "3" as the
     * competition; when false, strGameId and strGameName come from the launching extras.
     */
    boolean isDeatilsIn = true;   //是否是从比赛详情入口进入
    boolean iSehchTeam = false;
    /**
     * strGameId identifies the competition, strMinGameId the schedule entry whose matchups are
     * listed, and strTeamId the team filter sent with every matchup request; strTeamId is null
     * unless assigned elsewhere.
     */
    String strTeamId, strMinGameId, strGameId;
    String strTeamName, strGameName;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.gifimg)
    GifImageView gifimg;
    @BindView(R.id.grid_view_goods)
    BaseRecyclerView gridViewGoods;
    myGameTimeAdapter gameTimeAdapter;
    private prizeContract.Presneter pPresenter;
    private buyPointsContract.Presneter buyPresenter;
    giftContract.Presenter giftPresenter;
    /**
     * Cleared whenever the user switches between the competition and team filter tabs.
     */
    String strShear = "";
    Handler mHandler;
    /**
     * Type argument passed to refreshData by this class's own callers.
     */
    String strType = "0";

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        presneter = new selectGamePresenter(this, this);
        pPresenter = new prizePresenter(this, this);
        buyPresenter = new buyPointsPresenter(this, this);
        giftPresenter = new giftPresenter(this, this);
        // Required for onEvent to receive MessageEvent; onDestroy removes the registration.
        EventBus.getDefault().register(this);

        Bundle data = getIntent().getExtras();    //获取上一级页面跳转过来带的数据

        // Any extras bundle switches to extras mode, even one without competitionId, in which case
        // both strings default to "".
        if (data != null) {       //是否是从比赛详情入口进入
            isDeatilsIn = false;

            /**
             * 比赛信息
             */
            strGameId = data.getString("competitionId", "");
            strGameName = data.getString("competitionName", "");
        } else {
            isDeatilsIn = true;
        }

        /**
         * 比赛列表
         */
        presneter.comprtitions("" + selectedCurrent, "" + selectedSize, "", "1", "");


        // Page 1 of size 2, tagged "3". In comprtionsReturn this result decides strGameId and
        // starts the getCptInfo chain, while the request tagged "1" above only fills the
        // competition filter.
        presneter.comprtitions("1", "2", "", "3", "");


        /**
         * 购买松子配置详情
         */
        presneter.payConfiguration();

        /**
         * 获取比赛首充配置列表
         */
        buyPresenter.getFirstRechargeBetConf();


        /**
         * 比赛列表
         */

        gridViewGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Horizontal schedule strip; nested scrolling is off so it scrolls inside the outer
        // refresh layout.
        gridViewGoods.addItemDecoration(new MySpaceItemDecoration(30, 0));
        gridViewGoods.setHasFixedSize(true);
        gridViewGoods.setNestedScrollingEnabled(false);


        /**
         * 比赛详情
         */
        rvCompetition.setLayoutManager(new LinearLayoutManager(this));
        // Vertical matchup list, filled by getCptTeamPkInfoInfo.
        rvCompetition.addItemDecoration(new MySpaceItemDecoration(0, 10));
        rvCompetition.setHasFixedSize(true);
        rvCompetition.setNestedScrollingEnabled(false);
        // The empty state stays visible until a non-empty first page arrives, where GoneView hides
        // it.
        initEmpty();
        showEmpty("暂无比赛", R.drawable.icon_empty_game, "");
        initRefresh();
        // Created last, after all views and presenters exist; GameDetailsHandler receives this
        // activity.
        mHandler = new GameDetailsHandler(this);
    }

    /**
     * Tries to bring item n to the top. Before the first or after the last visible item,
     * scrollToPosition only brings it into view. If it is visible, getChildAt(n - firstItem) works
     * because children are indexed from the first visible item: with first 3, last 8 and n 5 it
     * reads child 2 and scrolls by that child's top offset.
     */
    public static void MoveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView,
                               int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        //然后区分情况
        if (n <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            mRecyclerView.scrollToPosition(n);
        }
    }


    /**
     * 赛场
     *
     * @param data
     */
    private void initGame(List<selectGameBean.DataBean.RecordsBean> data) {
        // A null or empty page sets the popup mode to "0" and returns, so entries already in
        // dictListGmae stay.
        if ((data == null) || (data.size() == 0)) {
            if (screenPopWindow != null) {
                screenPopWindow.switchMode("0");
            }
            return;
        } else {
            if (selectedCurrent == 1)
                dictListGmae.clear();
        }
        SkuCategory category = new SkuCategory();
        category.setName("");
        List<SkuCategory.SkuItem> items = new ArrayList<>();
        // The item id gets the display name and the title gets the server id; code reading the
        // selection must keep that pairing.
        for (int i = 0; i < data.size(); i++) {
            SkuCategory.SkuItem item = new SkuCategory.SkuItem();
            item.setId(data.get(i).getCompetitionName());
            item.setTitle(data.get(i).getId());     //接口ID
            items.add(item);
        }
        category.setItems(items);
        // One category per response, so when selectedCurrent is above 1 each page stacks as a
        // separate category.
        dictListGmae.add(category);


        // Only an open popup is refreshed; a closed one gets the list when a new ScreenPopWindow
        // is built in onViewClicked.
        if ((screenPopWindow != null) && screenPopWindow.isShowing()) {
            screenPopWindow.refresh(dictListGmae);
        }

        if (screenPopWindow != null) {
            screenPopWindow.switchMode("2");
        }

    }


    /**
     * 队伍
     *
     * @param data
     */
    private void initTeam(List<filterTeamListBean.DataBean.RecordsBean> data) {
        if ((data == null) || (data.size() == 0)) {
            if (screenPopWindow != null) {
                screenPopWindow.switchMode("0");
            }
            return;
        } else {
            // Page 1 rebuilds the team list; later pages keep it and set the popup title text to
            // "0".
            if (selectedCurrent == 1)
                dictListTeam.clear();
            else {
                if (screenPopWindow != null) {
                    screenPopWindow.setTitleText("0");
                }
            }
        }
        SkuCategory category = new SkuCategory();
        category.setName("");
        List<SkuCategory.SkuItem> items = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            SkuCategory.SkuItem item = new SkuCategory.SkuItem();
            item.setId(data.get(i).getTeamName());
            item.setTitle(data.get(i).getId());
            // The price slot carries the team icon URL for the popup's item view.
            item.setPrice(data.get(i).getTeamIconUrl());
            // Teams flagged by selfIs start out selected in the popup.
            if (stringDisposeUtil.NullDispose(data.get(i).getSelfIs())) {
                item.setSelected(true);
            }
            items.add(item);
        }
        category.setItems(items);
        dictListTeam.add(category);

        if ((screenPopWindow != null) && screenPopWindow.isShowing()) {
            screenPopWindow.refresh(dictListTeam);
        }
        if (screenPopWindow != null) {
            screenPopWindow.switchMode("2");
        }
    }

    /**
     * 获取支付配置
     *
     * @param datas
     */
    private void initpayConfiguration(List<payConfigurationBean.DataBean> datas) {
        // Both lists are cleared first, so a repeated configuration response replaces, not
        // appends; the caller has already rejected null.
        dataBeanList.clear();
        payList.clear();
        payList.addAll(datas);
        for (int i = 0; i < datas.size(); i++) {
            dataBeanList.add(
                    "" + stringDisposeUtil.NullDispose(datas.get(i).getPayPoints()));
        }
    }

    /**
     * iCurrent is raised before the request, so the result arrives with iCurrent above 1 and is
     * appended. The parameter shadows the strType field.
     */
    public void LoadMoreData(String strType) {
        iCurrent++;
        presneter.getCptTeamPkInfo(strMinGameId, strTeamId, iCurrent + "",
                "" + iSize, strType, "");
    }

    public void initRefresh() {
        normalView.setEnableAutoLoadMore(true);
        normalView.setEnableLoadMore(true);
        normalView.setEnableRefresh(true);
        // Load more is disabled while the content is shorter than the screen.
        normalView.setEnableLoadMoreWhenContentNotFull(false);
        normalView.setOnRefreshListener(new GameDetailsRefreshListener(this));
        normalView.setOnLoadMoreListener(new GameDetailsLoadMoreListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checks registration first, so unregister only runs on a registered subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // A matching message reloads matchup page 1 with the current strType.
        if (event.message.equals("gameDetailsActivity")) {
            refreshData(strType);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the balance is re-read after returning from screens such as
        // BuyPointsActivity.
        pPresenter.queryVirtualCurrency();
    }


    @OnClick({R.id.tv_recharge, R.id.tv_all_team, R.id.tv_detail, R.id.tll_competition, R.id.tll_team, R.id.back,
            R.id.ll_goto_xiangqing})
    public void onViewClicked(View view) {
        // A fresh bundle per click; only the ranking, team rank and recharge cases fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.back:    //返回键
                finish();
                break;
            case R.id.ll_goto_xiangqing:  //排行榜
                bundle.putString("cptInfoId", strGameId);
                JumpUtil.overlay(context, rankingActivity.class, bundle);
                break;
            case R.id.tll_competition:    //比赛
                tvCompetition.setTextColor(context.getResources().getColor(R.color.orangFf));
                imCompetition.setImageResource(R.drawable.icon_im_competition2);
                bCompetition = true;
                // Coming from the team tab resets filter paging and strShear and switches the old
                // popup to mode "1" before it is replaced.
                if (bTeam) {
                    selectedCurrent = 1;
                    strShear = "";
                    if (screenPopWindow != null)
                        screenPopWindow.switchMode("1");
                    bTeam = false;
                }

                // A new popup is built on each tap and replaces the field, so later list callbacks
                // refresh this instance.
                screenPopWindow = new ScreenPopWindow(this, dictListGmae, "2");
                screenPopWindow.setDimAmount(1f).clearSelection().show();
                screenPopWindow.showAsDropDown(relativeLayout1);

                screenPopWindow.setOnConfirmClickListener(new GameDetailsGameSelectListener(this));

                tvTeam.setTextColor(context.getResources().getColor(R.color.color66));
                imTeam.setImageResource(R.drawable.icon_im_competition);
                break;
            case R.id.tll_team:   //队伍
                bTeam = true;

                tvTeam.setTextColor(context.getResources().getColor(R.color.orangFf));
                imTeam.setImageResource(R.drawable.icon_im_competition2);
                if (bCompetition)     //竞猜不为空时选择队伍清空整个列表
                {
                    selectedCurrent = 1;
                    strShear = "";
                    if (screenPopWindow != null)
                        screenPopWindow.switchMode("1");
                    bCompetition = false;
                }
                // Same pattern as the competition tab, but with the team list, no select-all and
                // title and subtitle texts set.
                screenPopWindow = new ScreenPopWindow(this, dictListTeam, "2");
                screenPopWindow.setSelectAll(false).setSubtitleText("2").
                        setTitleText("0").setDimAmount(1f).show();
                screenPopWindow.showAsDropDown(relativeLayout2);
                screenPopWindow.setOnConfirmClickListener(new GameDetailsTeamFilterListener(this));
                tvCompetition.setTextColor(context.getResources().getColor(R.color.color66));
                imCompetition.setImageResource(R.drawable.icon_im_competition);
                break;
            case R.id.tv_all_team:
                bundle.putString("strGameId", strGameId);
                bundle.putString("strGameName", strGameName);
                JumpUtil.overlay(context, allTeamRankActivity.class, bundle);
                break;
            case R.id.tv_detail:
                JumpUtil.overlay(this, integralRecordActivity.class);
                break;
            case R.id.tv_recharge:
                // Same extras as strErrorZhuwei, carrying the latest balance and current
                // competition.
                bundle.putDouble("ledaoCurrency", stringDisposeUtil.NullDispose(ledaoCurrency));
                bundle.putInt("integral", stringDisposeUtil.NullDispose(Integer.valueOf(integral)));
                bundle.putString("strGameId", stringDisposeUtil.NullDispose(strGameId));
                JumpUtil.overlay(this, BuyPointsActivity.class, bundle);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_details;
    }

    @Override
    public void comprtionsReturn(selectGameBean.DataBean beans, String minParamId) {
        // Returns early when the result is null or the bound view is null.
        if (beans == null || relativeLayout1 == null) {
            return;
        }
        // Results are told apart by minParamId; "1" and "3" match the tags used by the two
        // requests in initData.
        if (minParamId.equals("1")) {
            initGame(beans.getRecords());
        }
        if (minParamId.equals("3")) {
            // Skipped while iSehchTeam is true, so the result does not reset the chosen
            // competition.
            if (!iSehchTeam) {                       //排序 当筛选条件不为空时不需要排序
                if (isDeatilsIn) {                  //当不为空时是从比赛详情入口进入
                    if (beans.getRecords() != null && beans.getRecords().size() > 0) {
                        // Without extras, the first record becomes the competition; an empty list
                        // leaves strGameId unset and nothing further is requested.
                        strGameId = stringDisposeUtil.NullDispose(beans.getRecords().get(0).getId());
                        strGameName = stringDisposeUtil.NullDispose(beans.getRecords().get(0).getCompetitionName());
                        presneter.getCptInfo(strGameId);
                    }
                } else {                               //不为空时不是从比赛详情入口进入
                    presneter.getCptInfo(strGameId);
                }
            }
        }
    }

    @Override
    public void filterTeamListInfo(filterTeamListBean.DataBean datas) {  //队伍列表
        if (datas == null) {
            return;
        }
        initTeam(datas.getRecords());
    }

    @Override
    public void getCptInfoInfo(List<getCptInfoBean> datas) {  //比赛详情
        if (datas == null || gridViewGoods == null) {
            return;
        }

        // The schedule strip is hidden when the competition has no schedule entries.
        if (datas.size() < 1) {
            gridViewGoods.setVisibility(View.GONE);
        } else {
            gridViewGoods.setVisibility(View.VISIBLE);
        }

        // Team filter list is requested for the current competition each time the schedule
        // arrives.
        presneter.filterTeamList(strGameId, "", selectedCurrent + "", selectedSize + "");
        tvgameName.setText(strGameName);
        listGetCptInfo.clear();
        listGetCptInfo.addAll(datas);
        // A new adapter is built per response, so the click listener below is re-attached to it.
        gameTimeAdapter = new myGameTimeAdapter(listGetCptInfo, this);
        gridViewGoods.setAdapter(gameTimeAdapter);
        int curIndex = 0;
        // Trace: for statuses "1", "0", "2", i=1 matches, sets strMinGameId and curIndex 1,
        // refreshes and breaks. With no "0", curIndex ends at the last index and no refresh
        // happens in the loop.
        for (int i = 0; i < listGetCptInfo.size(); i++) {   //获取进行中的比赛，没有时取最后一个
            if (stringDisposeUtil.NullDispose(listGetCptInfo.get(i).getCompetitionStatus()).equals("0")) {
                strMinGameId = stringDisposeUtil.NullDispose(listGetCptInfo.get(i).getId());
                curIndex = i;
                refreshData(strType);
                break;
            }
            curIndex = i;
        }
        gameTimeAdapter.setSelectedIndex(curIndex);
        gridViewGoods.setSmoothMoveToPosition(curIndex);
        // Loads the fallback entry when the loop found no "0", unless it is already the selected
        // strMinGameId; when the loop matched, ids are equal and no second request is sent.
        if (listGetCptInfo.size() > 0) {
            if (!stringDisposeUtil.NullDispose(listGetCptInfo.get(curIndex).getId())
                    .equals(strMinGameId)) {  //判断桥加载进来时是哪个比赛 这个返回值默认是第一个比赛
                strMinGameId = stringDisposeUtil.NullDispose(listGetCptInfo.get(curIndex).getId());
                refreshData(strType);
            }

        } else {
            showEmpty("暂无比赛", R.drawable.icon_empty_game, "");
        }


        // Tapping an entry other than the current one switches strMinGameId and reloads page 1;
        // tapping the current one does nothing.
        gameTimeAdapter.setOnItemClickListener((view, pos) -> {
            if (!stringDisposeUtil.NullDispose(listGetCptInfo.get(pos).getId())
                    .equals(strMinGameId)) {  //判断桥加载进来时是哪个比赛 这个返回值默认是第一个比赛
                strMinGameId = stringDisposeUtil.NullDispose(listGetCptInfo.get(pos).getId());
                refreshData(strType);
            }

        });
    }

    public void refreshData(String strType) {
        // Clears the no-more-data state from earlier pages before requesting page 1.
        normalView.setNoMoreData(false);
        iCurrent = 1;
        presneter.getCptTeamPkInfo(strMinGameId, strTeamId, iCurrent + "",
                "" + iSize, strType, "");
    }

    @Override
    public void getCptTeamPkInfoInfo(getCptTeamPkInfoBean.DataBean datas) {   //比赛详情
        if (datas == null || rvCompetition == null) {
            return;
        }
        // Page 1 replaces the list with a new adapter. An empty page 1 shows the empty state and
        // returns before the load-more indicators and click listener are updated.
        if (iCurrent == 1) {
            normalView.finishRefresh(true);
            if (datas.getList().size() == 0) {
                showEmpty("暂无比赛", R.drawable.icon_empty_game, "");
                return;
            } else {
                GoneView();
            }
            listBeans.clear();
            listBeans.addAll(datas.getList());
            listAdapter = new gameListAdapter(this, listBeans, 1);
            rvCompetition.setAdapter(listAdapter);
        } else {
            normalView.finishLoadMore(true);
            // Later pages are appended to the existing adapter, which page 1 must have created.
            listAdapter.updata(datas.getList());
        }

        // Pages defaults to 1 when absent. With 3 pages and iCurrent 3, load more stops, the end
        // text shows and the gif hides; at iCurrent 2 the gif stays.
        int iPages = 1;
        if (datas.getPage().getPages() != null)
            iPages = datas.getPage().getPages();
        if (iPages <= iCurrent) {
            normalView.finishLoadMoreWithNoMoreData();
            loadmore.setVisibility(View.VISIBLE);
            gifimg.setVisibility(View.GONE);
        } else {
            loadmore.setVisibility(View.GONE);
            gifimg.setVisibility(View.VISIBLE);
        }


        if (isbItem) {
            rvCompetition.setSmoothMoveToPosition(ItemPos);
            isbItem = false;
        }

        // Re-attached after every page because page 1 creates a new adapter.
        listAdapter.setOnItemClickListener(new GameDetailsItemClickListener(this));
    }

    @Override
    public void getFirstRechargeBetConfInfo(getFirstRechargeBetConfBean.DataBean bean) {
        if (bean == null) {
            return;
        }

        if (textViewShouchong != null) {
            /**
             * 更新赛场首充信息
             */
            textViewShouchong.setText("首充" + (int) stringDisposeUtil.NullDispose(bean.getRechargeBetMaxAmount())
                    + "松子助威比赛获" + (int) stringDisposeUtil.NullDispose(bean.getFirstBetRate()) +
                    "倍松子奖励，最高可获" + (int) BigDecimalUtils.multiply(stringDisposeUtil.
                    NullDispose(bean.getRechargeBetMaxAmount()), stringDisposeUtil.NullDispose(bean.getFirstBetRate())).
                    doubleValue() + "松子");
        }
    }

    @Override
    public void strErrorZhuwei() {
        // Insufficient balance: shows a toast and opens BuyPointsActivity with the same extras as
        // the recharge button.
        ToastUtil.show(context, "松子不足");
        Bundle bundle = new Bundle();
        bundle.putDouble("ledaoCurrency", stringDisposeUtil.NullDispose(ledaoCurrency));
        bundle.putInt("integral", stringDisposeUtil.NullDispose(Integer.valueOf(integral)));
        bundle.putString("strGameId", stringDisposeUtil.NullDispose(strGameId));
        JumpUtil.overlay(this, BuyPointsActivity.class, bundle);
    }

    @Override
    public void convertIntegralInfo(String message) {

    }

    @Override
    public void findCptPrizeInfo(findCptPrizeBean.DataBean bean) {

    }

    @Override
    public void prizeCategoryListInfo(List<prizeCategoryListBean.DataBean> datas) {

    }

    @Override
    public void prizeListInfo(prizeBean.DataBean datas) {

    }

    @Override
    public void queryIntegralRecordInfo(queryIntegralRecordInfo.DataBean datas) {

    }

    @Override
    public void queryConvertProportionListInfo(List<pointsListBean.DataBean> datas) {

    }

    @Override
    public void payConfigurationInfo(List<payConfigurationBean.DataBean> datas) {
        if (datas == null) {
            return;
        }
        initpayConfiguration(datas);
    }

    @Override
    public void queryVirtualCurrencyInfo(queryVirtualCurrencyInfo.DataBean data) {
        if (myIntegral == null || data == null) {
            return;
        }
        // Stored for the recharge extras, the cheer dialog and the lucky-bag dialog; the label
        // shows only integral.
        integral = stringDisposeUtil.NullDispose(data.getIntegral());
        ledaoCurrency = stringDisposeUtil.NullDispose(data.getLedaoCurrency());
        myIntegral.setText("我的松子：" + integral);
    }

    @Override
    public void insufficientError() {

    }

    @Override
    public void reload() {
        // After a successful cheer, reloads the balance and matchup page 1.
        ToastUtil.show(context, "助威成功");
        pPresenter.queryVirtualCurrency();
        refreshData(strType);
    }

    @Override
    public void seachFirstRechargeInfo(seachFirstRechargeBean.DataBean bean, String tag) {    //首充
        if (bean == null) {
            return;
        }
        // Tag "A" reads team A fields of listBeans at ItemPos, so ItemPos must index the current
        // list.
        if (tag.equals("A")) {
            // Multiplier is 1 plus the team's support rate: a rate of 0.5 gives 1.5.
            double dTeamA = 1;
            dTeamA += stringDisposeUtil.NullDispose(listBeans.get(ItemPos).getTeamAsupportSinPointsRate());
            dTeamA += 0;
            double dTeamAFactor = stringDisposeUtil.NullDispose(bean.getCptFirstRechargeBetConf().getFirstBetRate());
            // The first-recharge rate is used unless it is 0 or teamaType is "1"; in both cases
            // the dialog gets the plain multiplier. Rate 3 with type "0" passes 3, with type "1"
            // passes 1.5.
            if (dTeamAFactor == 0)
                dTeamAFactor = dTeamA;
            if (stringDisposeUtil.NullDispose(listBeans.get(ItemPos).getTeamaType()).equals("1")) //新用户首次
                dTeamAFactor = dTeamA;

            AllDialog allDialog = new AllDialog();
            /**
             * prize= 1+松子奖励
             */
            allDialog.encourageTeam_dialog(this, dTeamA, dataBeanList,
                    stringDisposeUtil.NullDispose(listBeans.get(ItemPos).getTeamaName()) + "", integral, dTeamAFactor,
                    bean, new GameDetailsTeamADialogListener(this, allDialog));
        } else {
            // Any other tag takes team B fields, with the same multiplier and fallback rules as
            // team A.
            double dTeamB = 1;
            dTeamB += stringDisposeUtil.NullDispose(listBeans.get(ItemPos).getTeamBsupportSinPointsRate());
            double dfactor = stringDisposeUtil.NullDispose(bean.getCptFirstRechargeBetConf().getFirstBetRate());
            dfactor += 0;
            if (dfactor == 0)
                dfactor = dTeamB;
            if (stringDisposeUtil.NullDispose(listBeans.get(ItemPos).getTeambType()).equals("1")) //新用户首次
                dfactor = dTeamB;


            AllDialog allDialog = new AllDialog();
            allDialog.encourageTeam_dialog(this, dTeamB, dataBeanList,
                    stringDisposeUtil.NullDispose(listBeans.get(ItemPos).getTeambName()) + "", integral, dfactor,
                    bean, new GameDetailsTeamBDialogListener(this, allDialog));
        }
    }

    @Override
    public void gifListInfo(giftListBean.DataBean bean) {

    }

    @Override
    public void signListInfo(List<qiandaoListBean.DataBean> datas) {

    }

    @Override
    public void showLoading() {
        // Shows a toast that 乐到币 is short and opens the gift confirm dialog, whose listener
        // receives this activity and the dialog.
        ToastUtil.show(context, "乐到币不足");
        AllDialog allDialog = new AllDialog();
        allDialog.gift_affirm_dialog(this, false, new GameDetailsWalletDialogListener(this, allDialog));
    }

    @Override
    public void onError() {

    }

    @Override
    public void showNormal() {
        // After the base handling, a successful gift reloads matchup page 1 and the balance.
        super.showNormal();
        ToastUtil.show(context, "赠送成功");
        refreshData(strType);
        pPresenter.queryVirtualCurrency();
    }

    @Override
    public void getLuckyBagRuleBean(getLuckyBagRuleInfo.DataBean data, String teamType) {
        // Uses strTeamName and listLuckyRankData, so it relies on getLuckyRankBean having filled
        // the ranking first.
        if (data == null) return;
        senLucky(teamType, strTeamName, listLuckyRankData, data);
    }

    @Override
    public void getLuckyRankBean(getLuckyRankInfo.DataBean data, String teamType) {      //获取福袋排行
        if (data == null) return;
        // The ranking list is replaced, then the rule request follows, so rankings always arrive
        // before the rule dialog opens.
        listLuckyRankData.clear();
        listLuckyRankData.addAll(data.getPage().getRecords());
        giftPresenter.getLuckyBagRule(strGameId, teamType);
    }


    public void senLucky(String teamType, String teamName, List<getLuckyRankInfo.DataBean.PageBean.RecordsBean> data, getLuckyBagRuleInfo.DataBean info) {
        AllDialog gachDialog = new AllDialog();
        // ledaoCurrency is passed as a string, so it reflects whatever balance was last loaded;
        // the listener keeps teamType, the rule info and the dialog.
        gachDialog.fudai_rank_dialog(this, teamName, ledaoCurrency + "", data, info, true, new LuckyBagDialogListener(this, teamType, info, gachDialog));
    }
}
