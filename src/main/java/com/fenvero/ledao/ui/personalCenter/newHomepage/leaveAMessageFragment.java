/*
 * Shows a paged list of message-board comments for one user. Pages of iSize entries are loaded
 * through leaveAMessagePresenter and rendered with commentAdapter. initData reads the user from
 * the fragment arguments and requests page 1. The presenter answers through leaveAMessageInfo,
 * which builds a fresh adapter for page 1, or appends a later page and sets the SmartRefresh
 * load-more state. iCurrent decides whether a response replaces or extends the list, and updata
 * resets it to 1 to reload from the top.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.base.LazyLoadFragment;
import com.fenvero.ledao.data.bean.getLeaveWordListByPidBean;
import com.fenvero.ledao.data.bean.leaveAMessageBean;
import com.fenvero.ledao.ui.personalCenter.commentAdapter;
import com.fenvero.ledao.ui.personalCenter.newHomepage.contract.leaveAMessageContract;
import com.fenvero.ledao.ui.personalCenter.newHomepage.presenter.leaveAMessagePresenter;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.fenvero.ledao.util.view.OnCheckDialog;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 *
 * 留言话题
 */

public class leaveAMessageFragment extends LazyLoadFragment implements leaveAMessageContract.View, OnCheckDialog {


    @BindView(R.id.recycle_comment)
    BaseRecyclerView recycleComment;

    @BindView(R.id.normal_view)
    com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout;
    @BindView(R.id.gifimg)
    GifImageView gifImageView;
    @BindView(R.id.loadmore)
    TextView textViewLoad;


    /**
     * Created in initData. updata calls it, so updata must not run before initData.
     */
    leaveAMessageContract.Presenter presenter;

    List<leaveAMessageBean.DataBean.LeaveWordListBean> dataBeanList;
    private commentAdapter commentAdapter;

    /**
     * Identifies whose messages are loaded. It is sent as the first argument of every
     * getLeaveWordList request.
     */
    public String ledaoNo="";
    public String UserType="";

    /**
     * Page number sent to the presenter, starting at 1. When it is 1 a response replaces the list;
     * any other value appends.
     */
    int iCurrent=1;
    /**
     * Page size. A later page shorter than this marks the end of the data.
     */
    int iSize=20;


    @Override
    public int getLayoutResID() {
        return R.layout.fragment_user_center_comment;
    }

    @Override
    protected void initData() {
        presenter=new leaveAMessagePresenter(leaveAMessageFragment.this,getActivity());
        // 初始化 空白页面
        initEmpty();
        recycleComment.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleComment.addItemDecoration(new MySpaceItemDecoration(30));

        refreshLayout.setEnableRefresh(true);
        // Load-more stays off while the list does not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        // Arguments are read only while the fragment is attached. Missing keys fall back to "" for
        // the user and "0" for UserType, replacing anything set earlier through setLdedaoNo.
        if (isAdded()){
            ledaoNo=getArguments().getString("lecturerledaoNo", "");
            UserType=getArguments().getString("UserType", "0");
            // Page and size are sent as strings, for example "1" and "20".
            presenter.getLeaveWordList(ledaoNo,""+iCurrent,""+iSize);
        }

        //加载更多监听
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        //监听
        refreshLayout.setOnRefreshListener(new RefreshListener(this));

    }


    @Override
    public void getLeaveWordListByPidInfo(getLeaveWordListByPidBean.DataBean dataBean) {

    }

    @Override
    public void leaveAMessageInfo(leaveAMessageBean.DataBean dataBean) {

        // unbind in leaveAMessageFragment_ViewBinding sets recycleComment to null, so a response
        // that arrives after the views are released is dropped here.
        if (recycleComment==null||dataBean==null){
            return;
        }
        if (iCurrent == 1){
            // A missing or empty first page shows the empty view and stops the refresh spinner
            // without creating an adapter.
            if (null == dataBean.getLeaveWordList()||dataBean.getLeaveWordList().
                    size()==0){
                showEmpty("暂无留言", R.drawable.icon_empty_comment,"");
                refreshLayout.finishRefresh(true);
                return;
            }else {
                GoneView();
                // A new list and adapter replace the old ones, so a refresh does not keep earlier
                // pages.
                dataBeanList = new ArrayList<>();
                dataBeanList.clear();
                refreshLayout.finishRefresh(true);
                dataBeanList.addAll(dataBean.getLeaveWordList());
                commentAdapter = new commentAdapter(getContext(),"留言", dataBeanList,"");
                recycleComment.setAdapter(commentAdapter);
            }
        }else {
            if (dataBean.getLeaveWordList() != null){
                // A later page is appended to the existing adapter. That adapter is only created
                // by a non-empty first page.
                commentAdapter.updata(dataBean.getLeaveWordList(),"");
            }

            // A null list or one shorter than iSize means no more data. For example, 13 entries
            // against 20 stops load-more, shows the textViewLoad text and hides the gif.
            if (dataBean.getLeaveWordList() == null || dataBean.getLeaveWordList().size() < iSize){
                refreshLayout.finishLoadMoreWithNoMoreData();
                textViewLoad.setVisibility(View.VISIBLE);
                gifImageView.setVisibility(View.GONE);
            }else{
                refreshLayout.finishLoadMore(true);
                textViewLoad.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);
            }

        }

        // The click listener is attached again after every response that reaches here, so a newly
        // created adapter also gets it. With no adapter yet, there is nothing to attach to.
        if (commentAdapter==null){
            return;
        }
        commentAdapter.setOnItemClickListener(new CommentItemClickListener(leaveAMessageFragment.this));
    }

    /**
     * The OnCheckDialog callbacks here only show a toast or do nothing.
     */
    @Override
    public void onCancelClick() {
        ToastUtil.show(context,"取消");
    }

    @Override
    public void onConfirmClick() {
        ToastUtil.show(context,"确认");
    }

    @Override
    public void onConfirmClick(String strDate, String strGte, String pwd) {

    }

    @Override
    public void onGoBuyPointsActivity(double LedaoCurrency, int integral, String gameID) {

    }

    /**
     * Only stores the values. initData overwrites them from the arguments when the fragment is
     * added, and updata uses whatever is current.
     */
    public void setLdedaoNo(String ledaoNo, String UserType){
        this.ledaoNo=ledaoNo;
        this.UserType=UserType;
    }

    /**
     *  刷新数据
     */
    public void updata() {
        // setNoMoreData(false) re-enables load-more after finishLoadMoreWithNoMoreData. The gif is
        // restored before page 1 is requested again, so the next response replaces the list.
        refreshLayout.setNoMoreData(false);
        textViewLoad.setVisibility(View.GONE);
        gifImageView.setVisibility(View.VISIBLE);
        iCurrent=1;
        presenter.getLeaveWordList(ledaoNo,""+iCurrent,""+iSize);

    }
}
