/*
 * Shows the list of message types in a pull-to-refresh RecyclerView. initData creates the
 * presenter and configures the list and the refresh control. onResume and reload ask the presenter
 * for messageList, and the presenter's answer arrives in getMessageInfo, which rebuilds the
 * adapter and its click listener. The clear button sends updateMessage("-1") through the same
 * presenter.
 */
package com.fenvero.ledao.ui.message;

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
import com.fenvero.ledao.data.bean.messageTypeBean;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class messageCenterActivity extends BaseResultActivity implements messageContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.recycle_message)
    BaseRecyclerView recycleMessage;
    @BindView(R.id.gifimg)
    GifImageView gifimg;
    @BindView(R.id.loadmore)
    TextView loadmore;
    @BindView(R.id.normal_view)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.im_clear)
    ImageView imageViewClear;
    /**
     * Rebuilt as a fresh copy of the data on each getMessageInfo, so the adapter never holds the
     * caller's list.
     */
    private List<messageTypeBean.DataBean> beanList;
    /**
     * Set in initData; onResume and reload both use it, so initData must have run before either.
     */
    messageContract.Presenter presenter;
    private messageCenterAdapter mseeageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_center;
    }


    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rlTop);
        StatusBarUtil.setLightMode(this);
        presenter=new messagePresenter(this,this);
        recycleMessage.setLayoutManager(new LinearLayoutManager(this));
        recycleMessage.addItemDecoration(new MySpaceItemDecoration(0));
        recycleMessage.setHasFixedSize(true);
        initRefresh();
    }

    /**
     * 初始化刷新控件
     */
    public void initRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        // Only pull-to-refresh is enabled; load-more stays off, so the auto and not-full load-more
        // settings matter only if load-more is enabled later.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        // A MessageLoadMoreListener instance is what handles the refresh gesture here.
        refreshLayout.setOnRefreshListener(new MessageLoadMoreListener(this));
    }



    @Override
    public void getMessageInfo(List<messageTypeBean.DataBean> data) {
        // Returns early if there is no data or the list view is already unbound, leaving the
        // current adapter in place.
        if(data==null||recycleMessage==null)return;
        //刷新适配器
        beanList = new ArrayList<>();
        beanList.clear();
        beanList.addAll(data);
        // A new adapter replaces the old one on each result, and the click listener is attached to
        // that new adapter afterwards.
        mseeageAdapter = new messageCenterAdapter(this, beanList);
        recycleMessage.setAdapter(mseeageAdapter);
        refreshLayout.finishRefresh(true);
        mseeageAdapter.setOnItemClickListener(new MessageItemClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.messageList();
    }

    @OnClick({R.id.back, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_clear:
                presenter.updateMessage("-1");
                break;
        }
    }


    @Override
    public void reload() {
        super.reload();
        presenter.messageList();
    }
}
