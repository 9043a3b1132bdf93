/*
 * Drives a competition team's detail screen, which shows the team profile, its members, paged
 * match history, the prize pool and cheer state, and the gift and lucky-bag flows. initData
 * creates the three presenters and reads the team and game ids from the intent extras. It then
 * calls updataUi, whose team-info callback requests match history and the prize pool, so the team
 * name and the preselection flag are already set when the prize pool is requested. The point and
 * currency balances are refreshed on every resume and after each successful cheer or gift, and the
 * dialogs and the top-up screen read them. Each helper listener is given this activity and calls
 * back into its methods.
 */
package com.fenvero.ledao.ui.competition;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.example.popupwindowlibrary.model.SkuCategory;
import com.example.popupwindowlibrary.view.ScreenPopWindow;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.MessageEvent;
import com.fenvero.ledao.data.bean.MyCompetitionsBean;
import com.fenvero.ledao.data.bean.filterTeamListBean;
import com.fenvero.ledao.data.bean.getCptInfoBean;
import com.fenvero.ledao.data.bean.getCptTeamAchievementBean;
import com.fenvero.ledao.data.bean.getCptTeamInfoBean;
import com.fenvero.ledao.data.bean.getCptTeamMemberBean;
import com.fenvero.ledao.data.bean.getCptTeamPkInfoBean;
import com.fenvero.ledao.data.bean.getLuckyBagRuleInfo;
import com.fenvero.ledao.data.bean.getLuckyRankInfo;
import com.fenvero.ledao.data.bean.getTeamPerformanceListBean;
import com.fenvero.ledao.data.bean.giftListBean;
import com.fenvero.ledao.data.bean.payConfigurationBean;
import com.fenvero.ledao.data.bean.prizePoolBean;
import com.fenvero.ledao.data.bean.qiandaoListBean;
import com.fenvero.ledao.data.bean.queryUserJoinDetailsBean;
import com.fenvero.ledao.data.bean.queryVirtualCurrencyInfo;
import com.fenvero.ledao.data.bean.seachFirstRechargeBean;
import com.fenvero.ledao.data.bean.selectGameBean;
import com.fenvero.ledao.data.bean.userPerformanceBean;
import com.fenvero.ledao.ui.commodity.BuyPointsActivity;
import com.fenvero.ledao.ui.competition.contract.myGameContract;
import com.fenvero.ledao.ui.competition.contract.selectGameContract;
import com.fenvero.ledao.ui.competition.presenter.myGamePresenter;
import com.fenvero.ledao.ui.competition.presenter.selectGamePresenter;
import com.fenvero.ledao.ui.personalCenter.Contract.giftContract;
import com.fenvero.ledao.ui.personalCenter.Presenter.giftPresenter;
import com.fenvero.ledao.util.BigDecimalUtils;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.FloatBall;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.fenvero.ledao.util.view.NoScrollRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Serves as the view for the myGame, selectGame and gift presenters; the contract callbacks this
 * screen has no use for are left with empty bodies.
 */
