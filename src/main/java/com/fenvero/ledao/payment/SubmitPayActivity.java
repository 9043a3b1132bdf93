/*
 * Screen where a user confirms a consumption amount for a course, applies a coupon and starts an
 * order. The amount and course come from intent extras, initView asks homepagePresenter for
 * discounts, and discountInfo counts the coupons that arrive and shows that count on the coupon
 * row. A PayEvent on the EventBus carries the chosen coupon, which sets the discount id, the
 * discount amount and the total label. Submit passes these values to
 * PayPresenter.getGenerateOrder, and OrderInfo opens PayOrderActivity with the returned order as
 * JSON; the remaining contract callbacks have empty bodies.
 */
package com.fenvero.ledao.payment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.google.gson.Gson;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.CommentInfo;
import com.fenvero.ledao.data.bean.CouponsInfo;
import com.fenvero.ledao.data.bean.LedaoCurrencyInfo;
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
import com.fenvero.ledao.ui.personalCenter.Contract.homepageContract;
import com.fenvero.ledao.ui.personalCenter.Presenter.homepagePresenter;
import com.fenvero.ledao.ui.personalCenter.couponCode.discountCouponActivity;
import com.fenvero.ledao.util.BigDecimalUtils;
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

/**
 * Implements both view contracts so that one instance receives results from homepagePresenter and
 * from PayPresenter.
 */
