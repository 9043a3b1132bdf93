/*
 * Shows the wallet screen: loads the balance and recharge options through walletPresenter, lets
 * the user pick one option in a three-column grid, and on confirm asks PayPresenter to create a
 * recharge order, then opens PayOrderActivity with that order as JSON. The chosen option id lives
 * in strMoney; WalletItemClickListener sets it, and a refresh event arriving on EventBus clears it
 * and reloads.
 */
package com.fenvero.ledao.ui.personalCenter.wallet;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.LedaoCurrencyInfo;
import com.fenvero.ledao.data.bean.guideGenerateOrderBean;
import com.fenvero.ledao.data.bean.orderInfo;
import com.fenvero.ledao.data.bean.walletActivityEven;
import com.fenvero.ledao.data.bean.walletInfo;
import com.fenvero.ledao.payment.PayContract;
import com.fenvero.ledao.payment.PayOrderActivity;
import com.fenvero.ledao.payment.PayPresenter;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class walletActivity extends BaseResultActivity implements walletContract.View, PayContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.recycle_money)
    RecyclerView recycleMoney;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.confirm_pay)
    TextView confirmPay;
    private walletAdapter adapter;
    private walletPresenter presenter;
    private PayContract.Presenter payPresenter;
    /**
     * Id of the chosen recharge option; an empty string means nothing is chosen, which the confirm
     * handler checks before ordering. It is package-visible so WalletItemClickListener can write
     * it.
     */
    String strMoney="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        // Registered here and unregistered in onDestroy, so refresh events reach only a live
        // screen.
        EventBus.getDefault().register(this);
        presenter = new walletPresenter(this, this);
        payPresenter = new PayPresenter(this, this);

        // The request starts before the grid is set up, but its response is delivered later on the
        // main thread, so the layout manager is in place by the time the adapter is attached.
        presenter.getMyWallet();
        recycleMoney.setHasFixedSize(true);
        recycleMoney.setLayoutManager(new GridLayoutManager(this, 3));
        recycleMoney.addItemDecoration(new MySpaceItemDecoration(30));
    }

    @Override
    public void myWalletInfo(walletInfo.DataBean data) {
        // Any null here skips the update; the tvBalance check covers a response that arrives after
        // the view fields were cleared by unbinding.
        if (data == null) {
            return;
        }
        if (data.getRechargeSetList() == null) {
            return;
        }
        if (tvBalance == null) {
            return;
        }
        // A null currency shows as 0.00; otherwise the value is shown as given.
        tvBalance.setText("" + (data.getUser().getLedaoCurrency() == null ? "0.00" : data.getUser().getLedaoCurrency()));
        adapter = new walletAdapter(data.getRechargeSetList(), context);
        recycleMoney.setAdapter(adapter);
        // Each response builds a new adapter with no card highlighted, while strMoney keeps
        // whatever it held before.
        adapter.setOnItemClickListener(new WalletItemClickListener(this,data));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMessageEvent(walletActivityEven even) {
        // Only the payload "refresh" reloads, and the selection is cleared at the same time
        // because the new adapter will start with nothing highlighted.
        if (even.getPayInfo().equals("refresh")) {
            presenter.getMyWallet();
            strMoney = "";
        }
    }

    @OnClick({R.id.back, R.id.confirm_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_pay:
                if (strMoney.isEmpty()){
                    ToastUtil.show(context, "请选择充值金额");
                    return;
                }
                // The seventh argument is the constant "1" and the ninth the chosen option id; all
                // others are empty. The created order comes back through OrderInfo.
                payPresenter.getGenerateOrder("","","","","", "", "1", "", strMoney, "");
                break;
        }
    }

    @Override
    public void getPaySuccess(String data) {

    }

    @Override
    public void OrderInfo(orderInfo.DataBean data) {
        // The order bean is handed on as a JSON string under "data", together with the type "充值",
        // for PayOrderActivity.
        Gson gson = new Gson();
        String changeHmTime = gson.toJson(data);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", changeHmTime);
        bundle.putString("type", "充值");
        JumpUtil.overlay(context, PayOrderActivity.class, bundle);
    }

    @Override
    public void guideGenerateOrderInfo(guideGenerateOrderBean.DataBean data) {

    }

    @Override
    public void userInfoMyLedaoCurrencyInfo(LedaoCurrencyInfo.DataBean data) {

    }
}
