/*
 * Shows the one-on-one teaching orders as a paged list with pull-to-refresh and load-more.
 * initData asks the presenter for page iCurrent of iSize records, and the answer comes back
 * through guideOrderInfo. On page 1 that method either shows the empty placeholder or builds a
 * fresh list and adapter; on any later page it appends to the existing adapter and sets the
 * load-more footer. The refresh and load-more listeners are handed this fragment, and the other
 * callbacks of the shared contract do nothing.
 */
package com.fenvero.ledao.ui.personalCenter.orderForm;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.LazyLoadFragment;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class oneVsOneOrderFormFragment extends LazyLoadFragment implements homepageContract.View {

    @BindView(R.id.recycle_order_form)
    RecyclerView recycleOrderForm;
    @Override
    public int getLayoutResID() {
        return R.layout.fragment_course_order_form;
    }

    @BindView(R.id.normal_view)
    RefreshLayout refreshLayout;

    @BindView(R.id.loadmore)
    TextView textViewLoad;

    @BindView(R.id.gifimg)
    GifImageView gifImageView ;

    List<guideOrderBean.DataBean.RecordsBean> dataBeanList;

    private orderFormAdapter orderFormAdapter;
    homepageContract.Presenter presenter;

    /**
     * Page number sent to the presenter; guideOrderInfo treats 1 as a first page to rebuild and
     * any other value as a page to append.
     */
    int iCurrent = 1;
    /**
     * Page size. A later page that returns fewer records than this, for example 7 of 10, is
     * treated as the last page; exactly 10 keeps load-more open.
     */
    int iSize = 10;

    @Override
    protected void initData() {
        initEmpty();
        presenter = new homepagePresenter(this,getActivity());
        // Page and size go to the presenter as strings; the result is delivered to guideOrderInfo.
        presenter.guideOrder(iCurrent +"", iSize+"");
        recycleOrderForm.setLayoutManager(new LinearLayoutManager(getActivity()));


        refreshLayout.setOnLoadMoreListener(new OneVsOneOrderLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new OneVsOneOrderRefreshListener(this));

    }


    @Override
    public void guideOrderInfo(guideOrderBean.DataBean dataBean) {
        // The view binding sets recycleOrderForm to null on unbind, so a response that arrives
        // after the views are gone is dropped here.
        if (recycleOrderForm == null) return;
        if (iCurrent == 1) {
            // A null result or zero records on page 1 shows the empty placeholder and ends the
            // refresh; no adapter is made, so the item listener below is not set.
            if (dataBean == null || dataBean.getRecords().size() == 0) {
                showEmpty("暂无订单", R.drawable.icon_empty_order, "暂时还没有订单");
                refreshLayout.finishRefresh(true);
                return;
            }
            GoneView();
            // Each first-page response replaces both the list and the adapter, which discards
            // pages appended earlier; type "2" makes the adapter read guide-order records.
            dataBeanList = new ArrayList<>();
            dataBeanList.clear();
            refreshLayout.finishRefresh(true);
            dataBeanList.addAll(dataBean.getRecords());
            orderFormAdapter = new orderFormAdapter(getActivity(), dataBeanList, "2");
            recycleOrderForm.setAdapter(orderFormAdapter);
        } else {
            // Later pages rely on the adapter built by page 1 and append their records to it; that
            // adapter holds dataBeanList itself, so this list grows too.
            orderFormAdapter.updata(dataBean.getRecords(), "2");

            if (dataBean.getRecords().size() < iSize) { //不足第页加载的个数，也代表到达最后一页
                refreshLayout.finishLoadMoreWithNoMoreData();//加载结束
                textViewLoad.setVisibility(View.VISIBLE);
                gifImageView.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore(true);
                textViewLoad.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);
            }
        }
        // Set again after every non-empty response; the adapter only attaches per-row click
        // handlers in onBindViewHolder while this listener is present.
        orderFormAdapter.setOnItemClickListener(new OneVsOneOrderItemClickListener(this));
    }


    /**
     * The remaining homepageContract.View callbacks are left empty because this screen only
     * consumes guideOrderInfo.
     */
    @Override
    public void userInfo(userInfo.DataBean dataBean) {

    }

    @Override
    public void discountInfo(List<discountCouponInfo.DataBean> list) {

    }

    @Override
    public void dataInfo(centerDataInfo.DataBean dataBean) {

    }

    @Override
    public void commentInfo(List<CommentInfo.DataBean.RecordsBean> list) {

    }

    @Override
    public void editBackgroundImageInfo(OssUpImgInfo.DataBean dataBean) {

    }

    @Override
    public void checkUserAmoun(checkInfo.DataBean dataBean) {

    }

    @Override
    public void removeCommentInfo(String id) {

    }

    @Override
    public void getGuideOrderDetailedInfo(getGuideOrderDetailedBean.DataBean dataBean) {

    }

    @Override
    public void myOrderInfo(List<myOrderInfo.DataBean> dataBeans) {

    }

    @Override
    public void myOrderDetailedInfo(orderDetailedInfo.DataBean dataBean) {

    }
}
