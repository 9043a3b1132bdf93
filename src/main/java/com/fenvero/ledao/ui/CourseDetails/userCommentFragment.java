/*
 * Shows a paged list of comments for the video held by classCommentDetailesActivity. initData asks
 * CommentPresenter for page 1, and the answer arrives in getCommentInfo. That method rebuilds the
 * adapter when iCurrent is 1 and appends otherwise. Pull-to-refresh and load-more are delegated to
 * listener classes that receive this fragment, and updata restarts from page 1 with a new
 * commentator filter.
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
import com.fenvero.ledao.ui.CourseDetails.contract.CommentContract;
import com.fenvero.ledao.ui.CourseDetails.presenter.CommentPresenter;
import com.fenvero.ledao.ui.personalCenter.commentAdapter;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class userCommentFragment extends LazyLoadFragment implements
        CommentContract.View{
    CommentContract.Presenter presenter;
    @BindView(R.id.recycle_comment)
    RecyclerView recycleComment;
    List<CommentInfo.DataBean.RecordsBean> beanList;
    private commentAdapter cAdapter;
    @BindView(R.id.normal_view)
    com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout;
    /**
     * Page number sent to the presenter; 1 makes getCommentInfo replace the list, while any other
     * value makes it append.
     */
    int iCurrent =1;
    int iSize = 10;
    @BindView(R.id.gifimg)
    GifImageView gifImageView;
    @BindView(R.id.loadmore)
    TextView textViewLoad;
    classCommentDetailesActivity classCommentDetailesActivity;
    /**
     * Sent as the isResponder argument of getCommentList; starts at "0" and is replaced through
     * updata.
     */
    String stringOnlyCommentator = "0";
    @Override
    protected void initData() {
        // The host must be a classCommentDetailesActivity, since every request reads videoId and
        // strVideType from it.
        classCommentDetailesActivity = (classCommentDetailesActivity) getActivity();
        presenter = new CommentPresenter(this, getActivity());
        initEmpty();
        presenter.getCommentList("self", classCommentDetailesActivity.videoId + "",
                classCommentDetailesActivity.strVideType + "", iCurrent + "", iSize + "", "",
                stringOnlyCommentator);
        recycleComment.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleComment.addItemDecoration(new MySpaceItemDecoration(30));
        initRefresh();
    }

    public void initRefresh() {
        refreshLayout.setEnableRefresh(true);
        // With this off, load-more is not triggered while the list is shorter than the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnLoadMoreListener(new UserCommentLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new UserCommentRefreshListener(this));
    }


    @Override
    public int getLayoutResID() {
        return R.layout.fragment_user_center_comment;
    }


    /**
     * 获取评论数据
     * @param dataBean
     */
    @Override
    public void getCommentInfo(CommentInfo.DataBean dataBean) {
        // The view binding nulls recycleComment on unbind, so a response that arrives after the
        // view is gone is dropped.
        if (recycleComment == null) {
            return;
        }
        if (dataBean == null) {
            return;
        }
        // Page 1 means a refresh, so the list and adapter are rebuilt from scratch. Afterwards a
        // new item click listener carrying this response's data is attached in both branches.
        if (iCurrent == 1) {
            //为刷新
            if (dataBean == null || dataBean.getRecords().size() ==0) {
                // An empty first page shows the empty state and returns before any adapter or item
                // listener is set.
                showEmpty("暂无评论", R.drawable.icon_empty_comment,"");
                refreshLayout.finishRefresh(true);
                return;
            }
            GoneView();
            beanList = new ArrayList<>();
            beanList.clear();
            refreshLayout.finishRefresh(true);
            beanList.addAll(dataBean.getRecords());
            cAdapter = new commentAdapter(getContext(), "", beanList);
            recycleComment.setAdapter(cAdapter);
        } else {
            //为加载更多
            cAdapter.updata(dataBean.getRecords());
            // A short page ends paging. With iSize 10, a page of 7 records marks no more data and
            // shows the text, while a page of 10 keeps load-more open and shows the GIF.
            if (dataBean.getRecords().size() < iSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                textViewLoad.setVisibility(View.VISIBLE);
                gifImageView.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore(true);
                textViewLoad.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);
            }
        }
        //评论点击
        cAdapter.setOnItemClickListener(new UserCommentItemClickListener(this, dataBean));

    }

    @Override
    public void senComment() {

    }

    @Override
    public void getRevertDataileseInfo(revertDetailesInfo.DataBean dataBean) {

    }

    public void updata(String onlyCommentator) {
        // Resetting to 1 makes the next response take the replace branch.
        iCurrent = 1;
        stringOnlyCommentator = onlyCommentator;
        presenter.getCommentList("self", classCommentDetailesActivity.videoId + "", classCommentDetailesActivity.strVideType + "", iCurrent + "", iSize + "", "",stringOnlyCommentator);
    }
}
