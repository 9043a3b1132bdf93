/*
 * Checkout screen for a single course. initData reads the price strings from the Intent, picks the
 * price tier (presale price first, then discount price, then list price) and asks for the user's
 * coupons. discountInfo applies the largest eligible coupon, and a PayEvent from the coupon screen
 * can swap or remove it. Paying with the in-app currency goes through a confirmation dialog. Any
 * other method generates an order, OrderInfo then calls presenter.pay, and getPaySuccess hands the
 * returned payload to the Alipay or WeChat SDK. All of these steps share the string fields
 * strMoney, strActualAmount, strDiscountId and radioId.
 */
package com.fenvero.ledao.payment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.fenvero.ledao.MainActivity;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.CommentInfo;
import com.fenvero.ledao.data.bean.CouponsInfo;
import com.fenvero.ledao.data.bean.LedaoCurrencyInfo;
import com.fenvero.ledao.data.bean.MessageEvent;
import com.fenvero.ledao.data.bean.OssUpImgInfo;
import com.fenvero.ledao.data.bean.PayEvent;
import com.fenvero.ledao.data.bean.centerDataInfo;
import com.fenvero.ledao.data.bean.checkInfo;
import com.fenvero.ledao.data.bean.discountCouponInfo;
import com.fenvero.ledao.data.bean.getGuideOrderDetailedBean;
import com.fenvero.ledao.data.bean.guideGenerateOrderBean;
import com.fenvero.ledao.data.bean.guideOrderBean;
import com.fenvero.ledao.data.bean.myOrderInfo;
import com.fenvero.ledao.data.bean.orderDetailedInfo;
import com.fenvero.ledao.data.bean.orderInfo;
import com.fenvero.ledao.data.bean.userInfo;
import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.ui.personalCenter.Contract.homepageContract;
import com.fenvero.ledao.ui.personalCenter.Presenter.homepagePresenter;
import com.fenvero.ledao.ui.personalCenter.couponCode.discountCouponActivity;
import com.fenvero.ledao.util.BigDecimalUtils;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.AllDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewSubmitPayActivity extends BaseResultActivity implements PayContract.View, homepageContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.im_class_img)
    ImageView imClassImg;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.tv_presell_price)
    TextView tvPresellPrice;
    @BindView(R.id.tv_original_price)
    TextView tvOriginalPrice;
    @BindView(R.id.quantity)
    TextView quantity;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tv_in_total)
    TextView tvInTotal;
    @BindView(R.id.rb_ledao_pay)
    RadioButton rbLedaoPay;
    @BindView(R.id.rb_zfb_pay)
    RadioButton rbZfbPay;
    @BindView(R.id.rb_weixin_pay)
    RadioButton rbWeixinPay;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.tv_payment)
    TextView tvPayment;
    /**
     * Handles the order, payment and balance requests; it is created in initData before any of
     * them are made.
     */
    PayContract.Presenter presenter;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.youhuishuoming)
    TextView youhuishuoming;
    @BindView(R.id.discounts_money)
    TextView discountsMoney;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv7)
    TextView tv7;
    private String strCourseCoverPicUrl;
    private String sysCourseDiscountCost;
    private String bookCourseCost;
    /**
     * List price of the course, from the "consumptionMoney" extra.
     */
    String consumptionMoney;
    private String strLedaoCurrency;
    String strName;
    String strCourseNo = "";
    /**
     * Id of the coupon currently applied, where an empty string means none. getCouponsNumber or a
     * PayEvent sets it, and it is sent with the generated order.
     */
    String strDiscountId = "";
    /**
     * Number of coupons that met the minimum amount on the last getCouponsNumber run; it is shown
     * when the user deselects a coupon.
     */
    private int ICount = 0;
    /**
     * Coupon amount deducted from the price, kept as a decimal string such as "10.0".
     */
    String strActualAmount;
    /**
     * Payment method code set by selectRadioButton: "1" for Alipay, "2" for WeChat and "4" (the
     * default) for the in-app currency.
     */
    String radioId = "4";
    private homepageContract.Presenter presenterDiscount;
    /**
     * Amount to pay after the coupon; it is displayed, checked before paying and sent to the
     * server.
     */
    String strMoney;
    /**
     * Price before any coupon, fixed in initData. It is passed to the coupon screen so that
     * eligibility is judged on the undiscounted amount.
     */
    private String CourseDiscountMoney;
    /**
     * Created lazily and only ever appended to by discountInfo, so each response adds to the
     * coupons already held.
     */
    private List<discountCouponInfo.DataBean> couponsInfoList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment;
    }

    private void doAlipay(String mAlipayOrderInfo) {
        // The SDK reports the result of this payment to NewSubmitPayPayCallback.
        new com.tsy.sdk.pay.alipay.Alipay(this, mAlipayOrderInfo, new NewSubmitPayPayCallback(this)).doPay();
    }

    private void doWXPay(String mWeixinAppId, String mWeixinOrderInfo) {
        // The WeChat API has to be initialised with the app id taken from the server payload
        // before getInstance().doPay is used.
        com.tsy.sdk.pay.weixin.WXPay.init(this.getApplicationContext(), mWeixinAppId); //初始化微信api
        com.tsy.sdk.pay.weixin.WXPay.getInstance().doPay(mWeixinOrderInfo, new NewSubmitPayWeixinCallback(this));
    }

    /**
     * Shows a success toast, posts a MessageEvent tagged for CourseDetailsActivity, pauses one
     * second, then opens MainActivity and the course details page for strCourseNo. Any exception
     * along the way is ignored.
     */
    final void payTypeJump() {
        Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
        /* EventBus,发送消息*/
        EventBus.getDefault().post(new MessageEvent("CourseDetailsActivity"));
        try {
            Thread.sleep(1000);
            Bundle bundle = new Bundle();
            bundle.putString("sysCourseNo", strCourseNo);
            bundle.putInt("iPos", 0);
            JumpUtil.overlay(this, MainActivity.class);
            JumpUtil.overlay(this, CourseDetailsActivity.class, bundle);
        } catch (Exception e) {
        }
    }

    final void selectRadioButton() {
        // The method code is chosen by comparing the checked button's label text, so changing
        // those labels changes the mapping. Any label that matches neither string falls through to
        // "4".
        RadioButton mRadioButton = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());
        if (mRadioButton.getText().equals("支付宝支付"))
            radioId = "1";
        else if (mRadioButton.getText().equals("微信支付"))
            radioId = "2";
        else
            radioId = "4";
    }

    @Override
    public void OrderInfo(orderInfo.DataBean orderInfo) {
        // Called once the order has been generated; it pays that order number with the current
        // method code and the post-coupon amount.
        presenter.pay("2", "" + radioId, "" + orderInfo.getOrderNo(), "" + strMoney);
    }

    /**
     * 当用户按下back后，回退时，提示是
     * 是否需要离开Activity
     */
    public void customFinish() {
        AllDialog mDialog = new AllDialog();
        // What happens when either button is pressed is decided by NewSubmitPayExitDialogListener.
        mDialog.common_dialog(this, "客官,您确定不买了吗？",
                false, new NewSubmitPayExitDialogListener(this, mDialog), "不买了", "再想想");
    }

    @Override
    public void userInfo(userInfo.DataBean userInfo) {

    }

    @Override
    public void dataInfo(centerDataInfo.DataBean dataInfo) {

    }

    @Override
    public void editBackgroundImageInfo(OssUpImgInfo.DataBean editBackgroundImageInfo) {

    }

    @Override
    public void myOrderInfo(List<myOrderInfo.DataBean> myOrderInfo) {

    }

    @Override
    public void myOrderDetailedInfo(orderDetailedInfo.DataBean myOrderDetailedInfo) {

    }

    @Override
    public void commentInfo(List<CommentInfo.DataBean.RecordsBean> commentInfo) {

    }

    @Override
    public void removeCommentInfo(String removeCommentInfo) {

    }

    @Override
    public void getGuideOrderDetailedInfo(getGuideOrderDetailedBean.DataBean orderInfo) {

    }

    @Override
    public void guideGenerateOrderInfo(guideGenerateOrderBean.DataBean orderInfo) {

    }

    @Override
    public void guideOrderInfo(guideOrderBean.DataBean orderInfo) {

    }

    @Override
    public void discountInfo(List<discountCouponInfo.DataBean> couponsInfo) {
        // The list is created on first use and then appended to, so later responses add to the
        // coupons already held.
        if (couponsInfoList == null) {
            couponsInfoList = new ArrayList<>();
        }
        couponsInfoList.addAll(couponsInfo);
        // The tier rule is the same as in initData: a positive presale price wins, otherwise a
        // positive discount price, otherwise the list price. For example, with presale "0",
        // discount "99", and coupons {min 50, amount 10} and {min 100, amount 30}, only the first
        // qualifies, so strActualAmount is "10.0" and strMoney is 99 minus 10.
        if (new BigDecimal("" + bookCourseCost).doubleValue() <= 0) {
            if (new BigDecimal("" + sysCourseDiscountCost).doubleValue() <= 0) {
                strActualAmount = "" + getCouponsNumber(new BigDecimal("" + consumptionMoney).doubleValue());
                strMoney = "" + BigDecimalUtils.subtract("" + consumptionMoney, strActualAmount);
            } else {
                strActualAmount = "" + getCouponsNumber(new BigDecimal("" + sysCourseDiscountCost).doubleValue());
                strMoney = "" + BigDecimalUtils.subtract("" + sysCourseDiscountCost, strActualAmount);
            }
            // A coupon amount of zero means no coupon qualified, so the hint text is shown instead
            // of a deduction.
            if (new BigDecimal("" + strActualAmount).doubleValue() == 0) {
                discountsMoney.setText("暂无优惠券可用");
            } else {
                discountsMoney.setText("-¥" + strActualAmount);//优惠券
            }
            tvInTotal.setText("¥" + strMoney);//总计
            tvMoney.setText("¥" + strMoney);//总共
        } else {
            strActualAmount = "" + getCouponsNumber(new BigDecimal("" + bookCourseCost).doubleValue());
            if (new BigDecimal("" + strActualAmount).doubleValue() == 0) {
                discountsMoney.setText("暂无优惠券可用");
            } else {
                discountsMoney.setText("-¥" + strActualAmount);//优惠券
            }
            strMoney = "" + BigDecimalUtils.subtract("" + bookCourseCost, strActualAmount);
            tvInTotal.setText("¥" + strMoney);
            tvMoney.setText("¥" + strMoney);
        }
    }

    /**
     * Returns the largest coupon amount among the coupons whose minUseAmount is at most mMoney. As
     * side effects it stores that coupon's id in strDiscountId and the number of qualifying
     * coupons in ICount. Ties keep the first coupon found because the comparison is strict. A
     * coupon worth 0 never sets the id, and when nothing qualifies strDiscountId keeps its earlier
     * value.
     */
    public double getCouponsNumber(double mMoney) {
        double mAmount = 0;
        int mICount = 0;
        // A zero price, or no coupon list yet, gives a deduction of zero and resets the count.
        if (mMoney == 0) {
            ICount = 0;
            return mAmount;
        }
        if (couponsInfoList == null) {
            ICount = 0;
            return mAmount;
        }
        for (int i = 0; i < couponsInfoList.size(); i++) {
            // Coupons without a minimum amount are skipped entirely and are not counted.
            if (couponsInfoList.get(i).getMinUseAmount() != null) {
                if (mMoney >= new BigDecimal("" + couponsInfoList.get(i).getMinUseAmount()).doubleValue()) {
                    mICount++;
                    double iMoney = new BigDecimal("" + couponsInfoList.get(i).getAmount()).doubleValue();
                    if (iMoney > mAmount) {
                        mAmount = iMoney;
                        strDiscountId = couponsInfoList.get(i).getId();
                    }
                }
            }
        }
        ICount = mICount;
        return mAmount;
    }

    @Override
    public void checkUserAmoun(checkInfo.DataBean checkInfo) {

    }

    @Override
    public void getPaySuccess(String mPayInfo) {
        // For the in-app currency there is no SDK step, so success goes straight to the
        // post-payment navigation and this screen finishes.
        if (radioId.equals("4")) {
            Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
            /* EventBus,发送消息*/
            EventBus.getDefault().post(new MessageEvent("CourseDetailsActivity"));
            Bundle bundle = new Bundle();
            bundle.putString("sysCourseNo", strCourseNo);
            bundle.putInt("iPos", 0);
            JumpUtil.overlay(this, MainActivity.class);
            JumpUtil.overlay(this, CourseDetailsActivity.class, bundle);
            finish();
        } else if (radioId.equals("1")) {
            doAlipay(mPayInfo);
        } else if (radioId.equals("2")) {
            // For WeChat the payload is JSON. Only "appid" is read from it, and the whole string
            // is passed on to the SDK.
            JsonParser parser = new JsonParser();
            JsonObject obj = parser.parse(mPayInfo).getAsJsonObject();
            AppLogMessageUtil.w("打印" + mPayInfo);
            String mWeixinAppId = obj.get("appid").getAsString();
            doWXPay(mWeixinAppId, mPayInfo);
        }
    }

    @Override
    public void strError(String error) {
        // context comes from the base activity.
        ToastUtil.show(context, "" + error);
    }

    @Override
    protected void initData() {
        // Registration lets onShowMessageEvent receive the coupon choice; onDestroy undoes it.
        EventBus.getDefault().register(this);
        StatusBarUtil.setTransparentForImageViewInFragment(this, rlTop);
        StatusBarUtil.setLightMode(this);
        Bundle bundle = getIntent().getExtras();
        // Both presenters are created before the bundle is read because the coupon request below
        // needs presenterDiscount.
        presenter = new PayPresenter(this, this);
        presenterDiscount = new homepagePresenter(this, this);
        if (bundle != null) {
            // The "0" defaults keep the BigDecimal parsing below valid when an extra is absent.
            consumptionMoney = bundle.getString("consumptionMoney", "0");//课程原价
            bookCourseCost = bundle.getString("bookCourseCost", "0");//预售
            sysCourseDiscountCost = bundle.getString("sysCourseDiscountCost", "0");//折扣价格
            strName = bundle.getString("strCourseName");
            strCourseCoverPicUrl = bundle.getString("courseCoverPicUrl");
            strCourseNo = bundle.getString("courseNo", "");

            if (new BigDecimal("" + bookCourseCost).doubleValue() <= 0) {//非预售
                if (new BigDecimal("" + sysCourseDiscountCost).doubleValue() <= 0) {//非折扣商品
                    // Converting through a double adds a decimal part, so an extra of "99" is
                    // shown as "99.0".
                    strMoney = "" + (new BigDecimal("" + consumptionMoney).doubleValue());//获取课程原价
                    tv1.setText("原价");
                    // At list price there is no struck-through original price to show, so it and
                    // tv2 are hidden.
                    tvOriginalPrice.setVisibility(View.INVISIBLE);
                    tv2.setVisibility(View.INVISIBLE);
                } else {//折扣商品
                    strMoney = "" + (new BigDecimal("" + sysCourseDiscountCost).doubleValue());//获取课程折扣价 sysCourseDiscountCost
                    tv1.setText("优惠价");
                }
            } else//预售商品
            {
                strMoney = "" + (new BigDecimal("" + bookCourseCost).doubleValue());//获取课程预售价
            }
            // Captured before any coupon is applied, so later coupon changes do not alter it.
            CourseDiscountMoney = strMoney;
            tvInTotal.setText("¥" + strMoney);
            tvMoney.setText("¥" + strMoney);
            // Requests the coupon list for this course; the response arrives in discountInfo,
            // which applies the best coupon.
            presenterDiscount.getmyDiscount("" + 1, "50", strCourseNo);
        }
        /*RadioGroup设置监听*/
        radioGroup.setOnCheckedChangeListener(new SelectRadioListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check avoids unregistering an instance that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key shows the leave-confirmation dialog instead of finishing straight away.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            customFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is reloaded on every resume. Its callback also fills the course header and
        // price labels, which depend on fields set in initData.
        presenter.userInfoMyLedaoCurrency();
    }

    /**
     * 处理优惠券选择结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMessageEvent(PayEvent event) {
        CouponsInfo info = event.getPayInfo();
        // Events with a zero or negative amount are ignored. Choosing the coupon that is already
        // applied (same reId) acts as a toggle that removes it; any other id replaces it.
        if (info.getDisPromotionmoney() > 0) {
            //选择未使用
            if (info.getReId().equals(strDiscountId)) {
                // ICount is the count from the last getCouponsNumber run, not a recount.
                discountsMoney.setText("有" + ICount + "张优惠券可用");//优惠券
                strDiscountId = "";
                //重置总价
                if (new BigDecimal("" + bookCourseCost).doubleValue() <= 0) {//非预售
                    strActualAmount = "0";
                    if (new BigDecimal("" + sysCourseDiscountCost).doubleValue() > 0) {//折扣商品
                        strMoney = "" + BigDecimalUtils.subtract("" + sysCourseDiscountCost, strActualAmount);
                    } else {
                        strMoney = "" + BigDecimalUtils.subtract("" + consumptionMoney, strActualAmount);
                    }
                    tvInTotal.setText("¥" + strMoney);
                    tvMoney.setText("¥" + strMoney);
                } else {//预售商品
                    strActualAmount = "0";
                    strMoney = "" + BigDecimalUtils.subtract("" + bookCourseCost, strActualAmount);
                    tvInTotal.setText("¥" + strMoney);
                    tvMoney.setText("¥" + strMoney);
                }
            } else {//选择使用
                // For example, a discount price of "99" with a chosen coupon of 30 gives
                // strActualAmount "30.0" and strMoney 99 minus 30.
                strActualAmount = "" + new BigDecimal("" + info.getDisPromotionmoney()).doubleValue();
                discountsMoney.setText("-¥" + strActualAmount);//优惠券
                strDiscountId = info.getReId();
                if (new BigDecimal("" + bookCourseCost).doubleValue() <= 0) {//非预售
                    if (new BigDecimal("" + sysCourseDiscountCost).doubleValue() > 0) {//折扣商品
                        strMoney = "" + BigDecimalUtils.subtract("" + sysCourseDiscountCost, strActualAmount);
                        tvInTotal.setText("¥" + strMoney);
                        tvMoney.setText("¥" + strMoney);
                    } else {//原价
                        strMoney = "" + BigDecimalUtils.subtract("" + consumptionMoney, strActualAmount);
                        tvInTotal.setText("¥" + strMoney);
                        tvMoney.setText("¥" + strMoney);
                    }
                } else {//预售商品
                    strMoney = "" + BigDecimalUtils.subtract("" + bookCourseCost, strActualAmount);
                    tvInTotal.setText("¥" + strMoney);
                    tvMoney.setText("¥" + strMoney);
                }
            }
        }
    }

    @Override
    public void userInfoMyLedaoCurrencyInfo(LedaoCurrencyInfo.DataBean mDataBean) {
        // A missing balance becomes "0", so the comparison in onViewClicked parses and treats the
        // balance as empty.
        if (mDataBean.getLedaoCurrency() == null) {
            strLedaoCurrency = "0";
        } else {
            strLedaoCurrency = "" + mDataBean.getLedaoCurrency();
        }
        rbLedaoPay.setText("乐到币余额：" + strLedaoCurrency + "个");
        /*课程封面*/
        GlideUtil.loadRound(this, strCourseCoverPicUrl, imClassImg, 5);
        /*课程名称*/
        tvClassName.setText("" + strName);
        if (new BigDecimal("" + bookCourseCost).doubleValue() <= 0) {//非预售
            if (new BigDecimal("" + sysCourseDiscountCost).doubleValue() > 0) {//折扣商品
                // Parsing through a double here means the discount price shows a decimal part,
                // while the list and presale prices are shown exactly as received.
                tvPresellPrice.setText("¥" + new BigDecimal("" + sysCourseDiscountCost).doubleValue());
            } else {
                tvPresellPrice.setText("¥" + consumptionMoney);
            }
        } else//预售商品
        {
            tvPresellPrice.setText("¥" + bookCourseCost);
        }
        /*优惠价格*/
        tvInTotal.setText("¥" + strMoney);
        /*原价*/
        tvOriginalPrice.setText("¥" + consumptionMoney);
        // The strike-through flag is OR-ed in so the paint's existing flags are kept.
        tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置中横线
        tv2.getPaint().setFlags(tv2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置中横线
    }

    @OnClick({R.id.back, R.id.discounts_money, R.id.youhuishuoming, R.id.tv_payment})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.back:
                customFinish();
                break;
            case R.id.discounts_money://选择优惠券
                // The coupon picker does not open when no coupon qualified or nothing is left to
                // pay.
                if (discountsMoney.getText().toString().equals("暂无优惠券可用") || new BigDecimal("" + strMoney).doubleValue() <= 0) {
                    return;
                }
                bundle.putString("courseNo", strCourseNo);//课程编号
                // The undiscounted price is sent so the coupon screen checks minimums against the
                // price before any coupon.
                bundle.putDouble("money", new BigDecimal(CourseDiscountMoney).doubleValue());//获取课程优惠单价
                bundle.putString("strDiscountId", strDiscountId);//优惠券编号
                JumpUtil.overlay(this, discountCouponActivity.class, bundle);
                break;
            case R.id.youhuishuoming://优惠说明
                AllDialog dialog = new AllDialog();
                dialog.post_demand_dialog(this, "优惠说明", context.getResources().getString(R.string.str_privilege));
                break;
            case R.id.tv_payment:
                /*提交支付*/
                double mMoney = new BigDecimal(strMoney).doubleValue();//支付价格
                // Payment is refused when the total is zero or less, for example when a coupon
                // covers the whole price.
                if (mMoney <= 0) {
                    ToastUtil.show(context, "消费总金额必须大于0");
                    return;
                }
                if (radioId.equals("4")) {//乐到币
                    // A balance that is null (not loaded yet) or smaller than the total opens the
                    // top-up dialog, and the break skips the statistics event below.
                    if (strLedaoCurrency == null || (new BigDecimal(strLedaoCurrency).doubleValue()) < mMoney) {
                        AllDialog mDialog = new AllDialog();
                        mDialog.common_dialog(this, "乐到币不足",
                                true, new WalletDialogListener(this,mDialog),
                                "重新选择", "去充值");
                        break;
                    } else {
                        AllDialog mDialog = new AllDialog();
                        // The confirmation is handled by SubmitPayConfirmListener.
                        mDialog.payOrder_dialog(this, "确认支付", "付款金额:" + strMoney,
                                false, new SubmitPayConfirmListener(this,mDialog),
                                "取消", "确认");
                    }
                } else {
                    // For Alipay or WeChat, an order is first generated with the price, coupon id
                    // and coupon amount. The reply arrives in OrderInfo, which requests payment,
                    // and that result in turn reaches getPaySuccess.
                    presenter.getGenerateOrder(strName, consumptionMoney, strCourseNo, strMoney, strDiscountId, strActualAmount,
                            "0", SharedUtil.get("userNo"), "", "" + radioId);
                }
                // The payment event is recorded only for the confirm-dialog and order-generation
                // paths, never when the balance is short.
                StatService.onEvent(this, "tv_payment", "zhifu", 1);
                break;
        }
    }
}
