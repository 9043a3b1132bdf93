/*
 * Shows one user's purchased courses as a paged list with pull-to-refresh and load-more. initData
 * creates the presenter and requests page 1. The presenter calls back myClassInfo, which rebuilds
 * the list on page 1 or appends to it on later pages, and switches between the end-of-list text
 * and the loading GIF. iCurrent, iSize and dataBeanList are shared with the refresh, load-more and
 * item-click listeners. An EventBus message from the course details screen reloads page 1.
 */
package com.fenvero.ledao.ui.myBuyClass;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.LazyLoadFragment;
import com.fenvero.ledao.data.bean.MessageEvent;
import com.fenvero.ledao.data.bean.myClassBuyInfo;
import com.fenvero.ledao.ui.myBuyClass.contract.ClassContract;
import com.fenvero.ledao.ui.myBuyClass.presenter.ClassPresenter;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import pl.droidsonroids.gif.GifImageView;

public class myBuyFragment extends LazyLoadFragment implements ClassContract.View {
    @BindView(R.id.recycle_new_buy)
    RecyclerView recycleNewBuy;
    /**
     * A new list is created on each page-1 load and handed to the adapter. Item clicks look up
     * rows in it by position.
     */
    List<myClassBuyInfo.DataBean> dataBeanList ;
    private studyAdapter studyAdapter ;
    @BindView(R.id.normal_view)
    RefreshLayout refreshLayout ;
    ClassContract.Presenter presenter ;
    @BindView(R.id.gifimg)
    GifImageView gifImageView ;
    @BindView(R.id.loadmore)
    TextView textViewLoad ;
    /**
     * User number sent with every page request. It stays empty until setLdedaoNo is called.
     */
    public String ledaoNo = "" ;
    public String UserType = "" ;

    /**
     * Page number starting at 1. A value of 1 means the next response replaces the list.
     */
    int iCurrent = 1;
    /**
     * Page size. A later page with fewer rows than this marks the end of the data.
     */
    int iSize = 10;

    @Override
    protected void initData() {
        initEmpty() ;
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        org.greenrobot.eventbus.EventBus.getDefault().register(this) ;
        presenter = new ClassPresenter(this, context);
        recycleNewBuy.setLayoutManager(new LinearLayoutManager(getContext())) ;
        recycleNewBuy.addItemDecoration(new MySpaceItemDecoration(30)) ;
        refreshLayout.setEnableRefresh(true) ;
        // Load-more stays off while the rows do not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false) ;
        presenter.myOrderUserBuyCourseList(iCurrent+"" ,iSize+"" ,ledaoNo);
        refreshLayout.setOnLoadMoreListener(new MyBuyLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new MyBuyRefreshListener(this));
    }

    @Override
    public void myClassInfo(List<myClassBuyInfo.DataBean> dataBeans) {
        // recycleNewBuy becomes null once the bindings are cleared, so responses that arrive
        // afterwards are ignored.
        if (recycleNewBuy == null){
            return;
        }
        if (iCurrent == 1){
            if (dataBeans == null || dataBeans.size() == 0){
                // The browse hint is added to the empty state only when ledaoNo matches the stored
                // userNo, meaning the signed-in user is viewing their own list.
                if(ledaoNo.equals(SharedUtil.get("userNo"))){
                    showEmpty("暂无课程",R.drawable.icon_empty_class,"你还没在乐到学习过，去逛逛吧") ;
                }else {
                    showEmpty("暂无课程",R.drawable.icon_empty_class,"") ;
                }
                // This path returns early, so the refresh spinner has to be finished here as well.
                refreshLayout.finishRefresh(true) ;
                return;
            }
            GoneView() ;
            // Each page-1 load gets a new list, so the new adapter never shares rows with the
            // previous one.
            dataBeanList = new ArrayList<>() ;
            dataBeanList.clear() ;
            refreshLayout.finishRefresh(true) ;
            dataBeanList.addAll(dataBeans) ;
            studyAdapter = new studyAdapter(getContext() , dataBeanList ,"最新购买") ;
            recycleNewBuy.setAdapter(studyAdapter) ;
        }else {
            // A null later page is treated as empty. It then ends loading with no more data.
            if (dataBeans == null){
                dataBeans = new ArrayList<>() ;
            }
            studyAdapter.updata(dataBeans) ;
            // Example: with iSize 10, page 3 returns 4 rows. Since 4 < 10, the layout is told
            // there is no more data and the end text replaces the GIF. A full page of 10 leaves
            // load-more on.
            if(dataBeans.size() < iSize){
                refreshLayout.finishLoadMoreWithNoMoreData() ;  //完全加载
                textViewLoad.setVisibility(android.view.View.VISIBLE);
                gifImageView.setVisibility(android.view.View.GONE);
            }else {
                refreshLayout.finishLoadMore(true);  //加载完成
                textViewLoad.setVisibility(android.view.View.GONE);
                gifImageView.setVisibility(android.view.View.VISIBLE);
            }
        }

        // Runs after either branch to attach the click listener to the current adapter. On a later
        // page this relies on the adapter that a page-1 load created.
        studyAdapter.setOnItemClickListener(new MyBuyItemClickListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)){
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public int getLayoutResID() {
        return R.layout.fragment_new_buy;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Reloads from page 1 using ledaoNo, the user whose courses are shown.
        if (event.message.equals("CourseDetailsActivity")) {
            // Turns load-more back on in case an earlier short page switched it off.
            refreshLayout.setNoMoreData(false);
            iCurrent = 1 ;
            presenter.myOrderUserBuyCourseList(iCurrent+"" ,iSize+"" ,ledaoNo);
        }
    }

    /**
     * Only stores the values. ledaoNo is used by the next request that is sent.
     */
    public void setLdedaoNo(String LedaoNo ,String userType){
        ledaoNo = LedaoNo ;
        UserType = userType ;
    }
}
