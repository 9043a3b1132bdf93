/*
 * Shows an order or recharge amount, lets the user pick a payment method, starts the payment and
 * then leaves the screen. initData reads the order JSON and a type from the intent extras,
 * displays the amount and registers a listener on the payment radio group. Clicking submit opens a
 * confirmation dialog; the payment payload later arrives in getPaySuccess, which branches on
 * radioId to Alipay, WeChat Pay or a result that needs no SDK. These steps share radioId, strType,
 * courseNo, money and the loading dialog, and payTypeJump navigates onward and finishes the
 * activity.
 */
package com.fenvero.ledao.payment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.fenvero.ledao.MainActivity;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.LedaoCurrencyInfo;
import com.fenvero.ledao.data.bean.guideGenerateOrderBean;
import com.fenvero.ledao.data.bean.orderInfo;
import com.fenvero.ledao.data.bean.walletActivityEven;
import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.LoadingDialogUtil;

import org.greenrobot.eventbus.EventBus;

public class PayOrderActivity extends BaseResultActivity implements PayContract.View {

    @BindView(R.id.rl_top)
    RelativeLayout relativeLayout;
    @BindView(R.id.name)
    TextView payOrderTitle;
    @BindView(R.id.pay_order_view)
    View payOrderView;
    @BindView(R.id.name_area)
    TextView nameArea;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.ll_pay_info)
    LinearLayout llPayInfo;
    @BindView(R.id.rb_weixin_pay)
    RadioButton rbWeixinPay;
    @BindView(R.id.rb_zfb_pay)
    RadioButton rbZfbPay;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.rb_ledao_pay)
    RadioButton ledaoPay;
    @BindView(R.id.submit_pay_order)
    TextView submitPayOrder;
    /**
     * Created in initData, with this activity passed as both constructor arguments.
     */
    PayContract.Presenter presenter;
    orderInfo.DataBean dataBean;
    String money;
    /**
     * Payment-method code read by click and getPaySuccess: "1" means Alipay, "2" means WeChat Pay,
     * and "4" completes without calling any payment SDK. It starts at "2", so the WeChat path runs
     * until selectRadioButton changes it.
     */
    String radioId = "2";
    /**
     * Chooses between course-order mode and recharge mode. It is set from the type extra in
     * initData.
     */
    private String strType = "";
    /**
     * Read only in course-order mode, and passed to the course details screen once payment
     * succeeds.
     */
    private String courseNo;
    /**
     * The loading dialog. A new one is created on every submit click, and it is dismissed in
     * getPaySuccess and strError.
     */
    Dialog dialog;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_order;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, relativeLayout);
        StatusBarUtil.setLightMode(this);
        presenter = new PayPresenter(this, this);
        // With no extras, none of the fields below are set and the radio listener is never
        // registered.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            Gson gson = new Gson();
            // The data extra must hold an orderInfo.DataBean as JSON; Gson maps the fields by
            // name.
            dataBean = gson.fromJson(b.getString("data"), orderInfo.DataBean.class);
            nameArea.setText(dataBean.getCourseName() == null ? "" : dataBean.getCourseName());
            // The type extra must be present, because equals is called on it on the next line.
            strType = b.getString("type");
            // One mode charges the actual amount, reads courseNo and shows the currency option.
            // The other charges the recharge amount and hides that option.
            if (strType.equals("")) {
                // Concatenating with a string gives the amount's string form, and a null amount
                // becomes an empty string rather than the text null.
                money = dataBean.getActualAmount() != null ? (dataBean.getActualAmount() + "") : "";
                courseNo=b.getString("courseNo");
                ledaoPay.setVisibility(View.VISIBLE);
            } else {
                money = dataBean.getRechargeAmount() != null ? (dataBean.getRechargeAmount() + "") : "";
                ledaoPay.setVisibility(View.GONE);
            }
            payMoney.setText("" + money);
            submitPayOrder.setText("" + money);
            // Registered only after the amount is on screen; the listener receives this activity.
            radioGroup.setOnCheckedChangeListener(new PayOrderRadioListener(this));
        }
    }

    @OnClick({R.id.back, R.id.submit_pay_order})
    void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.submit_pay_order:
                // The new loading dialog replaces the field on every click. It is shown only for
                // code "4", because that path opens no external payment screen.
                dialog = LoadingDialogUtil.createLoadingDialog(this, "");
                if (radioId.equals("4")) {
                    dialog.show();
                }
                // This local AllDialog shadows the field of the same name. The field keeps the
                // loading dialog, and this local dialog shows the confirmation with the amount.
                AllDialog dialog = new AllDialog();
                dialog.payOrder_dialog(this, "", money + "", false, new PayOrderConfirmListener(this,dialog), "", "");
                break;
        }
    }

    @Override
    public void getPaySuccess(String payInfo) {
        // For code "4" the payment already counts as done: show a toast, hide the loader, open the
        // main screen and then course details with courseNo and iPos 0, and close this screen.
        if (radioId.equals("4")) {

            Toast.makeText(getApplication(), "", Toast.LENGTH_SHORT).show();
            dialog.dismiss();

            Bundle bundle = new Bundle();
            bundle.putString("", courseNo);
            bundle.putInt("iPos", 0);
            JumpUtil.overlay(this,MainActivity.class);
            JumpUtil.overlay(this, CourseDetailsActivity.class, bundle);
            finish();
            return;
        }
        if (radioId.equals("1")) {
            doAlipay(payInfo);
        } else if (radioId.equals("2")) {
            // For WeChat Pay the payload is a JSON object, and each key read below must be present
            // or getAsString fails on the null result. Only appId goes to init; doPay receives the
            // whole payload string.
            JsonObject json = new JsonParser().parse(payInfo).getAsJsonObject();
            AppLogMessageUtil.d("" + payInfo);
            String appId = json.get("appid").getAsString();
            String partnerId = json.get("partnerid").getAsString();
            String prepayId = json.get("prepayid").getAsString();
            String packageValue = json.get("package").getAsString();
            String nonceStr = json.get("noncestr").getAsString();
            String timeStamp = json.get("timestamp").getAsString();
            String signgure = json.get("sign").getAsString();
            doWXPay(appId, payInfo);
        }
    }
    private void doAlipay(String pay) {
        // The Alipay helper gets the raw payload and a callback that holds this activity.
        com.tsy.sdk.pay.alipay.Alipay aliPay = new com.tsy.sdk.pay.alipay.Alipay(this, pay, new PayOrderPayCallback(this));
        aliPay.doPay();
    }

    private void doWXPay(final String appId, String payInfo) {
        // WXPay must be initialised with the app ID before getInstance is used.
        com.tsy.sdk.pay.weixin.WXPay.init(getApplicationContext(), appId); // 初始化微信API
        com.tsy.sdk.pay.weixin.WXPay.getInstance().doPay(payInfo, new PayOrderWeixinCallback(this)); // 支付请求
    }
    final void selectRadioButton() {
        // Maps the checked button's label to radioId by comparing it against fixed strings in
        // order. The first match wins, and a label that matches none leaves radioId unchanged.
        RadioButton rb = findViewById(radioGroup.getCheckedRadioButtonId());
        if (rb.getText().equals("")) {
            radioId = "1";
        } else if (rb.getText().equals("")) {
            radioId = "2";
        } else if (rb.getText().equals("")) {
            radioId = "4";
        }
    }
    final void payTypeJump() {
        Toast.makeText(getApplication(), "", Toast.LENGTH_SHORT).show();
        // Course-order mode waits one second on the calling thread, then opens the main screen and
        // the course details. Any exception is swallowed, so finish still runs.
        if (strType.equals("")) {
            try {
                Thread.sleep(1000);
                Bundle bundle = new Bundle();
                bundle.putString("", courseNo);
                bundle.putInt("iPos", 0);
                JumpUtil.overlay(this,MainActivity.class);
                JumpUtil.overlay(this, CourseDetailsActivity.class, bundle);
            } catch (Exception e) {
            }
        } else {
            // Recharge mode instead posts a refresh event on the default EventBus for any
            // walletActivityEven subscribers.
            EventBus.getDefault().post(new walletActivityEven("refresh"));
        }
        finish();
    }
    /**
     * Left empty, as are guideGenerateOrderInfo and userInfoMyLedaoCurrencyInfo; this screen takes
     * no action on these callbacks.
     */
    @Override
    public void OrderInfo(orderInfo.DataBean data) {

    }

    @Override
    public void strError(String s) {
        // Shows the error text, then dismisses the loading dialog only if it is currently showing.
        ToastUtil.show(context, "" + s);
        if(dialog.isShowing()){
            dialog.dismiss();
        }
    }

    @Override
    public void guideGenerateOrderInfo(guideGenerateOrderBean.DataBean data) {

    }

    @Override
    public void userInfoMyLedaoCurrencyInfo(LedaoCurrencyInfo.DataBean dataBean) {

    }
}
