/*
 * Lists the "complex" comments for the host activity's video in pages of 10, with pull-to-refresh
 * and load-more. initData reads videoId and strVideType from the host, which must be a
 * classCommentDetailesActivity, and requests page 1. The presenter answers through getCommentInfo,
 * which builds or extends the adapter and posts the total count on EventBus as an
 * updataCommentNumber. updata lets the host change the onlyCommentator filter and reload from page
 * 1.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.LazyLoadFragment;
import com.fenvero.ledao.data.bean.CommentInfo;
import com.fenvero.ledao.data.bean.revertDetailesInfo;
import com.fenvero.ledao.data.bean.updataCommentNumber;
import com.fenvero.ledao.ui.CourseDetails.contract.CommentContract;
import com.fenvero.ledao.ui.CourseDetails.presenter.CommentPresenter;
import com.fenvero.ledao.ui.personalCenter.commentAdapter;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 课程综合评论模块
 */

public class synthesizeCommentFragmen extends LazyLoadFragment implements CommentContract.View {

    @BindView(R.id.recycle_synthesize)
    RecyclerView recycleSynthesize;
    @BindView(R.id.normal_view)
    com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout;
    @BindView(R.id.gifimg)
    GifImageView gifImageView;
    @BindView(R.id.loadmore)
    TextView textViewLoad;
    CommentContract.Presenter presenter;
    /**
     * Host activity, cast in initData; any other host activity makes that cast throw
     * ClassCastException.
     */
    classCommentDetailesActivity classCommentDetailesActivity;
    @Override
    protected void initData() {
        classCommentDetailesActivity=(classCommentDetailesActivity)getActivity();
        initEmpty();
        presenter = new CommentPresenter(this, getActivity());
        // Arguments are the list type "complex", the host's video id and type (a null becomes the
        // text "null" through + ""), page, size, an empty slot, then the commentator filter.
        presenter.getCommentList("complex", classCommentDetailesActivity.videoId + "", classCommentDetailesActivity.strVideType + "", iCurrent + "", iSize + "", "",stringOnlyCommentator);
        recycleSynthesize.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleSynthesize.addItemDecoration(new MySpaceItemDecoration(30));
        initRefresh();

    }
    /**
     * Page index starting at 1; refresh and updata reset it to 1, and load-more increments it
     * before the request.
     */
    int iCurrent = 1;
    int iSize = 10;

    public void initRefresh() {
        //配置刷新控件
        refreshLayout.setEnableRefresh(true);
        // While the list is shorter than the screen, load-more is not triggered.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        //加载更多
        refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refresh) {
                iCurrent++;
                presenter.getCommentList("complex", classCommentDetailesActivity.videoId + "", classCommentDetailesActivity.strVideType + "", iCurrent + "", iSize + "", "",stringOnlyCommentator);
            }
        });
        //下拉刷新
        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refresh) {
                iCurrent = 1;
                presenter.getCommentList("complex", classCommentDetailesActivity.videoId + "", classCommentDetailesActivity.strVideType + "", iCurrent + "", iSize + "", "",stringOnlyCommentator);
            }
        });
    }
    /**
     * Filter sent with every request; it starts as "0" and is replaced by updata.
     */
    String stringOnlyCommentator="0";
    //自定义的方法，接收传来的参数
    public void updata(String strOnlyCommentator) {
        // Going back to page 1 makes getCommentInfo rebuild the adapter under the new filter
        // instead of appending.
        iCurrent=1;
        stringOnlyCommentator=strOnlyCommentator;
        presenter.getCommentList("complex", classCommentDetailesActivity.videoId + "", classCommentDetailesActivity.strVideType + "", iCurrent + "", iSize + "", "",stringOnlyCommentator);
    }
    List<CommentInfo.DataBean.RecordsBean> beanList;
    private commentAdapter cAdapter;
    @Override
    public int getLayoutResID() {
        return R.layout.fragment_synthesize;
    }

    @Override
    public void getCommentInfo(CommentInfo.DataBean bean) {
        // Bound views are nulled after unbinding, so a response that arrives late is ignored.
        if (recycleSynthesize == null) return;
        String strNumber = "0";
        // Null data posts a count of "0" so subscribers to updataCommentNumber show zero.
        if (bean ==null) {
            org.greenrobot.eventbus.EventBus.getDefault().post(updataCommentNumber.getInstance("0"));
            return;
        }
        //根据数据显示空视图
        if (iCurrent == 1) {
            // getRecords is read here without a null check. An empty first page shows "暂无评论" and
            // posts 0, then returns before any new adapter is set.
            if (bean.getRecords().size() == 0) {
                showEmpty("暂无评论", R.drawable.icon_empty_comment, "");
                org.greenrobot.eventbus.EventBus.getDefault().post(updataCommentNumber.getInstance("0"));
                refreshLayout.finishRefresh(true);
                return;
            } else {
                GoneView();
            }
            // A new list and adapter for each first page, so a refresh or a filter change replaces
            // the rows instead of adding to them.
            beanList = new ArrayList<>();
            beanList.clear();
            refreshLayout.finishRefresh(true);
            beanList.addAll(bean.getRecords());

            cAdapter = new commentAdapter(getContext(), "", beanList);
            recycleSynthesize.setAdapter(cAdapter);
        } else {
            cAdapter.updata(bean.getRecords());
            // A short page ends paging: for example, 4 rows against a size of 10 shows the no-more
            // text and hides the gif.
            if (bean.getRecords().size() < iSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                textViewLoad.setVisibility(View.VISIBLE);
                gifImageView.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore(true);
                textViewLoad.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);
            }
        }

        // The total from the response is posted as it comes; when it is null, "0" is posted.
        strNumber = bean.getTotal() != null ? bean.getTotal() : strNumber;
        org.greenrobot.eventbus.EventBus.getDefault().post(updataCommentNumber.getInstance(strNumber));
        // Replies open the host's comment box; look-more opens the reply details of the row.
        cAdapter.setOnItemClickListener(new SynthesizeCommentItemClickListener(this));
    }

    /**
     * Reply details are not shown in this list, so this contract callback does nothing.
     */
    @Override
    public void getRevertDataileseInfo(revertDetailesInfo.DataBean bean) {

    }

    /**
     * Nothing is sent from this fragment, so this callback is empty.
     */
    @Override
    public void senComment() {

    }
}
