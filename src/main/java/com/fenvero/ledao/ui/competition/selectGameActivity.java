/*
 * Screen listing games page by page from selectGamePresenter, filtered by type, finished state and
 * an optional search name, and returning the picked game to its caller. iCurrent drives paging:
 * refreshData resets it to 1, LoadMoreData advances it, and onError steps it back after a failed
 * later page. comprtionsReturn replaces the list and adapter for page 1, appends for later pages,
 * and updates the end-of-list footer from the page count. finishCode ends the screen with
 * RESULT_OK and the chosen values.
 */
package com.fenvero.ledao.ui.competition;

import android.content.Intent;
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
import com.fenvero.ledao.data.bean.filterTeamListBean;
import com.fenvero.ledao.data.bean.getCptInfoBean;
import com.fenvero.ledao.data.bean.getCptTeamPkInfoBean;
import com.fenvero.ledao.data.bean.payConfigurationBean;
import com.fenvero.ledao.data.bean.seachFirstRechargeBean;
import com.fenvero.ledao.data.bean.selectGameBean;
import com.fenvero.ledao.ui.competition.contract.selectGameContract;
import com.fenvero.ledao.ui.competition.presenter.selectGamePresenter;
import com.fenvero.ledao.util.StatusBarUtil;
import com.example.popupwindowlibrary.view.ClearEditText;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class selectGameActivity extends BaseResultActivity implements selectGameContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.search_clearet)
    ClearEditText searchClearet;
    @BindView(R.id.recycle_select_game)
    BaseRecyclerView recycleSelectGame;
    @BindView(R.id.gifimg)
    GifImageView gifimg;
    @BindView(R.id.loadmore)
    TextView loadmore;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;
    /**
     * Created in initData; every paging method needs it to exist first.
     */
    private selectGameContract.Presneter presneter;
    private String strType;
    private String strCptOverIs;
    /**
     * Defaults to true when the key is absent, but stays false when the intent carries no extras
     * at all.
     */
    private boolean strEntrance;
    List<selectGameBean.DataBean.RecordsBean> recordsBeanList = new ArrayList<>();
    private competitionAdapter competitionAdapter;
    /**
     * One-based page number; page 1 replaces the list, any higher page is appended.
     */
    private int iCurrent = 1;
    private int iSize = 10;
    String searchString = null;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_game;
    }

    /**
     * The page is advanced before the request; onError undoes this when the request fails.
     */
    public void LoadMoreData(String sgName) {
        iCurrent++;
        presneter.comprtitions("" + iCurrent, "" + iSize, sgName, strType, strCptOverIs);
    }

    @Override
    public void comprtionsReturn(selectGameBean.DataBean dataBean, String all) {
        // A null view means the views are no longer bound, and the response is ignored.
        if (recycleSelectGame != null) {
            if (dataBean != null) {
                if (iCurrent == 1) {
                    normalView.finishRefresh(true);
                    // An empty first page shows the empty state and returns before the paging
                    // footer and item listener are set.
                    if (dataBean.getRecords().size() == 0) {
                        showEmpty("暂无比赛", R.drawable.icon_empty_game, "");
                        return;
                    } else {
                        GoneView();
                        recordsBeanList.clear();
                        recordsBeanList.addAll(dataBean.getRecords());
                        // A new adapter is made on every first page, so later pages reuse it
                        // through updata.
                        competitionAdapter = new competitionAdapter(this, recordsBeanList,strEntrance);
                        recycleSelectGame.setAdapter(competitionAdapter);
                    }
                } else {
                    normalView.finishLoadMore(true);
                    // Relies on an adapter created by an earlier first page.
                    competitionAdapter.updata(dataBean.getRecords());
                }
                int maxPage;
                // A null page count is treated as a single page. Example: with 3 pages, page 3
                // marks no more data and shows the end text, while page 2 keeps the loading GIF.
                if (dataBean.getPages() != null) {
                    maxPage = dataBean.getPages();
                } else {
                    maxPage = 1;
                }
                if (maxPage <= iCurrent) {
                    normalView.finishLoadMoreWithNoMoreData();
                    loadmore.setVisibility(View.VISIBLE);
                    gifimg.setVisibility(View.GONE);
                } else {
                    loadmore.setVisibility(View.GONE);
                    gifimg.setVisibility(View.VISIBLE);
                }
                // Set again on every non-empty response because page 1 may have replaced the
                // adapter.
                competitionAdapter.setOnItemClickListener(new SelectGameItemClickListener(this));
            }
        }
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        presneter = new selectGamePresenter(this, this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            strType = bundle.getString("strType");
            strCptOverIs = bundle.getString("strCptOverIs");
            strEntrance = bundle.getBoolean("strEntrance",true);
        }

        // The first request uses an empty search name.
        presneter.comprtitions("" + iCurrent, "" + iSize, "", strType, strCptOverIs);
        recycleSelectGame.setLayoutManager(new LinearLayoutManager(this));
        recycleSelectGame.addItemDecoration(new MySpaceItemDecoration(30, 30));
        recycleSelectGame.setHasFixedSize(true);
        recycleSelectGame.setNestedScrollingEnabled(false);
        initEmpty();
        initRefresh();
        searchClearet.setOnEditorActionListener(new SearchEditorActionListener(this));
    }



    public void initRefresh() {
        normalView.setEnableAutoLoadMore(true);
        normalView.setEnableLoadMore(true);
        normalView.setEnableRefresh(true);
        // Load-more does not fire while the list is shorter than the screen.
        normalView.setEnableLoadMoreWhenContentNotFull(false);
        normalView.setOnRefreshListener(new SelectGameRefreshListener(this));
        normalView.setOnLoadMoreListener(new SelectGameLoadMoreListener(this));
    }

    @Override
    public void onBackPressed() {
        // System back still returns RESULT_OK, with empty game fields and payIs "0".
        finishCode("", "", "", "0","");
    }

    /**
     * A failed later page steps iCurrent back so the next load-more asks for the same page again,
     * e.g. page 3 fails, iCurrent returns to 2, and the next load requests 3. A failed first page
     * closes the refresh and shows the empty state.
     */
    @Override
    public void onError() {
        if (iCurrent > 1) {
            iCurrent--;
            if (normalView != null) {
                normalView.finishLoadMore(false);
            }
            return;
        }
        if (normalView != null) {
            normalView.finishRefresh(false);
        }
        showEmpty("暂无比赛", R.drawable.icon_empty_game, "");
    }

    @Override
    public void strErrorZhuwei() {

    }

    @Override
    public void payConfigurationInfo(List<payConfigurationBean.DataBean> dataBean) {

    }

    @Override
    public void seachFirstRechargeInfo(seachFirstRechargeBean.DataBean dataBean, String all) {

    }

    @Override
    public void filterTeamListInfo(filterTeamListBean.DataBean dataBean) {

    }

    @Override
    public void getCptTeamPkInfoInfo(getCptTeamPkInfoBean.DataBean dataBean) {

    }

    @Override
    public void getCptInfoInfo(List<getCptInfoBean> dataBean) {

    }

    /**
     * The "" + prefix turns a null name or code into the text "null" rather than a null extra.
     */
    public void finishCode(String sgName, String gEcode, String strConeten, String payIs,String payAmount) {
        Intent intent = new Intent();
        intent.putExtra("GameName", "" + sgName);
        intent.putExtra("GameCode", "" + gEcode);
        intent.putExtra("strConeten", strConeten);
        intent.putExtra("payIs", payIs);
        intent.putExtra("payAmount", payAmount);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Clears the no-more-data state and restarts at page 1 so the response rebuilds the adapter.
     */
    public void refreshData(String sgName) {
        normalView.setNoMoreData(false);
        iCurrent = 1;
        presneter.comprtitions("" + iCurrent, "" + iSize, sgName, strType, strCptOverIs);
    }

    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
