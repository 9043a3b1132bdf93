/*
 * Shows one user's competition record and a paged list of that user's competitions inside a lazily
 * loaded fragment. initData creates the two presenters, prepares the list, reads the user number
 * and type from the arguments and sends the performance request and the first-page list request.
 * The presenters answer through the View callbacks, of which userPerformanceInfo,
 * MyCompetitionsInfo and comprtionsReturn update the screen and the rest are empty.
 * comprtionsReturn uses the shared page counter iCurrent to decide whether a response replaces the
 * list or is appended, and callbacks check bound views for null so responses arriving after
 * unbinding are dropped.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.LazyLoadFragment;
import com.fenvero.ledao.data.bean.MyCompetitionsBean;
import com.fenvero.ledao.data.bean.filterTeamListBean;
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
import com.fenvero.ledao.ui.competition.competitionAdapter;
import com.fenvero.ledao.ui.competition.contract.myGameContract;
import com.fenvero.ledao.ui.competition.contract.selectGameContract;
import com.fenvero.ledao.ui.competition.presenter.myGamePresenter;
import com.fenvero.ledao.ui.competition.presenter.selectGamePresenter;
import com.fenvero.ledao.util.BigDecimalUtils;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class userHomePageFragment extends LazyLoadFragment implements myGameContract.View, selectGameContract.View {

    //获取个人赛事情况
    myGameContract.Presenter myGamePresenter;
    //获取各种赛事
    selectGameContract.Presneter selectPresneter;
    @BindView(R.id.tv_game_number)
    TextView tvGameNumber;
    @BindView(R.id.tv_game_popularity)
    TextView tvGamePopularity;
    @BindView(R.id.tv_game_team)
    TextView tvGameTeam;
    @BindView(R.id.progress_bar_h)
    ProgressBar progressBarH;
    @BindView(R.id.tv_game_sum)
    TextView tvGameSum;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv_win_rate)
    TextView tvWinRate;
    @BindView(R.id.recycle_new_buy)
    RecyclerView recycleSelectGame;
    @BindView(R.id.gifimg)
    GifImageView gifimg;
    @BindView(R.id.loadmore)
    TextView loadmore;
    //赛事列表
    private competitionAdapter competitionAdapter;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;
    /**
     * Its scroll switch is set from outside through setNeedScroll.
     */
    @BindView(R.id.nestedscroll)
    JudgeNestedScrollView judgeNestedScrollViewl;

    /**
     * Empty until set by setLdedaoNo or read from the arguments in initData.
     */
    public String ledaoNo = "";
    public String UserType = "";

    @Override
    protected void initData() {
        // Both presenters take this fragment as their view, so they must exist before the requests
        // below are sent.
        myGamePresenter = new myGamePresenter(this, getActivity());
        selectPresneter = new selectGamePresenter(this, getActivity());
        //赛事列表
        recycleSelectGame.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleSelectGame.addItemDecoration(new MySpaceItemDecoration(0, 30));
        recycleSelectGame.setHasFixedSize(true);
        // The list does not scroll on its own but moves with the enclosing JudgeNestedScrollView;
        // a fixed size lets adapter changes skip re-measuring the RecyclerView.
        recycleSelectGame.setNestedScrollingEnabled(false);
        // Requests go out only while the fragment is added; the user number defaults to empty and
        // the type to "0" when the arguments lack them.
        if(this.isAdded()){
            Bundle bundle = getArguments();
            ledaoNo = bundle.getString("lecturerledaoNo", "");
            UserType = bundle.getString("UserType", "0");
            myGamePresenter.userPerformance(ledaoNo);
            // Page number and page size are sent as strings, here page 1 of 20.
            selectPresneter.userCompetitions(ledaoNo,""+iCurrent,""+iSize);
        }

        initEmpty();
        initRefresh();
    }

    //分页数据
    int iCurrent =1;
    /**
     * Pages count from 1; comprtionsReturn treats page 1 as a fresh list and any higher page as
     * more rows to append.
     */
    int iSize =20;
    /**
     * The same list object is handed to the adapter built for page 1, and it is cleared and
     * refilled on each later page-1 response.
     */
    List<selectGameBean.DataBean.RecordsBean>     recordsBeanList=new ArrayList<>();

    /**
     * Load-more fires only when the user pulls up, not automatically at the bottom or when the
     * content does not fill the screen; refresh and load-more go to separate listener objects
     * holding this fragment.
     */
    public void initRefresh() {
        normalView.setEnableAutoLoadMore(false);
        normalView.setEnableLoadMore(true);
        normalView.setEnableRefresh(true);
        normalView.setEnableLoadMoreWhenContentNotFull(false);
        normalView.setOnRefreshListener(new UserHomePageRefreshListener(this));
        normalView.setOnLoadMoreListener(new UserHomePageLoadMoreListener(this));
    }

    @Override
    public int getLayoutResID() {

        return R.layout.fragmen_user_homepage;
    }

    @Override
    public void onError() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        return view;
    }

    /**
     * Only stores the values; nothing is requested until updtaUi or initData runs, and initData
     * overwrites both from the arguments when the fragment is added.
     */
    public void setLdedaoNo(String strLdedaoNo,String userType) {
        ledaoNo = strLdedaoNo;
        UserType = userType;
    }
    public void setNeedScroll(boolean needScroll) {
        judgeNestedScrollViewl.setNeedScroll(needScroll);
    }
    /**
     * Re-requests only the performance summary for the current user number; the competition list
     * is left as it is.
     */
    public void updtaUi() {
        myGamePresenter.userPerformance(ledaoNo);
    }

    @Override
    public void userPerformanceInfo(userPerformanceBean.DataBean b) {
        if (b == null)
            return;
        // After unbinding these fields are null, so a response that arrives late is ignored
        // instead of touching views that are gone.
        if (tvGameSum == null || tvWinRate == null || progressBarH == null)
            return;


        tvGameNumber.setText("参加" + (stringDisposeUtil.NullDispose(b.getJoinCompetitionNum())) + "场大赛");
        tvGamePopularity.setText("共获人气值" + (stringDisposeUtil.NullDispose(b.getTotalPopularNum())) + "点");
        // A missing or empty team name is shown as "无".
        if (stringDisposeUtil.NullDispose(b.getTeamName()).isEmpty()) {
            tvGameTeam.setText("效力战队：" + "无");
        } else {
            tvGameTeam.setText("效力战队：" + stringDisposeUtil.NullDispose(b.getTeamName()));
        }

        StringBuilder stringBuilder = new StringBuilder()
                .append("总局数:")
                .append(stringDisposeUtil.NullDispose(b.getTotalNum()))
                .append("局")
                .append("(胜")
                .append(stringDisposeUtil.NullDispose(b.getWinNum()))
                .append("场/")
                .append("负")
                .append(stringDisposeUtil.NullDispose(b.getLoseNum()))
                .append("场)");
        tvGameSum.setText(stringBuilder);

        double TotalNum = stringDisposeUtil.NullDispose(b.getTotalNum());
        AppLogMessageUtil.w("总局数===" + TotalNum);
        double intWinRate = 0;
        // A zero or missing total shows "无" and leaves the rate at 0, so there is no division by
        // zero and the progress bar is reset to 0.
        if (TotalNum <= 0) {
            tvWinRate.setText("无");
        } else {
            // Example: 1 win in 4 games gives 100 × 0.25 = 25, shown as "25.0%" after rounding
            // half-up to two places, and the progress bar is set to 25; the int cast drops any
            // fraction, so a rate of 66.67 would set progress 66.
            intWinRate = 100 * BigDecimalUtils.divide(
                    "" + stringDisposeUtil.NullDispose(b.getWinNum()),
                    "" + TotalNum
            );
            tvWinRate.setText(new BigDecimal(intWinRate).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "%");
        }
        progressBarH.setProgress((int) (intWinRate));
    }

    /**
     * Builds the same record line and win rate as userPerformanceInfo, but from this bean's
     * totalRounds and failNum, without the count, popularity and team lines.
     */
    @Override
    public void MyCompetitionsInfo(MyCompetitionsBean.DataBean b) {
        if (b == null)
            return;
        if (tvGameSum == null || tvWinRate == null || progressBarH == null)
            return;
        StringBuilder stringBuilder = new StringBuilder()
                .append("总局数:")
                .append(stringDisposeUtil.NullDispose(b.getTotalRounds()))
                .append("局")
                .append("(胜")
                .append(stringDisposeUtil.NullDispose(b.getWinNum()))
                .append("场/")
                .append("负")
                .append(stringDisposeUtil.NullDispose(b.getFailNum()))
                .append("场)");
        tvGameSum.setText(stringBuilder);
        double TotalNum = stringDisposeUtil.NullDispose(b.getTotalRounds());
        double intWinRate = 0;
        if (TotalNum <= 0) {
            tvWinRate.setText("无");
        } else {
            intWinRate = 100 * BigDecimalUtils.divide(
                    "" + stringDisposeUtil.NullDispose(b.getWinNum()),
                    "" + stringDisposeUtil.NullDispose(b.getTotalRounds())
            );

            tvWinRate.setText(new BigDecimal(intWinRate).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "%");
        }
        progressBarH.setProgress((int) (intWinRate));
    }

    @Override
    public void payConfigurationInfo(List<payConfigurationBean.DataBean> dataBeanList) {

    }

    @Override
    public void queryUserJoinDetailsInfo(List<queryUserJoinDetailsBean.DataBean> dataBeanList) {

    }

    @Override
    public void queryVirtualCurrencyInfo(queryVirtualCurrencyInfo.DataBean b) {

    }

    @Override
    public void getCptInfoInfo(List<getCptInfoBean> bean) {

    }

    @Override
    public void getTeamPerformanceListInfo(getTeamPerformanceListBean.DataBean bean) {

    }

    @Override
    public void getCptTeamInfoInfo(getCptTeamInfoBean.DataBean bean) {

    }

    @Override
    public void getCptTeamMemberInfo(getCptTeamMemberBean.DataBean bean) {

    }

    @Override
    public void filterTeamListInfo(filterTeamListBean.DataBean bean) {

    }

    @Override
    public void getCptTeamPkInfoInfo(getCptTeamPkInfoBean.DataBean bean) {

    }

    @Override
    public void getCptTeamAchievementInfo(getCptTeamAchievementBean.DataBean bean) {

    }

    @Override
    public void prizePoolInfo(prizePoolBean.DataBean bean) {

    }

    @Override
    public void comprtionsReturn(selectGameBean.DataBean bean, String dataCenter) {

        // Dropped when the list view is unbound or the response carries no data.
        if (recycleSelectGame == null || bean == null)
            return;

        //数据处理
        if (iCurrent == 1) {
            // An empty first page shows the empty state and ends the refresh, and the paging
            // footer below is not touched.
            if (bean.getRecords().size() == 0) {
                showEmpty("暂无比赛", R.drawable.icon_empty_game, "");
                normalView.finishRefresh(true);
                return;
            }
            GoneView();
            recordsBeanList.clear();
            recordsBeanList.addAll(bean.getRecords());
            competitionAdapter = new competitionAdapter(this.getActivity(), recordsBeanList, true);
            recycleSelectGame.setAdapter(competitionAdapter);

        } else {
            //其他页
            competitionAdapter.updata(bean.getRecords());
        }

        // A missing page count is taken as 1, so the list counts as complete after its first page.
        int iPages = bean.getPages() == null ? 1 : bean.getPages();

        // Example: with 3 pages, page 3 ends loading with no more data and shows the end text
        // instead of the GIF, while page 2 just finishes this load and keeps the GIF visible.
        if (iPages <= iCurrent) {
            normalView.finishLoadMoreWithNoMoreData();
            loadmore.setVisibility(View.VISIBLE);
            gifimg.setVisibility(View.GONE);
        } else {
            loadmore.setVisibility(View.GONE);
            gifimg.setVisibility(View.VISIBLE);
            normalView.finishLoadMore(true);
        }

        //赛事更多详情
        competitionAdapter.setOnItemClickListener(new CompetitionDetailsClickListener(this));

    }

    @Override
    public void seachFirstRechargeInfo(seachFirstRechargeBean.DataBean bean, String dataCenter) {

    }

    @Override
    public void strErrorZhuwei() {

    }

    @Override
    public void insufficientSongzi() {

    }
}