public class SubmitPayActivity extends BaseResultActivity implements  TextWatcher, homepageContract.View, PayContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.super_use_coupons)
    SuperTextView super_use_coupons;
    @BindView(R.id.super_consumption_sum_money)
    SuperTextView super_consumption_sum_money;
    @BindView(R.id.sum)
    EditText sum;
    @BindView(R.id.submit)
    TextView tvSubmit;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.ll_sum_money)
    LinearLayout llSumMoney;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.youhuishuoming)
    TextView shuoming;
    /**
     * Static handle to the live instance; it is set in onCreate and cleared in onDestroy only if
     * it still points to this instance.
     */
    public static SubmitPayActivity submitPayActivity;
    private homepageContract.Presenter presenterDiscount;
    private PayContract.Presenter presenterPay;
    /**
     * Coupons collected from every discountInfo call; the list is created lazily there and is only
     * ever appended to.
     */
    private List<discountCouponInfo.DataBean> couponsInfoList;
    private List<discountCouponInfo.DataBean> couponsInfoListMax;
    private List<discountCouponInfo.DataBean> couponsInfoListMin;
    private List<discountCouponInfo.DataBean> PreconditionsList;
    /**
     * Amount as a decimal string, normalized in initView (for example, extra "100" becomes
     * "100.0"). It is sent as the original cost and used to count usable coupons.
     */
    private String consumptionMoney="0";
    private static final int REQUEST_SURE_PAY_CODE = 100;
    private String strCourseNo="";
    private String strCourseName="";
    /**
     * Set only by onShowMessageEvent; the id stays "" and the amount stays "0" when no coupon has
     * been applied.
     */
    private String strDiscountId="";
    private String strDiscountAmount="0";
    /**
     * Fixed at "0"; nothing in this class changes it.
     */
    private String strPayType="0";

    @Override
    public void dataInfo(centerDataInfo.DataBean data) {

    }
    @Override
    public void userInfo(userInfo.DataBean data) {

    }

    @Override
    public void userInfoMyLedaoCurrencyInfo(LedaoCurrencyInfo.DataBean data) {

    }

    @Override
    public void myOrderInfo(List<myOrderInfo.DataBean> data) {

    }

    @Override
    public void myOrderDetailedInfo(orderDetailedInfo.DataBean data) {

    }

    /**
     * Re-serializes the order data to JSON and passes it as a String, which is Serializable, under
     * "data", together with the type and the course number.
     */
    @Override
    public void OrderInfo(orderInfo.DataBean data) {
        Gson gson = new Gson();
        String jsonStr = gson.toJson(data);
        Bundle extras=new Bundle();
        extras.putSerializable("data",jsonStr);
        extras.putString("type","支付");
        extras.putString("courseNo", strCourseNo);
        JumpUtil.overlay(context, PayOrderActivity.class,extras);
    }

    @Override
    public void guideOrderInfo(guideOrderBean.DataBean data) {

    }

    @Override
    public void guideGenerateOrderInfo(guideGenerateOrderBean.DataBean data) {

    }

    @Override
    public void getGuideOrderDetailedInfo(getGuideOrderDetailedBean.DataBean data) {

    }

    @Override
    public void getPaySuccess(String data) {
    }

    @Override
    public void checkUserAmoun(checkInfo.DataBean data) {

    }


    /**
     * Appends the new coupons and counts how many the current amount reaches; when none are
     * usable, the label keeps its previous text.
     */
    @Override
    public void discountInfo(List<discountCouponInfo.DataBean> data) {
       if(couponsInfoList==null)couponsInfoList=new ArrayList<>();
       couponsInfoList.addAll(data);
       // Example: with consumptionMoney "100.0" the amount is 100.0f, and coupons with minimums
       // 50, 120 and null give a count of 1, since only 50 ≤ 100.
       int number=getCouponsNumber(new BigDecimal(""+consumptionMoney).floatValue());
       if(number!=0){
           super_use_coupons.setRightString("有"+number+"张优惠券可用");
       }
    }

    /**
     * 返回可用优惠券数量
     * @param maxMoney 消费金额
     */
    public int getCouponsNumber(float maxMoney) {
        // Returns 0 for a zero amount or before any coupons have arrived.
        int number=0;
        if(maxMoney==0||couponsInfoList==null)return number;
        // The float passes through its string form, so 0.1f compares as 0.1 instead of the widened
        // 0.10000000149.
        double dd = new BigDecimal("" + (maxMoney)).doubleValue();
        if(couponsInfoList!=null){
            for (int j = 0; j < couponsInfoList.size(); j++) {
                // A coupon with a null minimum is never counted, and an amount exactly equal to
                // the minimum does count.
                if(couponsInfoList.get(j).getMinUseAmount()!=null&&dd>=new BigDecimal(""+couponsInfoList.get(j).getMinUseAmount()).doubleValue()){
                    number++;
                }
            }
        }
        return number;
    }

    @Override
    public void removeCommentInfo(String data) {

    }

    @Override
    public void commentInfo(List<CommentInfo.DataBean.RecordsBean> data) {

    }

    @Override
    public void editBackgroundImageInfo(OssUpImgInfo.DataBean data) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @OnClick({R.id.super_use_coupons, R.id.submit,R.id.back,R.id.youhuishuoming})
    void click(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.back: //返回
                finish();
                break;
            case R.id.super_use_coupons://使用优惠券
                // Clicking the row does nothing only when its text is exactly "暂无优惠券可用"; any other
                // text, including a count or a "-" discount, opens the coupon list.
                String Str=super_use_coupons.getRightString();
                if(Str.equals("暂无优惠券可用")){
                    return;
                }
                // Reads the edit box, and only the exact texts "" and "0" are refused here.
                if(sum.getText().toString().equals("")||sum.getText().toString().equals("0")){
                    ToastUtil.show(context,"消费总金额必须大于0");
                    return;
                }
                // Passes the course, the amount as a double and the id of the coupon already
                // applied, or "" if none.
                bundle.putString("courseNo",strCourseNo);
                bundle.putDouble("money",new BigDecimal(""+(consumptionMoney)).doubleValue());
                bundle.putString("strDiscountId",strDiscountId);
                AppLogMessageUtil.w("==="+new BigDecimal(""+(consumptionMoney)).doubleValue());
                JumpUtil.overlay(this,discountCouponActivity.class,bundle);
                break;
            case R.id.submit: //立即支付
                // Refuses only the exact texts "", "0" and "0.0". The amounts sent below come from
                // consumptionMoney and the total label, not from this box.
                if(sum.getText().toString().equals("")||sum.getText().toString().equals("0")||sum.getText().toString().equals("0.0")){
                    ToastUtil.show(context,"消费总金额必须大于0");
                    return;
                }
                // The original cost is consumptionMoney and the actual amount is the total label
                // text, which onShowMessageEvent lowers by the discount. The payer is the stored
                // "userNo", and rechargeId and orderPayCategory are sent empty.
                presenterPay.getGenerateOrder(strCourseName,consumptionMoney,strCourseNo,super_consumption_sum_money.getRightString(),strDiscountId
                ,strDiscountAmount,strPayType,SharedUtil.get("userNo"),"","");
                break;
            case R.id.youhuishuoming: //优惠说明
                new AllDialog().post_demand_dialog(this,"优惠说明",context.getResources().getString(R.string.str_privilege));
                break;
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_pay;
    }
    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rlTop);
        StatusBarUtil.setLightMode(this);
        presenterDiscount = new homepagePresenter(this, this);
        presenterPay = new PayPresenter(this, this);
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            // Parsed with BigDecimal and then floatValue, so "100" becomes "100.0"; an extra that
            // is not numeric throws NumberFormatException here.
            consumptionMoney = "" + new BigDecimal(extras.getString("consumptionMoney","0")).floatValue();
            strCourseNo = extras.getString("courseNo","");
            strCourseName = extras.getString("strCourseName","");
            sum.setText(""+consumptionMoney);
            // Coupons are requested only when extras exist; without extras the amount stays "0".
            presenterDiscount.getmyDiscount("1", "50", strCourseNo);
            super_consumption_sum_money.setRightString(""+consumptionMoney);
        }
    }

    @Override
    protected void initData() {
        // The TextWatcher methods have empty bodies, so typing in the box does not change
        // consumptionMoney.
        sum.addTextChangedListener(this);
        couponsInfoListMax = new ArrayList<>();
        couponsInfoListMin = new ArrayList<>();
        PreconditionsList = new ArrayList<>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets this screen receive PayEvent; onDestroy unregisters it so the bus
        // drops this instance.
        EventBus.getDefault().register(this);
        submitPayActivity = this;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // A newer instance may already hold the static slot, so the slot is cleared only if it
        // still holds this one.
        if (submitPayActivity == this) {
            submitPayActivity = null;
        }
    }

    /**
     * Applies a coupon chosen elsewhere; the bus delivers the event on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMessageEvent(PayEvent event) {
        CouponsInfo couponsInfo1 = event.getPayInfo();
        // A discount of 0 or less changes nothing, so an earlier choice stays applied.
        if (couponsInfo1.getDisPromotionmoney() > 0) {
            // DisPromotionmoney: 优惠券抵扣的金额
            super_use_coupons.setRightString("-" + (new BigDecimal("" + (couponsInfo1.getDisPromotionmoney())).doubleValue()));
            strDiscountId = couponsInfo1.getReId();
            strDiscountAmount = "" + (new BigDecimal("" + (couponsInfo1.getDisPromotionmoney())).doubleValue());
            // Example: consumptionMoney "100.0" and a discount of 20 give the row "-20.0" and
            // strDiscountAmount "20.0", and the total shows BigDecimalUtils.subtract of the two.
            // The total always starts from consumptionMoney, so a second coupon replaces the first
            // instead of stacking.
            super_consumption_sum_money.setRightString(""+ BigDecimalUtils.subtract(consumptionMoney,strDiscountAmount));
        }
    }

}
