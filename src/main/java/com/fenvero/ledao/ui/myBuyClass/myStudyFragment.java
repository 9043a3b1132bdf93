/*
 * Shows the current user's recently studied courses as a paged list with pull-to-refresh and
 * load-more. initData creates the presenter and requests page 1. The presenter calls back
 * myClassInfo, which rebuilds the list on page 1 or appends to it on later pages, and switches
 * between the end-of-list text and the loading GIF. The refresh, load-more and item-click
 * listeners share iCurrent, iSize and dataBeanList with it. An EventBus message from the course
 * details screen reloads page 1.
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
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import pl.droidsonroids.gif.GifImageView;

public class myStudyFragment extends LazyLoadFragment implements ClassContract.View {
    @BindView(R.id.recycle_study)
    RecyclerView recycleStudy;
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
     * Page number starting at 1. A value of 1 means the next response replaces the list.
     */
    int iCurrent = 1;
    /**
     * Page size. A later page with fewer rows than this ends loading.
     */
    int iSize = 10;

    @Override
    protected void initData() {
        initEmpty() ;
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        org.greenrobot.eventbus.EventBus.getDefault().register(this) ;
        presenter = new ClassPresenter(this, context);
        recycleStudy.setLayoutManager(new LinearLayoutManager(getContext())) ;
        recycleStudy.addItemDecoration(new MySpaceItemDecoration(30)) ;
        // Tells RecyclerView that changes to the adapter's contents do not change the
        // RecyclerView's own size.
        recycleStudy.setHasFixedSize(true);
        refreshLayout.setEnableRefresh(true) ;
        // Load-more stays off while the rows do not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false) ;
        // No user number is sent, unlike the purchases request.
        presenter.userRecentStudy(iCurrent+"" ,iSize+"");
        refreshLayout.setOnLoadMoreListener(new MyStudyLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new MyStudyRefreshListener(this));
    }

    @Override
    public void myClassInfo(List<myClassBuyInfo.DataBean> dataBeans) {
        // recycleStudy becomes null once the bindings are cleared, so responses that arrive
        // afterwards are ignored.
        if(recycleStudy == null){
            return;
        }
        if (iCurrent == 1){
            if (dataBeans == null || dataBeans.size() == 0){
                // This tab always shows the browse hint on an empty first page. The refresh is
                // finished before the early return.
                showEmpty("暂无课程",R.drawable.icon_empty_class,"你还没在乐到学习过，去逛逛吧") ;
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
            studyAdapter = new studyAdapter(getContext() , dataBeanList ,"最近学习") ;
            recycleStudy.setAdapter(studyAdapter) ;
        }else {
            // A null later page is treated as empty. It then ends loading with no more data.
            if (dataBeans == null){
                dataBeans = new ArrayList<>() ;
            }
            studyAdapter.updata(dataBeans) ;
            // Example: with iSize 10, a page of 7 rows is short, so no more data is reported and
            // the end text is shown. A page of 10 keeps load-more on.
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
        // Attaches the click listener to the current adapter after either branch. On a later page
        // this relies on the adapter from a page-1 load.
        studyAdapter.setOnItemClickListener(new MyStudyItemClickListener(this));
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
        return R.layout.fragment_study;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Only the course details screen's message triggers a reload. Any other message is
        // ignored.
        if (event.message.equals("CourseDetailsActivity")) {
            // Turns load-more back on in case an earlier short page switched it off.
            refreshLayout.setNoMoreData(false);
            iCurrent = 1 ;
            presenter.userRecentStudy(iCurrent+"" ,iSize+"");
        }
    }
}
