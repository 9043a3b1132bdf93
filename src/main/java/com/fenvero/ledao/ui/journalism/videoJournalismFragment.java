/*
 * Lazy-loaded fragment that lists one user's published news items in a RecyclerView inside the
 * home page activity. initData sets up the list and presenter and, when arguments are present,
 * requests page 1. getNewsListInfo receives each page: for page 1 it rebuilds the adapter, for
 * later pages it appends, and it then tells the activity whether more pages remain. The activity
 * triggers paging through onRefreshData and loadData, and owns the refresh layout and load-more
 * views that this fragment updates. likeinfo updates the record at pos, and video playback pauses
 * when the fragment is hidden.
 */
package com.fenvero.ledao.ui.journalism;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.LazyLoadFragment;
import com.fenvero.ledao.data.bean.certificatesBean;
import com.fenvero.ledao.data.bean.getNewsByIdBean;
import com.fenvero.ledao.data.bean.getNewsCommentListBean;
import com.fenvero.ledao.data.bean.getNewsListBean;
import com.fenvero.ledao.data.bean.newsPublisherInfoBean;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class videoJournalismFragment extends LazyLoadFragment implements journalismContract.View {


    /**
     * These are read from the arguments in initData; only strUpName is sent with the list request.
     */
    private String strUpName, strLedaoNo, strLedaoType;
    /**
     * iCurrent is the 1-based page number, reset by onRefreshData and advanced by loadData; iSize
     * is the page size sent with each request.
     */
    private int iCurrent = 1, iSize = 10;

    @BindView(R.id.normal_view)
    RecyclerView normalView;
    @BindView(R.id.nestedscroll)
    NestedScrollView nestedscroll;
    journalismContract.Presenter presenter;
    List<getNewsListBean.DataBean.PageBean.RecordsBean> recordsBeans = new ArrayList<>();
    private journnaliAdapter adapter;
    /**
     * Index of the record that likeinfo updates.
     */
    int pos;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_journalism;
    }

    @Override
    protected void initData() {
        normalView.setLayoutManager(new LinearLayoutManager(getActivity()));
        normalView.addItemDecoration(new MySpaceItemDecoration(0, 30));
        normalView.setHasFixedSize(true);
        normalView.setNestedScrollingEnabled(false);
        presenter = new journalismPresenter(this, getActivity());


        // Arguments are read only while the fragment is attached; if there are no arguments, no
        // request is sent.
        if (isAdded()) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                strUpName = bundle.getString("strUpName", "");
                strLedaoNo = bundle.getString("strLedaoNo", "");
                strLedaoType = bundle.getString("strLedaoType", "0");
                presenter.getUserNewsList(strUpName, iCurrent + "", iSize + "", "1");
            }

        }
        // The empty view shows until a response arrives; getNewsListInfo hides it once page 1 has
        // records.
        initEmpty();
        showEmpty("暂无作品发布", R.drawable.icon_empty_integral, "");
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    @Override
    public void certificatesInfo(certificatesBean.DataBean data) {

    }

    @Override
    public void getNewsListInfo(getNewsListBean.DataBean data) {

        // The host must be upHomePageActivity, since its refresh layout, loadmore and gifimg are
        // used below; any other host makes the cast throw.
        upHomePageActivity activity = (upHomePageActivity) getActivity();
        if (iCurrent == 1) {
            activity.normalView.finishRefresh(true);
            // An empty page 1 returns early, so no adapter is built and no item click listener is
            // set.
            if (data.getPage().getRecords().size() == 0) {
                showEmpty("暂无作品发布", R.drawable.icon_empty_integral, "");
                return;
            } else {
                GoneView();
            }
            recordsBeans.clear();
            recordsBeans.addAll(data.getPage().getRecords());
            adapter = new journnaliAdapter(getActivity(), recordsBeans, "up", "");
            normalView.setAdapter(adapter);
        } else {
            activity.normalView.finishLoadMore(true);
            // Later pages are appended to the adapter built for page 1.
            adapter.updata(data.getPage().getRecords(), "1", 0);
        }

        // A null page count is treated as 1. Example: with 3 pages and iCurrent 3, iVideo becomes
        // true; with iCurrent 2, iVideo stays false, the loadmore text is hidden and the gif is
        // shown.
        if ((data.getPage().getPages() == null ? 1 : data.getPage().getPages()) <= iCurrent) {
            activity.iVideo = true;
        } else {
            activity.iVideo = false;
            activity.loadmore.setVisibility(View.GONE);
            activity.gifimg.setVisibility(View.VISIBLE);
        }

        if (adapter == null) return;

        // The item click listener is set again each time a page arrives.
        adapter.setOnItemClickListener(new VideoJournalismItemClickListener(this));
    }

    public void onRefreshData() {
        // Going back to page 1 makes the response replace the list instead of appending to it.
        iCurrent = 1;
        presenter.getUserNewsList(strUpName, iCurrent + "", iSize + "", "1");
    }

    public void loadData() {
        // The page number advances before the request; the response handler treats any page above
        // 1 as an append.
        iCurrent++;
        presenter.getUserNewsList(strUpName, iCurrent + "", iSize + "", "1");
    }


    @Override
    public void getNewTopListInfo(getNewsListBean.DataBean data) {

    }

    @Override
    public void addAttentionInfo() {

    }

    @Override
    public void newsPublisherInfoInfo(newsPublisherInfoBean.DataBean data) {

    }

    @Override
    public void getNewsByIdInfo(getNewsByIdBean.DataBean data) {

    }

    @Override
    public void senComment() {

    }

    @Override
    public void getNewsCommentListInfo(getNewsCommentListBean.DataBean data) {

    }

    @Override
    public void likeinfo() {
        ToastUtil.show(context, "点赞成功");
        // The row is marked as liked and its count goes up by one. For example, 12 becomes 13,
        // which is sent under "like" as a notifyItemChanged payload so only that row is partly
        // rebound.
        recordsBeans.get(pos).setIsLike("1");

        int likeNum = stringDisposeUtil.NullDispose(recordsBeans.get(pos).getLikeNum());
        recordsBeans.get(pos).setLikeNum(likeNum + 1);
        Bundle bundle = new Bundle();
        bundle.putInt("like", likeNum + 1);
        adapter.notifyItemChanged(pos, bundle);
    }

    @Override
    public void cancelAttention() {

    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Pausing GSYVideoManager when the fragment is hidden stops playback started from this
        // list.
        if (!isVisible) {
            com.shuyu.gsyvideoplayer.GSYVideoManager.onPause();
        }
    }
}
