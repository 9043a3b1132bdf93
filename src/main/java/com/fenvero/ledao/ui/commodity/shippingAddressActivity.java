/*
 * Shows the user's shipping addresses 20 at a time with pull-to-refresh and load-more, fetched
 * through addressPresenter, and returns a result to the caller on back. iCurrent links the
 * requests to the reply: refreshData sets it to 1 and LoadMoreData raises it, and
 * getUserReceiveAddressListInfo reads it to replace or append rows and to check whether more pages
 * remain. showNormal and reload are presenter replies that refetch page 1 or drop the row at
 * deletePos, and onResume refetches page 1 each time.
 */
package com.fenvero.ledao.ui.commodity;

import android.content.Intent;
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
import com.fenvero.ledao.data.bean.saveUserReceiveAddressInfo;
import com.fenvero.ledao.data.bean.saveUserVirtualAddressInfo;
import com.fenvero.ledao.data.bean.shippingAddressInfo;
import com.fenvero.ledao.ui.commodity.contract.addressContract;
import com.fenvero.ledao.ui.commodity.presenter.addressPresenter;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/***********************************================================
 *收货地址列表
 ************************************************************/
public class shippingAddressActivity extends BaseResultActivity implements addressContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recycle_shipping_address)
    BaseRecyclerView recycleShippingAddress;
    @BindView(R.id.gifimg)
    GifImageView gifimg;
    @BindView(R.id.loadmore)
    TextView loadmore;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;

    private shippingAddresAdapter addresAdapter;

    private int iCurrent = 1;

    private int iSize = 20;

    addressContract.Presneter presneter;

    List<shippingAddressInfo.DataBean.RecordsBean> recordsBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shipping_address;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(shippingAddressActivity.this, rtlayout);
        StatusBarUtil.setLightMode(shippingAddressActivity.this);
        // refreshData, run on every onResume, calls presneter, so it must be set before then.
        presneter = new addressPresenter(shippingAddressActivity.this,shippingAddressActivity.this);
        recycleShippingAddress.setLayoutManager(new LinearLayoutManager(this));
        recycleShippingAddress.addItemDecoration(new MySpaceItemDecoration(0));
        recycleShippingAddress.setHasFixedSize(true);
        initRefresh();
    }

    @Override
    public void convertRecordListInfo(convertRecordListInfo.DataBean dataBean) {

    }

    /**
     * 刷新
     */
    public void initRefresh() {
        normalView.setEnableAutoLoadMore(true);
        normalView.setEnableLoadMore(true);
        normalView.setEnableRefresh(true);
        // Load-more does not start while the list is shorter than the screen.
        normalView.setEnableLoadMoreWhenContentNotFull(false);
        normalView.setOnRefreshListener(new ShippingAddressRefreshListener(this));//刷新做些什么
        normalView.setOnLoadMoreListener(new ShippingAddressLoadMoreListener(this));//加载更多做些什么
    }

    //加载下一页
    public void LoadMoreData() {
        // Raised before the request, so when the reply arrives iCurrent is above 1 and the records
        // are appended.
        iCurrent++;
        presneter.getUserReceiveAddressList(iCurrent + "", iSize + "");
    }


    @OnClick({R.id.back, R.id.rtlayout, R.id.add_address})
    public void onViewClicked(View view) {
        // rtlayout also reaches this method but has no case here, so its clicks do nothing.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.add_address:
                JumpUtil.overlay(this, editAddressActivity.class);
                break;
        }
    }

    @Override
    public void onBackPressed() {
       // Back returns RESULT_OK with all five extras empty rather than cancelling.
       finishCode("", "", "", "", "");
    }

    /**
     * 删除的属性
     */
    int deletePos;
    int DefaultIsPos;
    String strDefaultIs;

    /**
     * Each value + "" turns a null argument into the text "null"; the caller reads the address
     * parts under these five keys.
     */
    public void finishCode(String strProvice, String strArea, String strCity, String receiveAddress, String receiveAddressId) {
        Intent intent = new Intent();
        intent.putExtra("stringProvice", strProvice + "");
        intent.putExtra("stringArea", strArea + "");
        intent.putExtra("stringCity", strCity + "");
        intent.putExtra("receiveAddress", receiveAddress + "");
        intent.putExtra("receiveAddressId", receiveAddressId + "");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showNormal() {
        // After a change succeeds the list refetches from page 1.
        ToastUtil.show(context, "修改成功");
        refreshData();
    }

    @Override
    public void getUserReceiveAddressListInfo(shippingAddressInfo.DataBean data) {
        // A reply that comes after the views are gone, or with null data, is ignored, and then the
        // refresh or load-more indicator is not finished here.
        if (recycleShippingAddress != null && data != null) {
            if (iCurrent == 1) {
                normalView.finishRefresh(true);
                recordsBeans.clear();
                recordsBeans.addAll(data.getRecords());
                // Every page-1 reply builds a new adapter over recordsBeans, so adapter and
                // activity share one list.
                addresAdapter = new shippingAddresAdapter(shippingAddressActivity.this, recordsBeans);
                recycleShippingAddress.setAdapter(addresAdapter);
            } else {
                normalView.finishLoadMore(true);
                // updata appends into recordsBeans through the shared reference.
                addresAdapter.updata(data.getRecords());
            }
            // A null page count counts as 1; e.g. with pages 3, replies for pages 1 and 2 keep the
            // spinner, and page 3 shows the end text and stops load-more.
            int pages = data.getPages() != null ? data.getPages() : 1; //总页数
            if (pages <= iCurrent) {
                normalView.finishLoadMoreWithNoMoreData();
                loadmore.setVisibility(View.VISIBLE);
                gifimg.setVisibility(View.GONE);
            } else {
                loadmore.setVisibility(View.GONE);
                gifimg.setVisibility(View.VISIBLE);
            }
            // Set after each reply, replacing the previous listener.
            addresAdapter.setOnItemClickListener(new ShippingAddressItemClickListener(this));
        }
    }

    //刷新数据
    public void refreshData() {
        // Clears the no-more-data state and restores the spinner before asking for page 1.
        normalView.setNoMoreData(false);
        loadmore.setVisibility(View.GONE);
        gifimg.setVisibility(View.VISIBLE);
        iCurrent = 1;
        presneter.getUserReceiveAddressList(iCurrent + "", iSize + "");
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    public void removeItem(int position) {
        // The row is removed from the shared list first; the range change then rebinds later rows
        // so they reflect their shifted positions.
        recordsBeans.remove(position);
        addresAdapter.notifyItemRemoved(position);
        addresAdapter.notifyItemRangeChanged(position, recordsBeans.size());
    }

    @Override
    public void saveUserReceiveAddressInfo(saveUserReceiveAddressInfo.DataBean dataBean) {

    }

    @Override
    public void reload() {
        // Drops the deleted row locally without a refetch.
        removeItem(deletePos);
        ToastUtil.show(context, "删除成功");
    }

    @Override
    public void saveUserVirtualAddressInfo(saveUserVirtualAddressInfo.DataBean dataBean) {

    }

}
