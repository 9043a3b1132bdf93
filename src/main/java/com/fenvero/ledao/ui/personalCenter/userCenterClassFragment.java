/*
 * Loads an account's bought courses one page at a time. initData reads ledaoNo from the arguments
 * and asks the presenter for page iCurrent of size iSize, and the presenter answers through
 * myClassInfo. The load-more and refresh listener classes are each given this fragment.
 * myClassInfo chooses between a fresh list and an appended page only by iCurrent, so any code that
 * requests a page must set iCurrent first.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.LazyLoadFragment;
import com.fenvero.ledao.data.bean.myClassBuyInfo;
import com.fenvero.ledao.ui.myBuyClass.contract.ClassContract;
import com.fenvero.ledao.ui.myBuyClass.presenter.ClassPresenter;
import com.fenvero.ledao.ui.myBuyClass.studyAdapter;
import com.fenvero.ledao.util.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 用户中心 课程 fragment: the courses one account bought; a tap opens the lecturer's homepage.
 */
public class userCenterClassFragment extends LazyLoadFragment implements ClassContract.View {

    @BindView(R.id.recycle_buy_class)
    NoScrollRecyclerView recycleBuyClass;
    @BindView(R.id.refreshLayout)
    com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout;
    @BindView(R.id.gifimg)
    GifImageView gifImageView;
    @BindView(R.id.loadmore)
    TextView textViewLoad;
    ClassContract.Presenter presenter;
    /**
     * The account whose courses are listed, from the "lecturerledaoNo" argument.
     */
    public String ledaoNo = "";
    /**
     * Created for page 1; later pages reach the adapter through updata and are not added here.
     */
    List<myClassBuyInfo.DataBean> dataBeanList;
    private studyAdapter studyAdapter;

    // 分页参数
    int iCurrent = 1;
    /**
     * A page with fewer than 20 items ends loading; a page of exactly 20 means more may follow.
     */
    int iSize = 20;

    @Override
    protected void initData() {
        initEmpty();
        presenter = new ClassPresenter(this, context);
        recycleBuyClass.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.setEnableRefresh(true);
        // Load-more stays off while the list does not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            ledaoNo = bundle.getString("lecturerledaoNo", "");
        }
        // Page number and size are sent as strings, for example "1" and "20".
        presenter.myOrderUserBuyCourseList("" + iCurrent, "" + iSize, ledaoNo);
        refreshLayout.setOnLoadMoreListener(new ClassLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new ClassRefreshListener(this));
    }

    /**
     * Page 1 rebuilds the list and adapter; later pages append through updata.
     */
    @Override
    public void myClassInfo(List<myClassBuyInfo.DataBean> info) {
        // If a reply arrives after the fragment's views were released, the field is null and the
        // reply is dropped.
        if (recycleBuyClass == null) return;
        if (iCurrent == 1) {
            refreshLayout.finishRefresh(true);
            // An empty first page shows the empty state and returns before studyAdapter is built
            // or given the item click listener.
            if (info == null || info.size() == 0) {
                showEmpty("暂无课程", R.drawable.icon_empty_class, "");
                return;
            }
            GoneView();
            dataBeanList = new ArrayList<>();
            dataBeanList.addAll(info);
            studyAdapter = new studyAdapter(getContext(), dataBeanList, "最新购买");
            recycleBuyClass.setAdapter(studyAdapter);
        } else {
            // A null page is treated as an empty one, so updata gets a list and size 0 is less
            // than 20, which ends load-more.
            if (info == null) {
                info = new ArrayList<>();
            }
            studyAdapter.updata(info);
            if (info.size() < iSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                // The "no more" text takes the place of the loading gif.
                textViewLoad.setVisibility(View.VISIBLE);
                gifImageView.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore(true);
            }
        }
        // Set on every reply, both after a rebuilt adapter and after an appended page.
        studyAdapter.setOnItemClickListener(new ClassItemClickListener(this));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_user_center_class;
    }
}