public class groupDetailsActivity extends BaseResultActivity implements myGameContract.View, selectGameContract.View, giftContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.grid_view_goods)
    BaseRecyclerView gridViewGoods;
    @BindView(R.id.im_competition)
    ImageView imCompetition;
    @BindView(R.id.tv_competition)
    TextView tvCompetition;
    @BindView(R.id.tv_success_rate_number)
    TextView tvSuccessRateNumber;
    @BindView(R.id.tv_like_number)
    TextView tvLikeNumber;
    @BindView(R.id.tv_group_details_oneself)
    ImageView tvGroupDetailsOneself;
    @BindView(R.id.tv_group_details_orther)
    TextView tvGroupDetailsOrther;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.tv_title5)
    TextView tvTitle5;
    @BindView(R.id.tv_success_rate)
    TextView tvSuccessRate;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.tv_cheer)
    TextView tvCheer;
    @BindView(R.id.rlayou_others)
    RelativeLayout rlayouOthers;
    @BindView(R.id.rlayou_oneself)
    RelativeLayout rlayouOneself;
    @BindView(R.id.im_good_im)
    ImageView imGoodIm;
    @BindView(R.id.tv_good_name)
    TextView tvGoodName;
    @BindView(R.id.tv_good_signature)
    TextView tvGoodSignature;
    @BindView(R.id.normal_view)
    NoScrollRecyclerView rv_competition;
    @BindView(R.id.tv_goto_competition)
    TextView tvGotoCompetition;
    @BindView(R.id.tll_competition)
    RelativeLayout relativeLayout1;//赛事筛选
    @BindView(R.id.sr)
    SmartRefreshLayout normalView;
    @BindView(R.id.im_good_bg)
    ImageView imGoodBg;
    /**
     * Page size and page number for the competition-filter request sent from initData; initGame
     * clears the filter data only when selectedCurrent is 1.
     */
    int selectedSize = 20;
    int selectedCurrent = 1;
    String strShear = "";
    @BindView(R.id.im_complete)
    ImageView imComplete;
    @BindView(R.id.im_complete_official)
    ImageView imageViewOffcial;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_integral_number)
    TextView tvIntegralNumber;
    @BindView(R.id.tv_renqi)
    TextView textViewRenqi;
    @BindView(R.id.loadmore)
    TextView loadmore;
    @BindView(R.id.gifimg)
    GifImageView gifimg;
    /**
     * Category list handed to each new ScreenPopWindow; initGame appends one SkuCategory per
     * non-empty competitions response.
     */
    private List<SkuCategory> dictListGmae = new ArrayList<>();
    /**
     * Set in getCptTeamInfoInfo when at least five members are preselected; prizePoolInfo reads it
     * to pick between the titled and untitled prize messages.
     */
    private boolean bPreselChaption = false;
    private int iPreselChaptionNumber = 0;

    private ScreenPopWindow screenPopWindow;
    /**
     * Point balance from queryVirtualCurrencyInfo; it appears in the cheer and support dialogs and
     * is passed to BuyPointsActivity.
     */
    private int integral = 0;
    /**
     * Current match-history page and its fixed size of five; getCptTeamInfoInfo resets it to 1 and
     * LoadMoreData advances it.
     */
    private int iCurrent = 1;
    private int iSize = 5;
    /**
     * Marks that the pending gift came from the lucky bag, so showNormal posts an EventBus event
     * instead of playing the gift animation.
     */
    private boolean isFudai = false;
    private GameRecordAdapter gameRecordAdapter;
    private GoodsMemberAdapter goodsMemberAdapter;
    String strGameName;

    selectGameContract.Presneter selectPresneter;
    myGameContract.Presenter myGamePresenter;
    giftContract.Presenter giftPre;
    private String strTeamName;
    private FrameLayout rootView;
    /**
     * Values copied from the last own-team prize pool response; the cheer dialog reads integralNum
     * and currentSupportOddRadio from them.
     */
    private double currentSupportOddRadio;
    private double oddRadio;
    private double integralNum;
    private double currencyNum;
    private double ledaoCurrency;
    /**
     * Gift dialog created on the first gift-list response and reused for every later one.
     */
    AllDialog allDialogGift;

    /**
     * Match list handed to GameRecordAdapter when page 1 arrives; seachFirstRechargeInfo reads the
     * selected match from it through ItemPos.
     */
    List<getCptTeamAchievementBean.DataBean.ListBean> gameListBean = new ArrayList<>();
    List<getCptTeamMemberBean.DataBean.TeamMemberListBean> listBeans = new ArrayList<>();
    @BindView(R.id.new_releases_img)
    ImageView newReleasesImg;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.suptv_encourage)
    SuperTextView suptvEncourage;
    @BindView(R.id.synthesize_img)
    ImageView synthesizeImg;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.ll_points)
    LinearLayout llPoints;
    @BindView(R.id.ll_rb1)
    LinearLayout llRb1;
    @BindView(R.id.ll_rb2)
    LinearLayout llRb2;
    @BindView(R.id.ll_rb3)
    LinearLayout llRb3;

    /**
     * Pay-point amounts as strings, at the same index as their bean in payList; they are the
     * amount choices in the support dialog.
     */
    private List<String> dataBeanList = new ArrayList<>();
    List<payConfigurationBean.DataBean> payList = new ArrayList<>();
    /**
     * Must hold a valid index into gameListBean before seachFirstRechargeInfo runs, or the list
     * lookup there throws.
     */
    int ItemPos;
    Handler mHandler;
    private String strLuckyTeamName;
    /**
     * Animation count and image URL that showNormal passes to the gift animation dialog after a
     * gift succeeds.
     */
    int giftGifNumber;
    String giftGifUrl;
    @BindView(R.id.im_others)
    ImageView imOthers;
    /**
     * Taken from the intent extras; they stay null if the activity starts with no extras.
     */
    String strGameId, strTeamId;

    @Override
    public void onError() {

    }


    @Override
    public void getTeamPerformanceListInfo(getTeamPerformanceListBean.DataBean beans) {

    }

    /**
     * Page 1 replaces the list and builds a new adapter, while later pages are appended through
     * updata. An empty first page shows the empty state and returns before the load-more state is
     * touched.
     */
    @Override
    public void getCptTeamAchievementInfo(getCptTeamAchievementBean.DataBean bean) {
        if (bean == null || rv_competition == null) {
            return;
        }
        if (iCurrent == 1) {

            if (bean.getList().size() == 0) {//判空处理

                showEmpty("暂无比赛数据", R.drawable.icon_empty_game, "");
                return;
            }
            GoneView();
            gameListBean.clear();
            gameListBean.addAll(bean.getList());
            gameRecordAdapter = new GameRecordAdapter(this, gameListBean, strTeamName);
            rv_competition.setAdapter(gameRecordAdapter);
        } else {
            if (bean.getList().size() > 0) {
                gameRecordAdapter.updata(bean.getList());
            }
        }

        // A null page count counts as one page. Example: with pages 3 and iCurrent 3, loading
        // stops and the no-more text shows; with iCurrent 2 the loading gif stays visible for the
        // next pull.
        int pages = null == bean.getPage().getPages() ? 1 : bean.getPage().getPages();

        if (pages <= iCurrent) {

            loadmore.setVisibility(View.VISIBLE);
            gifimg.setVisibility(View.GONE);
            normalView.finishLoadMoreWithNoMoreData();
        } else {

            normalView.finishLoadMore(true);
            loadmore.setVisibility(View.GONE);
            gifimg.setVisibility(View.VISIBLE);
        }


        if (gameRecordAdapter == null) {
            return;
        }
        // The item click listener is set again after every page, on whichever adapter is current.
        gameRecordAdapter.setOnItemClickListener(new GroupDetailsRecordClickListener(this));

    }

    /**
     * Turns the competition records into a single unnamed category for the filter popup; an empty
     * or null response only switches a showing popup to mode "0" and leaves the old data in place.
     */
    private void initGame(List<selectGameBean.DataBean.RecordsBean> records) {
        if (records == null || records.size() == 0) {
            if (screenPopWindow != null) {
                screenPopWindow.switchMode("0");
            }
            return;
        }
        if (selectedCurrent == 1) {
            dictListGmae.clear();
        }
        SkuCategory skuCategory = new SkuCategory();
        skuCategory.setName("");
        List<SkuCategory.SkuItem> items = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            SkuCategory.SkuItem item = new SkuCategory.SkuItem();
            // Each item stores the competition name as its id, the competition id as its title and
            // the team id as its subtitle, so popup consumers must read them in that arrangement.
            item.setId(records.get(i).getCompetitionName());
            item.setTitle(records.get(i).getId());
            item.setSubtitle(records.get(i).getTeamId());

            // The competition whose id equals strGameId starts preselected, so the popup opens on
            // the current game.
            if (records.get(i).getId().equals(strGameId)) {//若有相同的赛事id则默认显示
                item.setSelected(true);
            }

            items.add(item);
        }
        skuCategory.setItems(items);
        dictListGmae.add(skuCategory);
        // A popup that is already open is refreshed in place; a popup opened later gets
        // dictListGmae in its constructor.
        if (screenPopWindow != null) {
            if (screenPopWindow.isShowing()) {
                screenPopWindow.refresh(dictListGmae);
            }

        }
        if (screenPopWindow != null) {
            screenPopWindow.switchMode("2");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_details;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        rootView = (FrameLayout) findViewById(R.id.ll_root);
        // The presenters must exist before updataUi and the competitions request below, because
        // both call them at once.
        myGamePresenter = new myGamePresenter(this, this);
        selectPresneter = new selectGamePresenter(this, this);
        giftPre = new giftPresenter(this, this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            strTeamId = bundle.getString("strTeamId", "");
            strGameId = bundle.getString("strGameId", "");
            strGameName = bundle.getString("strGameName", "");
            // An empty game name falls back to the generic filter title, while the jump label
            // takes the name as it is.
            if (stringDisposeUtil.NullDispose(strGameName).isEmpty()) {
                tvCompetition.setText("赛事筛选");
            } else {
                tvCompetition.setText(strGameName + "");
            }

            tvGotoCompetition.setText(strGameName + "");
        }
        updataUi();
        // Requests the first page of competitions for the filter popup; the answer comes back
        // through comprtionsReturn into initGame.
        selectPresneter.comprtitions(selectedCurrent + "", selectedSize + "", "","2","");
        // The member strip scrolls horizontally with 30-unit spacing; the match list below is
        // vertical with 30-unit spacing between rows.
        gridViewGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        gridViewGoods.addItemDecoration(new MySpaceItemDecoration(30));
        gridViewGoods.setHasFixedSize(true);
        gridViewGoods.setNestedScrollingEnabled(false);

        rv_competition.setLayoutManager(new LinearLayoutManager(this));
        rv_competition.addItemDecoration(new MySpaceItemDecoration(0, 30));
        rv_competition.setHasFixedSize(true);
        rv_competition.setNestedScrollingEnabled(false);

        mHandler = new GroupDetailsHandler(groupDetailsActivity.this);
        initEmpty();
        initRefresh();
        // Adds a floating lucky-bag GIF, 80 by 107, placed 15 from the bottom-right corner of the
        // root FrameLayout.
        new FloatBall.Builder(this, rootView)
                .setBottomMargin(15)//距离底部的间距
                .setRightMargin(15)//距离右侧的间距
                .setHeight(107)//悬浮球高度
                .setWidth(80)//悬浮球宽
                .setRes(R.drawable.xuanfu_fudai)
                .setDuration(500)//动画时长
                .setOnClickListener(new GroupDetailsClickListener5(this))
                .setBall(new GifImageView(this))//gif图
                .build();

    }

    /**
     * Refresh is handled by GroupRefreshListener and load-more by GroupLoadMoreListener. Load-more
     * fires only on an explicit pull and never when the list is shorter than the screen.
     */
    public void initRefresh() {
        normalView.setEnableLoadMore(true);
        normalView.setEnableAutoLoadMore(false);
        normalView.setEnableRefresh(true);
        normalView.setEnableLoadMoreWhenContentNotFull(false);
        normalView.setOnRefreshListener(new GroupRefreshListener(this));
        normalView.setOnLoadMoreListener(new GroupLoadMoreListener(this));
    }

    /**
     * The page number is raised before the request, so getCptTeamAchievementInfo sees the new page
     * and appends instead of rebuilding.
     */
    public void LoadMoreData() {
        iCurrent++;
        myGamePresenter.getCptTeamAchievement(strTeamId, iCurrent + "", iSize + "");

    }

    /**
     * 购买礼物确认
     *
     * @param position 第几个礼物
     * @param bean     礼物信息
     */
    public void buyGiftConfirm(int position, giftListBean.DataBean.RecordsBean bean) {
        // The confirm listener receives the dialog, the gift and its position, so it can close the
        // dialog and act on that gift.
        AllDialog d = new AllDialog();
        d.gift_affirm_dialog(this, bean, position, false, new GroupGiftConfirmListener(this, d, bean, position));

    }

    @Override
    public void MyCompetitionsInfo(MyCompetitionsBean.DataBean bean) {

    }

    @Override
    public void comprtionsReturn(selectGameBean.DataBean bean, String msg) {

        // The competitions response goes straight into the filter popup data.
        initGame(bean.getRecords());//初始化赛事数据源筛选
    }

    @Override
    public void queryUserJoinDetailsInfo(List<queryUserJoinDetailsBean.DataBean> list) {

    }

    @Override
    public void getCptInfoInfo(List<getCptInfoBean> list) {

    }

    /**
     * Fills the team header and sets strTeamName and bPreselChaption, which the history adapter
     * and prizePoolInfo read afterwards.
     */
    @Override
    public void getCptTeamInfoInfo(getCptTeamInfoBean.DataBean bean) {
        if (bean == null || tvGoodName == null) {
            return;
        }
        strTeamName = stringDisposeUtil.NullDispose(bean.getTeamName());
        tvGoodName.setText(strTeamName);
        // Match history is requested only here, after the team name is known, because
        // GameRecordAdapter is built with strTeamName. It restarts at page 1 so the list is
        // rebuilt, and later pages can be loaded again.
        iCurrent = 1;
        normalView.setNoMoreData(false);
        myGamePresenter.getCptTeamAchievement(strTeamId, iCurrent + "", iSize + "");
        myGamePresenter.prizePool(strGameId, strTeamId);

        GlideUtil.loadCircle(context, bean.getTeamIconUrl(), imGoodIm);
        tvGoodSignature.setText("" + stringDisposeUtil.NullDispose(bean.getIntroduceTeam()));
        // The win ratio is scaled by 100 through BigDecimalUtils and followed by a percent sign.
        tvSuccessRateNumber.setText(BigDecimalUtils.multiply(stringDisposeUtil.NullDispose(bean.getTeamWinNum()), 100) + "%");
        tvLikeNumber.setText("" + stringDisposeUtil.NullDispose(bean.getTeamSupportNum()));
        tvIntegralNumber.setText("" + stringDisposeUtil.NullDispose(bean.getPointsSupport()));
        textViewRenqi.setText("" + stringDisposeUtil.NullDispose(bean.getPopularNum()));
        iPreselChaptionNumber = stringDisposeUtil.NullDispose(bean.getPreselChaptionNum());
        // The threshold is five preselected members. Example: 4 hides the badge and keeps the name
        // black, while 5 shows the badge and background and colours the name orange-red.
        if (iPreselChaptionNumber < 5) {
            bPreselChaption = false;
            imComplete.setVisibility(View.GONE);
            imGoodBg.setVisibility(View.INVISIBLE);
            tvGoodName.setTextColor(context.getResources().getColor(R.color.black));

        } else {
            bPreselChaption = true;
            imComplete.setVisibility(View.VISIBLE);
            imGoodBg.setVisibility(View.VISIBLE);
            tvGoodName.setTextColor(context.getResources().getColor(R.color.colorE64F27));
        }
        // Team type "1" shows the official badge; any other value hides it.
        if (stringDisposeUtil.NullDispose(bean.getTeamType()).equals("1")) {
            imageViewOffcial.setVisibility(View.VISIBLE);
        } else {
            imageViewOffcial.setVisibility(View.GONE);
        }


    }

    /**
     * Each response replaces the member list and builds a new adapter with its own click listener.
     */
    @Override
    public void getCptTeamMemberInfo(getCptTeamMemberBean.DataBean bean) {

        if (bean == null || gridViewGoods == null) {
            return;
        }
        listBeans.clear();
        listBeans.addAll(bean.getTeamMemberList());
        goodsMemberAdapter = new GoodsMemberAdapter(this, listBeans);


        gridViewGoods.setAdapter(goodsMemberAdapter);
        goodsMemberAdapter.setOnItemClickListener(new GroupMemberItemClickListener(this));


    }

    /**
     * Opens the point top-up screen with the latest known balances and the game id, so the
     * purchase can go back to the same game.
     */
    @Override
    public void insufficientSongzi() {
        ToastUtil.show(context, "松子不足");
        Bundle bundle = new Bundle();
        bundle.putDouble("ledaoCurrency", stringDisposeUtil.NullDispose(ledaoCurrency));
        bundle.putInt("integral", stringDisposeUtil.NullDispose(integral));
        bundle.putString("strGameId", stringDisposeUtil.NullDispose(strGameId));
        JumpUtil.overlay(context, BuyPointsActivity.class, bundle);
    }

    /**
     * Same handling as insufficientSongzi, used when the cheer request fails for lack of points.
     */
    @Override
    public void strErrorZhuwei() {
        ToastUtil.show(context, "松子不足");
        Bundle bundle = new Bundle();
        bundle.putDouble("ledaoCurrency", stringDisposeUtil.NullDispose(ledaoCurrency));
        bundle.putInt("integral", stringDisposeUtil.NullDispose(integral));
        bundle.putString("strGameId", stringDisposeUtil.NullDispose(strGameId));
        JumpUtil.overlay(context, BuyPointsActivity.class, bundle);
    }

    /**
     * Requests pay configuration, team info and members; the team-info callback then also reloads
     * match history and the prize pool.
     */
    public void updataUi() {
        selectPresneter.payConfiguration();
        myGamePresenter.getCptTeamInfo(strTeamId);
        myGamePresenter.getCptTeamMember(strTeamId);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 77 matches the startForResult call for selectGameActivity in onViewClicked;
        // the label changes only when a name came back and differs from the current one.
        if (requestCode == 77 && resultCode == RESULT_OK) {
            String strGameCode;
            String strId = data.getStringExtra("GameName");
            strGameCode = data.getStringExtra("GameCode");
            if (strId == null) {
                return;
            }
            if (tvGotoCompetition.getText().toString().isEmpty()) {
                tvGotoCompetition.setText("" + strId);
            } else {
                if (!tvGotoCompetition.getText().toString().equals(strId)) {
                    tvGotoCompetition.setText("" + strId);

                }
            }
        }
    }

    /**
     * Reloads the balance each time the screen returns, for example from BuyPointsActivity, so the
     * dialogs show the current amounts.
     */
    @Override
    protected void onResume() {
        super.onResume();
        myGamePresenter.queryVirtualCurrency();
    }

    @OnClick({R.id.back, R.id.im_liwu, R.id.tll_competition, R.id.tv_goto_competition, R.id.tv_cheer, R.id.suptv_encourage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Asks for the first 20 gifts; gifListInfo opens the gift sheet when they arrive.
            case R.id.im_liwu:
                giftPre.giftList("1", "20");
                break;
            case R.id.back:
                finish();
                break;
            // Builds a new popup from dictListGmae on every tap; GroupDetailsPopupListener handles
            // the confirmed choice.
            case R.id.tll_competition:
                tvCompetition.setTextColor(context.getResources().getColor(R.color.orangFf));
                imCompetition.setImageResource(R.drawable.icon_im_competition2);

                screenPopWindow = new ScreenPopWindow(this, dictListGmae, "1");
                screenPopWindow
                        .setDimAmount(1.0f)
                        .show();
                screenPopWindow.showAsDropDown(relativeLayout1);

                screenPopWindow.setOnConfirmClickListener(new GroupDetailsPopupListener(this));
                break;
            case R.id.tv_goto_competition:
                Bundle bundle = new Bundle();
                bundle.putString("strType", "2");
                JumpUtil.startForResult(this, selectGameActivity.class, 77, bundle);
                break;

            // Shows the cheer cost and the share of the pool as currentSupportOddRadio × 100, so a
            // ratio of 0.5 reads "50.0%", plus the current point balance. prizePoolInfo makes this
            // view unclickable when cheering is not allowed.
            case R.id.tv_cheer:
                AllDialog allDialog = new AllDialog();
                allDialog.encourage_dialog(this, integralNum + "松子", false, "为自己助威，获胜可瓜分奖金池" + currentSupportOddRadio * 100 + "%奖金", "松子余额：" + integral + "松子", new ChampionConfirmListener(this, allDialog));


                break;
            case R.id.suptv_encourage:
                AllDialog explainDialog = new AllDialog();
                explainDialog.explain_zhuwei_dialog(this, false, "", new DialogDismissListener(this, explainDialog));
                break;
        }
    }

    /**
     * 助威成功
     */
    @Override
    public void reload() {
        ToastUtil.show(context, "助威成功");
        updataUi();
        myGamePresenter.queryVirtualCurrency();
        EventBus.getDefault().post(new MessageEvent("gameDetailsActivity"));
    }

    /**
     * 乐到币不足
     */
    @Override
    public void showLoading() {
        ToastUtil.show(context, "乐到币不足");
        AllDialog allDialog = new AllDialog();
        allDialog.gift_affirm_dialog(this, false, new WalletJumpListener(this, allDialog));
    }

    @Override
    public void showNormal() {
        super.showNormal();
        ToastUtil.show(context, "赠送成功");
        updataUi();
        myGamePresenter.queryVirtualCurrency();
        if (isFudai) {
            isFudai = false;
            EventBus.getDefault().post(new MessageEvent("gameDetailsActivity"));
        } else {
            AllDialog gifImage_dialog = new AllDialog();
            gifImage_dialog.GifImage_dialog(this, giftGifUrl, giftGifNumber);
        }
    }

    @Override
    public void prizePoolInfo(prizePoolBean.DataBean bean) {
        if (bean == null || tvTitle4 == null) {
            return;
        }
        if (stringDisposeUtil.NullDispose(bean.isIsOneSelf())) {
            rlayouOthers.setVisibility(View.GONE);
            rlayouOneself.setVisibility(View.VISIBLE);
            // Cheering is disabled once the user has already cheered or when the current support
            // ratio is zero.
            if (stringDisposeUtil.NullDispose(bean.isIsSupport()) || (stringDisposeUtil.NullDispose(bean.getCurrentSupportOddRadio()) == 0.0)) {
                tvCheer.setClickable(false);
                tvCheer.setBackgroundResource(R.drawable.cheer_gry_bg);
            } else {
                tvCheer.setClickable(true);
                tvCheer.setBackgroundResource(R.drawable.cheer_bg);
            }
            currentSupportOddRadio = stringDisposeUtil.NullDispose(bean.getCurrentSupportOddRadio());
            oddRadio = stringDisposeUtil.NullDispose(bean.getOddRadio());
            currencyNum = stringDisposeUtil.NullDispose(bean.getCurrencyNum());
            integralNum = stringDisposeUtil.NullDispose(bean.getIntegralNum());

            // Teams with the title see their expected share as pool × oddRadio. The currency pool
            // is used when it is above zero, otherwise the point pool; for example a pool of 1000
            // with oddRadio 0.1 gives a share of 100.
            if (bPreselChaption) {
                if (stringDisposeUtil.NullDispose(bean.getTotalPrizePool()) > 0.0) {
                    tvTitle5.setText("恭喜获得五人齐心称号，获胜后预计可瓜分" + BigDecimalUtils.multiply(stringDisposeUtil.NullDispose(bean.getTotalPrizePool()) + "", oddRadio + "") + "乐到币！加油！");
                    tvTitle4.setText(stringDisposeUtil.NullDispose(bean.getTotalPrizePool()) + "乐到币");
                } else {
                    tvTitle5.setText("恭喜获得五人齐心称号，获胜后预计可瓜分" + BigDecimalUtils.multiply(stringDisposeUtil.NullDispose(bean.getIntegralPrizePool()) + "", oddRadio + "") + "松子！加油！");
                    tvTitle4.setText(stringDisposeUtil.NullDispose(bean.getIntegralPrizePool()) + "松子");

                }
            } else {
                // Teams without the title see the per-member cheer cost and oddRadio × 100 as a
                // percentage, again in currency when the currency pool is positive.
                if (stringDisposeUtil.NullDispose(bean.getTotalPrizePool()) > 0.0) {

                    tvTitle5.setText("战队5人各为自己战队助威 " + currencyNum + "乐到币，可瓜分奖池" + oddRadio * 100 + "%奖金，并获得五人齐心称号");
                    tvTitle4.setText(stringDisposeUtil.NullDispose(bean.getTotalPrizePool()) + "乐到币");

                } else {
                    tvTitle5.setText("战队5人各为自己战队助威 " + integralNum + "松子，可瓜分奖池" + oddRadio * 100 + "%奖金，并获得五人齐心称号");
                    tvTitle4.setText(stringDisposeUtil.NullDispose(bean.getIntegralPrizePool()) + "松子");
                }
            }
        } else {
            rlayouOneself.setVisibility(View.GONE);
            rlayouOthers.setVisibility(View.VISIBLE);
            // Uses strTeamName and the preselection count from getCptTeamInfoInfo, which sends
            // this request only after setting them.
            tvGroupDetailsOrther.setText(strTeamName + "战队" + iPreselChaptionNumber + "人" + "已参与我是冠军" + "活动，我们非常有信心获胜，快为我们助威吧！");
        }
    }

    @Override
    public void getLuckyRankBean(getLuckyRankInfo.DataBean bean, String strImgUrl) {

    }

    @Override
    public void getLuckyBagRuleBean(getLuckyBagRuleInfo.DataBean bean, String luckyUrl) {
        if (bean == null) {
            return;
        }
        isFudai = true;
        senLucky(strTeamId, bean);
    }

    @Override
    public void payConfigurationInfo(List<payConfigurationBean.DataBean> dataBeans) {
        if (dataBeans == null) {
            return;
        }
        initpayConfiguration(dataBeans);
    }

    /**
     * 初始化（赠送松子初始化
     */

    private void initpayConfiguration(List<payConfigurationBean.DataBean> dataBeans) {
        // Both lists are cleared and refilled together so each amount string keeps the same index
        // as its bean.
        dataBeanList.clear();
        payList.clear();
        payList.addAll(dataBeans);
        for (int i = 0; i < dataBeans.size(); i++) {
            dataBeanList.add(stringDisposeUtil.NullDispose(dataBeans.get(i).getPayPoints()) + "");

        }
    }

    @Override
    public void queryVirtualCurrencyInfo(queryVirtualCurrencyInfo.DataBean bean) {
        if (bean == null) {
            return;
        }
        integral = stringDisposeUtil.NullDispose(bean.getIntegral());
        ledaoCurrency = stringDisposeUtil.NullDispose(bean.getLedaoCurrency());
    }

    @Override
    public void filterTeamListInfo(filterTeamListBean.DataBean list) {

    }

    /**
     * The strTeamId parameter hides the field; the lucky-bag listener receives it along with the
     * rule and the dialog.
     */
    public void senLucky(String strTeamId, getLuckyBagRuleInfo.DataBean bean) {
        AllDialog d = new AllDialog();
        d.fudai_affirm_dialog(this, bean, true, new GroupDetailsLuckyBagDialogListener(this, strTeamId, bean, d));
    }

    @Override
    public void seachFirstRechargeInfo(seachFirstRechargeBean.DataBean bean, String type) {
        if (type.equals("A")) {  //助威返回
            double betRateA = 1 + (stringDisposeUtil.NullDispose(gameListBean.get(ItemPos).getTeamAsupportSinPointsRate()));
            double firstBetRateA = stringDisposeUtil.NullDispose(bean.getCptFirstRechargeBetConf().getFirstBetRate()) + 0;
            double FirstA = firstBetRateA == 0 ? betRateA : firstBetRateA;
            double A = stringDisposeUtil.NullDispose(gameListBean.get(ItemPos).getTeamaType()).equals("1") ? betRateA : FirstA;   //是否是官方 1是0否
            //首充赠送
            AllDialog d = new AllDialog();
            d.encourageTeam_dialog(this, betRateA, dataBeanList, stringDisposeUtil.NullDispose(gameListBean.get(ItemPos).getTeamaName()) + "", integral, A, bean, new SupportDialogListener(this, d));
        } else {
            double betRateB = 1 + (stringDisposeUtil.NullDispose(gameListBean.get(ItemPos).getTeamBsupportSinPointsRate()));
            double firstBetRateB = stringDisposeUtil.NullDispose(bean.getCptFirstRechargeBetConf().getFirstBetRate()) + 0;
            double FirstB = firstBetRateB == 0 ? betRateB : firstBetRateB;
            double B = stringDisposeUtil.NullDispose(gameListBean.get(ItemPos).getTeambType()).equals("1") ? betRateB : FirstB;
            //首充赠送
            AllDialog d = new AllDialog();
            // Team B's dialog uses GroupDetailsDialogListener, while team A's uses
            // SupportDialogListener.
            d.encourageTeam_dialog(this, betRateB, dataBeanList, stringDisposeUtil.NullDispose(gameListBean.get(ItemPos).getTeambName()) + "", integral, B, bean, new GroupDetailsDialogListener(this, d));
        }

    }

    @Override
    public void gifListInfo(giftListBean.DataBean giftListBean) {
        if (giftListBean == null) {
            return;
        }
        if (allDialogGift == null) {
            allDialogGift = new AllDialog();
        }
        allDialogGift.gift_bottom_dialog(this, false, giftListBean, ledaoCurrency, new GroupGiftDialogListener(this, giftListBean));

    }

    @Override
    public void getCptTeamPkInfoInfo(getCptTeamPkInfoBean.DataBean bean) {

    }

    @Override
    public void signListInfo(List<qiandaoListBean.DataBean> list) {

    }

    @Override
    public void userPerformanceInfo(userPerformanceBean.DataBean bean) {

    }

}
