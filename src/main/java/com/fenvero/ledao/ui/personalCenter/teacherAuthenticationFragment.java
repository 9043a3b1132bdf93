/*
 * Shows a teacher's certification records as a refreshable list, requesting pages through
 * teacherPresenter and receiving them in teacherAuthenticationInfo. initData reads the teacher
 * number and user type from the arguments and requests page 1. It also compares the teacher number
 * with the stored user number to decide whether this is the viewer's own profile, which controls
 * the upload button. A page-1 result replaces the list and adapter, while later pages are
 * appended. An EventBus message sent after an upload triggers a new request, and the EventBus
 * registration in initData is paired with unregistration in onDestroy.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.base.LazyLoadFragment;
import com.fenvero.ledao.data.bean.AuthenticationInfo;
import com.fenvero.ledao.data.bean.MessageEvent;
import com.fenvero.ledao.data.bean.UserVideoInfo;
import com.fenvero.ledao.data.bean.teacherCourse;
import com.fenvero.ledao.data.bean.teacherInfo;
import com.fenvero.ledao.data.bean.teacherVideoInfo;
import com.fenvero.ledao.ui.personalCenter.Contract.teacherContract;
import com.fenvero.ledao.ui.personalCenter.Presenter.teacherPresenter;
import com.fenvero.ledao.ui.personalCenter.newHomepage.uploadingAuthenticationActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class teacherAuthenticationFragment extends LazyLoadFragment implements teacherContract.View {

    @BindView(R.id.recycly_authentication)
    BaseRecyclerView recycleAuthentication;
    @BindView(R.id.gifimg)
    pl.droidsonroids.gif.GifImageView gifImageView;
    @BindView(R.id.loadmore)
    TextView textViewLoad;
    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.normal_view)
    LinearLayout linearLayout;
    @BindView(R.id.im_uploading)
    ImageView imageViewUploading;

    teacherContract.Presenter presenter;
    AllDialog dialog;
    private ImageView maxImageView;
    private  teacherAuthenticationAdapter tAdapter;
    private List<AuthenticationInfo.DataBean> dataBeans;
    /**
     * iCurrent is the page to request, starting at 1; iSize is the page size and is also used to
     * detect a short last page.
     */
    int iCurrent = 1, iSize = 20;
    private boolean aBooleanIsMe = false;
    public String ledaoNo = "";


    public String UserType = "";

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_teacher_authentication;
    }

    @Override
    protected void initData() {
        presenter = new teacherPresenter(this, context);
        EventBus.getDefault().register(this);
        initEmpty();
        if (isAdded()) {
            // Arguments must be present here, because getArguments otherwise returns null and the
            // lookups throw. Values read here replace any set earlier through setLdedaoNo.
            Bundle bundle = getArguments();
            ledaoNo = bundle.getString("lecturerledaoNo", "");
            UserType = bundle.getString("UserType", "0");

            presenter.getmyAuthenticate(""+iCurrent, ""+iSize, ledaoNo);

            // The viewer owns this profile only when the requested teacher number equals the
            // stored userNo.
            if (ledaoNo.equals(SharedUtil.get("userNo")))
                aBooleanIsMe = true;
            else
                aBooleanIsMe = false;
        }

        showEmpty("暂无认证", R.drawable.icon_authentication, "还未上传过实力认证哦", "上传", aBooleanIsMe);

        if (aBooleanIsMe)
            imageViewUploading.setVisibility(View.VISIBLE);
        else
            imageViewUploading.setVisibility(View.GONE);

        recycleAuthentication.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleAuthentication.setHasFixedSize(true);
        initRefresh();
        dialog = new AllDialog();
        imageViewUploading.setOnClickListener(new UploadAuthClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void initRefresh() {
        // Only pull-to-refresh is enabled; the load-more listener is attached, but it does not
        // fire while load more stays switched off.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnLoadMoreListener(new TeacherAuthLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new TeacherAuthRefreshListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        String s = messageEvent.message;
        // Requests the current page again after an upload; with iCurrent at 1, the result rebuilds
        // the list.
        if (s.equals("uploadingAuthenticationActivity")) {
            presenter.getmyAuthenticate(""+iCurrent, ""+iSize, ledaoNo);
        }
    }

    @Override
    public void reload() {
        super.reload();
        JumpUtil.overlay(context, uploadingAuthenticationActivity.class);
    }

    /**
     * Only updates the stored identity and the ownership flag. It sends no request, and initData
     * overwrites these values from the arguments.
     */
    public void setLdedaoNo(String UserNo, String UserType) {
        ledaoNo = UserNo;
        this.UserType = UserType;
        if (ledaoNo.equals(SharedUtil.get("userNo")))
            aBooleanIsMe = true;
        else
            aBooleanIsMe = false;
    }

    /**
     * Left empty, because this screen acts only on teacherAuthenticationInfo.
     */
    @Override
    public void userViewInfo(List<UserVideoInfo.DataBean> dataBeanList) {

    }

    @Override
    public void teacherInfo(teacherInfo.DataBean dataBean) {

    }

    @Override
    public void teacherCourse(teacherCourse.DataBean dataBean) {
    }

    /**
     * Ignored once the views are unbound; when no list came back, only the indicator is finished.
     */
    @Override
    public void teacherAuthenticationInfo(List<AuthenticationInfo.DataBean> pageBeans) {
        if (recycleAuthentication == null)
            return;

        if (pageBeans == null) {
            if (iCurrent == 1) refreshLayout.finishRefresh(false);
            else refreshLayout.finishLoadMore(false);
            return;
        }

        // Page 1 rebuilds the list. An empty result shows the empty state and returns, leaving any
        // adapter already set in place.
        if (iCurrent == 1) {
            if (pageBeans.size() == 0) {
                showEmpty("暂无认证",R.drawable.icon_authentication, "还未上传过实力认证哦", "上传", aBooleanIsMe);
                refreshLayout.finishRefresh(true);
                return;
            }
            GoneView();
            // A new list and adapter are created each time, so a refresh replaces earlier rows.
            // The adapter keeps this list, so later updata calls grow it as well.
            dataBeans = new ArrayList<>();
            dataBeans.clear();
            refreshLayout.finishRefresh(true);
            dataBeans.addAll(pageBeans);
            tAdapter = new teacherAuthenticationAdapter(this.getActivity(), dataBeans);
            recycleAuthentication.setAdapter(tAdapter);
        } else {
            tAdapter.updata(pageBeans);
           // A page shorter than iSize is treated as the last one. With iSize 20, a page of 7 ends
           // loading and shows the no-more text in place of the gif.
           if (pageBeans.size() < iSize) {
               refreshLayout.finishLoadMoreWithNoMoreData();
               textViewLoad.setVisibility(View.VISIBLE);
               gifImageView.setVisibility(View.GONE);
           }else{
               refreshLayout.finishLoadMore(true);
               textViewLoad.setVisibility(View.GONE);
               gifImageView. setVisibility(View.VISIBLE);
           }
        }

        if (tAdapter ==null)
            return;

        // A new click listener is attached after every result, replacing the adapter's previous
        // one.
        tAdapter.setOnItemClickListener(new TeacherAuthImageClickListener(this));
    }

    @Override
    public void teacherVideoInfo(List<teacherVideoInfo.DataBean> teacherVideoInfo) {
    }

    @Override
    public void deleteVideoInfo(String success) {
    }
}
