/*
 * Shows course orders as a paged list with pull-to-refresh and load-more. initData requests the
 * first page through homepagePresenter and attaches the refresh and load-more listeners, which
 * change iCurrent and request again. Each reply lands in myOrderInfo, which replaces the list when
 * iCurrent is 1 and otherwise appends through the adapter. Of the homepageContract.View callbacks
 * only myOrderInfo does anything here, and the view fields are filled by
 * courseOrderFormFragment_ViewBinding.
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

public class courseOrderFormFragment extends LazyLoadFragment implements homepageContract.View{

    @BindView(R.id.recycle_order_form)
    RecyclerView recycleOrderForm;
    @BindView(R.id.normal_view)
    RefreshLayout refreshLayout;
    @BindView(R.id.gifimg)
    GifImageView gifImageView;
    @BindView(R.id.loadmore)
    TextView textViewLoad;

    private orderFormAdapter orderFormAdapter;
    /**
     * Rebuilt on each first-page reply; the item click listener reads it by position.
     */
    List<myOrderInfo.DataBean> dataBeanList;
    /**
     * Package-private, like iCurrent and iSize, so the listeners in this package can drive paging
     * through it.
     */
    homepageContract.Presenter presenter;
    /**
     * 1-based page number. At 1 the next reply replaces the list, and above 1 it is appended.
     */
    int iCurrent = 1;
    /**
     * Page size sent with every request; a later page shorter than this ends load-more.
     */
    int iSize = 10;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_course_order_form;
    }

    @Override
    protected void initData() {
        initEmpty();
        presenter = new homepagePresenter(this,getActivity());
        // Sends "1" and "10" as the first page and page size.
        presenter.getOrder(iCurrent + "",iSize + "");
        recycleOrderForm.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setOnLoadMoreListener(new CourseOrderLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new CourseOrderRefreshListener(this));
    }

    @Override
    public void myOrderInfo(List<myOrderInfo.DataBean> dataInfo) {
        // unbind sets recycleOrderForm to null, so a reply arriving after that returns here
        // without touching cleared views.
        if (recycleOrderForm == null){
            return;
        }
        if (iCurrent==1){
            // An empty first page shows the empty state, ends the refresh and returns before any
            // adapter or click listener is set.
            if (dataInfo == null || dataInfo.size()== 0){
                showEmpty("暂无订单",R.drawable.icon_empty_order,"暂时还没有订单，去看看好课吧");
                refreshLayout.finishRefresh(true);
                return;
            }else {
                GoneView();
                // A new list and adapter are made for every first page, so a pull-down refresh
                // drops whatever later pages had loaded.
                dataBeanList = new ArrayList<>();
                dataBeanList.clear();
                refreshLayout.finishRefresh(true);
                dataBeanList.addAll(dataInfo);
                orderFormAdapter = new orderFormAdapter(getActivity(),dataBeanList);
                recycleOrderForm.setAdapter(orderFormAdapter);
            }
        }else {
            // Later pages go to the adapter's updata. The returned page is then compared with iSize:
            // fewer than 10 items shows the load-more text and hides the gif; otherwise the gif
            // stays visible.
            orderFormAdapter.updata(dataInfo);
            // For example, a page of 7 marks no more data, so further pull-ups stop until a
            // refresh clears the flag.
            if (dataInfo.size() < iSize){
                refreshLayout.finishLoadMoreWithNoMoreData();
                textViewLoad.setVisibility(View.VISIBLE);
                gifImageView.setVisibility(View.GONE);
            }else {
                refreshLayout.finishLoadMore(true);
                textViewLoad.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);
            }
        }

        // Attached after every non-empty reply; the listener looks up dataBeanList by position
        // when an item is tapped.
        orderFormAdapter.setOnItemClickListener(new CourseOrderItemClickListener(this));
    }

    /**
     * The fragment only calls getOrder on the presenter, so this and the remaining
     * homepageContract.View callbacks are left empty.
     */
    @Override
    public void myOrderDetailedInfo(orderDetailedInfo.DataBean detailedInfo) {

    }

    @Override
    public void guideOrderInfo(guideOrderBean.DataBean orderInfo) {

    }

    @Override
    public void getGuideOrderDetailedInfo(getGuideOrderDetailedBean.DataBean orderDInfo) {

    }

    @Override
    public void discountInfo(List<discountCouponInfo.DataBean> discountInfo) {

    }

    @Override
    public void commentInfo(List<CommentInfo.DataBean.RecordsBean> commentInfo) {

    }

    @Override
    public void removeCommentInfo(String info) {

    }

    @Override
    public void editBackgroundImageInfo(OssUpImgInfo.DataBean ImgInfo) {

    }

    @Override
    public void checkUserAmoun(checkInfo.DataBean checkInfo) {

    }

    @Override
    public void userInfo(userInfo.DataBean userInfo) {

    }

    @Override
    public void dataInfo(centerDataInfo.DataBean cInfo) {

    }
}
