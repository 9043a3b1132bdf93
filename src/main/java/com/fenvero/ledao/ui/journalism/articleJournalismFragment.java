/*
 * Shows a publisher's articles, requested with the "2" type argument, as a paged RecyclerView
 * inside upHomePageActivity. initData sets up the list and presenter and asks for page 1.
 * onRefreshData and loadData request the first or next page. getNewsListInfo either rebuilds the
 * adapter or appends to it, and records in activity.iArticle whether more pages remain. Row taps
 * go to ArticleJournalismItemClickListener, and likeinfo updates the row at pos after a like
 * succeeds.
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

public class articleJournalismFragment  extends LazyLoadFragment implements journalismContract.View {
    @BindView(R.id.normal_view)
    RecyclerView normalView;
    @BindView(R.id.nestedscroll)
    NestedScrollView nestedscroll;

    /**
     * Backing list for the adapter, indexed by row position in likeinfo; a non-empty first page
     * replaces it.
     */
    List<getNewsListBean.DataBean.PageBean.RecordsBean> recordsBeans = new ArrayList<>();
    private journnaliAdapter adapter;
    journalismContract.Presenter presenter;

    /**
     * Current page number; 1 means the next response is a refresh, and anything higher means a
     * load-more.
     */
    private int iCurrent = 1;
    private int iSize = 10;

    private String strUpName;
    private String strLedaoNo;
    private String strLedaoType;

    /**
     * Row whose like is pending; likeinfo reads it once the request succeeds.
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
        // The host must be upHomePageActivity, since its refresh layout and article flag are
        // updated below.
        upHomePageActivity activity = (upHomePageActivity) getActivity();
        if (iCurrent == 1) {
            activity.normalView.finishRefresh(true);
            // An empty first page only shows the empty view; the old adapter and list remain.
            if (dataBean.getPage().getRecords().size() == 0) {
                showEmpty("暂无作品发布", R.drawable.icon_empty_integral, "");//没有内容时调用
                return;
            }
            GoneView();
            recordsBeans.clear();
            recordsBeans.addAll(dataBean.getPage().getRecords());
            // A new adapter is built for every non-empty first page.
            adapter = new journnaliAdapter(getActivity(), recordsBeans, "up","");
            normalView.setAdapter(adapter);

        } else {
            activity.normalView.finishLoadMore(true);
            // Appending relies on the adapter created by an earlier non-empty first page.
            adapter.updata(dataBean.getPage().getRecords(), "1", 0);
        }
        // Null pages counts as 1. With 4 pages, iCurrent 2 leaves iArticle false and shows the
        // loading image; iCurrent 4 sets it true.
        int pager = dataBean.getPage().getPages() == null ? 1 : dataBean.getPage().getPages();
        if (pager <= iCurrent) {
            activity.iArticle = true;
        } else {
            activity.iArticle = false;
            activity.loadmore.setVisibility(View.GONE);
            activity.gifimg.setVisibility(View.VISIBLE);
        }

        if (adapter == null) return;
        // Reattached after each response so that a replacement adapter is wired up too.
        adapter.setOnItemClickListener(new ArticleJournalismItemClickListener(this));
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
        // Incremented before the call, so the reply is handled as a follow-on page.
        iCurrent += 1;
        presenter.getUserNewsList(strUpName, iCurrent + "", iSize + "", "2");
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    @Override
    protected void initData() {
        normalView.setLayoutManager(new LinearLayoutManager(getActivity()));  //创建线性布局管理器
        normalView.addItemDecoration(new MySpaceItemDecoration(0, 30));  //给每个Item添加间距

        normalView.setHasFixedSize(true);
        normalView.setNestedScrollingEnabled(false);

        // The presenter must exist before the argument check below, which may issue the first
        // request.
        presenter = new journalismPresenter(this, getActivity());

        if (isAdded()) {
            Bundle bundle = getArguments();
            if (null != bundle) {
                strUpName = bundle.getString("strUpName", "");
                strLedaoNo = bundle.getString("strLedaoNo", "");
                strLedaoType = bundle.getString("strLedaoType", "0");
                presenter.getUserNewsList(strUpName, iCurrent + "", iSize + "","2" );
            }
        }

        initEmpty();
        // The empty view shows until a non-empty first page hides it through GoneView.
        showEmpty("暂无作品发布", R.drawable.icon_empty_integral, "");

    }

    @Override
    public void likeinfo() {
        ToastUtil.show(context,"点赞成功");

        // Setting isLike to "1" stops LikeClickListener from sending another request for this row;
        // a count of 9 becomes 10.
        recordsBeans.get(pos).setIsLike("1");
        int num = stringDisposeUtil.NullDispose(recordsBeans.get(pos).getLikeNum()) + 1;
        recordsBeans.get(pos).setLikeNum(num);
        Bundle bundle = new Bundle();
        bundle.putInt("like", num);
        // Passing the Bundle as a payload lets onBindViewHolder update only the like count.
        adapter.notifyItemChanged(pos, bundle);
    }

    public void onRefreshData() {
        // Returning to page 1 makes the reply replace the list rather than append.
        iCurrent = 1;
        presenter.getUserNewsList(strUpName, iCurrent + "", iSize + "","2");
    }

}
