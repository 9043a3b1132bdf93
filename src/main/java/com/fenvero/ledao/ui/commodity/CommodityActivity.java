/*
 * Shows the prize catalogue as a two-column paged grid with pull-to-refresh and load-more, a
 * right-side category filter drawer and the user's balance. Presenters answer through the View
 * methods here: prizeListInfo fills or extends the grid depending on iCurrent,
 * prizeCategoryListInfo builds the filter drawer, and queryVirtualCurrencyInfo caches the balance
 * passed on to BuyPointsActivity. Paging state and the filter fields are shared by LoadMoreData
 * and refreshData, so every request carries the current filter. A successful conversion, or an
 * EventBus message equal to "CommodityActivity", resets paging and filters and reloads page one.
 */
package com.fenvero.ledao.ui.commodity;

import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.MessageEvent;
import com.fenvero.ledao.data.bean.convertRecordListInfo;
import com.fenvero.ledao.data.bean.findCptPrizeBean;
import com.fenvero.ledao.data.bean.prizeBean;
import com.fenvero.ledao.data.bean.prizeCategoryListBean;
import com.fenvero.ledao.data.bean.queryIntegralRecordInfo;
import com.fenvero.ledao.data.bean.queryVirtualCurrencyInfo;
import com.fenvero.ledao.data.bean.saveUserReceiveAddressInfo;
import com.fenvero.ledao.data.bean.saveUserVirtualAddressInfo;
import com.fenvero.ledao.data.bean.shippingAddressInfo;
import com.fenvero.ledao.ui.commodity.contract.addressContract;
import com.fenvero.ledao.ui.commodity.contract.prizeContract;
import com.fenvero.ledao.ui.commodity.presenter.addressPresenter;
import com.fenvero.ledao.ui.commodity.presenter.prizePresenter;
import com.fenvero.ledao.util.GridSpacingItemDecoration;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.RightSideslipLay;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class CommodityActivity extends BaseResultActivity implements prizeContract.View, addressContract.View {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.calss_title)
    TextView calssTitle;
    @BindView(R.id.im_select)
    ImageView imSelect;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.ll_rb1)
    LinearLayout llRb1;
    @BindView(R.id.synthesize_img)
    ImageView synthesizeImg;
    @BindView(R.id.ll_rb2)
    LinearLayout llRb2;
    @BindView(R.id.new_releases_img)
    ImageView newReleasesImg;
    @BindView(R.id.ll_rb3)
    LinearLayout llRb3;
    @BindView(R.id.tv_only_jifen)
    TextView tvOnlyJifen;
    @BindView(R.id.tv_for_record)
    TextView tvForRecord;
    @BindView(R.id.recycle_type)
    BaseRecyclerView recycleType;
    @BindView(R.id.gifimg)
    GifImageView gifimg;
    @BindView(R.id.loadmore)
    TextView loadmore;
    /**
     * Backing list for the adapter; page one clears and refills it, while later pages are appended
     * through commodityAdapter.updata instead.
     */
    List<prizeBean.DataBean.RecordsBean> recordsBeanList = new ArrayList<>();
    private commodityAdapter commodityAdapter;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;
    @BindView(R.id.nav_view)
    RelativeLayout navView;
    @BindView(R.id.normal_view1)
    DrawerLayout drawerLayout;
    /**
     * 1-based number of the last page requested; LoadMoreData raises it before asking, refreshData
     * resets it to 1, and prizeListInfo compares it with the server's page count.
     */
    int iCurrent = 1;
    /**
     * Page size sent with every prize request.
     */
    int iSize = 10;
    prizeContract.Presneter prizePresenter;
    addressContract.Presneter addressPresenter;

    /**
     * Balance from the last queryVirtualCurrencyInfo answer; null until the first answer arrives,
     * and never null after it because missing values become zero.
     */
    private Double ledaoCurrency = null;
    private Integer integral = null;

    String categoryId;
    String virtualCategoryIds;

    /**
     * Read by saveUserVirtualAddressInfo when it converts a prize; both this and prizeType start
     * null.
     */
    String prizeId = null;

    String prizeType = null;

    private RightSideslipLay menuHeaderView;

    /**
     * Filter flags sent with each prize request; refreshData puts both back to true.
     */
    boolean solidSelected = true;
    boolean virtualSelected = true;

    /**
     * Raises the page before the request, so prizeListInfo sees iCurrent above 1 and appends
     * rather than replaces; the request uses the filter fields as they currently stand.
     */
    public void LoadMoreData(String categoryId) {
        iCurrent++;
        prizePresenter.prizeList(iCurrent + "", iSize + "", this.categoryId, virtualCategoryIds, solidSelected, virtualSelected);
    }

    public void closeMenu() {
        drawerLayout.closeDrawer(GravityCompat.END);
    }

    @Override
    protected void initData() {

        // Registered here and released in onDestroy; onEvent only receives messages while
        // registered.
        EventBus.getDefault().register(this);

        // Locked closed so the drawer cannot be swiped open; openMenu and closeMenu open and close
        // it from code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);

        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        StatusBarUtil.setLightMode(this);

        // Both presenters must exist before the requests below, whose answers come back through
        // this activity's View methods.
        prizePresenter = new prizePresenter(this, this);
        addressPresenter = new addressPresenter(this, this);
        // First page with no category filter and both kinds of prize included.
        prizePresenter.prizeList(iCurrent + "", iSize + "", "", "", true, true);
        prizePresenter.prizeCategoryList();//商品种类

        recycleType.setLayoutManager(new GridLayoutManager(this, 2));
        recycleType.addItemDecoration(new GridSpacingItemDecoration(13));
        //让recyclerview保持固定的大小，这样会提高RecyclerView的性能
        recycleType.setHasFixedSize(true);
        //禁止item联动
        recycleType.setNestedScrollingEnabled(false);
        initEmpty();
        initRefresh();
    }

    /**
     * Auto load-more is on but held back while the list does not fill the screen; the refresh and
     * load-more listeners each hold this activity.
     */
    public void initRefresh() {
        normalView.setEnableAutoLoadMore(true);
        normalView.setEnableLoadMore(true);
        normalView.setEnableRefresh(true);
        normalView.setEnableLoadMoreWhenContentNotFull(false);

        normalView.setOnRefreshListener(new CommodityRefreshListener(this));
        normalView.setOnLoadMoreListener(new CommodityLoadMoreListener(this));
    }


    @Override
    public void insufficientError() {
        // Called when a conversion fails for lack of balance; after the toast it opens
        // BuyPointsActivity with the cached balance, the same bundle a tap on ll_rb1 builds.
        ToastUtil.show(context, "松子不足");
        Bundle bundle = new Bundle();
        bundle.putDouble("ledaoCurrency", stringDisposeUtil.NullDispose(ledaoCurrency));
        bundle.putInt("integral", stringDisposeUtil.NullDispose(integral));
        JumpUtil.overlay(this, BuyPointsActivity.class, bundle);
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer and only leaves the screen once the drawer is
        // shut.
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check keeps unregister from running for a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread, so it may touch views; only the message "CommodityActivity"
     * triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event.message.equals("CommodityActivity")) {
            refreshData("");
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for the balance on every resume, so the count shown is current after returning from
        // BuyPointsActivity.
        prizePresenter.queryVirtualCurrency();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_mall;
    }

    @OnClick({R.id.back, R.id.ll_rb1, R.id.ll_rb2, R.id.ll_rb3, R.id.tv_only_jifen, R.id.tv_for_record, R.id.im_select})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        // Ids bound to this method but without a case here, tv_only_jifen and tv_for_record, fall
        // through with no action.
        switch (view.getId()) {
            case R.id.im_select:
                openMenu();
                break;
            case R.id.back:
                this.finish();
                break;
            case R.id.ll_rb1://松子
                bundle.putDouble("ledaoCurrency", stringDisposeUtil.NullDispose(ledaoCurrency));
                bundle.putInt("integral", stringDisposeUtil.NullDispose(integral));
                JumpUtil.overlay(this, BuyPointsActivity.class, bundle);
                break;
            case R.id.ll_rb2:
                JumpUtil.overlay(this, integralRecordActivity.class);

                break;
            case R.id.ll_rb3://购买记录
                JumpUtil.overlay(this, BuyRecordActivity.class);
                break;
        }
    }

    public void openMenu() {
        drawerLayout.openDrawer(GravityCompat.END);
        // The menu exists only after prizeCategoryListInfo has built it; before that there is
        // nothing to update.
        if (menuHeaderView != null) {
            menuHeaderView.updata("");//更新数据
        }
    }

    @Override
    public void prizeCategoryListInfo(List<prizeCategoryListBean.DataBean> dataBeanList) {
        // A null list leaves menuHeaderView unset, so openMenu skips its update.
        if (dataBeanList == null) {
            return;
        }
        menuHeaderView = new RightSideslipLay(this, dataBeanList, "2");
        // navView is null once views are unbound, so an answer arriving after that adds nothing to
        // the screen although the menu object is kept.
        if (navView == null) {
            return;
        }
        navView.addView(menuHeaderView);

        menuHeaderView.setCloseMenuCallBack(new CategoryFilterCallback(this));

    }

    @Override
    public void prizeListInfo(prizeBean.DataBean dataBean) {
        // Null views mean the answer arrived after unbinding, so nothing is drawn.
        if (recycleType == null) {
            return;
        }
        if (dataBean == null) {
            return;
        }
        int pages = 1;
        // Page one stops the refresh spinner; an empty page shows the empty state and returns
        // before the footer and click listener are touched, otherwise the list is replaced and a
        // new adapter set.
        if (iCurrent == 1) {
            normalView.finishRefresh(true);

            if (dataBean.getRecords().size() == 0) {
                showEmpty("暂无商品", R.drawable.icon_empty_commodity, "");
                return;
            }
            GoneView();
            recordsBeanList.clear();
            recordsBeanList.addAll(dataBean.getRecords());
            commodityAdapter = new commodityAdapter(this, recordsBeanList);
            recycleType.setAdapter(commodityAdapter);

        } else {
            // Later pages stop the load-more spinner and append through the existing adapter.
            normalView.finishLoadMore(true);
            commodityAdapter.updata(dataBean.getRecords());
        }
        // A missing page count counts as one page. Example: pages 3 with iCurrent 3 means no more
        // data, so the footer text shows and the loading gif hides; with iCurrent 2 the gif stays.
        pages = dataBean.getPages() == null ? 1 : dataBean.getPages();
        if (pages <= iCurrent) {
            normalView.finishLoadMoreWithNoMoreData();
            loadmore.setVisibility(View.VISIBLE);
            gifimg.setVisibility(View.GONE);
        } else {
            loadmore.setVisibility(View.GONE);
            gifimg.setVisibility(View.VISIBLE);
        }
        // Set again on every answer, so it sits on whichever adapter is current.
        commodityAdapter.setOnItemClickListener(new CommodityItemClickListener(this));
    }

    @Override
    public void convertRecordListInfo(convertRecordListInfo.DataBean dataBean) {

    }


    @Override
    public void queryVirtualCurrencyInfo(queryVirtualCurrencyInfo.DataBean dataBean) {
        if (tvOnlyJifen == null) {
            return;
        }
        if (dataBean == null) {
            return;
        }

        // Missing values become zero; the integral shown in tvOnlyJifen is the cached value.
        ledaoCurrency = dataBean.getLedaoCurrency() == null ? 0.0 : dataBean.getLedaoCurrency().doubleValue();
        integral = dataBean.getIntegral() == null ? 0 : dataBean.getIntegral().intValue();

        tvOnlyJifen.setText("可用松子：" + integral);

    }

    @Override
    public void queryIntegralRecordInfo(queryIntegralRecordInfo.DataBean dataBean) {

    }

    /**
     * Clears the no-more-data state and footer, goes back to page one and drops every filter, then
     * requests.
     */
    public void refreshData(String categoryId) {
        normalView.setNoMoreData(false);
        loadmore.setVisibility(View.GONE);
        gifimg.setVisibility(View.VISIBLE);
        iCurrent = 1;
        this.categoryId = "";
        virtualCategoryIds = "";
        virtualSelected = true;
        solidSelected = true;
        prizePresenter.prizeList(iCurrent + "", iSize + "", this.categoryId, virtualCategoryIds, solidSelected, virtualSelected);

    }


    @Override
    public void getUserReceiveAddressListInfo(shippingAddressInfo.DataBean dataBean) {

    }

    @Override
    public void saveUserReceiveAddressInfo(saveUserReceiveAddressInfo.DataBean dataBean) {

    }

    @Override
    public void saveUserVirtualAddressInfo(saveUserVirtualAddressInfo.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }

        // Runs after a virtual address is saved: converts the prize held in prizeId and prizeType,
        // using the new address id.
        prizePresenter.userConvertPrize(prizeId, dataBean.getVirtualAddressId(), prizeType);
    }


    @Override
    public void findCptPrizeInfo(findCptPrizeBean.DataBean dataBean) {

    }


    @Override
    public void showNormal() {
        // Reached after a conversion succeeds; reloads from page one with filters cleared.
        ToastUtil.show(context, "兑换成功");
        refreshData("");
    }
}
