/*
 * Shows a paged list of team award records in a lazily loaded fragment. initData builds the
 * presenter, asks for page 1 of type "2" records, registers on EventBus and sets up the list,
 * empty view and pull-to-refresh. Results come back through openTeamAwardInfoInfo: page 1 replaces
 * the list and builds a new adapter, later pages are appended through the existing adapter. The
 * total page count then decides whether the end-of-list label or the loading gif is shown. A
 * "getOk" MessageEvent, which reload posts, resets to page 1 and asks again.
 */
package com.fenvero.ledao.ui.task;

import android.support.v7.widget.LinearLayoutManager;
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
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class teamRecordFragment extends LazyLoadFragment implements taskPrizeContract.View {
    @BindView(R.id.recycle_new_buy)
    BaseRecyclerView recycleNewBuy;
    @BindView(R.id.gifimg)
    GifImageView gifimg;
    @BindView(R.id.loadmore)
    TextView loadmore;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;


    taskPrizeContract.Presneter presneter;

    List<openTeamAwardInfoBean.DataBean.ListBean> listBeans = new ArrayList<>();
    /**
     * iCurrent is the 1-based page number and iSize the rows per page; both are sent to the
     * presenter as strings, such as "1" and "20".
     */
    int iCurrent = 1, iSize = 20;
    private taskRecordAdapter taskAdapter;

    @Override
    protected void initData() {
        presneter = new taskPrizePresenter(this,getActivity());
        // The first request goes out before the list is configured; its result arrives later
        // through openTeamAwardInfoInfo.
        presneter.openTeamAwardInfo("2", iCurrent+"", iSize+"");

        // Must be registered for onEvent to receive "getOk"; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        recycleNewBuy.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleNewBuy.addItemDecoration(new MySpaceItemDecoration( 0,30));
        recycleNewBuy.setHasFixedSize(true);
        recycleNewBuy.setNestedScrollingEnabled(false);

        initEmpty();
        initRefresh();
    }

    public void initRefresh() {
        normalView.setEnableAutoLoadMore(true);
        normalView.setEnableLoadMore(true);
        normalView.setEnableRefresh(true);
        // Stops load-more from firing while the records do not yet fill the screen.
        normalView.setEnableLoadMoreWhenContentNotFull(false);

        //刷新
        normalView.setOnRefreshListener(new TeamRecordRefreshListener(this));
        normalView.setOnLoadMoreListener(new TeamRecordLoadMoreListener(this));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering only when registered covers a fragment destroyed before initData ran.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent message) {
        // Only "getOk" reloads; resetting to page 1 makes the handler rebuild the list instead of
        // appending to it.
        if (message.message.equals("getOk")) {
            iCurrent = 1;
            presneter.openTeamAwardInfo("2", iCurrent+"", iSize+"");
        }
    }


    @Override
    public int getLayoutResID() {
        return R.layout.fragment_all_record;
    }

    @Override
    public void personTaskInitInfo(personTaskInitBean.DataBean records) {

    }

    @Override
    public void teamTaskInitInfo(teamTaskInitBean.DataBean records) {

    }

    @Override
    public void teamTaskOperateInfo(teamTaskOperateBean.DataBean records) {

    }

    @Override
    public void teamTaskGetTeamBeanInfo(teamTaskGetTeamBean.DataBean records) {

    }

    @Override
    public void teamTaskQueryUserTeamTaskBean(teamTaskQueryUserTeamTaskBean.DataBean records) {

    }

    @Override
    public void teamTaskQueryUserTeamTaskInfoInfo(teamTaskQueryUserTeamTaskInfoBean.DataBean records) {

    }

    @Override
    public void openTeamAwardInfoInfo(openTeamAwardInfoBean.DataBean records) {
        // The response is dropped if there is no data or the views are already unbound.
        if (records == null||recycleNewBuy==null) return;
        if (iCurrent == 1) {
            normalView.finishRefresh(true);
            // An empty first page shows the placeholder and returns before the page check, so the
            // footer is left as it was.
            if (records.getList().size() == 0) {
                showEmpty("暂无记录", R.drawable.icon_empty_game, "");

                return;
            } else {
                GoneView();
                listBeans.clear();
                listBeans.addAll(records.getList());
                // Each first page gets a fresh adapter over listBeans, discarding anything
                // appended earlier.
                taskAdapter = new taskRecordAdapter(listBeans, getActivity());
                recycleNewBuy.setAdapter(taskAdapter);
            }
        } else {
            normalView.finishLoadMore(true);
            // Later pages rely on the adapter built when page 1 arrived.
            taskAdapter.updata(records.getList());
        }

        // A missing page count counts as one page. With pages 3 and iCurrent 3, load-more ends and
        // the label shows; with iCurrent 2, the gif shows.
        int page = records.getPage().getPages() != null ? records.getPage().getPages() : 1;
        if (page <=iCurrent) {
            normalView.finishLoadMoreWithNoMoreData();
            loadmore.setVisibility(android.view.View.VISIBLE);
            gifimg.setVisibility(android.view.View.GONE);
        } else {

            loadmore.setVisibility(android.view.View.GONE);
            gifimg.setVisibility(android.view.View.VISIBLE);
        }
        // The click listener is attached again after every non-empty response.
        if (taskAdapter == null) return;
        taskAdapter.setOnItemClickListener(new TeamRecordItemClickListener(this));

    }
    @Override
    public void reload() {
        super.reload();
        // The toast is shown and "getOk" is posted, which this fragment's own onEvent receives, so
        // the records reload from page 1.
        ToastUtil.show(super.context,"领取成功");
        EventBus.getDefault().post(new MessageEvent("getOk"));

    }
}
