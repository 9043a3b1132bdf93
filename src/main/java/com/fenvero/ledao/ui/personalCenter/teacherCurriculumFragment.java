/*
 * Lists one teacher's courses in a lazily loaded fragment with pull-to-refresh and load-more
 * paging. initData reads the teacher number and user type from the fragment arguments and asks the
 * presenter for page iCurrent of iSize records. teacherCourse receives the result: page 1 builds a
 * fresh list and adapter, while any later page is appended to the existing adapter and its size
 * decides whether more data exists. The other contract callbacks have empty bodies.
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
import com.fenvero.ledao.data.bean.AuthenticationInfo;
import com.fenvero.ledao.data.bean.UserVideoInfo;
import com.fenvero.ledao.data.bean.teacherCourse;
import com.fenvero.ledao.data.bean.teacherInfo;
import com.fenvero.ledao.data.bean.teacherVideoInfo;
import com.fenvero.ledao.ui.personalCenter.Contract.teacherContract;
import com.fenvero.ledao.ui.personalCenter.Presenter.teacherPresenter;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class teacherCurriculumFragment extends LazyLoadFragment implements teacherContract.View {
    /**
     * Page number, starting at 1; teacherCourse treats 1 as a refresh that replaces the list and
     * any other value as a load-more.
     */
    int iCurrent=1;
    /**
     * Records per page; a returned page shorter than this ends paging.
     */
    int iSize=20;
    teacherContract.Presenter presenter;
    public String ledaoNo="";
    public String UserType="";
    @BindView(R.id.recycle_curriculum)
    BaseRecyclerView recycleCurriculum;
    @BindView(R.id.refreshLayout)
    com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout;
    @BindView(R.id.gifimg)
    GifImageView gifImageView;
    @BindView(R.id.loadmore)
    TextView textViewLoad;
    private List<teacherCourse.DataBean.RecordsBean> beanList;
    private teacherCurriculumAdapter teacherCurriculumAdapter;
    @Override
    protected void initData() {
        presenter=new teacherPresenter(this,context);
        recycleCurriculum.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleCurriculum.addItemDecoration(new MySpaceItemDecoration(50));
        recycleCurriculum.setHasFixedSize(true);
        // Arguments are read only while the fragment is attached; otherwise no request is sent,
        // but the refresh listeners are still set up.
        if(isAdded()){
            Bundle bundle= getArguments();
            // Missing keys default to an empty teacher number and a user type of "0".
            ledaoNo= bundle.getString("lecturerledaoNo","");
            UserType=bundle.getString("UserType","0");
            presenter.getCourseTeacher(""+ledaoNo,""+iCurrent,""+iSize);
        }

        initRefresh();
    }

    public  void initRefresh()
    {
        refreshLayout.setEnableRefresh(true);
        // Load-more stays off while the list does not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnLoadMoreListener(new CurriculumLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new CurriculumRefreshListener(this));
    }
    @Override
    public int getLayoutResID() {
        return R.layout.fragment_teacher_curriculum;
    }

    /**
     * Sets the same fields that the arguments set; initData overwrites them whenever it reads the
     * arguments.
     */
    public void setLdedaoNo(String ledaoNo,String UserType)
    {
        this.ledaoNo=ledaoNo;
        this.UserType=UserType;
    }
    @Override
    public void teacherInfo(teacherInfo.DataBean dataBean) {

    }

    @Override
    public void teacherAuthenticationInfo(List<AuthenticationInfo.DataBean> dataBeans) {
    }

    @Override
    public void teacherVideoInfo(List<teacherVideoInfo.DataBean> dataBean) {

    }
    @Override
    public void teacherCourse(teacherCourse.DataBean dataBean) {

        // A result that arrives after the views are unbound is dropped.
        if(recycleCurriculum==null) return;
        if(dataBean==null){
            // A null result ends whichever indicator matches the current page and marks it as
            // failed.
            if(iCurrent==1) refreshLayout.finishRefresh(false);
            else refreshLayout.finishLoadMore(false);
            return;
        }
        if(iCurrent==1){
            beanList=new ArrayList<>();
            beanList.clear();
            refreshLayout.finishRefresh(true);
            beanList.addAll(dataBean.getRecords());
            // The adapter keeps beanList itself, so later updata calls append to this same list.
            teacherCurriculumAdapter=new teacherCurriculumAdapter(getActivity(),beanList);
            recycleCurriculum.setAdapter(teacherCurriculumAdapter);

        }else
        {
            teacherCurriculumAdapter.updata(dataBean.getRecords());
            // With iSize 20, a page of 13 records means the end: paging stops and the end text
            // replaces the loading gif, while a full page of 20 keeps load-more available.
            if (dataBean.getRecords().size() < iSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                textViewLoad.setVisibility(View.VISIBLE);
                gifImageView.setVisibility(View.GONE);
            } else {

                refreshLayout.finishLoadMore(true);
                textViewLoad.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);
            }
        }

        // Replaced after every page with a listener built from the latest page's data.
        teacherCurriculumAdapter.setOnItemClickListener(new TeacherCourseClickListener(this,dataBean));

    }

    @Override
    public void userViewInfo(List<UserVideoInfo.DataBean> dataBean) {

    }
    @Override
    public void deleteVideoInfo(String code) {

    }
}
