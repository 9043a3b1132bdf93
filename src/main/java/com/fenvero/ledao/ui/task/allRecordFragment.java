/*
 * Shows a paged list of team award records, fetched through a presenter as type "0" pages of
 * twenty, where pull-to-refresh and load-more drive the page counter iCurrent. Replies arrive in
 * openTeamAwardInfoInfo, which replaces the list on page 1 and appends to it later. Once the last
 * page is reached, it shows the end label. Tapping a record acts on its award type: it opens the
 * address screen, opens a conversion dialog, or asks for the award directly. A "getOk"
 * MessageEvent, which reload also posts, fetches page 1 again.
 */
package com.fenvero.ledao.ui.task;

import android.os.Bundle;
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
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class allRecordFragment extends LazyLoadFragment implements taskPrizeContract.View {


    @BindView(R.id.recycle_new_buy)
    BaseRecyclerView recycleNewBuy;
    @BindView(R.id.gifimg)
    GifImageView gifimg;
    @BindView(R.id.loadmore)
    TextView loadmore;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;
    /**
     * Created in initData. The refresh, load-more and dialog listeners call through this
     * package-visible field, so it must exist before any of them fire.
     */
    taskPrizeContract.Presneter presneter;

    private taskRecordAdapter taskAdapter;
    /**
     * Backing list given to the adapter on page 1. Item clicks and AwardDialogCheckListener read
     * it by position, and it is cleared and refilled on each non-empty first page.
     */
    List<openTeamAwardInfoBean.DataBean.ListBean> listBeans=new ArrayList<>();
    /**
     * Page number starting at 1. Refresh and the "getOk" event set it back to 1, and load-more
     * adds one before each request.
     */
    int iCurrent=1;
    int iSize=20;

    @Override
    protected void initData() {
        presneter=new taskPrizePresenter(this,getActivity());
        presneter.openTeamAwardInfo("0",iCurrent+"",iSize+"");

        //注册
        EventBus.getDefault().register(this);
        recycleNewBuy.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleNewBuy.addItemDecoration(new MySpaceItemDecoration(0, 30));
        recycleNewBuy.setHasFixedSize(true);
        recycleNewBuy.setNestedScrollingEnabled(false);
        // The empty view is shown at the start and stays until a non-empty first page calls
        // GoneView.
        initEmpty();
        showEmpty("暂无记录", R.drawable.icon_empty_game, "");
        initRefresh();//初始化刷新
    }
    public void initRefresh() {
        //刷新和加载更多的设置
        normalView.setEnableAutoLoadMore(true);
        normalView.setEnableLoadMore(true);
        normalView.setEnableRefresh(true);
        // Load-more is not offered while the rows do not fill the screen.
        normalView.setEnableLoadMoreWhenContentNotFull(false);
        //刷新listener
        normalView.setOnRefreshListener(new RecordRefreshListener(this));
        //加载更多
        normalView.setOnLoadMoreListener(new RecordLoadMoreListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册
        if(EventBus.getDefault().isRegistered(this)){
            // Only reached when registered, which is not the case if initData never ran.
            EventBus.getDefault().unregister(this);
        }
    }
    //注册事件处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        AppLogMessageUtil.w("all==="+event.message);
        // Other messages are only logged. "getOk" fetches page 1 like a refresh does, but it does
        // not clear the no-more-data state or switch the footer views back.
        if (event.message.equals("getOk")) {
            iCurrent=1;
            presneter.openTeamAwardInfo("0",iCurrent+"",iSize+"");
        }
    }

    @Override
    public void personTaskInitInfo(personTaskInitBean.DataBean dataBean) {

    }

    @Override
    public void teamTaskInitInfo(teamTaskInitBean.DataBean dataBean) {

    }

    @Override
    public void teamTaskQueryUserTeamTaskBean(teamTaskQueryUserTeamTaskBean.DataBean dataBean) {

    }

    @Override
    public void openTeamAwardInfoInfo(final openTeamAwardInfoBean.DataBean dataBean) {
        // A null body is dropped. So is a reply that arrives after unbind has nulled the views.
        if(dataBean!=null&&recycleNewBuy!=null) {
            if(iCurrent==1){
                normalView.finishRefresh(true);
                // An empty first page shows the empty view and returns before the footer and
                // click-listener steps below.
                if(dataBean.getList().size()==0){
                    showEmpty("暂无记录", R.drawable.icon_empty_game, "");
                    return;
                }
                GoneView();
                listBeans.clear();
                listBeans.addAll(dataBean.getList());
                // A new adapter is made on each non-empty first page, so the click listener has to
                // be attached again further down.
                taskAdapter = new taskRecordAdapter(listBeans,getActivity());
                recycleNewBuy.setAdapter(taskAdapter);
            }else{
                // Later pages close the load-more spinner and go to the adapter created for page
                // 1.
                normalView.finishLoadMore(true);
                taskAdapter.updata(dataBean.getList());
            }
            // Total pages default to 1 when the server leaves them out, so paging ends after the
            // current page. Example: 3 pages with iCurrent 3 shows the end label, while iCurrent 2
            // keeps the loading gif.
            int allPagesz=1;
            if (dataBean.getPage().getPages() != null) {
                allPagesz = dataBean.getPage().getPages();
            }
            if (allPagesz <= iCurrent) {
                normalView.finishLoadMoreWithNoMoreData();
                loadmore.setVisibility(View.VISIBLE);
                gifimg.setVisibility(View.GONE);
            } else {
                loadmore.setVisibility(View.GONE);
                gifimg.setVisibility(View.VISIBLE);
            }

            if(taskAdapter==null){
                return;
            }
            // The listener is attached again on every reply. Its positions index listBeans.
            taskAdapter.setOnItemClickListener(new taskRecordAdapter.MyOnItemClickListener() {
                @Override
                public void OnItemClickListener(View view, int position) {
                    // Type "1" opens the address screen with the record id and the stored user
                    // number. Type "2" opens a conversion dialog whose confirm sends the request.
                    // Type "3" asks for the award at once with type "3" and blank extra fields.
                    // Any other type does nothing.
                    switch (listBeans.get(position).getAwardType()) {
                        case "1":
                            Bundle bundle = new Bundle();
                            bundle.putString("id", stringDisposeUtil.NullDispose(listBeans.get(position).getId()));
                            bundle.putString("userLedaoNo", SharedUtil.get("userNo"));
                            JumpUtil.overlay(context, addressActivity.class, bundle);
                            break;
                        case "2":
                            AllDialog dialog=new AllDialog();
                            // The dialog is handed to its own listener so the listener can close
                            // it, and position is kept so the record can be found on confirm.
                            dialog.conversion_dialog(getActivity(), null, null, null, false, new AwardDialogCheckListener(allRecordFragment.this, dialog, position));
                            break;
                        case "3":
                            presneter.awardReceiveAward(stringDisposeUtil.NullDispose(listBeans.get(position).getId()), "3", SharedUtil.get("userNo"), "", "", "", "", "", "", "", "", "");
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void teamTaskOperateInfo(teamTaskOperateBean.DataBean dataBean) {

    }

    @Override
    public void teamTaskGetTeamBeanInfo(teamTaskGetTeamBean.DataBean dataBean) {

    }

    @Override
    public void teamTaskQueryUserTeamTaskInfoInfo(teamTaskQueryUserTeamTaskInfoBean.DataBean dataBean) {

    }


    @Override
    public void reload() {
        super.reload();
        // Posting "getOk" sends the reload through onEvent, which fetches page 1. Every other
        // subscriber to MessageEvent receives it too.
        EventBus.getDefault().post(new MessageEvent("getOk"));
    }

    @Override
    public int getLayoutResID() {
        // This layout must contain the four views that allRecordFragment_ViewBinding looks up.
        return R.layout.fragment_all_record;
    }
}
