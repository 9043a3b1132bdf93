/*
 * Shows a paged list of certificates inside a pull-to-refresh layout. initData creates the
 * presenter, requests page 1 and configures the list. The refresh and load-more listeners call
 * refreshData and LoadMoreData, which set iCurrent and request that page. certificatesInfo
 * receives each page and either replaces the list or extends it, depending on iCurrent. The footer
 * switches between a loading animation and a no-more-data text according to whether iCurrent has
 * reached the reported page count.
 */
package com.fenvero.ledao.ui.journalism;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.certificatesBean;
import com.fenvero.ledao.data.bean.getNewsByIdBean;
import com.fenvero.ledao.data.bean.getNewsCommentListBean;
import com.fenvero.ledao.data.bean.getNewsListBean;
import com.fenvero.ledao.data.bean.newsPublisherInfoBean;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.view.GridItemDecoration;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class certificateActivity extends BaseResultActivity implements journalismContract.View {
    @BindView(R.id.back)
    ImageView back;


    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.rv_certificate)
    BaseRecyclerView rvCertificate;

    @BindView(R.id.gifimg)
    GifImageView gifimg;
    @BindView(R.id.loadmore)
    TextView loadmore;

    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;

    private journalismContract.Presenter presenter;
    private List<certificatesBean.DataBean.RecordsBean> recordsBeans = new ArrayList<>();   // 证书集合

    /**
     * Holds the 1-based page of the latest request; refreshData resets it to 1 and LoadMoreData
     * increments it before requesting.
     */
    private int iCurrent = 1;
    /**
     * The page size is sent with every certificate request.
     */
    private int iSize = 15;
    private certificateAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_certificate;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        presenter = new journalismPresenter(this, this);
        // Page, size and an empty last argument are passed as strings, the same way as in the
        // other two requests in this class.
        presenter.certificates("" + iCurrent, "" + iSize, "");
        rvCertificate.setLayoutManager(new LinearLayoutManager(this));
        rvCertificate.addItemDecoration(new MySpaceItemDecoration(0, 30));
        rvCertificate.setHasFixedSize(true);
        rvCertificate.setNestedScrollingEnabled(false);
        GridItemDecoration decoration = new GridItemDecoration(context, 1);
        decoration.setDrawable(context.getResources().getDrawable(R.drawable.recycler_cut_off_rule));
        rvCertificate.addItemDecoration(decoration);
        initEmpty();

        initRefresh();

    }


    public void initRefresh() {
        normalView.setEnableAutoLoadMore(true);
        normalView.setEnableLoadMore(true);
        normalView.setEnableRefresh(true);
        // Load more is not offered while the rows do not fill the screen.
        normalView.setEnableLoadMoreWhenContentNotFull(false);
        normalView.setOnRefreshListener(new CertificateRefreshListener(this));
        normalView.setOnLoadMoreListener(new CertificateLoadMoreListener(this));
    }

    @Override
    public void certificatesInfo(certificatesBean.DataBean info) {
        // Replies are ignored when info is null or the list view is no longer bound.
        if (info != null) {
            if (rvCertificate != null) {
                // Page one, from the first load or a refresh, refills recordsBeans and builds a
                // fresh adapter over it; later pages go through adapter.updata, which appends to
                // that same list object.
                if (iCurrent == 1) {
                    normalView.finishRefresh(true);
                    if (info.getRecords().size() == 0) {
                        // An empty first page shows the empty state and returns before the
                        // adapter, footer and item listener are touched.
                        showEmpty("暂无证书", R.drawable.icon_empty_zhengshu, "");
                        return;
                    } else {
                        GoneView();
                        recordsBeans.clear();
                        recordsBeans.addAll(info.getRecords());
                        adapter = new certificateAdapter(this, recordsBeans, true);
                        rvCertificate.setAdapter(adapter);
                    }
                } else {
                    adapter.updata(info.getRecords());
                }
                // A missing page count is treated as one page. With pages 3 and iCurrent 3,
                // loading ends with the no-more-data text shown and the animation hidden; with
                // iCurrent 2, loading stays open and the animation is shown.
                int size = info.getPages() == null ? 1 : info.getPages();
                if (size <= iCurrent) {
                    normalView.finishLoadMoreWithNoMoreData();
                    loadmore.setVisibility(View.VISIBLE);
                    gifimg.setVisibility(View.GONE);
                } else {
                    normalView.finishLoadMore(true);
                    loadmore.setVisibility(View.GONE);
                    gifimg.setVisibility(View.VISIBLE);

                }
                // A new item listener is attached on every reply that reaches this point.
                adapter.setOnItemClickListener(new CertificateItemClickListener(this));


            }
        }
    }


    @Override
    public void senComment() {

    }

    @Override
    public void addAttentionInfo() {

    }

    @Override
    public void getNewsListInfo(getNewsListBean.DataBean info) {

    }

    @Override
    public void getNewTopListInfo(getNewsListBean.DataBean info) {

    }

    @Override
    public void getNewsCommentListInfo(getNewsCommentListBean.DataBean info) {

    }

    @Override
    public void newsPublisherInfoInfo(newsPublisherInfoBean.DataBean info) {

    }

    @Override
    public void getNewsByIdInfo(getNewsByIdBean.DataBean info) {

    }

    @Override
    public void cancelAttention() {

    }

    @Override
    public void likeinfo() {

    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * The page is advanced before the request, so certificatesInfo sees iCurrent above 1 and
     * appends the reply.
     */
    public void LoadMoreData() {
        iCurrent++;
        presenter.certificates("" + iCurrent, "" + iSize, "");
    }

    /**
     * Undoes the no-more-data state and footer text that the last page may have set, then restarts
     * at page 1.
     */
    public void refreshData() {
        normalView.setNoMoreData(false);
        loadmore.setVisibility(View.GONE);
        gifimg.setVisibility(View.VISIBLE);
        iCurrent = 1;
        presenter.certificates("" + iCurrent, "" + iSize, "");

    }


}
