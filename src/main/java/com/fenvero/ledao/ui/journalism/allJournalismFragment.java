/*
 * Shows one publisher's news as a paged RecyclerView inside the upHomePageActivity host and
 * handles likes. initData prepares the list and presenter and requests page 1 with the "0" type
 * argument. onRefreshData and loadData request the first or next page, and every page arrives at
 * getNewsListInfo. That method either replaces the list and adapter or appends to it, and tells
 * the activity whether more pages remain. A like tap stores pos before the request, and likeinfo
 * uses pos to update that row.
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
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class allJournalismFragment extends LazyLoadFragment implements
        journalismContract.View {

    @BindView(R.id.normal_view)
    RecyclerView normalView;
    @BindView(R.id.nestedscroll)
    NestedScrollView nestedscroll;

    /**
     * Shared with FragmentItemClickListener, which indexes it by row position; each non-empty
     * first page replaces its contents.
     */
    List<getNewsListBean.DataBean.PageBean.RecordsBean> recordsBeans = new ArrayList<>();
    private journnaliAdapter adapter;
    journalismContract.Presenter presenter;

    /**
     * Page number of the latest request, starting at 1; getNewsListInfo uses it to tell a refresh
     * from a load-more.
     */
    private int iCurrent = 1;
    private int iSize = 10;

    private String strUpName;
    private String strLedaoNo;
    private String strLedaoType;

    /**
     * Row of the pending like, written by FragmentItemClickListener and read in likeinfo.
     */
    int pos;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_journalism;
    }

    @Override
    public void getNewTopListInfo(getNewsListBean.DataBean dataBean) {

    }

    @Override
    public void getNewsListInfo(getNewsListBean.DataBean dataBean) {
        // Assumes the host is upHomePageActivity, whose refresh layout, flags and footer views are
        // updated here.
        upHomePageActivity activity = (upHomePageActivity) getActivity();
        if (iCurrent == 1) {
            activity.normalView.finishRefresh(true);
            // An empty first page shows the empty view and returns early, leaving the earlier list
            // and adapter untouched.
            if (dataBean.getPage().getRecords().size() == 0) {
                showEmpty("暂无作品发布", R.drawable.icon_empty_integral, "");//没有内容时调用
                return;
            }
            GoneView();
            recordsBeans.clear();
            recordsBeans.addAll(dataBean.getPage().getRecords());
            // Each non-empty first page gets a fresh adapter instead of refilling the old one.
            adapter = new journnaliAdapter(getActivity(), recordsBeans, "up","");
            normalView.setAdapter(adapter);

        } else {
            activity.normalView.finishLoadMore(true);
            // Later pages go to the existing adapter, which only a non-empty first page creates.
            adapter.updata(dataBean.getPage().getRecords(), "1", 0);
        }
        // A null page count counts as one page. With 3 pages, iCurrent 1 sets iAll false and shows
        // the loading image, and iCurrent 3 sets iAll true.
        int pager = dataBean.getPage().getPages() == null ? 1 : dataBean.getPage().getPages();
        if (pager <= iCurrent) {
            activity.iAll = true;
        } else {
            activity.iAll = false;
            activity.loadmore.setVisibility(View.GONE);
            activity.gifimg.setVisibility(View.VISIBLE);
        }

        if (adapter == null) return;
        // Set after every response so that a newly created adapter also gets the listener.
        adapter.setOnItemClickListener(new FragmentItemClickListener(this));

    }

    @Override
    public void getNewsByIdInfo(getNewsByIdBean.DataBean dataBean) {

    }

    @Override
    public void newsPublisherInfoInfo(newsPublisherInfoBean.DataBean dataBean) {

    }

    @Override
    public void addAttentionInfo() {

    }

    @Override
    public void cancelAttention() {

    }

    @Override
    public void certificatesInfo(certificatesBean.DataBean dataBean) {

    }

    @Override
    public void senComment() {

    }

    @Override
    public void getNewsCommentListInfo(getNewsCommentListBean.DataBean dataBean) {

    }

    public void loadData() {
        // The page number advances before the request, so the response is handled as a later page.
        iCurrent += 1;
        presenter.getUserNewsList(strUpName, iCurrent + "", iSize + "", "0");
    }

    @Override


    protected void initData() {

        normalView.setLayoutManager(new LinearLayoutManager(getActivity()));  //创建线性布局管理器
        normalView.addItemDecoration(new MySpaceItemDecoration(0, 30));  //给每个Item添加间距

        normalView.setHasFixedSize(true);
        normalView.setNestedScrollingEnabled(false);

        // Created before the arguments are read, because the request below needs it.
        presenter = new journalismPresenter(this, getActivity());

        if (isAdded()) {
            Bundle bundle = getArguments();
            if (null != bundle) {
                strUpName = bundle.getString("strUpName", "");
                strLedaoNo = bundle.getString("strLedaoNo", "");
                strLedaoType = bundle.getString("strLedaoType", "0");
                presenter.getUserNewsList(strUpName, iCurrent + "", iSize + "", "0");
            }
        }

        initEmpty();
        // The empty view stays until a non-empty first page arrives and GoneView hides it.
        showEmpty("暂无作品发布", R.drawable.icon_empty_integral, "");

    }

    @Override
    public void likeinfo() {
        ToastUtil.show(context, "点赞成功");

        // Marks the row liked so that LikeClickListener ignores further taps, and raises the
        // count, for example from 4 to 5.
        recordsBeans.get(pos).setIsLike("1");
        int num = stringDisposeUtil.NullDispose(recordsBeans.get(pos).getLikeNum()) + 1;
        recordsBeans.get(pos).setLikeNum(num);
        Bundle bundle = new Bundle();
        bundle.putInt("like", num);
        // RecyclerView hands the Bundle to onBindViewHolder as a payload, so the adapter can
        // refresh just the like count.
        adapter.notifyItemChanged(pos, bundle);
    }

    public void onRefreshData() {
        // Resetting to page 1 makes the response replace the list instead of appending to it.
        iCurrent = 1;
        presenter.getUserNewsList(strUpName, iCurrent + "", iSize + "", "0");
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Video playback through GSYVideoManager is paused whenever the fragment becomes hidden.
        if (!isVisible) {
            com.shuyu.gsyvideoplayer.GSYVideoManager.onPause();
        }
        AppLogMessageUtil.w("=================");
    }
}
