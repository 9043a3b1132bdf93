/*
 * Shows the users the current user follows as a paged list with pull-to-refresh and load-more.
 * Each onResume and each pull-down restart at page 1 through AttentionRefreshListener, while
 * AttentionLoadMoreListener raises iCurrent. Both call presenter.getAttention with page and size
 * as strings. Results come back to getAttentionInfo, which rebuilds the list on page 1 and appends
 * on later pages. beanList is the same list object the adapter holds, so the follow and unfollow
 * callbacks edit row pos in place and rebind only its button.
 */
package com.fenvero.ledao.ui.personalCenter.attention;

import android.support.v7.widget.DividerItemDecoration;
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
import com.fenvero.ledao.data.bean.MessageEvent;
import com.fenvero.ledao.data.bean.achieveDialogInfo;
import com.fenvero.ledao.data.bean.attentionInfo;
import com.fenvero.ledao.data.bean.findInfo;
import com.fenvero.ledao.data.bean.presellVideoBean;
import com.fenvero.ledao.data.bean.userMessageReadsBean;
import com.fenvero.ledao.ui.find.FindContract;
import com.fenvero.ledao.ui.find.FindPresenter;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class attentionActivity extends BaseResultActivity implements FindContract.View {

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;


    /**
     * Replaced by a new instance on every page-1 result.
     */
    private attentionAdapter aAdapter;

    @BindView(R.id.recycle_attention)
    RecyclerView recyclerViewAttention;
    @BindView(R.id.normal_view)
    com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout;
    /**
     * 加载更多的动图
     */
    @BindView(R.id.gifimg)
    GifImageView gifImageView;
    /**
     * 加载更多
     */
    @BindView(R.id.loadmore)
    TextView textViewLoad;
    /**
     * Shared by reference with aAdapter, so rows appended through aAdapter.updata also land here
     * and indexes agree.
     */
    List<attentionInfo.DataBean> beanList;
    /**
     * 1-based page number; the value 1 is what tells getAttentionInfo to rebuild rather than
     * append.
     */
    int iCurrent = 1;
    /**
     * Page size, also the threshold for deciding whether more pages exist.
     */
    int iSize = 10;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_attention;
    }


    @Override
    protected void initView() {
        //处理头部
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);

        //处理空页面
        initEmpty();

        //创建presenter
        presenter = new FindPresenter(this, this);

        recyclerViewAttention.setLayoutManager(new LinearLayoutManager(this));
        // The 1 is DividerItemDecoration.VERTICAL, a line between stacked rows.
        recyclerViewAttention.addItemDecoration(new DividerItemDecoration(this, 1));

    }


    @Override
    protected void initData() {
        //初始化下拉刷新
        initRefresh();
    }

    public void initRefresh(){
        refreshLayout.setEnableRefresh(true);
        // Load-more is not triggered while the rows do not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnLoadMoreListener(new AttentionLoadMoreListener(this));

        refreshLayout.setOnRefreshListener(new AttentionRefreshListener(this));

    }


    @OnClick({R.id.back,R.id.search_clearet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.search_clearet:
                JumpUtil.overlay(context, attentionSearchActivity.class);
                break;
        }
    }


    FindContract.Presenter presenter;
    /**
     * Row index read by addAttentionInfo and cancelAttention; it must point at the row whose
     * follow status was just changed.
     */
    int pos;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to this screen, starting again from page 1 as a pull to refresh
        // does.
        new AttentionRefreshListener(this).onRefresh(refreshLayout);
    }

    @Override
    public void findInfo(findInfo.DataBean data) {

    }

    @Override
    public void PresellVideoInfo(presellVideoBean.DataBean data) {

    }

    @Override
    public void findPresellCourse(List<findInfo.DataBean.PresellCourseListBean> dataList) {

    }

    @Override
    public void getAttentionInfo(List<attentionInfo.DataBean> dataList) {
        // Fields are nulled on unbind, so a response arriving after the screen is torn down is
        // ignored here.
        if (recyclerViewAttention == null) return;
        if(iCurrent==1) {//整个是刷新机制

            // An empty first page shows the empty-state view and returns before the click listener
            // is set, since there are no rows to tap.
            if (dataList==null||dataList.size() == 0){
                showEmpty("暂无关注", R.drawable.icon_tmpty_attention, "关注中意大神，提升实力");
                refreshLayout.finishRefresh(true);
                return;

            }
            GoneView();
            beanList = new ArrayList<>();
            beanList.clear();
            refreshLayout.finishRefresh(true);
            beanList.addAll(dataList);
            // A fresh adapter per refresh drops the old click listener, which is why it is set
            // again at the end of this method.
            aAdapter = new attentionAdapter(this, beanList);
            recyclerViewAttention.setAdapter(aAdapter);
        }else {
            // Later pages append through the adapter, which adds to the shared beanList.
            aAdapter.updata(dataList);
            // A short page marks the end: with iSize 10, a page of 7 stops load-more, shows
            // textViewLoad and hides the gif; a full page of 10 keeps load-more on.
            if (dataList.size() < iSize){
                refreshLayout.finishLoadMoreWithNoMoreData();
                textViewLoad.setVisibility(View.VISIBLE);
                gifImageView.setVisibility(View.GONE);
            }else {
                refreshLayout.finishLoadMore(true);
                textViewLoad.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);
            }

        }

        //添加子条目的监听
        aAdapter.setOnItemClickListener(new AttentionItemClickListener(this));

    }

    @Override
    public void UserMessByReads(userMessageReadsBean.DataBean data) {

    }

    @Override
    public void addAttentionInfo() {

        // "2" is the followed state the adapter draws as already following.
        beanList.get(pos).setAttentionStatus("2");
        // The non-empty payload sends the adapter down its partial bind, which restyles only the
        // follow button, not the avatar or text.
        aAdapter.notifyItemChanged(pos, "");
        // Tells EventBus subscribers that follow data changed from this screen.
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("attentionActivity"));
    }

    @Override
    public void cancelAttention() {
        // "1" puts the row back into the follow state.
        beanList.get(pos).setAttentionStatus("1");
        aAdapter.notifyItemChanged(pos, "");
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("attentionActivity"));
    }

    @Override
    public void checkUserAchievementInfo(List<achieveDialogInfo.DataBean> dataList) {

    }
}
