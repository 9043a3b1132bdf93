/*
 * Shows one order's details. initData reads an order number and a type from the launching intent's
 * extras and asks the homepageContract presenter for either the one-vs-one guide order or the
 * ordinary purchased order. getGuideOrderDetailedInfo and myOrderDetailedInfo fill the bound text
 * and image views with that data, and every other contract callback here is empty. The presenter
 * is created in initView and used in initData, so initView has to run first. The copy button puts
 * the displayed order number on the clipboard.
 */
package com.fenvero.ledao.ui.personalCenter.orderForm;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.CommentInfo;
import com.fenvero.ledao.data.bean.OssUpImgInfo;
import com.fenvero.ledao.data.bean.centerDataInfo;
import com.fenvero.ledao.data.bean.checkInfo;
import com.fenvero.ledao.data.bean.discountCouponInfo;
import com.fenvero.ledao.data.bean.getGuideOrderDetailedBean;
import com.fenvero.ledao.data.bean.guideOrderBean;
import com.fenvero.ledao.data.bean.myOrderInfo;
import com.fenvero.ledao.data.bean.orderDetailedInfo;
import com.fenvero.ledao.data.bean.userInfo;
import com.fenvero.ledao.ui.personalCenter.Contract.homepageContract;
import com.fenvero.ledao.ui.personalCenter.Presenter.homepagePresenter;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;

import java.util.List;

/**
 * 订单详情
 */
