/*
 * Shows a paged list of team award records that loads on demand. initData creates the presenter,
 * requests page iCurrent with a page size of iSize, registers for events, prepares the list and
 * empty view, and sets up refresh and load-more. Results arrive in openTeamAwardInfoInfo. A first
 * page replaces the stored list and the adapter, while any later page is appended to the current
 * adapter. reload posts "getOk", which onEvent turns into a fresh first-page request. The other
 * view callbacks in the contract are left empty here.
 */
package com.fenvero.ledao.ui.task;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.base.LazyLoadFragment;
import com.fenvero.ledao.data.bean.MessageEvent;
import com.fenvero.ledao.data.bean.openTeamAwardInfoBean;
import com.fenvero.ledao.data.bean.personTaskInitBean;
import com.fenvero.ledao.data.bean.teamTaskGetTeamBean;
import com.fenvero.ledao.data.bean.teamTaskInitBean;
import com.fenvero.ledao.data.bean.teamTaskOperateBean;
import com.fenvero.ledao.data.bean.teamTaskQueryUserTeamTaskBean;
import com.fenvero.ledao.data.bean.teamTaskQueryUserTeamTaskInfoBean;
import com.fenvero.ledao.ui.task.contract.taskPrizeContract;
import com.fenvero.ledao.ui.task.presenter.taskPrizePresenter;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class userRecordFragment extends LazyLoadFragment implements taskPrizeContract.View {

    @BindView(R.id.recycle_new_buy)
    BaseRecyclerView recycleNewBuy;
    @BindView(R.id.gifimg)
    GifImageView gifimg;
    @BindView(R.id.loadmore)
    TextView loadmore;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;

    taskPrizeContract.Presneter presneter;
    private taskRecordAdapter taskAdapter;

    /**
     * This list is handed to a new taskRecordAdapter each time a non-empty first page arrives, so
     * the adapter and the fragment share it.
     */
    List<openTeamAwardInfoBean.DataBean.ListBean> listBeans = new ArrayList<>();

    /**
     * iCurrent is the page number, counted from 1, and iSize is the number of rows per page. Both
     * are sent to the presenter as strings.
     */
    int iCurrent = 1, iSize = 20;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_all_record;
    }

    @Override
    protected void initData() {
        presneter = new taskPrizePresenter(this, getActivity());
        // The first request uses type "1", page "1" and size "20".
        presneter.openTeamAwardInfo("1", "" + iCurrent, "" + iSize);
        EventBus.getDefault().register(this);
        recycleNewBuy.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleNewBuy.addItemDecoration(new MySpaceItemDecoration(0, 30));
        recycleNewBuy.setHasFixedSize(true);
        recycleNewBuy.setNestedScrollingEnabled(false);
        // This adapter starts with no list, so the view is empty until the first non-empty page
        // replaces it.
        taskAdapter = new taskRecordAdapter( getActivity());
        recycleNewBuy.setAdapter(taskAdapter);

        initEmpty();
        // The empty state stays visible until a non-empty first page calls GoneView.
        showEmpty("暂无记录", R.drawable.icon_empty_game, "");

        initRefresh();
    }


    // 刷新与加载更多的设置及监听
    public void initRefresh() {
        normalView.setEnableAutoLoadMore(true);
        normalView.setEnableLoadMore(true);
        normalView.setEnableRefresh(true);
        // Load-more will not trigger while the rows don't fill the screen.
        normalView.setEnableLoadMoreWhenContentNotFull(false);
        normalView.setOnRefreshListener(new UserRecordRefreshListener(this));
        normalView.setOnLoadMoreListener(new UserRecordLoadMoreListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration only happens in initData, so this check covers a fragment that is destroyed
        // before initData ran.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        AppLogMessageUtil.w("user===" + event.message);
        // Calling equals on event.message means a MessageEvent with a null message throws here.
        if (event.message.equals("getOk")) {
            // Resetting the page makes the response take the replace branch in
            // openTeamAwardInfoInfo.
            iCurrent = 1;
            presneter.openTeamAwardInfo("1", "" + iCurrent, "" + iSize);
        }
    }

    @Override
    public void teamTaskQueryUserTeamTaskInfoInfo(teamTaskQueryUserTeamTaskInfoBean.DataBean bean) {
    }

    @Override
    public void teamTaskInitInfo(teamTaskInitBean.DataBean bean) {
    }

    @Override
    public void personTaskInitInfo(personTaskInitBean.DataBean bean) {
    }

    @Override
    public void openTeamAwardInfoInfo(openTeamAwardInfoBean.DataBean bean) {

        // A null result is ignored, and so is a response that arrives after the views were
        // unbound, when recycleNewBuy is null.
        if (bean == null || recycleNewBuy == null) {
            return;
        }
        if (iCurrent == 1) {
            // The refresh is finished before the empty check, so the spinner also stops when the
            // first page is empty.
            normalView.finishRefresh(true);
            if (bean.getList().size() == 0) {
                // This return skips the page-count handling and the click listener setup that
                // follow.
                showEmpty("暂无记录", R.drawable.icon_empty_game, "");
                return;
            }
            GoneView();
            listBeans.clear();
            listBeans.addAll(bean.getList());
            // A new adapter is created over the refilled list and set on the list, which rebinds
            // every row.
            taskAdapter = new taskRecordAdapter(listBeans, getActivity());
            recycleNewBuy.setAdapter(taskAdapter);
        } else {
            // A later page is appended with updata, which relies on the adapter created in
            // initData or on a previous first page.
            normalView.finishLoadMore(true);
            taskAdapter.updata(bean.getList());
        }
        // The page count defaults to 1 when the server sends none, which makes the first page the
        // last. getPage itself must not be null.
        int iPages = 1;
        if (bean.getPage().getPages() != null ) {
            iPages =  bean.getPage().getPages();
        }
        // For example, with 3 pages and iCurrent at 3, 3 <= 3 holds, so load-more stops and the
        // "no more" text replaces the GIF. With iCurrent at 2, the GIF stays visible.
        if (iPages <= iCurrent) {
            normalView.finishLoadMoreWithNoMoreData();
            loadmore.setVisibility(View.VISIBLE);
            gifimg.setVisibility(View.GONE);
        } else {
            loadmore.setVisibility(View.GONE);
            gifimg.setVisibility(View.VISIBLE);
        }

        if (taskAdapter == null) {
            return;
        }

        // A new click listener holding this fragment is set after every response that gets this
        // far.
        taskAdapter.setOnItemClickListener(new RecordItemClickListener(this ));
    }

    @Override
    public void teamTaskGetTeamBeanInfo(teamTaskGetTeamBean.DataBean bean) {

    }

    @Override
    public void teamTaskOperateInfo(teamTaskOperateBean.DataBean bean) {

    }

    @Override
    public void teamTaskQueryUserTeamTaskBean(teamTaskQueryUserTeamTaskBean.DataBean bean) {

    }

    @Override
    public void reload() {
        super.reload();
        ToastUtil.show(context, "领取成功");
        EventBus.getDefault().post(new MessageEvent("getOk"));
    }
}
