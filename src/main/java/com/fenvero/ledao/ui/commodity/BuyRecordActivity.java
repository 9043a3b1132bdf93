/*
 * Shows the user's exchange records as a paged list with pull-to-refresh and load-more, and lets a
 * record's details be edited in place. initData registers with EventBus, creates the presenters
 * and requests page 1; addressPresenter answers through convertRecordListInfo, which replaces the
 * list on page 1 and appends on later pages. Record edits arrive as updataAddress events or, after
 * a successful save, through showNormal. Both patch the entry at itemPos and notify the adapter
 * with a payload. iCurrent and itemPos are state shared by these paths.
 */
package com.fenvero.ledao.ui.commodity;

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
import com.fenvero.ledao.data.bean.convertRecordListInfo;
import com.fenvero.ledao.data.bean.findCptPrizeBean;
import com.fenvero.ledao.data.bean.prizeBean;
import com.fenvero.ledao.data.bean.prizeCategoryListBean;
import com.fenvero.ledao.data.bean.queryIntegralRecordInfo;
import com.fenvero.ledao.data.bean.queryVirtualCurrencyInfo;
import com.fenvero.ledao.data.bean.saveUserReceiveAddressInfo;
import com.fenvero.ledao.data.bean.saveUserVirtualAddressInfo;
import com.fenvero.ledao.data.bean.shippingAddressInfo;
import com.fenvero.ledao.data.bean.updataAddress;
import com.fenvero.ledao.ui.commodity.contract.addressContract;
import com.fenvero.ledao.ui.commodity.contract.prizeContract;
import com.fenvero.ledao.ui.commodity.presenter.addressPresenter;
import com.fenvero.ledao.ui.commodity.presenter.prizePresenter;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class BuyRecordActivity extends BaseResultActivity implements addressContract.View, prizeContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.rltou1)
    RelativeLayout rltou1;
    @BindView(R.id.rv_buy_record)
    BaseRecyclerView rvBuyRecord;
    /**
     * Page 1 builds the adapter on this same list, so clearing and refilling it changes what the
     * adapter shows.
     */
    List<convertRecordListInfo.DataBean.RecordsBean> dataBeanList = new ArrayList<>();
    String addressId = null;
    @BindView(R.id.gifimg)
    GifImageView gifimg;
    @BindView(R.id.loadmore)
    TextView loadmore;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;

    /**
     * One-based page number: LoadMoreData increments it and refreshData resets it to 1.
     */
    private int iCurrent = 1;
    private int iSize = 10;
    private BuyRecordAdapter buyRecordAdapter;

    addressContract.Presneter presneter;
    private prizeContract.Presneter prizePresenter;

    public void LoadMoreData() {
        // Increments before the request, so after page 1 the call sends "2" and "10".
        iCurrent++;
        presneter.convertRecordList(iCurrent + "", iSize + "");
    }

    @Override
    public void convertRecordListInfo(convertRecordListInfo.DataBean dataBean) {
        // Ignores responses that arrive after the views were unbound, when rvBuyRecord is null.
        if (rvBuyRecord == null || dataBean == null) {
            return;
        }

        if (iCurrent == 1) {
            normalView.finishRefresh(true);
            // An empty first page shows the empty view and returns before any adapter is created,
            // which also skips the footer and click-listener steps below.
            if (dataBean.getRecords().size() == 0) {
                showEmpty("你还没有兑换过商品", R.drawable.icon_empty_commodity, "");
                return;
            }
            dataBeanList.clear();
            dataBeanList.addAll(dataBean.getRecords());
            buyRecordAdapter = new BuyRecordAdapter(this, dataBeanList);
            rvBuyRecord.setAdapter(buyRecordAdapter);
        } else {
            normalView.finishLoadMore(true);
            // Later pages are appended through the adapter created on page 1.
            buyRecordAdapter.updata(dataBean.getRecords());
        }

        int iPageAll = 0;
        // A null page count is treated as a single page.
        if (dataBean.getPages() != null) {
            iPageAll = dataBean.getPages();
        } else {
            iPageAll = 1;
        }

        // Example: with 3 pages, iCurrent 2 keeps the loading gif, and iCurrent 3 marks no more
        // data and shows the end text instead.
        if (iPageAll <= iCurrent) {
            normalView.finishLoadMoreWithNoMoreData();
            loadmore.setVisibility(View.VISIBLE);
            gifimg.setVisibility(View.GONE);
        } else {
            loadmore.setVisibility(View.GONE);
            gifimg.setVisibility(View.VISIBLE);
        }

        // The item click listener is reattached after every non-empty response.
        buyRecordAdapter.setOnItemClickListener(new BuyRecordItemClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_record;
    }

    @Override
    protected void initData() {

        // Registered here and unregistered in onDestroy, so update events only reach a live
        // activity.
        EventBus.getDefault().register(this);
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);

        presneter = new addressPresenter(this, this);
        prizePresenter = new prizePresenter(this, this);
        initEmpty();
        presneter.convertRecordList(iCurrent + "", iSize + "");
        rvBuyRecord.setLayoutManager(new LinearLayoutManager(this));
        rvBuyRecord.addItemDecoration(new MySpaceItemDecoration(0, 30));
        initRefresh();
    }

    public void initRefresh() {
        normalView.setEnableAutoLoadMore(true);
        normalView.setEnableLoadMore(true);
        normalView.setEnableRefresh(true);
        // Load-more is not triggered while the list is shorter than the screen.
        normalView.setEnableLoadMoreWhenContentNotFull(false);
        //刷新的监听
        normalView.setOnRefreshListener(new BuyRecordRefreshListener(this));
        //加载更多的监听
        normalView.setOnLoadMoreListener(new BuyRecordLoadMoreListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregister only runs when this subscriber is actually registered.
        if (EventBus.getDefault().isRegistered(this)) {
            //解绑
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus接收添加地址完成刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(updataAddress r) {
        // Type "1" carries device type, message type and number. Any other type reuses the same
        // fields for province, city and area, plus the address details. An empty list makes the
        // get call throw.
        if (r.strType.equals("1")) {
            dataBeanList.get(itemPos).setDeviceType(r.strDeviceType);
            dataBeanList.get(itemPos).setInstantMsgType(r.strLogType);
            dataBeanList.get(itemPos).setInstantMsgNumber(r.strNumber);
        } else {
            dataBeanList.get(itemPos).setProvice(r.strDeviceType);
            dataBeanList.get(itemPos).setCity(r.strLogType);
            dataBeanList.get(itemPos).setArea(r.strNumber);
            dataBeanList.get(itemPos).setDetailAddress(r.des);
            dataBeanList.get(itemPos).setDeliveryIs(r.strDefaultIs);
            dataBeanList.get(itemPos).setUserName(r.userName);
            dataBeanList.get(itemPos).setUserTel(r.userPhone);
        }
        // Passes the event as a payload so the adapter can rebind only the changed item.
        buyRecordAdapter.notifyItemChanged(itemPos, r);
    }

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

    public void refreshData() {
        // Clears the no-more-data state so load-more works again after a refresh.
        normalView.setNoMoreData(false);
        iCurrent = 1;
        presneter.convertRecordList(iCurrent + "", iSize + "");
    }

    /**
     * These callbacks are required by the two contracts but do nothing on this screen.
     */
    @Override
    public void saveUserReceiveAddressInfo(saveUserReceiveAddressInfo.DataBean dataBean) {

    }

    @Override
    public void getUserReceiveAddressListInfo(shippingAddressInfo.DataBean dataBean) {

    }

    @Override
    public void insufficientError() {

    }

    @Override
    public void prizeListInfo(prizeBean.DataBean dataBean) {
    }

    @Override
    public void saveUserVirtualAddressInfo(saveUserVirtualAddressInfo.DataBean dataBean) {
    }

    @Override
    public void queryVirtualCurrencyInfo(queryVirtualCurrencyInfo.DataBean dataBean) {
    }

    @Override
    public void queryIntegralRecordInfo(queryIntegralRecordInfo.DataBean dataBean) {
    }

    @Override
    public void findCptPrizeInfo(findCptPrizeBean.DataBean dataBean) {
    }

    @Override
    public void prizeCategoryListInfo(List<prizeCategoryListBean.DataBean> dataBeans) {
    }

    /**
     * Values that updaItem writes into the record at itemPos. itemPos starts at 0.
     */
    String DeviceType;
    String LogType;
    String Number;
    int itemPos = 0;

    @Override
    public void showNormal() {
        // Shows the "修改成功" (modified successfully) toast, then applies the held values to the
        // list.
        ToastUtil.show(context, "修改成功");
        updaItem();
    }

    public void updaItem() {
        dataBeanList.get(itemPos).setDeviceType(DeviceType);
        dataBeanList.get(itemPos).setInstantMsgType(LogType);
        dataBeanList.get(itemPos).setInstantMsgNumber(Number);
        // Builds a type "1" payload with empty address parts, the same shape onEvent receives for
        // that type.
        updataAddress r = new updataAddress("1", DeviceType, LogType, Number,"","","","");
        buyRecordAdapter.notifyItemChanged(itemPos, r);
    }
}
