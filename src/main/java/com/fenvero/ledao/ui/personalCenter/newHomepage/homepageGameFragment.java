/*
 * Shows a user's competitions: a competition picker, a strip of that competition's matches, and
 * one match's teams with support dialogs. Presenter replies form a chain: comprtionsReturn picks
 * the current competition (strGameId) and asks for join details; queryUserJoinDetailsInfo picks a
 * match (strMinGameId) and asks for its teams; getCptTeamPkInfoInfo fills the team list. Currency
 * and pay-configuration replies fill integral and dataBeanList, which seachFirstRechargeInfo hands
 * to the support dialog with the team at ItemPos.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.base.LazyLoadFragment;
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
import com.fenvero.ledao.ui.competition.gameListAdapter;
import com.fenvero.ledao.ui.competition.myGameTimeAdapter;
import com.fenvero.ledao.ui.competition.presenter.myGamePresenter;
import com.fenvero.ledao.ui.competition.presenter.selectGamePresenter;
import com.fenvero.ledao.ui.find.adapter.GridViewAdapter;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.example.popupwindowlibrary.model.SkuCategory;
import com.example.popupwindowlibrary.view.ScreenPopWindow;

import java.util.ArrayList;
import java.util.List;

public class homepageGameFragment extends LazyLoadFragment implements myGameContract.View, selectGameContract.View {

    @BindView(R.id.tv_competition)
    TextView tvCompetition;
    @BindView(R.id.im_competition)
    ImageView imCompetition;
    @BindView(R.id.tll_competition)
    RelativeLayout tllCompetition;
    @BindView(R.id.grid_view_goods)
    BaseRecyclerView gridViewGoods;
    @BindView(R.id.mygamerv)
    BaseRecyclerView mygamerv;
    @BindView(R.id.normal_view)
    LinearLayout normalView;
    @BindView(R.id.labeled)
    LinearLayout linearLayout;
    /**
     * Matches of the current competition, replaced on each join-details reply and shown by the
     * strip's adapter.
     */
    List<queryUserJoinDetailsBean.DataBean> beanList = new ArrayList<>();
    private myGameTimeAdapter gameTimeAdapter;

    /**
     * Both presenters are created in initData and must exist before any request or reload runs.
     */
    myGameContract.Presenter myGPresenter;
    selectGameContract.Presneter selectPresneter;

    //比赛队伍列表
    List<getCptTeamPkInfoBean.DataBean.ListBean> gameListBeans = new ArrayList<>();
    private gameListAdapter listAdapter;
    /**
     * Pay-point amounts as strings, index for index with payList, offered as choices in the
     * support dialog.
     */
    private List<String> dataBeanList = new ArrayList<>();
    //支付配置
    List<payConfigurationBean.DataBean> payList = new ArrayList<>();
    private GridViewAdapter gridViewAdapter;

    //赛事列表
    private List<findInfo.DataBean.GameMaincategorylistBean> gameTypeBeansList = new ArrayList<>();
    /**
     * Set by comprtionsReturn and read by CompetitionTextHandler when it restores the label.
     */
    String strGameName = "";

    /**
     * A new popup is built on each picker tap. initGame refreshes it only while it is showing.
     */
    private ScreenPopWindow screenPopWindow;
    /**
     * Points balance from queryVirtualCurrencyInfo, passed to the support dialog; it is 0 until
     * that reply.
     */
    private int integral = 0;
    private List<SkuCategory> dictListGmae = new ArrayList<>();

    /**
     * Page size and page number, sent as strings to userCompetitions. initGame clears the picker
     * data only when the page is 1.
     */
    int selectedSize = 20;
    int selectedCurrent = 1;
    /**
     * Id of the match whose teams are listed, compared in queryUserJoinDetailsInfo to avoid
     * requesting the same teams twice.
     */
    String strMinGameId;
    /**
     * Id of the current competition. It is null until comprtionsReturn first sets it and is sent
     * with the join-detail, team and purchase requests.
     */
    String strGameId;

    /**
     * Passed as the type argument of every team request.
     */
    String strType = "1";
    //点击助威的位置
    int ItemPos;

    /**
     * Read from the fragment arguments in initData or set through setLdedaoNo, and sent with the
     * competition, join-detail and team requests.
     */
    public String ledaoNo = "";
    public String UserType = "";


    @Override
    public int getLayoutResID() {
        return R.layout.fragment_homepage_game;
    }

    @Override
    protected void initData() {
        myGPresenter = new myGamePresenter(this, getActivity());
        selectPresneter = new selectGamePresenter(this, getActivity());

        // Starts on the empty state; the list callbacks replace it once data arrives.
        initEmpty();
        showEmpty("暂无比赛数据", R.drawable.icon_empty_game, "");

        //初始化赛事回顾
        gridViewGoods.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        gridViewGoods.addItemDecoration(new MySpaceItemDecoration(30, 0));
        gridViewGoods.setHasFixedSize(true);
        // Nested scrolling is off on both lists, so they take no part in nested scrolling with an
        // enclosing scroller.
        gridViewGoods.setNestedScrollingEnabled(false);

        mygamerv.setLayoutManager(new LinearLayoutManager(context));
        mygamerv.addItemDecoration(new MySpaceItemDecoration(0, 30));
        mygamerv.setHasFixedSize(true);
        mygamerv.setNestedScrollingEnabled(false);

        // Requests go out only while the fragment is attached. getArguments must then be non-null
        // because its keys are read directly; ledaoNo defaults to empty and UserType to "0".
        if (isAdded()) {
            Bundle bundle = getArguments();
            ledaoNo = bundle.getString("lecturerledaoNo", "");

            UserType = bundle.getString("UserType", "0");
            //查询用户乐岛币积分信息
            myGPresenter.queryVirtualCurrency();

            //赛事列表
            selectPresneter.userCompetitions(ledaoNo, "" + selectedCurrent, "" + selectedSize);


            selectPresneter.payConfiguration();
        }
        // Bound to the Looper of the thread running initData, and assigned only after the requests
        // above are sent.
        mHandler = new CompetitionTextHandler(this);
    }

    @OnClick(R.id.tll_competition)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tll_competition:
                // Orange text and the alternate icon mark the picker as open; message 1 to
                // CompetitionTextHandler turns them back.
                tvCompetition.setTextColor(context.getResources().getColor(R.color.orangFf));
                imCompetition.setImageResource(R.drawable.icon_im_competition2);
                // Each tap builds a new popup from the current dictListGmae in mode "1", fully
                // dimmed and anchored below the picker row; GameFilterCallback receives the
                // confirmed choice.
                screenPopWindow = new ScreenPopWindow(getActivity(), dictListGmae, "1");
                screenPopWindow.setDimAmount(1f).show();
                screenPopWindow.showAsDropDown(tllCompetition);
                screenPopWindow.setOnConfirmClickListener(new GameFilterCallback(this));
                break;
        }
    }

    @Override
    public void onError() {
    }

    @Override
    public void reload() {
        // Runs after a successful support. It refreshes the balance and the competition list, and
        // that reply again cascades into join details and teams for the same strGameId.
        ToastUtil.show(context, "助威成功");
        //查询用户乐岛币积分信息
        myGPresenter.queryVirtualCurrency();

        //赛事列表
        selectPresneter.userCompetitions(ledaoNo, "" + selectedCurrent, "" + selectedSize);
    }

    //金额不足
    @Override
    public void strErrorZhuwei() {
        ToastUtil.show(context, "松子不足");
        // Opens BuyPointsActivity with a zero balance and zero points plus the current competition
        // id.
        Bundle bundle = new Bundle();
        bundle.putDouble("ledaoCurrency", 0);
        bundle.putInt("integral", 0);
        bundle.putString("strGameId", stringDisposeUtil.NullDispose(strGameId));
        //松子不足跳转
        JumpUtil.overlay(context, BuyPointsActivity.class, bundle);
    }

    //松子余额不足
    @Override
    public void insufficientSongzi() {
    }

    @Override
    public void MyCompetitionsInfo(MyCompetitionsBean.DataBean bean) {

    }

    @Override
    public void queryUserJoinDetailsInfo(List<queryUserJoinDetailsBean.DataBean> data) {
        // Replies that arrive after unbind, when the views are null, are dropped.
        if (data == null || gridViewGoods == null) {
            return;
        }
        // An empty reply shows the empty state and hides the strip but leaves beanList as it was.
        if (data.size() < 1) {
            showEmpty("暂无比赛", R.drawable.icon_empty_game, "");
            gridViewGoods.setVisibility(View.GONE);
            return;
        }
        GoneView();
        gridViewGoods.setVisibility(View.VISIBLE);
        beanList.clear();
        beanList.addAll(data);

        gameTimeAdapter = new myGameTimeAdapter(getActivity(), beanList, "1");
        gridViewGoods.setAdapter(gameTimeAdapter);

        // first item with status "0", otherwise the last item
        int min = 0;
        // Example: statuses ["1","0","0"] stop at index 1 and request its teams at once. Statuses
        // ["1","2"] find no "0", leave min at 1 (the last index) and send nothing here.
        for (int i = 0; i < beanList.size(); i++) {
            min = i;
            if (stringDisposeUtil.NullDispose(beanList.get(i).getCompetitionStatus()).equals("0")) {
                strMinGameId = stringDisposeUtil.NullDispose(beanList.get(i).getId());
                //获取队伍列表
                selectPresneter.getCptTeamPkInfo(strMinGameId, strGameId, "1", "5", "" + strType, ledaoNo);
                break;
            }
        }

        // The chosen match is highlighted and scrolled into view.
        gameTimeAdapter.setSelectedIndex(min);
        gridViewGoods.setSmoothMoveToPosition(min);

        if (beanList.size() > 0) {
            //如果ID不相同改变比赛id，调用比赛队列的接口
            if (!stringDisposeUtil.NullDispose(beanList.get(min).getId()).equals(strMinGameId)) {
                strMinGameId = stringDisposeUtil.NullDispose(beanList.get(min).getId());
                //获取队伍列表
                selectPresneter.getCptTeamPkInfo(strMinGameId, strGameId, "1", "5", "" + strType, ledaoNo);
            }
        } else {
            showEmpty("暂无比赛", R.drawable.icon_empty_game, "");
        }

        //赛事回顾
        gameTimeAdapter.setOnItemClickListener(new CompetitionItemClickListener(this));
    }

    @Override
    public void queryVirtualCurrencyInfo(queryVirtualCurrencyInfo.DataBean data) {
        // A null reply keeps the previous integral.
        if (data == null) {
            return;
        }
        integral = stringDisposeUtil.NullDispose(data.getIntegral());
    }

    @Override
    public void comprtionsReturn(selectGameBean.DataBean data, String strerror) {
        if (data == null || tvCompetition == null) {
            return;
        }
        // Picker data is rebuilt before the current competition is chosen, so its selection flags
        // follow the previous strGameId.
        initGame(data.getRecords());
        if (data.getRecords().size() > 0) {
            // The record matching the current competition, or else the first record, becomes the
            // current competition and starts the join-details request.
            int sel = 0;
            // Example: record ids [a, b, c] with strGameId b give sel 1. On the first reply
            // strGameId is null, every equals check fails, and sel stays 0.
            for (int i = 0; i < data.getRecords().size(); i++) {
                if (stringDisposeUtil.NullDispose(data.getRecords().get(i).getId()).equals(strGameId)) {
                    sel = i;
                    break;
                }
            }
            strGameId = stringDisposeUtil.NullDispose(data.getRecords().get(sel).getId());
            strGameName = stringDisposeUtil.NullDispose(data.getRecords().get(sel).getCompetitionName());
            if (tvCompetition.getText().toString().isEmpty()) {
                tvCompetition.setText("" + strGameName);
            } else if (!tvCompetition.getText().toString().equals(strGameName)) {
                tvCompetition.setText("" + strGameName);
            }
            // Whatever the checks above did, the label ends up showing strGameName.
            tvCompetition.setText("" + strGameName);
            //查询用户赛事回顾
            myGPresenter.queryUserJoinDetails(strGameId, ledaoNo);
        }
    }

    //比赛
    @Override
    public void getCptInfoInfo(List<getCptInfoBean> data) {
    }

    /**
     * The beanList here is the parameter holding competition records; it hides the match-list
     * field of the same name.
     */
    private void initGame(List<selectGameBean.DataBean.RecordsBean> beanList) {

        if (beanList == null || beanList.size() == 0) {
            // An empty first page hides the labeled row. Any empty page switches an existing popup
            // to mode "0" and leaves dictListGmae unchanged.
            if (selectedCurrent == 1) {
                linearLayout.setVisibility(View.GONE);
            }
            if (screenPopWindow != null) {
                screenPopWindow.switchMode("0");
            }
            return;
        }

        // Page 1 starts fresh; later pages append one more category rather than merging items.
        if (selectedCurrent == 1) {
            dictListGmae.clear();
        }

        SkuCategory category = new SkuCategory();  //类别
        category.setName("");
        List<SkuCategory.SkuItem> skuItems = new ArrayList<>();

        for (int i = 0; i < beanList.size(); i++) {

            SkuCategory.SkuItem skuItem = new SkuCategory.SkuItem();
            // The item's id holds the competition name and its title holds the competition id, so
            // code reading these items must use them that way round.
            skuItem.setId(beanList.get(i).getCompetitionName());
            //赛事id
            skuItem.setTitle(beanList.get(i).getId());
            //选中项
            if (beanList.get(i).getId().equals(strGameId)) {
                // No match leaves every item unselected, as on the first reply when strGameId is
                // null.
                skuItem.setSelected(true);
            }
            skuItems.add(skuItem);
        }

        category.setItems(skuItems);
        dictListGmae.add(category);

        // An open popup shows the new data at once; a closed one picks it up when the next tap
        // builds a new popup.
        if (screenPopWindow != null)
            if (screenPopWindow.isShowing()) {
                screenPopWindow.refresh(dictListGmae);
            }
        if (screenPopWindow != null) {
            screenPopWindow.switchMode("2");
        }

    }

    //队伍
    @Override
    public void getCptTeamPkInfoInfo(getCptTeamPkInfoBean.DataBean data) {
        // Dropped after unbind or on a null reply; getList must be non-null past this point.
        if (data == null || mygamerv == null) {
            return;
        }

        // An empty team list shows the empty state but leaves gameListBeans and the adapter
        // unchanged.
        if (data.getList().size() == 0) {
            showEmpty("暂无比赛", R.drawable.icon_empty_game, "");
            return;
        }
        GoneView();
        // Refilled in place because seachFirstRechargeInfo indexes this list with ItemPos.
        gameListBeans.clear();
        gameListBeans.addAll(data.getList());
        listAdapter = new gameListAdapter(getActivity(), gameListBeans, 0);
        mygamerv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new GameListItemListener(this));
    }

    //助威的接口
    @Override
    public void seachFirstRechargeInfo(seachFirstRechargeBean.DataBean data, String itemType) {

        // "A" selects team A and any other itemType team B. ItemPos must index gameListBeans, and
        // data must carry a first-recharge config.
        if (itemType.equals("A")) {
            // Radio is the support rate plus 1. firstRate falls back to Radio when the first-bet
            // rate is 0, and Balance is firstRate unless the team type is "1". Example: rate 0.5
            // and first-bet rate 2 give Radio 1.5 and Balance 2; with type "1", Balance is 1.5.
            double Radio = stringDisposeUtil.NullDispose(gameListBeans.get(ItemPos).getTeamAsupportSinPointsRate()) + 1;

            double firstRate = stringDisposeUtil.NullDispose(data.getCptFirstRechargeBetConf().getFirstBetRate()) + 0;
            if (firstRate == 0) {
                firstRate = Radio;
            }
            double Balance = firstRate;

            if (stringDisposeUtil.NullDispose(gameListBeans.get(ItemPos).getTeamaType()).equals("1")) {
                Balance = Radio;
            }

            // Each call makes a new dialog, and the listener receives that same instance.
            AllDialog allDialog = new AllDialog();

            allDialog.encourageTeam_dialog(getActivity(), Radio, dataBeanList, "" + stringDisposeUtil.NullDispose(gameListBeans.get(ItemPos).getTeamaName()), integral, Balance, data, new HomepageGameTeamADialogListener(this, allDialog));
        } else {
            // Same derivation as for team A, using team B's rate, type and name.
            double Radio = stringDisposeUtil.NullDispose(gameListBeans.get(ItemPos).getTeamBsupportSinPointsRate()) + 1;

            double firstRate = stringDisposeUtil.NullDispose(data.getCptFirstRechargeBetConf().getFirstBetRate()) + 0;
            if (firstRate == 0) {
                firstRate = Radio;
            }
            double Balance = firstRate;

            if (stringDisposeUtil.NullDispose(gameListBeans.get(ItemPos).getTeambType()).equals("1")) {
                Balance = Radio;
            }
            AllDialog allDialog = new AllDialog();
            allDialog.encourageTeam_dialog(getActivity(), Radio, dataBeanList, "" + stringDisposeUtil.NullDispose(gameListBeans.get(ItemPos).getTeambName()), integral, Balance, data, new HomepageGameTeamBDialogListener(this, allDialog));
        }
    }

    //支付配置接口
    @Override
    public void payConfigurationInfo(List<payConfigurationBean.DataBean> data) {
        // A null reply keeps the previous choices.
        if (data == null) {
            return;
        }
        initpayConfiguration(data);
    }

    //支付配置
    private void initpayConfiguration(List<payConfigurationBean.DataBean> data) {

        // Both lists are cleared first so that repeated replies do not pile up duplicate choices.
        dataBeanList.clear();
        payList.clear();

        payList.addAll(data);

        for (int i = 0; i < data.size(); i++) {
            dataBeanList.add("" + stringDisposeUtil.NullDispose(data.get(i).getPayPoints()));
        }
    }

    @Override
    public void getCptTeamInfoInfo(getCptTeamInfoBean.DataBean data) {
    }

    @Override
    public void getCptTeamAchievementInfo(getCptTeamAchievementBean.DataBean data) {
    }

    @Override
    public void getCptTeamMemberInfo(getCptTeamMemberBean.DataBean data) {
    }

    @Override
    public void getTeamPerformanceListInfo(getTeamPerformanceListBean.DataBean data) {
    }

    @Override
    public void prizePoolInfo(prizePoolBean.DataBean data) {
    }

    @Override
    public void filterTeamListInfo(filterTeamListBean.DataBean data) {
    }

    @Override
    public void userPerformanceInfo(userPerformanceBean.DataBean data) {
    }

    /**
     * Overrides the ids used by later requests. initData reads them from the arguments again while
     * attached, so values set before it runs are replaced.
     */
    public void setLdedaoNo(String ledaoNo, String userType) {
        this.ledaoNo = ledaoNo;
        this.UserType = userType;
    }

    String strShear = "";
    /**
     * Null until initData assigns a CompetitionTextHandler.
     */
    Handler mHandler;

}