public class orderFormDetailedActivity extends BaseResultActivity implements homepageContract.View {
    /**
     * Handled by onViewClicked, which closes the screen.
     */
    @BindView(R.id.back)
    ImageView back;
    /**
     * The detail callbacks make this visible once tvOrderNumber holds text, and onViewClicked
     * copies that text.
     */
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.buy_the_results)
    TextView buyTheResults;
    @BindView(R.id.user_img)
    ImageView userImg;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    /**
     * Shows the original price for ordinary orders. initData makes it INVISIBLE for type "2",
     * which keeps its layout space.
     */
    @BindView(R.id.actual_payment_money)
    TextView actualPaymentMoney;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.tv_practical_money)
    TextView tvPracticalMoney;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.tv1)
    TextView tv1;
    /**
     * Its text decides whether tvCopy is shown, and it is the text the copy action puts on the
     * clipboard.
     */
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv_serial_number)
    TextView tvSerialNumber;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv_creation_time)
    TextView tvCreationTime;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv_accomplish_time)
    TextView tvAccomplishTime;
    @BindView(R.id.normal_view)
    LinearLayout normalView;
    /**
     * Only set VISIBLE for type "2" orders, whose callback fills textViewPresent, textViewSelect,
     * textViewQ and textViewNumber.
     */
    @BindView(R.id.ll_onevsone)
    LinearLayout linearLayoutOnVsOne;
    /**
     * Created in initView with this activity as both context and view. It is null until then, and
     * initData calls it.
     */
    private homepageContract.Presenter presenter;
    @BindView(R.id.tv_present)
    TextView textViewPresent;
    @BindView(R.id.tv_select)
    TextView textViewSelect;
    @BindView(R.id.tv_qq_vx)
    TextView textViewQ;
    @BindView(R.id.tv_number)
    TextView textViewNumber;

    /**
     * Fetched on each copy click, and used only inside onViewClicked together with mClipData.
     */
    private ClipboardManager cm;
    private ClipData mClipData;
    /**
     * Defaults to "" so that a missing "orderNo" extra still sends a non-null string to the
     * presenter.
     */
    private String orderNo = "";


    /**
     * Empty. This screen only reacts to the two order-detail callbacks, and the rest exist to
     * satisfy homepageContract.View.
     */
    @Override
    public void dataInfo(centerDataInfo.DataBean dataBean) {

    }

    @Override
    public void userInfo(userInfo.DataBean dataBean) {

    }

    @Override
    public void removeCommentInfo(String str) {

    }

    @Override
    public void commentInfo(List<CommentInfo.DataBean.RecordsBean> dataBean) {

    }

    @Override
    public void myOrderInfo(List<myOrderInfo.DataBean> dataBean) {

    }

    /**
     * Fills the guide-order layout. Each text value passes through stringDisposeUtil.NullDispose
     * before it is displayed.
     */
    @Override
    public void getGuideOrderDetailedInfo(getGuideOrderDetailedBean.DataBean dataBean) {
        // The binding's unbind sets userImg and the other views to null. This return keeps a reply
        // that arrives after unbind from touching cleared fields.
        if (userImg == null) {
            return;
        }

        GlideUtil.loadRound(this, dataBean.getPic(), userImg, 5);

        tvRank.setText(stringDisposeUtil.NullDispose(dataBean.getInfo()));

        tvTeacher.setText(stringDisposeUtil.NullDispose(dataBean.getStdio()));

        // Prefixes the yuan sign to whatever NullDispose returns for the pay amount.
        tvPracticalMoney.setText("￥" + stringDisposeUtil.NullDispose(dataBean.getPayAmount()));

        tvOrderNumber.setText(stringDisposeUtil.NullDispose(dataBean.getGuidOrderNo()));

        tvSerialNumber.setText(stringDisposeUtil.NullDispose(dataBean.getBillNo()));

        tvPayType.setText(stringDisposeUtil.NullDispose(dataBean.getPayType()));

        tvCreationTime.setText(stringDisposeUtil.NullDispose(dataBean.getCreateTime()));

        tvPayTime.setText(stringDisposeUtil.NullDispose(dataBean.getPayTime()));

        tvAccomplishTime.setText(stringDisposeUtil.NullDispose(dataBean.getFillTime()));

        // Joins level name, segment and star count with dashes and appends 颗星. With parts that
        // NullDispose leaves as A, 2 and 3, the text reads A-2-3颗星.
        textViewPresent.setText("" + stringDisposeUtil.NullDispose(dataBean.getCurrentLevelName()) + "-" + stringDisposeUtil.NullDispose(dataBean.getCurrentLevelSegment()) + "-" + stringDisposeUtil.NullDispose(dataBean.getCurrentLevelStar()) + "颗星");

        // Same format as the current rank, built from the target level fields.
        textViewSelect.setText(stringDisposeUtil.NullDispose(dataBean.getTargetLevelName()) + "-" + stringDisposeUtil.NullDispose(dataBean.getTargetLevelSegment()) + "-" + stringDisposeUtil.NullDispose(dataBean.getTargetLevelStar()) + "颗星");

        textViewQ.setText("" + stringDisposeUtil.NullDispose(dataBean.getGameArea()));

        textViewNumber.setText("" + stringDisposeUtil.NullDispose(dataBean.getImNumbers()));

        // The copy button only appears when an order number came back. Nothing here hides it
        // again, so a later empty reply leaves it as it was.
        if (!tvOrderNumber.getText().toString().isEmpty()) {
            tvCopy.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void guideOrderInfo(guideOrderBean.DataBean dataBean) {

    }

    @Override
    public void discountInfo(List<discountCouponInfo.DataBean> dataBean) {

    }

    @Override
    public void editBackgroundImageInfo(OssUpImgInfo.DataBean data) {

    }

    @Override
    public void checkUserAmoun(checkInfo.DataBean dataBean) {

    }

    /**
     * Every id that orderFormDetailedActivity_ViewBinding requires must exist in this layout, or
     * binding throws.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activty_order_form_detailed;
    }

    /**
     * Chooses which order request to send from the intent's extras. With no extras at all, nothing
     * is requested and the views keep their layout defaults.
     */
    @Override
    protected void initData() {

        Bundle bun = getIntent().getExtras();
        if (bun != null) {
            orderNo = bun.getString("orderNo", "");

            // Type "2" shows the one-vs-one section, requests the guide order detail and hides the
            // original price. Any other or missing type requests an ordinary order.
            if (bun.getString("type", "").equals("2")) {
                linearLayoutOnVsOne.setVisibility(View.VISIBLE);
                presenter.getGuideOrderDetailed(orderNo);
                actualPaymentMoney.setVisibility(View.INVISIBLE);
            } else {
                // orderNo cannot be null here, because getString falls back to "" when the key is
                // absent or maps to null, so the appended "" changes nothing.
                presenter.getOrderDetailed(orderNo + "");
            }
        }
    }

    @Override
    protected void initView() {
        // Makes the status bar transparent over rtlayout and puts it in light mode before the
        // presenter is created.
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);


        presenter = new homepagePresenter(this, this);
    }

    /**
     * 我购买的详情信息
     */
    @Override
    public void myOrderDetailedInfo(orderDetailedInfo.DataBean data) {
        // Same guard as the guide callback: stops if unbind has already cleared the views.
        if (userImg == null) {
            return;
        }

        GlideUtil.loadRound(this, data.getAvatars(), userImg, 5);

        // Each nullable string field falls back to "" before being displayed.
        tvRank.setText(data.getCourseName() == null ? "" : data.getCourseName());

        tvTeacher.setText(data.getRealName() == null ? "" : data.getRealName());

        // The 原价: label is always shown, but the yuan sign and amount are added only when a cost
        // exists, so a null cost leaves just 原价:.
        actualPaymentMoney.setText("原价:" + (data.getCourseOriginCost() == null ? "" : "￥" + data.getCourseOriginCost()));

        // A null amount counts as 0. Concatenating a double prints a decimal, so 0 shows as ￥0.0
        // and an amount of 25 shows as ￥25.0.
        double actualAmount = data.getActualAmount() == null ? 0 : data.getActualAmount();
        tvPracticalMoney.setText("￥" + actualAmount);

        tvOrderNumber.setText(data.getOrderNo() == null ? "" : data.getOrderNo());

        tvSerialNumber.setText(data.getPayOrderNo() == null ? "" : data.getPayOrderNo());

        tvPayType.setText(data.getOrderPayCategory() == null ? "" : data.getOrderPayCategory());

        tvCreationTime.setText(data.getCreatTime() == null ? "" : data.getCreatTime());

        tvPayTime.setText(data.getPayTime() == null ? "" : data.getPayTime());

        tvAccomplishTime.setText(data.getFulfillTime() != null ? data.getFulfillTime() : "");

        // Same copy-button rule as in getGuideOrderDetailedInfo.
        if (!tvOrderNumber.getText().toString().isEmpty()) {
            tvCopy.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.back, R.id.tv_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();

                break;
            case R.id.tv_copy:
                // When the order number text is empty, nothing is copied and no toast is shown.
                if (!tvOrderNumber.getText().toString().isEmpty()) {
                    String s = tvOrderNumber.getText().toString();
                    cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // Stores the order number as plain text under the clip label Label. The 复制成功
                    // toast follows only after setPrimaryClip returns.
                    mClipData = ClipData.newPlainText("Label", s + "");
                    cm.setPrimaryClip(mClipData);

                    ToastUtil.show(orderFormDetailedActivity.this, "复制成功");
                }
                break;
        }
    }
}
