/*
 * An Android screen that shows the user's competition record (rounds, wins and losses, win rate
 * bar, captaincy and cheering counts), a horizontal strip of the user's match days in the chosen
 * competition, and the team matchups for one of those days. Two presenters do the requests and
 * answer through the View callbacks here, which fill fields and views. initData starts requests
 * for the record, the payment options and the competition list. MyCompetitionsInfo then asks for
 * match days, and queryUserJoinDetailsInfo asks for matchups of one day. The competition id
 * strGameId is state shared by the record callback, the picker result, the EventBus event and the
 * cheering calls. Each of the record callback, picker result and event paths that changes the id
 * re-requests the record.
 */
package com.fenvero.ledao.ui.competition;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.fenvero.ledao.data.bean.MyCompetitionsBean;
import com.fenvero.ledao.data.bean.filterTeamListBean;
import com.fenvero.ledao.data.bean.findInfo;
import com.fenvero.ledao.data.bean.getCptInfoBean;
import com.fenvero.ledao.data.bean.getCptTeamAchievementBean;
import com.fenvero.ledao.data.bean.getCptTeamInfoBean;
import com.fenvero.ledao.data.bean.getCptTeamMemberBean;
import com.fenvero.ledao.data.bean.getCptTeamPkInfoBean;
import com.fenvero.ledao.data.bean.getTeamPerformanceListBean;
import com.fenvero.ledao.data.bean.payConfigurationBean;
import com.fenvero.ledao.data.bean.prizePoolBean;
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
import com.fenvero.ledao.ui.find.adapter.GridViewAdapter;
import com.fenvero.ledao.util.BigDecimalUtils;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.fenvero.ledao.util.view.NoScrollGridView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class myGameActivity extends BaseResultActivity implements myGameContract.View, selectGameContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.tv_glory)
    TextView tvGlory;
    @BindView(R.id.im_team_user)
    ImageView imageViewUser;
    @BindView(R.id.tv_team_user_name)
    TextView textViewName;
    @BindView(R.id.tv_game_sum)
    TextView tvGameSum;
    @BindView(R.id.progress_bar_h)
    ProgressBar progressBarH;
    @BindView(R.id.tv_win_rate)
    TextView tvWinRate;
    @BindView(R.id.tv_glory2)
    TextView tvGlory2;
    @BindView(R.id.tll_competition)
    RelativeLayout relativeLayout1;
    @BindView(R.id.tv_competition)
    TextView tvCompetition;
    @BindView(R.id.im_competition)
    ImageView imCompetition;
    @BindView(R.id.grid_view)
    NoScrollGridView gridView;
    @BindView(R.id.tv_goto_competition)
    TextView tvGotoCompetition;
    @BindView(R.id.grid_view_goods)
    BaseRecyclerView gridViewGoods;
    @BindView(R.id.mygamerv)
    BaseRecyclerView rvCompetition;
    @BindView(R.id.ll_points)
    LinearLayout llPoints;
    /**
     * Categories handed to the competition popup: each non-empty page of competitions adds one
     * category, and the list is emptied only when selectedCurrent is 1.
     */
    private List<SkuCategory> dictListGmae = new ArrayList<>();
    private ScreenPopWindow screenPopWindow;

    /**
     * Paging values sent as strings to comprtitions in initData.
     */
    int selectedSize = 20;//每页条数
    int selectedCurrent = 1;//当前页数
    myGameContract.Presenter presenter;
    selectGameContract.Presneter selectPresneter;
    String strShear = "";
    /**
     * Id of the match day whose matchups are listed; it is set in queryUserJoinDetailsInfo and
     * sent with strGameId by every getCptTeamPkInfo call, including the refresh in reload.
     */
    String strMinGameId;

    private List<findInfo.DataBean.GameMaincategorylistBean> gameTypeBeansList = new ArrayList<>();
    private GridViewAdapter gridViewAdapter;
    private gameListAdapter listAdapter;
    private myGameTimeAdapter gameTimeAdapter;
    /**
     * Match days backing gameTimeAdapter; it is emptied and refilled in place, so the adapter sees
     * the new list.
     */
    List<queryUserJoinDetailsBean.DataBean> beanList = new ArrayList<>();
    Handler mHandler;
    /**
     * Matchups currently listed; seachFirstRechargeInfo reads the one at ItemPos, so ItemPos must
     * be a valid index here when that callback arrives.
     */
    List<getCptTeamPkInfoBean.DataBean.ListBean> gameListBeans = new ArrayList<>();

    /**
     * Pay points as strings, parallel by index to payList; this is the list the cheering dialog
     * receives.
     */
    private List<String> dataBeanList = new ArrayList<>();
    List<payConfigurationBean.DataBean> payList = new ArrayList<>();
    /**
     * Points balance from queryVirtualCurrencyInfo, fetched again on every onResume and passed to
     * the cheering dialog.
     */
    private int integral = 0;
    int ItemPos;
    String strGameId;
    String strGameName;
    String strTeamId;
    /**
     * Turns one page of competitions into a single unnamed SkuCategory for the popup. Each item's
     * id holds the competition name and its title holds the competition id. The item whose id
     * equals strGameId starts selected. A null or empty page leaves dictListGmae as it was and
     * puts the popup in mode "0"; otherwise the popup ends in mode "2".
     */
    private void initGame(List<selectGameBean.DataBean.RecordsBean> beanList) {
        if (beanList == null || beanList.size() == 0) {
            if (screenPopWindow != null) {
                screenPopWindow.switchMode("0");
            }
            return;
        }
        //进行赋值
        if (selectedCurrent == 1) {
            dictListGmae.clear();
        }
        SkuCategory category = new SkuCategory();
        category.setName("");
        List<SkuCategory.SkuItem> items = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            SkuCategory.SkuItem item = new SkuCategory.SkuItem();
            item.setId(beanList.get(i).getCompetitionName());
            item.setTitle(beanList.get(i).getId());
            if (beanList.get(i).getId().equals(strGameId)) {
                item.setSelected(true);
            }
            items.add(item);
        }
        category.setItems(items);
        dictListGmae.add(category);
        // A popup that is open is refreshed in place; one that is not showing reads dictListGmae
        // when it is next built on click.
        if (screenPopWindow != null && screenPopWindow.isShowing()) {
            screenPopWindow.refresh(dictListGmae);
        }
        if (screenPopWindow != null) {
            screenPopWindow.switchMode("2");
        }
    }

    //选择赛事接口
    @Override
    public void comprtionsReturn(selectGameBean.DataBean bean, String type) {
        // Adopts the first returned competition as the default only while no competition id is
        // known, so an id already set by MyCompetitionsInfo, the picker or an event keeps its
        // labels.
        if (bean == null) {
            return;
        }
        // A null bound view means the views are not available, so the response is dropped.
        if (tvGotoCompetition == null) return;
        if (bean.getRecords().size() > 0 && stringDisposeUtil.NullDispose(strGameId).isEmpty()) {
            //获取赛事id
            strGameId = stringDisposeUtil.NullDispose(bean.getRecords().get(0).getId());
            strGameName = stringDisposeUtil.NullDispose(bean.getRecords().get(0).getCompetitionName());
            // The label is written only when empty or different, so the same name is not set
            // again.
            if (tvGotoCompetition.getText().toString().isEmpty()) {
                tvGotoCompetition.setText("" + strGameName);
            } else {
                if (!tvGotoCompetition.getText().toString().equals(strGameName)) {
                    tvGotoCompetition.setText("" + strGameName);
                }
            }
            tvCompetition.setText("" + strGameName);
        }
        initGame(bean.getRecords());
    }

    @Override
    public void queryVirtualCurrencyInfo(queryVirtualCurrencyInfo.DataBean bean) {
        if (bean == null) {
            return;
        }
        //积分
        integral = stringDisposeUtil.NullDispose(bean.getIntegral());
    }

    @Override
    public void userPerformanceInfo(userPerformanceBean.DataBean bean) {

    }

    @Override
    public void strErrorZhuwei() {
        // Called when the user lacks points to cheer; opens BuyPointsActivity with zero balances
        // and the current competition id. The new balance is read in onResume on return.
        ToastUtil.show(context, "松子不足");
        Bundle bundle = new Bundle();
        bundle.putDouble("ledaoCurrency", 0.00);
        bundle.putInt("integral", 0);
        bundle.putString("strGameId", stringDisposeUtil.NullDispose(strGameId));
        JumpUtil.overlay(context, BuyPointsActivity.class, bundle);
    }

    @Override
    public void insufficientSongzi() {

    }

    @Override
    public void reload() {
        ToastUtil.show(context, "助威成功");
        //重新刷新
        selectPresneter.getCptTeamPkInfo(strMinGameId, strGameId, "1", "5", "1", "");
    }

    @Override
    public void payConfigurationInfo(List<payConfigurationBean.DataBean> dataBeans) {
        if (dataBeans == null) {
            return;
        }
        initpayConfiguration(dataBeans);
    }

    private void initpayConfiguration(List<payConfigurationBean.DataBean> dataBeans) {
        // Both lists are rebuilt from scratch, so a repeated callback does not add duplicate
        // entries.
        dataBeanList.clear();
        payList.clear();
        payList.addAll(dataBeans);
        for (int i = 0; i < dataBeans.size(); i++) {
            dataBeanList.add("" + stringDisposeUtil.NullDispose(dataBeans.get(i).getPayPoints()));
        }
    }

    @Override
    public void onError() {

    }

    @Override
    protected void initData() {
        // Presenters are created before the first requests, which all depend on them. No
        // competition id has been assigned yet, so MyCompetitions is first sent strGameId as it
        // stands.
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        EventBus.getDefault().register(this);
        presenter = new myGamePresenter(this, this);
        selectPresneter = new selectGamePresenter(this, this);
        //查询我的赛事名称
        presenter.MyCompetitions(strGameId);
        selectPresneter.payConfiguration();
        //赛事选择名称
        selectPresneter.comprtitions("" + selectedCurrent, "" + selectedSize, "", "2", "");
        // The horizontal strip holds the match days; nested scrolling is off for both lists.
        gridViewGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));//横向
        gridViewGoods.addItemDecoration(new MySpaceItemDecoration(30, 0));//item间隔
        gridViewGoods.setHasFixedSize(true);//如果Item够简单，高度是确定的，打开FixSize将提高性能
        gridViewGoods.setNestedScrollingEnabled(false);

        rvCompetition.setLayoutManager(new LinearLayoutManager(this));
        rvCompetition.addItemDecoration(new MySpaceItemDecoration(30));//item间隔
        rvCompetition.setHasFixedSize(true);//如果Item够简单，高度是确定的，打开FixSize将提高性能
        rvCompetition.setNestedScrollingEnabled(false);


        // The four fixed grid entries pair a label with an icon; MyGameItemClickListener handles
        // taps on them.
        gameTypeBeansList.add(new findInfo.DataBean.GameMaincategorylistBean("我的战队", R.drawable.icon_my_game_1));
        gameTypeBeansList.add(new findInfo.DataBean.GameMaincategorylistBean("审核进度", R.drawable.icon_my_game_2));
        gameTypeBeansList.add(new findInfo.DataBean.GameMaincategorylistBean("比赛证书", R.drawable.icon_my_game_3));
        gameTypeBeansList.add(new findInfo.DataBean.GameMaincategorylistBean("助威明细", R.drawable.icon_my_game_4));

        mHandler = new MyGameHandler(this);
        initEmpty();
        // The empty view stays until a callback with data calls GoneView.
        showEmpty("暂无比赛数据", R.drawable.icon_empty_game, "");
        initGridView();
    }

    //团队总成就
    @Override
    public void getTeamPerformanceListInfo(getTeamPerformanceListBean.DataBean bean) {
    }

    //战队信息
    @Override
    public void getCptTeamInfoInfo(getCptTeamInfoBean.DataBean bean) {
    }

    @Override
    public void filterTeamListInfo(filterTeamListBean.DataBean bean) {
    }

    //战队成员列表
    @Override
    public void getCptTeamMemberInfo(getCptTeamMemberBean.DataBean bean) {
    }

    @Override
    public void getCptTeamAchievementInfo(getCptTeamAchievementBean.DataBean bean) {
    }

    //赛事成就
    @Override
    public void MyCompetitionsInfo(MyCompetitionsBean.DataBean bean) {
        // Fills the record panel and sets strGameId, strGameName and strTeamId from the server. A
        // non-empty competition id starts the match-day request, which leads to the matchup
        // request.
        if (bean == null || tvGameSum == null || tvWinRate == null || progressBarH == null) {
            return;
        }
        //比赛id,战队id
        strGameId = stringDisposeUtil.NullDispose(bean.getCompetitionInfoId());
        strGameName = stringDisposeUtil.NullDispose(bean.getCompetitionInfoName());
        strTeamId = stringDisposeUtil.NullDispose(bean.getTeamId());
        if (tvGotoCompetition.getText().toString().isEmpty()) {
            tvGotoCompetition.setText("" + strGameName);
        } else {
            if (!tvGotoCompetition.getText().toString().equals(strGameName)) {
                tvGotoCompetition.setText("" + strGameName);
            }
        }
        tvCompetition.setText("" + strGameName);
        // Match days are requested only for a known competition; with an empty id, the strip and
        // list keep their current state.
        if (!stringDisposeUtil.NullDispose(strGameId).isEmpty()) {
            //查询赛事时间
            presenter.queryUserJoinDetails(strGameId, "");
        }
        // With 10 rounds, 6 wins and 4 losses this reads "总局数:10局(胜6场/负4场)".
        tvGameSum.setText("总局数:" + stringDisposeUtil.NullDispose(bean.getTotalRounds()) + "局" +
                "(胜" + stringDisposeUtil.NullDispose(bean.getWinNum()) + "场/" +
                "负" + stringDisposeUtil.NullDispose(bean.getFailNum()) + "场" +
                ")"
        );
        double bRating = 0;//胜率
        // Zero or negative rounds shows "无" and leaves bRating at 0, which empties the bar. With 6
        // wins in 10 rounds, the quotient 0.6 times 100 gives 60.0: the label rounds half-up to
        // two decimals ("60.0%") and the bar gets the truncated int 60.
        if (stringDisposeUtil.NullDispose(bean.getTotalRounds()) <= 0) {
            tvWinRate.setText("无");
        } else {
            bRating = 100.00 * BigDecimalUtils.divide("" + stringDisposeUtil.NullDispose(bean.getWinNum()), "" + stringDisposeUtil.NullDispose(bean.getTotalRounds()));
            tvWinRate.setText(new BigDecimal(bRating).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "%");
        }
        progressBarH.setProgress((int) (bRating));
        tvGlory.setText("担任过" + stringDisposeUtil.NullDispose(bean.getAsCaptainNum()) + "支战队队长");
        tvGlory2.setText("为自己战队助威冠军" + stringDisposeUtil.NullDispose(bean.getPreselNum()) + "次");
        //加载头像
        GlideUtil.loadCircle(context, SharedUtil.get("userAvatar",""), imageViewUser);
        textViewName.setText(SharedUtil.get("userName",""));
    }

    @Override
    public void getCptInfoInfo(List<getCptInfoBean> dataBeans) {

    }

    @Override
    public void prizePoolInfo(prizePoolBean.DataBean bean) {

    }

    //获取战队赛事场次
    @Override
    public void getCptTeamPkInfoInfo(getCptTeamPkInfoBean.DataBean bean) {
        // An empty matchup list shows the empty view and returns before the adapter is touched.
        // Otherwise a new adapter is built over the refilled list each time.
        if (bean == null || rvCompetition == null) {
            return;
        }
        if (bean.getList().size() == 0) {
            showEmpty("暂无比赛", R.drawable.icon_empty_game, "");
            return;
        }
        GoneView();
        gameListBeans.clear();
        gameListBeans.addAll(bean.getList());
        listAdapter = new gameListAdapter(this, gameListBeans, 0);
        rvCompetition.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new GameListItemClickListener(this));
    }

    //首次赛事助威差异奖励比例
    @Override
    public void seachFirstRechargeInfo(seachFirstRechargeBean.DataBean bean, String type) {
        // type "A" prepares the dialog for team A and anything else for team B. dTb is 1 plus that
        // team's support rate. dAll is the first-cheer rate, but falls back to dTb when that rate
        // is 0 or the team's type is "1". With a support rate of 0.2 and a first rate of 0.5, dTb
        // is 1.2 and dAll is 0.5. With a first rate of 0 or type "1", dAll is 1.2.
        double dTb = 0;//团队奖励该场赛事参赛队伍助威比
        double dAll = 0;
        if (type.equals("A")) {
            //首次助威奖励比
            dTb = 1 + stringDisposeUtil.NullDispose(gameListBeans.get(ItemPos).getTeamAsupportSinPointsRate());
            dAll = dAll + stringDisposeUtil.NullDispose(bean.getCptFirstRechargeBetConf().getFirstBetRate());
            if (dAll == 0) {
                dAll = dTb;
            }
            if (stringDisposeUtil.NullDispose(gameListBeans.get(ItemPos).getTeamaType()).equals("1")) {
                dAll = dTb;
            }
            AllDialog allDialog = new AllDialog();
            allDialog.encourageTeam_dialog(this, dTb, dataBeanList, "" + stringDisposeUtil.NullDispose(gameListBeans.get(ItemPos).getTeamaName()), integral, dAll, bean, new MyGameTeamADialogListener(this,allDialog));
        } else {
            //奖励比
            dTb = 1 + stringDisposeUtil.NullDispose(gameListBeans.get(ItemPos).getTeamBsupportSinPointsRate());
            dAll = dAll + stringDisposeUtil.NullDispose(bean.getCptFirstRechargeBetConf().getFirstBetRate());
            if (dAll == 0) {
                dAll = dTb;
            }
            if (stringDisposeUtil.NullDispose(gameListBeans.get(ItemPos).getTeambType()).equals("1")) {
                dAll = dTb;
            }
            AllDialog allDialog = new AllDialog();
            allDialog.encourageTeam_dialog(this, dTb, dataBeanList, "" + stringDisposeUtil.NullDispose(gameListBeans.get(ItemPos).getTeambName()), integral, dAll, bean, new MyGameTeamBDialogListener(this,allDialog));
        }
    }

    //获取个人赛事时间
    @Override
    public void queryUserJoinDetailsInfo(List<queryUserJoinDetailsBean.DataBean> dataBeans) {
        // Shows the match days and picks the one whose matchups to load. The loop stops at the
        // first day with status "0" and requests it at once. With no such day, index ends on the
        // last day.
        if (dataBeans == null) {
            return;
        }
        if (rvCompetition == null) return;
        if(dataBeans.size()>=1){
            GoneView();
            gridViewGoods.setVisibility(View.VISIBLE);
            beanList.clear();
            beanList.addAll(dataBeans);
            gameTimeAdapter = new myGameTimeAdapter(this, beanList, "1");
            gridViewGoods.setAdapter(gameTimeAdapter);
            int index = 0;
            for (int i = 0; i < beanList.size(); i++) {
                index = i;
                if (stringDisposeUtil.NullDispose(beanList.get(i).getCompetitionStatus()).equals("0")) {
                    strMinGameId = stringDisposeUtil.NullDispose(beanList.get(i).getId());
                    selectPresneter.getCptTeamPkInfo(strMinGameId, strGameId, "1", "5", "1", "");
                    break;
                }
            }
            gameTimeAdapter.setSelectedIndex(index);
            gridViewGoods.setSmoothMoveToPosition(index);
            if (beanList.size() > 0) {
                // This second request covers the case where no day had status "0". It is skipped
                // when the loop already requested the same day, and also when strMinGameId still
                // holds the last day's id from an earlier response. For statuses [1,0,1], day 1 is
                // requested once; for [1,1], day 1 is requested here.
                if (!stringDisposeUtil.NullDispose(beanList.get(index).getId()).equals(strMinGameId)) {
                    strMinGameId = stringDisposeUtil.NullDispose(beanList.get(index).getId());
                    selectPresneter.getCptTeamPkInfo(strMinGameId, strGameId, "1", "5", "1", "");
                }
            } else {
                showEmpty("暂无比赛", R.drawable.icon_empty_game, "");
            }
            gameTimeAdapter.setOnItemClickListener(new MyGameTimeItemClickListener(this));
        }else{
            showEmpty("暂无比赛",R.drawable.icon_empty_game,"");
            gridViewGoods.setVisibility(View.GONE);
        }
    }

    /**
     * Returns when the grid is not bound. The transparent selector removes the default tap
     * highlight.
     */
    public void initGridView() {
        if (gridView == null) return;
        gridViewAdapter = new GridViewAdapter(this, gameTypeBeansList, "2");
        gridView.setAdapter(gridViewAdapter);

        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gridView.setOnItemClickListener(new MyGameItemClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_game;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 77 is the request code onViewClicked uses to open selectGameActivity. Both fields are
        // overwritten before the empty check, so an empty "GameCode" still clears strGameId
        // without a new request.
        if (requestCode == 77) {
            if (resultCode == RESULT_OK) {
                strGameName = data.getStringExtra("GameName");
                strGameId = data.getStringExtra("GameCode");
                if (stringDisposeUtil.NullDispose(strGameId).isEmpty()) {
                    return;
                }
                presenter.MyCompetitions(strGameId);
                if (strGameName != null) {
                    if (tvGotoCompetition.getText().toString().isEmpty()) {
                        tvGotoCompetition.setText("" + strGameName);
                    } else {
                        if (!tvGotoCompetition.getText().toString().equals(strGameName)) {
                            tvGotoCompetition.setText("" + strGameName);
                        }
                    }
                }
            }

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when registered, which matches the register call in initData.
        if (EventBus.getDefault().isRegistered(this)) //已注册时
            EventBus.getDefault().unregister(this); //反注册事件
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // Only events addressed "myGameActivity" apply; the handler runs on the main thread, so
        // views can be set directly. It re-requests the record for the new id.
        if (messageEvent.message.equals("myGameActivity")) {
            strGameName = messageEvent.strGameName;
            strGameId = messageEvent.strGameId;
            presenter.MyCompetitions(strGameId);
            tvCompetition.setText("" + strGameName);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here updates integral after the user returns from BuyPointsActivity or any
        // other screen.
        presenter.queryVirtualCurrency();
    }

    @OnClick({R.id.back, R.id.tv_goto_competition, R.id.tll_competition})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tll_competition:
                //全部
                tvCompetition.setTextColor(context.getResources().getColor(R.color.orangFf));
                imCompetition.setImageResource(R.drawable.icon_im_competition2);
                // A new popup is built on each tap from the current dictListGmae in mode "1".
                // Later pages reach it through initGame's refresh.
                screenPopWindow = new ScreenPopWindow(this, dictListGmae, "1");
                screenPopWindow.setDimAmount(1f).show();
                screenPopWindow.showAsDropDown(relativeLayout1);
                screenPopWindow.setOnConfirmClickListener(new MyGamePopupListener(this));
                break;
            case R.id.tv_goto_competition:
                //进入赛事
                Bundle bundle = new Bundle();
                bundle.putString("strType", "2");
                bundle.putString("strCptOverIs", "");
                bundle.putBoolean("strEntrance", false);
                // Opens the competition picker; its answer comes back through onActivityResult
                // under code 77.
                JumpUtil.startForResult(this, selectGameActivity.class, 77, bundle);
                break;
        }
    }
}
