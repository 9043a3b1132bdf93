/*
 * Shows one redeemable prize and lets the user exchange points for it after choosing a delivery
 * address. initData reads prizeId from the launch extras and asks the presenter for the prize.
 * findCptPrizeInfo fills the views and any saved address, while onActivityResult replaces the
 * address with the one chosen in shippingAddressActivity under request code 77. The exchange
 * button checks the address id and then the prize id before calling userConvertPrize. The
 * presenter answers through showNormal or insufficientError.
 */
package com.fenvero.ledao.ui.competition;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.MessageEvent;
import com.fenvero.ledao.data.bean.findCptPrizeBean;
import com.fenvero.ledao.data.bean.prizeBean;
import com.fenvero.ledao.data.bean.prizeCategoryListBean;
import com.fenvero.ledao.data.bean.queryIntegralRecordInfo;
import com.fenvero.ledao.data.bean.queryVirtualCurrencyInfo;
import com.fenvero.ledao.ui.commodity.BuyPointsActivity;
import com.fenvero.ledao.ui.commodity.contract.prizeContract;
import com.fenvero.ledao.ui.commodity.presenter.prizePresenter;
import com.fenvero.ledao.ui.commodity.shippingAddressActivity;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 兑换明细
 */
public class exchangeParticularsActivity extends BaseResultActivity implements prizeContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.im_exchage)
    ImageView imExchage;
    @BindView(R.id.tv_goods_name_)
    TextView tvGoodsName;
    @BindView(R.id.tv_integral_num_value)
    TextView tvIntegralNumValue;
    @BindView(R.id.tv_reference_price)
    TextView tvReferencePrice;
    @BindView(R.id.rlayou1)
    RelativeLayout rlayou1;
    @BindView(R.id.rlayou2)
    RelativeLayout rlayou2;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_exchange)
    TextView tvExchange;
    @BindView(R.id.tv_shipping_address)
    TextView tvShippingAddress;
    /**
     * Created in initData; the click handler assumes initData has already run.
     */
    private prizeContract.Presneter presneter;
    /**
     * Stays null when the activity starts without extras; a missing prizeId key gives an empty
     * string, which the exchange check rejects.
     */
    private String prizeId = null;
    /**
     * Set from the prize response or the address picker; an empty id blocks userConvertPrize.
     */
    private String receiveAddressId = null;
    /**
     * The street, province, city and area parts are kept separately and joined without separators
     * into tvShippingAddress.
     */
    private String receiveAddress = null;
    private String stringProvice = null;
    private String stringCity = null;
    private String stringArea = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_particulars;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        presneter = new prizePresenter(this, this);
        Bundle bundle = getIntent().getExtras();
        // Without extras no prize is requested, and the views keep their layout defaults.
        if (bundle != null) {
            prizeId = bundle.getString("prizeId", "");
            presneter.findCptPrize(prizeId);
        }

    }

    @OnClick({R.id.back, R.id.tv_exchange, R.id.tv_shipping_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_exchange:
                // The address is checked before the prize id, so with both missing the user sees
                // only the address toast.
                if (stringDisposeUtil.NullDispose(receiveAddressId).isEmpty()) {
                    ToastUtil.show(context, "收货地址不能为空");
                    return;
                }
                if (stringDisposeUtil.NullDispose(prizeId).isEmpty()) {
                    ToastUtil.show(context, "商品数据异常,请退出重新选择");
                    return;
                }
                // The literal "2" is passed through unchanged; the result arrives later through
                // showNormal or insufficientError.
                presneter.userConvertPrize(prizeId, receiveAddressId, "2");
                break;
            case R.id.tv_shipping_address:
                // Request code 77 ties this launch to the case 77 branch of onActivityResult.
                JumpUtil.startForResult(exchangeParticularsActivity.this, shippingAddressActivity.class, 77, null);
                break;
        }
    }

    @Override
    public void showNormal() {
        ToastUtil.show(context, "兑换成功");
        // The MessageEvent tagged "CommodityActivity" goes to the default EventBus before this
        // screen closes, so subscribers for MessageEvent learn the exchange succeeded.
        EventBus.getDefault().post(new MessageEvent("CommodityActivity"));
        finish();
    }

    @Override
    public void insufficientError() {
        ToastUtil.show(context, "松子不足");
        // This screen is not finished, so coming back from BuyPointsActivity returns here with the
        // chosen address still set.
        JumpUtil.overlay(exchangeParticularsActivity.this, BuyPointsActivity.class);
    }

    /**
     * prizeListInfo:商品列表信息
     */
    @Override
    public void prizeListInfo(prizeBean.DataBean dataBean) {

    }

    /**
     * findCptPrizeInfo:单个商品信息查询
     */
    @Override
    public void findCptPrizeInfo(findCptPrizeBean.DataBean dataBean) {
        // tvGoodsName becomes null when the bindings are released, so a response arriving after
        // unbind is skipped.
        if (dataBean != null && tvGoodsName != null) {
            GlideUtil.load(context, dataBean.getPrizeInfo().getPrizePicUrl(), imExchage);
            tvGoodsName.setText("" + (dataBean.getPrizeInfo().getPrizeName() == null ? "" : "" + dataBean.getPrizeInfo().getPrizeName()));
            // Missing points show a placeholder before the unit, and a missing cost price shows
            // the fixed figure 9999 instead.
            tvIntegralNumValue.setText("" + (dataBean.getPrizeInfo().getPrizePoints() == null ? "未知" : dataBean.getPrizeInfo().getPrizePoints()) + "松子");
            tvReferencePrice.setText("原价:￥" + (dataBean.getPrizeInfo().getCostPrice() == null ? "9999" : "" + dataBean.getPrizeInfo().getCostPrice()));
            // A saved address overwrites all address fields, including one already picked; with no
            // saved address only the label changes and receiveAddressId keeps any earlier value.
            if (dataBean.getLdUserReceiveAddress()!=null) {
                stringProvice = dataBean.getLdUserReceiveAddress().getProvice() == null ? "" : dataBean.getLdUserReceiveAddress().getProvice();
                stringCity = dataBean.getLdUserReceiveAddress().getCity() == null ? "" : dataBean.getLdUserReceiveAddress().getCity();
                stringArea = dataBean.getLdUserReceiveAddress().getArea() == null ? "" : dataBean.getLdUserReceiveAddress().getArea();
                receiveAddress = dataBean.getLdUserReceiveAddress().getReceiveAddress() == null ? "" : dataBean.getLdUserReceiveAddress().getReceiveAddress();
                tvShippingAddress.setText(stringProvice + stringCity + stringArea + receiveAddress);
                // A saved address with a null id counts as none: the id becomes empty, the
                // placeholder replaces the text just set, and the exchange check rejects it.
                receiveAddressId = dataBean.getLdUserReceiveAddress().getId() == null ? "" : dataBean.getLdUserReceiveAddress().getId();
                if (receiveAddressId.isEmpty()) {
                    tvShippingAddress.setText("请填写收货地址");
                }
            }else {
                tvShippingAddress.setText("请填写收货地址");
            }

        }
    }

    /**
     * prizeCategoryListInfo:商品分类列表
     */
    @Override
    public void prizeCategoryListInfo(List<prizeCategoryListBean.DataBean> dataBean) {

    }
    /**
     * queryIntegralRecordInfo:松子记录查询
     */
    @Override
    public void queryIntegralRecordInfo(queryIntegralRecordInfo.DataBean dataBean) {

    }
    /**
     * queryVirtualCurrencyInfo:虚拟货币查询
     */
    @Override
    public void queryVirtualCurrencyInfo(queryVirtualCurrencyInfo.DataBean dataBean) {

    }

    /**
     * 选择地址后的返回码
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //返回的收货地址数据
            case 77:
                // Other result codes, such as a cancelled pick, leave the current address
                // untouched.
                if (resultCode == RESULT_OK) {
                    // 在这里处理返回来的数据信息
                    stringProvice = data.getStringExtra("stringProvice");
                    stringArea = data.getStringExtra("stringArea");
                    stringCity = data.getStringExtra("stringCity");
                    receiveAddressId = data.getStringExtra("receiveAddressId");
                    receiveAddress = data.getStringExtra("receiveAddress");
                    // Expects the returned Intent to carry a receiveAddressId string; an empty one
                    // shows the selection prompt while the other parts are still stored.
                    if (receiveAddressId.isEmpty()) {
                        tvShippingAddress.setText("请选择地址");
                    } else {
                        tvShippingAddress.setText(stringProvice + stringCity + stringArea + receiveAddress);
                    }
                }
                break;
        }
    }

}
