/*
 * Shows a lazily loaded, paged list of the courses a user bought, for the ledao number given in
 * the fragment arguments. initData creates the ClassPresenter, sets up the refresh layout and
 * requests page one. The presenter replies through myClassInfo, which builds a new adapter for
 * page one and appends later pages. Separate listener classes advance or reset iCurrent and
 * request again, so myClassInfo tells a first page from an append only by iCurrent.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.base.LazyLoadFragment;
import com.fenvero.ledao.data.bean.myClassBuyInfo;
import com.fenvero.ledao.ui.myBuyClass.contract.ClassContract;
import com.fenvero.ledao.ui.myBuyClass.presenter.ClassPresenter;
import com.fenvero.ledao.ui.myBuyClass.studyAdapter;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * 用户主页 最新购买 fragment
 */

public class myUserHomeBuyFragment extends LazyLoadFragment implements ClassContract.View {

    @BindView(R.id.recycle_new_buy)
    BaseRecyclerView recycleNewBuy;
    @BindView(R.id.normal_view)
    com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout;
    @BindView(R.id.gifimg)
    GifImageView gifImageView;
    @BindView(R.id.loadmore)
    TextView textViewLoad;
    ClassContract.Presenter presenter;
    //首次加载数据 Ledao号
    public String ledaoNo = "";
    List<myClassBuyInfo.DataBean> dataBeanList;
    private studyAdapter studyAdapter;
    public String UserType ="";

    // 分页参数
    int iCurrent = 1;
    int iSize = 20;


    @Override
    protected void initData() {
        initEmpty();
        // Registers for EventBus so that onShowMessageEvent receives String events. The matching
        // unregister is in onDestroyView.
        EventBus.getDefault().register(this);
        presenter = new ClassPresenter(this,context);
        recycleNewBuy.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleNewBuy.addItemDecoration(new MySpaceItemDecoration(30));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // Arguments are read only while the fragment is attached. getArguments must return a
        // bundle here, or getString throws.
        if(isAdded()){
            Bundle bundle = getArguments();
            // Missing keys fall back to an empty ledao number and type "0", and the page-one
            // request is sent either way.
            ledaoNo = bundle.getString("lecturerledaoNo","");
            UserType = bundle.getString("UserType","0");
            presenter.myOrderUserBuyCourseList(""+iCurrent, "" + iSize,ledaoNo);
        }
        refreshLayout.setOnLoadMoreListener(new MyUserHomeBuyLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new MyUserHomeBuyRefreshListener(this));
    }

    @Override
    public void myClassInfo(List<myClassBuyInfo.DataBean> info) {
        if(recycleNewBuy == null)return;
        // Page one replaces the whole list. A null or empty result shows the empty state instead,
        // and the prompt to browse is added only when ledaoNo equals SharedUtil's userNo.
        if (iCurrent == 1) {

            if(info==null||info.size()==0){
                if(ledaoNo.equals(SharedUtil.get("userNo"))){
                    showEmpty("暂无课程",R.drawable.icon_empty_class,"你还没在乐到学习过，去逛逛吧");
                }else{
                    showEmpty("暂无课程",R.drawable.icon_empty_class,"");
                }
                refreshLayout.finishRefresh(true);
                return;
            }
            GoneView();
            // A new list and adapter are made for each first page, so a refresh discards the old
            // rows instead of appending to them.
            dataBeanList = new ArrayList<>();
            dataBeanList.clear();
            refreshLayout.finishRefresh(true);
            dataBeanList.addAll(info);
            studyAdapter = new studyAdapter(getContext(), dataBeanList,"最新购买");
            recycleNewBuy.setAdapter(studyAdapter);
        } else {
            // Assumes a non-empty first page already created studyAdapter.
            if (info == null) {
                info = new ArrayList<>();
            }
            studyAdapter.updata(info);
            // A short page ends paging. With iSize 20, a page of 12 finishes load-more with no
            // more data and shows the end text, while a full page of 20 keeps the gif and allows
            // another load.
            if (info.size() < iSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                textViewLoad.setVisibility(View.VISIBLE);
                gifImageView.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore(true);
                textViewLoad.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);
            }
        }
        // The item listener is set again after every non-empty first page and after every appended
        // page. An empty first page returns before reaching this line.
        studyAdapter.setOnItemClickListener(new MyUserHomeBuyItemClickListener(this));

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here matches the register in initData, so a recreated view can register
        // again without EventBus rejecting a duplicate subscriber.
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMessageEvent(String showMessage) {
    }
    /**
     * Sets the ledao number and type directly. When the fragment is attached, initData later
     * overwrites both from the arguments.
     */
    public void setLdedaoNo(String ledaoNos,String type){
        ledaoNo = ledaoNos;
        UserType = type;
    }
    @Override
    public int getLayoutResID() {
        return R.layout.fragment_user_home_buy;
    }
}
