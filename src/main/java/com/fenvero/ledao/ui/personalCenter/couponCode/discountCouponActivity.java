/*
 * Shows the user's coupons in a paged, pull-to-refresh list, either for browsing or for picking
 * one during a payment. initView reads the course number, payment amount and chosen coupon id from
 * the intent, creates the presenter and requests page 1. The presenter answers through
 * discountInfo, which builds a new adapter on page 1 and appends on later pages. The refresh and
 * load-more listeners set iCurrent before requesting. Item taps go to DiscountItemClickListener,
 * which reads dataBeanList, DoubleMoney and courseNo from here.
 */
package com.fenvero.ledao.ui.personalCenter.couponCode;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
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
import com.fenvero.ledao.util.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

//优惠券
public class discountCouponActivity extends BaseResultActivity implements homepageContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.recycle_discount)
    RecyclerView recycleDiscount;
    @BindView(R.id.normal_view)
    RefreshLayout refreshLayout;
    @BindView(R.id.gifimg)
    GifImageView gifImageView;
    @BindView(R.id.loadmore)
    TextView textViewLoad;
    /**
     * These package-private fields are shared with the listener classes, which read and change
     * them directly.
     */
    homepageContract.Presenter presenter;
    List<discountCouponInfo.DataBean> dataBeanList;
    /**
     * Page number sent to the presenter; 1 marks a fresh load in discountInfo.
     */
    int iCurrent = 1;
    /**
     * Page size; a returned page shorter than this is taken as the last one.
     */
    int iSize = 10;
    /**
     * Amount being paid, from the money extra; 0 means the screen only browses coupons and every
     * row is shown.
     */
    double DoubleMoney;
    private discountCouponAdapter discountAdapter;
    /**
     * Id of the coupon already chosen, whose row is drawn selected; "0" when the bundle lacks it.
     */
    private String strDiscountId;
    String courseNo = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_discount_oupon;
    }

    @Override
    public void discountInfo(List<discountCouponInfo.DataBean> dataBeans) {
        // recycleDiscount is null once the view binding has been cleared, so a response arriving
        // after that is ignored.
        if (recycleDiscount == null) {
            return;
        }
        if (iCurrent == 1) {
            // An empty first page shows the empty state and stops the refresh spinner without
            // creating an adapter.
            if (dataBeans == null || dataBeans.size() == 0) {
                showEmpty("暂无优惠券", R.drawable.icon_empty_discount, "");
                refreshLayout.finishRefresh(true);
                return;
            }
            GoneView();
            // A new list is made for each first page, and the adapter keeps this same list object.
            // Rows it appends later are therefore also what DiscountItemClickListener reads by
            // position.
            dataBeanList = new ArrayList<>();
            dataBeanList.clear();
            refreshLayout.finishRefresh(true);
            dataBeanList.addAll(dataBeans);
            discountAdapter = new discountCouponAdapter(this, dataBeanList, DoubleMoney, strDiscountId);
            recycleDiscount.setAdapter(discountAdapter);

        } else {
            // Later pages are appended to the adapter created by the first page.
            discountAdapter.updata(dataBeans);
            // Fewer rows than iSize marks the end: with iSize 10 and 7 rows returned, load-more
            // stops and the end-of-list text replaces the loading image.
            if (dataBeans.size() < iSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                textViewLoad.setVisibility(View.VISIBLE);
                gifImageView.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore(true);
                textViewLoad.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);
            }
        }
        // onBindViewHolder attaches row click handlers only while this listener is set. It is set
        // on every response, after a new adapter may have been created.
        discountAdapter.setOnItemClickListener(new DiscountItemClickListener(this));
    }

    @Override
    protected void initData() {
        recycleDiscount.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        initEmpty();
        presenter = new homepagePresenter(this, this);
        // Without extras, courseNo stays "" and DoubleMoney stays 0, which puts the screen in
        // browse mode.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseNo = bundle.getString("courseNo", "");
            DoubleMoney = bundle.getDouble("money", 0);
            strDiscountId = bundle.getString("strDiscountId", "0");
        }

        // Page 1 is requested before the refresh listeners are attached; its result arrives in
        // discountInfo.
        presenter.getmyDiscount("" + iCurrent, "" + iSize, "" + courseNo);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new DiscountLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new DiscountRefreshListener(this));
    }

    /**
     * Back taps arrive here through the BackClickListener that the view binding attaches.
     */
    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * The remaining homepageContract.View callbacks are left empty; this screen uses only
     * discountInfo.
     */
    @Override
    public void dataInfo(centerDataInfo.DataBean dataBeans) {

    }

    @Override
    public void commentInfo(List<CommentInfo.DataBean.RecordsBean> recordsBeans) {

    }

    @Override
    public void myOrderInfo(List<myOrderInfo.DataBean> dataBeans) {

    }

    @Override
    public void guideOrderInfo(guideOrderBean.DataBean dataBeans) {

    }

    @Override
    public void userInfo(userInfo.DataBean dataBeans) {

    }

    @Override
    public void getGuideOrderDetailedInfo(getGuideOrderDetailedBean.DataBean dataBeans) {

    }

    @Override
    public void editBackgroundImageInfo(OssUpImgInfo.DataBean dataBeans) {

    }

    @Override
    public void myOrderDetailedInfo(orderDetailedInfo.DataBean markingBean) {

    }

    @Override
    public void checkUserAmoun(checkInfo.DataBean bean) {

    }

    @Override
    public void removeCommentInfo(String data) {

    }


}
