/*
 * Shows a paged list of comments for the user whose number is held in ledaoNo, fetched through a
 * homepagePresenter. initData sets up the list and refresh layout and requests the first page of
 * ten. Results come back in commentInfo, which rebuilds the adapter for page one or appends to it
 * for later pages, then settles the refresh or load-more state. A deleted comment is reported
 * through removeCommentInfo, which reloads from page one through updataVideo.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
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
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.fenvero.ledao.util.view.OnCheckDialog;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class userCenterCommentFragment extends LazyLoadFragment implements OnCheckDialog, homepageContract.View {

    @BindView(R.id.recycle_comment)
    BaseRecyclerView recycleComment;
    @BindView(R.id.normal_view)
    com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout;
    @BindView(R.id.loadmore)
    TextView textViewLoad;
    @BindView(R.id.gifimg)
    GifImageView gifImageView;

    /**
     * Number of the user whose comments are listed; setLdedaoNo assigns it, and initData sends
     * whatever value it holds at that moment.
     */
    public String ledaoNo = "";
    public String UserType = "";

    List<CommentInfo.DataBean.RecordsBean> dataBeanList;
    private commentAdapter commentAdapter;


    /**
     * Page index and page size are sent to the presenter as strings, e.g. "1" and "10";
     * commentInfo compares a page's length with iSize to decide whether more data exists.
     */
    int iCurrent = 1, iSize = 10;

    homepageContract.Presenter presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_user_center_comment;
    }

    @Override
    protected void initData() {
        presenter = new homepagePresenter(this, getActivity());
        initEmpty();
        recycleComment.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleComment.addItemDecoration(new MySpaceItemDecoration(30));
        refreshLayout.setEnableRefresh(true);
        // Load-more is disabled while the list does not fill the screen, so a short first page
        // does not trigger another request.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        presenter.getMyComment(iCurrent + "", iSize + "", ledaoNo);
        refreshLayout.setOnLoadMoreListener(new CommentLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new CommentRefreshListener(this));
    }

    @Override
    public void myOrderInfo(List<myOrderInfo.DataBean> info) {

    }

    @Override
    public void myOrderDetailedInfo(orderDetailedInfo.DataBean info) {

    }

    @Override
    public void discountInfo(List<discountCouponInfo.DataBean> info) {

    }

    @Override
    public void userInfo(userInfo.DataBean info) {

    }

    @Override
    public void checkUserAmoun(checkInfo.DataBean info) {

    }

    @Override
    public void commentInfo(List<CommentInfo.DataBean.RecordsBean> info) {
        // The binding sets the views to null when it unbinds, so a response arriving after that
        // returns here without touching them.
        if (recycleComment == null) {
            return;
        }
        // Page one replaces everything. An empty result shows the empty state instead of a list,
        // and adds the invitation hint only when ledaoNo equals the stored userNo.
        if (iCurrent == 1) {
            if (info == null || info.size() == 0) {
                if (ledaoNo.equals(SharedUtil.get("userNo"))) {
                    showEmpty("暂无评论", R.drawable.icon_empty_comment, "你还没有评论过哦，快来评论吧");
                }else {
                    showEmpty("暂无评论", R.drawable.icon_empty_comment, "");
                }

                refreshLayout.finishRefresh(true);
                return;
            }
            GoneView();
            // A fresh list and adapter are built for every non-empty first page, so a refresh
            // discards previously appended pages.
            dataBeanList = new ArrayList<>();
            dataBeanList.clear();
            refreshLayout.finishRefresh(true);
            dataBeanList.addAll(info);
            commentAdapter = new commentAdapter(getContext(),"",dataBeanList);
            recycleComment.setAdapter(commentAdapter);
        } else {
            // Later pages are appended to the existing adapter. A page shorter than iSize, e.g. 7
            // of 10 items, ends loading with no more data and shows the text label in place of the
            // loading gif.
            commentAdapter.updata(info);
            if (info.size() < iSize) {//应该没有更多了
                refreshLayout.finishLoadMoreWithNoMoreData();
                textViewLoad.setVisibility(View.VISIBLE);
                gifImageView.setVisibility(View.GONE);

            } else {
                refreshLayout.finishLoadMore(true);
                textViewLoad.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);
            }
        }
        // The click listener is attached to the current adapter after each non-empty response; the
        // empty first-page path returns before reaching this.
        commentAdapter.setOnItemClickListener(new CommentItemClickListener(userCenterCommentFragment.this));
    }

    @Override
    public void onConfirmClick(String s1, String s2, String remrak) {

    }

    @Override
    public void onCancelClick() {
        ToastUtil.show(context, "取消");
    }

    @Override
    public void onConfirmClick() {
        ToastUtil.show(context, "确认");
    }

    @Override
    public void dataInfo(centerDataInfo.DataBean info) {

    }

    @Override
    public void removeCommentInfo(String info) {
        ToastUtil.show(getContext(), "删除成功");
        updataVideo();
    }

    @Override
    public void onGoBuyPointsActivity(double strRatio, int iPayRule, String strBannerId) {

    }

    /**
     * Resets to page one before requesting, so the reply goes through the first-page branch of
     * commentInfo and replaces the list.
     */
    public void updataVideo() {
        iCurrent = 1;
        presenter.getMyComment(iCurrent + "", iSize + "", ledaoNo);
    }

    @Override
    public void guideOrderInfo(guideOrderBean.DataBean info) {

    }

    @Override
    public void getGuideOrderDetailedInfo(getGuideOrderDetailedBean.DataBean info) {

    }

    @Override
    public void editBackgroundImageInfo(OssUpImgInfo.DataBean info) {

    }

    /**
     * Only ledaoNo is sent with requests in this class; UserType is stored alongside it.
     */
    public void setLdedaoNo(String ledaoNo, String userType) {
        this.ledaoNo = ledaoNo;
        this.UserType = userType;
    }
}
