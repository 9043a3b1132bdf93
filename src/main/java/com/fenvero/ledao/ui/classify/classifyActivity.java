/*
 * Course list screen filtered by a category, sorted one of three ways, with a right-hand drawer
 * for game filters. initData reads the launch extras, picks the sort, and asks calssfyPresenter
 * for page 1 and for the game names. calssyfInfo receives course lists and hands them to mHandler,
 * while gameName builds the drawer content. The shared fields current, size, classType, hasBuy,
 * strId and strTagId make up every course request, so a sort button resets current to 1 and clears
 * that sort's list before asking again. initComplex, initHot and initNew rebuild the adapter on
 * page 1, append on later pages, and track whether more pages exist.
 */
package com.fenvero.ledao.ui.classify;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.AttrList;
import com.fenvero.ledao.data.bean.classfyInfo;
import com.fenvero.ledao.data.bean.gameNameInfo;
import com.fenvero.ledao.util.GridSpacingItemDecoration;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.view.RightSideslipLay;
import com.fenvero.ledao.util.view.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class classifyActivity extends BaseResultActivity implements classfyContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.im_select)
    ImageView imSelect;
    @BindView(R.id.rb_synthesize)
    RadioButton rbSynthesize;
    @BindView(R.id.rb_new_releases)
    RadioButton rbNewReleases;
    @BindView(R.id.rb_most_heat)
    RadioButton rbMostHeat;
    @BindView(R.id.ll_rb1)
    LinearLayout llRb1;
    @BindView(R.id.ll_rb2)
    LinearLayout llRb2;
    @BindView(R.id.ll_rb3)
    LinearLayout llRb3;
    @BindView(R.id.recycle_type)
    BaseRecyclerView recycleType;
    @BindView(R.id.normal_view1)
    DrawerLayout drawerLayout;
    @BindView(R.id.calss_title)
    TextView title;
    @BindView(R.id.nav_view)
    RelativeLayout layout;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.normal_view)
    com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout;
    @BindView(R.id.loadmore)
    TextView textViewLoad;
    @BindView(R.id.gifimg)
    GifImageView gifImageView;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.synthesize_img)
    ImageView synthesizeImg;
    @BindView(R.id.new_releases_img)
    ImageView newReleasesImg;
    @BindView(R.id.most_heat_img)
    ImageView mostHeatImg;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.swbtn)
    SwitchButton swbtn;
    /**
     * Created in initData with this activity as both view and context; every course and game
     * request goes through it.
     */
    classfyContract.Presenter presenter;
    /**
     * Launch extra: the value "newest" selects the recommended-courses start, and any other value
     * is shown as the title.
     */
    private String strType;
    /**
     * Category id from the extras, sent as mainId. The newest start path leaves it out of its
     * first request, but the sort buttons always send it.
     */
    String strId;
    classifyAdapter classifyAdapter;
    private RightSideslipLay menuHeaderView;
    private Handler mHandler;
    private AttrList attr;
    /**
     * Sent as subId (the course attribute id); it stays empty unless something sets it.
     */
    String strTagId = "";
    /**
     * 1-based page number of the next course request. The first load and each sort button use 1,
     * which tells the init methods to rebuild rather than append.
     */
    int current = 1;
    /**
     * Page size sent with each request. It is also the last-page threshold: a later page with
     * fewer than 20 items ends load-more.
     */
    int size = 20;
    /**
     * Sent as hasBuy; per the contract's yes/no values, "no" leaves purchased-only filtering off.
     */
    String hasBuy = "no";
    /**
     * One list per sort order, so each init method refills its own copy and the matching sort
     * button clears it before a new page-1 request.
     */
    List<classfyInfo.DataBean> classInfoListComplex;
    List<classfyInfo.DataBean> classInfoListHot;
    List<classfyInfo.DataBean> classInfoListNew;
    /**
     * Current sort key sent to the server: complex, newest or hot.
     */
    String classType;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_classify;
    }

    /**
     * 初始化综合
     */
    final void initComplex(List<classfyInfo.DataBean> classInfoList) {
        // Page 1 replaces the list and builds a new adapter; any later page is appended to the
        // existing adapter.
        if (current == 1) {
            // An empty or null first page shows the empty state, ends the refresh and returns
            // before the click listener below is set.
            if (classInfoList == null || classInfoList.size() == 0) {
                showEmpty("筛选无结果", R.drawable.icon_tmpty_classfy, "换个关键词试试吧");
                refreshLayout.finishRefresh(true);
                return;
            } else {
                GoneView();
            }
            if (classInfoListComplex == null)
                classInfoListComplex = new ArrayList<>();
            // Reusing the field keeps one list per sort, and the new adapter is built over it.
            classInfoListComplex.clear();
            refreshLayout.finishRefresh(true);
            classInfoListComplex.addAll(classInfoList);
            classifyAdapter = new classifyAdapter(classifyActivity.this, classInfoListComplex);
        } else {
            // Later pages need a non-null list, since size() is called without a check. Example:
            // with size 20, a page of 7 items gives 7 < 20, so load-more closes with no more data
            // and the end text replaces the loading gif. A full page of 20 keeps load-more open
            // and shows the gif.
            classifyAdapter.updata(classInfoList);
            if (classInfoList.size() < size) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                textViewLoad.setVisibility(View.VISIBLE);
                gifImageView.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore(true);
                textViewLoad.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);
            }
        }
        // Set after both branches, so an appended page registers the complex-sort click listener
        // again on the same adapter.
        classifyAdapter.setOnItemClickListener(new ComplexItemClickListener(this));
    }

    /**
     * 初始化最热
     */
    final void initHot(List<classfyInfo.DataBean> classInfoList) {
        // Same flow as initComplex, but over classInfoListHot and with the hot-sort click
        // listener.
        if (current == 1) {
            if (classInfoList == null || classInfoList.size() == 0) {
                showEmpty("筛选无结果", R.drawable.icon_tmpty_classfy, "换个关键词试试吧");
                refreshLayout.finishRefresh(true);
                return;
            } else {
                GoneView();
            }
            if (classInfoListHot == null)
                classInfoListHot = new ArrayList<>();
            classInfoListHot.clear();
            refreshLayout.finishRefresh(true);
            classInfoListHot.addAll(classInfoList);
            classifyAdapter = new classifyAdapter(classifyActivity.this, classInfoListHot);
        } else {
            classifyAdapter.updata(classInfoList);
            if (classInfoList.size() < size) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                textViewLoad.setVisibility(View.VISIBLE);
                gifImageView.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore(true);
                textViewLoad.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);

            }
        }
        classifyAdapter.setOnItemClickListener(new HotItemClickListener(this));
    }

    /**
     * 初始化最新
     */
    final void initNew(List<classfyInfo.DataBean> classInfoList) {
        // Same flow as initComplex, but over classInfoListNew and with the newest-sort click
        // listener.
        if (current == 1) {
            if (classInfoList == null || classInfoList.size() == 0) {
                showEmpty("筛选无结果", R.drawable.icon_tmpty_classfy, "换个关键词试试吧");
                refreshLayout.finishRefresh(true);
                return;
            } else {
                GoneView();
            }
            if (classInfoListNew == null)
                classInfoListNew = new ArrayList<>();
            classInfoListNew.clear();
            refreshLayout.finishRefresh(true);
            classInfoListNew.addAll(classInfoList);
            classifyAdapter = new classifyAdapter(classifyActivity.this, classInfoListNew);
        } else {
            classifyAdapter.updata(classInfoList);
            if (classInfoList.size() < size) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                textViewLoad.setVisibility(View.VISIBLE);
                gifImageView.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore(true);
                textViewLoad.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);
            }
        }
        classifyAdapter.setOnItemClickListener(new NewItemClickListener(this));
    }

    @Override
    protected void initView() {

        // 禁止手势划出侧滑菜单
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        // mHandler must exist before the first course list arrives, because calssyfInfo posts to
        // it without a null check.
        mHandler = new MessageHandler(this);
    }
    private void initswitchButton() {
        swbtn.toggle(false);//开关切换（无动画）false为关闭，true为打开
        swbtn.setShadowEffect(true);//设置是否需要显示开关外框的4个阴影
        swbtn.setEnabled(true);//设置开关是否可以点击
        swbtn.setEnableEffect(false);//设置是否需要失效果 (当setEnabled(false)时)
        // The listener is attached after toggle(false), so that initial reset cannot reach it.
        swbtn.setOnCheckedChangeListener(new CheckedChangeListener(this));
    }
    @Override
    protected void initData() {
        initEmpty();
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        StatusBarUtil.setLightMode(this);

        // Two-column course grid.
        recycleType.setLayoutManager(new GridLayoutManager(this, 2));
        recycleType.addItemDecoration(new GridSpacingItemDecoration(13 ));
        recycleType.setHasFixedSize(true);
        recycleType.setNestedScrollingEnabled(false);

        // This activity serves as both the view and the Context, which the presenter uses to build
        // its loading dialogs.
        presenter = new calssfyPresenter(this, this);
        Bundle extras = getIntent().getExtras();
        // Without extras no request is sent; only the switch and the refresh listeners are set up
        // below.
        if (extras != null) {
            strType = extras.getString("strType");
            strId = extras.getString("strId", "");
            // When extras exist, strType must be present, because equals is called on it directly.
            if (strType.equals("newest")) {
                classType =strType;
                title.setText("推荐好课");
                rbSynthesize.setTextColor(context.getResources().getColor(R.color.color97));
                // In both start paths all three indicator images stay hidden; only the sort
                // buttons make one of them visible.
                synthesizeImg.setVisibility(View.INVISIBLE);
                rbNewReleases.setTextColor(context.getResources().getColor(R.color.orangFf));
                newReleasesImg.setVisibility(View.INVISIBLE);
                rbMostHeat.setTextColor(context.getResources().getColor(R.color.color97));
                mostHeatImg.setVisibility(View.INVISIBLE);
                // The newest path sends an empty mainId instead of strId. For example, it sends
                // page "1", size "20", sort "newest", hasBuy "no", mainId "" and subId "".
                presenter.getClassfy("" + current, "" + size, "" + classType, "" + hasBuy, "", "" + strTagId);
            }else {
                //  初始化分类
                title.setText("" + strType);
                // This read has no default, so if strId is missing, "" + strId below sends the
                // text "null".
                strId = extras.getString("strId");
                classType ="complex";
                rbSynthesize.setTextColor(context.getResources().getColor(R.color.orangFf));
                synthesizeImg.setVisibility(View.INVISIBLE);
                rbNewReleases.setTextColor(context.getResources().getColor(R.color.color97));
                newReleasesImg.setVisibility(View.INVISIBLE);
                rbMostHeat.setTextColor(context.getResources().getColor(R.color.color97));
                mostHeatImg.setVisibility(View.INVISIBLE);
                presenter.getClassfy("" + current, "" + size, "" + classType, "" + hasBuy, "" + strId, "" + strTagId);
            }
            // The drawer's game list is requested in both paths, right after the first course
            // page.
            presenter.getGame();
        }
        initswitchButton();
        refreshLayout.setEnableRefresh(true);
        // Load-more is not triggered while the items do not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);//关闭刷新
        refreshLayout.setOnLoadMoreListener(new ClassifyLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new ClassifyRefreshListener(this));
        AppLogMessageUtil.w("结束时间22222222===");
    }

    /**
     * 分类刷新数据
     */
    @Override
    public void calssyfInfo(List<classfyInfo.DataBean> calssify) {
        // A null recycleType means the views are not bound, so the response is dropped.
        if (recycleType == null) return;
        // The list is not applied here; it goes to mHandler as message 1, and MessageHandler
        // receives it.
        Message obMessage = new Message();
        obMessage.what = 1;
        obMessage.obj = calssify;
        mHandler.sendMessage(obMessage);
    }

    @OnClick({R.id.back, R.id.im_select, R.id.rb_synthesize, R.id.rb_new_releases, R.id.rb_most_heat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.im_select:
                openMenu();
                break;
            case R.id.rb_synthesize:
                //重置当前页
                current = 1;
                classType ="complex";
                rbSynthesize.setTextColor(context.getResources().getColor(R.color.orangFf));
                synthesizeImg.setVisibility(View.VISIBLE);
                rbNewReleases.setTextColor(context.getResources().getColor(R.color.color97));
                newReleasesImg.setVisibility(View.INVISIBLE);
                rbMostHeat.setTextColor(context.getResources().getColor(R.color.color97));
                mostHeatImg.setVisibility(View.INVISIBLE);
                // The sort's list is emptied before the page-1 request; initComplex refills it
                // when the reply is non-empty.
                if (classInfoListComplex != null)
                    classInfoListComplex.clear();
                // Unlike the newest start path, every button request sends strId as mainId.
                presenter.getClassfy("" + current, "" + size, "" + classType, "" + hasBuy, "" + strId, "" + strTagId);
                break;
            case R.id.rb_new_releases:
                current = 1;
                classType ="newest";
                rbSynthesize.setTextColor(context.getResources().getColor(R.color.color97));
                synthesizeImg.setVisibility(View.INVISIBLE);
                rbNewReleases.setTextColor(context.getResources().getColor(R.color.orangFf));
                newReleasesImg.setVisibility(View.VISIBLE);
                rbMostHeat.setTextColor(context.getResources().getColor(R.color.color97));
                mostHeatImg.setVisibility(View.INVISIBLE);
                if (classInfoListNew != null)
                    classInfoListNew.clear();
                presenter.getClassfy("" + current, "" + size, "" + classType, "" + hasBuy, "" + strId, "" + strTagId);
                break;
            case R.id.rb_most_heat:
                current = 1;
                classType ="hot";
                rbSynthesize.setTextColor(context.getResources().getColor(R.color.color97));
                synthesizeImg.setVisibility(View.INVISIBLE);
                rbNewReleases.setTextColor(context.getResources().getColor(R.color.color97));
                newReleasesImg.setVisibility(View.INVISIBLE);
                rbMostHeat.setTextColor(context.getResources().getColor(R.color.orangFf));
                mostHeatImg.setVisibility(View.VISIBLE);
                if (classInfoListHot != null)
                    classInfoListHot.clear();
                presenter.getClassfy("" + current, "" + size, "" + classType, "" + hasBuy, "" + strId, "" + strTagId);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; the activity handles back as usual only when the
        // drawer is closed.
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawers();
        } else
            super.onBackPressed();
    }

    /**
     * 侧滑菜单
     */
    @Override
    public void gameName(final List<gameNameInfo.DataBean> calssify) {
        // The drawer content is built from the game list before the layout check, so
        // menuHeaderView is set even when it cannot be added.
        menuHeaderView = new RightSideslipLay(this, calssify);
        if (layout == null) {
            return;
        }
        layout.addView(menuHeaderView);

        // SideslipMenuCallback is given this activity, so the drawer has a way back to it.
        menuHeaderView.setCloseMenuCallBack(new SideslipMenuCallback(this));

    }

    /**
     * 打开菜单
     */
    public void openMenu() {
        // The lock set in initView only blocks the swipe gesture; openDrawer still opens the
        // drawer from code.
        drawerLayout.openDrawer(Gravity.END);
        // menuHeaderView is null until gameName has run, so opening before the game list arrives
        // shows the drawer without refreshing it.
        if (menuHeaderView != null) {
            menuHeaderView.updata("游戏");
        }
    }

    /**
     * 关闭菜单
     */
    public void closeMenu() {
        drawerLayout.closeDrawer(Gravity.END);
    }

}
