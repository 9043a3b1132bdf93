/*
 * Shows a paged list of videos for one user number in a RecyclerView inside a pull-to-refresh
 * layout. setLdedaoNo should be called before initData, because initData creates the presenter and
 * immediately requests page iCurrent through getData, which picks the ordinary-user or teacher
 * request by the stored type. The presenter answers through userViewInfo or teacherVideoInfo. Page
 * 1 replaces the adapter or shows an empty state, and later pages are appended and decide whether
 * more can be loaded. Deleting a video and calling updataVideo both restart at page 1.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.LazyLoadFragment;
import com.fenvero.ledao.data.bean.AuthenticationInfo;
import com.fenvero.ledao.data.bean.UserVideoInfo;
import com.fenvero.ledao.data.bean.teacherCourse;
import com.fenvero.ledao.data.bean.teacherInfo;
import com.fenvero.ledao.data.bean.teacherVideoInfo;
import com.fenvero.ledao.ui.personalCenter.Contract.teacherContract;
import com.fenvero.ledao.ui.personalCenter.Presenter.teacherPresenter;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class userCenterVideoFragment extends LazyLoadFragment implements teacherContract.View {
    @BindView(R.id.recycle_video)
    RecyclerView recyclerViewVideo;
    @BindView(R.id.normal_view)
    com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout;
    @BindView(R.id.gifimg)
    GifImageView gifImageView;
    @BindView(R.id.loadmore)
    TextView textViewLoad;
    private videoAdapter videoAdapter;
    teacherContract.Presenter presenter;

    /**
     * userVideoList backs the adapter for ordinary users and beanList for teachers; each is
     * rebuilt whenever page 1 arrives.
     */
    List<UserVideoInfo.DataBean> userVideoList;
    /**
     * Compared with the stored userNo to tell whether the viewer is looking at their own videos.
     */
    public String ledaoNo = "";
    /**
     * Defaults to the empty string, which makes getData use the teacher request.
     */
    public String UserType = "";//用户类型  0：普通用户
    List<teacherVideoInfo.DataBean> beanList;

    /**
     * Page number sent to the presenter, starting at 1. Both result handlers treat 1 as a fresh
     * load and any other value as an appended page.
     */
    int iCurrent = 1;
    /**
     * Page size sent with each request; a later page shorter than this ends loading more.
     */
    private int iSize = 10;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_user_center_video;
    }

    /**
     * Sends page and size as strings. Only a UserType of exactly "0" selects getVideo; any other
     * value, including the default empty string, selects getTeacherVideo.
     */
    final void getData() {
        if (UserType.equals("0")) {
            presenter.getVideo(iCurrent + "", iSize + "", ledaoNo);
        } else {
            presenter.getTeacherVideo(iCurrent + "", iSize + "", ledaoNo);
        }
    }

    /**
     * After a delete the list reloads from page 1, so the removed item disappears.
     */
    @Override
    public void deleteVideoInfo(String deleteVideoInfo) {
        ToastUtil.show(getContext(), "删除成功");
        updataVideo();
    }

    /**
     * The presenter is created here, so getData and updataVideo must not run before initData.
     */
    @Override
    protected void initData() {

        presenter = new teacherPresenter(this, getActivity());
        getData();
        recyclerViewVideo.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewVideo.addItemDecoration(new MySpaceItemDecoration(30));
        initRefresh();
        initEmpty();
    }

    /**
     * 初始化加载
     */
    public void initRefresh() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnLoadMoreListener(new UserCenterVideoLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new UserCenterVideoRefreshListener(this));
    }

    public void setLdedaoNo(String ldedaoNo, String type) {
        ledaoNo = ldedaoNo;
        UserType = type;

    }

    @Override
    public void teacherVideoInfo(List<teacherVideoInfo.DataBean> teacherVideoInfo) {
        // Returns early when the bound list is gone, for results that arrive after the views were
        // unbound.
        if (recyclerViewVideo == null) {
            return;
        }
        if (iCurrent == 1) {
            if (teacherVideoInfo == null || teacherVideoInfo.size() == 0) {
                // The upload hint appears only when ledaoNo equals the userNo saved in SharedUtil,
                // that is, on the viewer's own page. Other viewers see the title and icon without
                // it.
                if (ledaoNo.equals(SharedUtil.get("userNo"))) {
                    showEmpty("暂无视频", R.drawable.icon_video_empty, "没有上传视频哦，快上传自己的精彩镜头吧");
                } else {
                    showEmpty("暂无视频", R.drawable.icon_video_empty, "");
                }
                refreshLayout.finishRefresh(true);
                return;
            }
            GoneView();
            beanList = new ArrayList<>();
            beanList.clear();
            refreshLayout.finishRefresh(true);
            beanList.addAll(teacherVideoInfo);
            // A new adapter replaces the old one on every first page, so a refresh discards
            // earlier pages.
            videoAdapter = new videoAdapter(getActivity(), "", beanList);
            recyclerViewVideo.setAdapter(videoAdapter);
        } else {
            videoAdapter.updata(teacherVideoInfo);
            // With iSize 10, a later page of 10 items finishes load-more normally and shows the
            // gif. A page of 4 items marks no more data, shows the load-more text and hides the
            // gif.
            if (teacherVideoInfo.size() < iSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                textViewLoad.setVisibility(View.VISIBLE);
                gifImageView.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore(true);
                textViewLoad.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);
            }
        }
        // The item listener is set again after every page because the adapter may have just been
        // replaced.
        videoAdapter.setOnItemClickListener(new UserCenterVideoItemClickListener(this));

    }

    public void updataVideo() {
        iCurrent = 1;
        getData();
    }

    /**
     * The teacher profile, course and authentication callbacks belong to the view contract but
     * have no effect in this fragment.
     */
    @Override
    public void teacherInfo(teacherInfo.DataBean teacherInfo) {
    }

    @Override
    public void teacherCourse(teacherCourse.DataBean teacherCourse) {
    }

    @Override
    public void teacherAuthenticationInfo(List<AuthenticationInfo.DataBean> authenticationInfo) {
    }

    /**
     * Follows the same flow as teacherVideoInfo for ordinary users, except that the adapter is
     * built with the "user" flag and appends pass the same flag.
     */
    @Override
    public void userViewInfo(List<UserVideoInfo.DataBean> userVideoInfo) {
        if (recyclerViewVideo == null) {
            return;
        }
        if (iCurrent == 1) {
            if (userVideoInfo == null || userVideoInfo.size() == 0) {
                if (ledaoNo.equals(SharedUtil.get("userNo"))) {
                    showEmpty("暂无视频", R.drawable.icon_video_empty, "没有上传视频哦，快上传自己的精彩镜头吧");
                } else {
                    showEmpty("暂无视频", R.drawable.icon_video_empty, "");
                }
                refreshLayout.finishRefresh(true);
                return;
            }
            GoneView();
            userVideoList = new ArrayList<>();
            userVideoList.clear();
            refreshLayout.finishRefresh(true);
            userVideoList.addAll(userVideoInfo);
            // The extra "user" argument selects the adapter's ordinary-user form for this list.
            videoAdapter = new videoAdapter(getActivity(), "", userVideoList, "user");
            recyclerViewVideo.setAdapter(videoAdapter);
        } else {
            videoAdapter.updata(userVideoInfo, "user");
            if (userVideoInfo.size() < iSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                textViewLoad.setVisibility(View.VISIBLE);
                gifImageView.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore(true);
                textViewLoad.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);
            }
        }
        videoAdapter.setOnItemClickListener(new VideoItemClickListener(this));

    }
}
