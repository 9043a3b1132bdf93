/*
 * Shows a news list in a RecyclerView, with pinned entries placed ahead of paged regular entries,
 * and applies like, share and follow results to it. Startup requests the pinned list, and that
 * callback then requests regular page 0. The first non-empty response builds the adapter, and
 * later responses are merged into it. Load-more and refresh step forward and back from the page
 * the list was built on, tracked in newCurrent and oldCurrent. Sharing opens the Umeng share
 * panel, behind a runtime permission request on Android 6.0 and above.
 */
package com.fenvero.ledao.ui.splendid;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.MainActivity;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseFragment;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.data.bean.MessageEvent;
import com.fenvero.ledao.data.bean.SplendidInfo;
import com.fenvero.ledao.data.bean.achieveDialogInfo;
import com.fenvero.ledao.data.bean.certificatesBean;
import com.fenvero.ledao.data.bean.getNewsByIdBean;
import com.fenvero.ledao.data.bean.getNewsCommentListBean;
import com.fenvero.ledao.data.bean.getNewsListBean;
import com.fenvero.ledao.data.bean.invitationDetailsInfo;
import com.fenvero.ledao.data.bean.newsPublisherInfoBean;
import com.fenvero.ledao.ui.journalism.journalismActivity;
import com.fenvero.ledao.ui.journalism.journalismContract;
import com.fenvero.ledao.ui.journalism.journalismPresenter;
import com.fenvero.ledao.ui.journalism.journnaliAdapter;
import com.fenvero.ledao.ui.personalCenter.share.ShareContract;
import com.fenvero.ledao.ui.personalCenter.share.SharePresenter;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * Acts as the view for both the news presenter and the share presenter, so their callbacks arrive
 * at the methods below; several of them have empty bodies, and those results are ignored here.
 */
public class SplendidFragment extends BaseFragment implements journalismContract.View, ShareContract.View {
    private static final String TAG = "SplendidFragment";
    /**
     * Created only in the first-page branch of getNewsListInfo; likeinfo, onEvent and the merge
     * path dereference it, so they need a built list first.
     */
    journnaliAdapter adapter;
    LinearLayoutManager mLinearLayoutManager;
    @BindView(R.id.recycle_video)
    BaseRecyclerView recycleVideo;
    @BindView(R.id.normal_view)
    com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout;
    journalismContract.Presenter presenter;
    ShareContract.Presenter sharePresenter;
    /**
     * Rows in adapter order, pinned first, then regular. It is passed to the adapter's
     * constructor, and like and share counts are edited in it before notifyItemChanged.
     */
    List<getNewsListBean.DataBean.PageBean.RecordsBean> recordsBeans = new ArrayList<>();
    /**
     * Pinned records, kept apart so they can be put at the front when the list is built; each
     * non-null top-list response clears and refills it.
     */
    private List<getNewsListBean.DataBean.PageBean.RecordsBean> recordsBeansTop = new ArrayList<>();
    /**
     * Stays 0 until the first page that fills the list arrives; after that, responses are merged
     * through adapter.updata instead of building a new adapter.
     */
    private int iCurrent = 0;
    /**
     * Page size sent with every page request, converted to a string.
     */
    private int iSize = 5;
    /**
     * Picks the merge path. "2" ends a refresh and scrolls to the top, and any other value ends a
     * load-more; "1" stores the page number in oldCurrent, and any other value stores it in
     * newCurrent. It is also passed to adapter.updata.
     */
    String stType = "1";
    /**
     * Number of pinned records, which is also the index where regular records start in
     * recordsBeans.
     */
    private int intTopPos = 0;
    /**
     * Forward page counter: LoadMoreData increments it before each request.
     */
    private int newCurrent = 0;
    /**
     * Backward page counter: refreshData decrements it while it is 2 or more.
     */
    private int oldCurrent = 0;
    //精彩瞬间
    private SplendidContract.Presentre presentre;
    private List<SplendidInfo.DataBean> beanList;

    @BindView(R.id.gifimg)
    GifImageView gifImageView;
    @BindView(R.id.loadmore)
    TextView textViewLoad;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;

    //分享内容
    String newsId;
    String strTitile;
    String strContent;
    /**
     * Index into recordsBeans of the item that like and share updates apply to; it must be in
     * range whenever those callbacks fire.
     */
    int pos = 0;
    /**
     * Keyword filter sent with every page request; it stays empty in this class.
     */
    private String strKeyWord = "";
    /**
     * Cached after its first creation, so later permission denials show this same dialog again.
     */
    AlertDialog openAppDetDialog;

    /**
     * Single callback used by both share paths (direct and after permission grant).
     */
    private UMShareListener umShareListener = new SplendidShareListener(this);

    @OnClick({R.id.im_select, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_select:
                //点击进入个人中心
                ((MainActivity) getActivity()).openMenu();
                break;

            /**
             * 跳搜索
             */
            case R.id.tv_search:
                JumpUtil.overlay(context, journalismActivity.class);
                break;
        }
    }

    /**
     * Order matters: only the pinned list is requested here, and the regular page 0 request is
     * sent from getNewTopListInfo once the pinned records are stored. EventBus registration here
     * is undone in onDestroy.
     */
    @Override
    protected void initData() {
        //接收事件
        EventBus.getDefault().register(this);
        StatusBarUtil.setLightMode(getActivity());
        sharePresenter = new SharePresenter(this, getActivity());
        presenter = new journalismPresenter(this, getActivity());
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        recycleVideo.setLayoutManager(mLinearLayoutManager);
        recycleVideo.setScrollState(false);
        recycleVideo.addItemDecoration(new MySpaceItemDecoration(0, 30));
        //添加翻页监听器
        recycleVideo.addOnScrollListener(new SplendidScrollListener(this));
        //加载置顶数据
        presenter.getTopNewsList();
        initEmpty();
        initRefresh();
    }

    /**
     * Configures refreshLayout, so it needs the bound views. It enables both pull directions and
     * attaches one listener for each.
     */
    public void initRefresh() {
        //设置是否可以下拉刷新
        refreshLayout.setEnableAutoLoadMore(true);
        //设置是否可以上拉加载
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);//是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否启用越界拖动（仿苹果效果）
        //监听加载更多
        refreshLayout.setOnRefreshListener(new SplendidLoadMoreListener(this));
        refreshLayout.setOnLoadMoreListener(new SplendidRefreshListener(this));
    }

    /**
     * Requests the page after the last forward one. If the list was built from page 3, newCurrent
     * goes to 4 and page "4" is requested with size "5".
     */
    public void LoadMoreData() {
        newCurrent++;
        presenter.getNewsList(newCurrent + "", iSize + "", strKeyWord);
    }

    /**
     * Steps one page back while oldCurrent is at least 2. For example, 2 goes to 1 and page "1" is
     * requested. At 1 or below, oldCurrent is pinned to 1, the load-more animation ends after a
     * 3000 ms delay, and load-more is switched off.
     */
    public void refreshData() {
        if (oldCurrent >= 2) {
            oldCurrent--;
            presenter.getNewsList(oldCurrent + "", iSize + "", strKeyWord);
        } else {
            oldCurrent = 1;
            refreshLayout.finishLoadMore(3000);
            refreshLayout.setEnableLoadMore(false);
        }
    }

    //添加关注成功
    @Override
    public void addAttentionInfo() {
        // Reloads the page at oldCurrent; the response enters getNewsListInfo like any other page
        // and goes through the merge path.
        ToastUtil.show(context, "关注成功");
        presenter.getNewsList(oldCurrent + "", iSize + "", strKeyWord);
    }

    //取消关注
    @Override
    public void cancelAttention() {

    }

    @Override
    public void senComment() {

    }

    @Override
    public void newsPublisherInfoInfo(newsPublisherInfoBean.DataBean dataBean) {
    }

    @Override
    public void getNewsCommentListInfo(getNewsCommentListBean.DataBean dataBean) {

    }

    /**
     * Marks the item at pos as liked and adds one to its like count. A count of 7 becomes 8, and
     * notifyItemChanged gets a payload with like=8, so the adapter can rebind just that part of
     * the row instead of the whole item.
     */
    @Override
    public void likeinfo() {
        ToastUtil.show(context, "点赞成功");
        recordsBeans.get(pos).setIsLike("1");
        int intLikeNum = stringDisposeUtil.NullDispose(recordsBeans.get(pos).getLikeNum());
        intLikeNum++;
        recordsBeans.get(pos).setLikeNum(intLikeNum);
        //更新局部刷新数据
        Bundle payload = new Bundle();
        payload.putInt("like", intLikeNum);
        adapter.notifyItemChanged(pos, payload);
    }

    @Override
    public void getMySubordinatesInfo(invitationDetailsInfo.DataBean dataBean) {
    }

    /**
     * A null response only resets intTopPos to 0, and no regular page is requested from here.
     * Otherwise the pinned records replace the old ones, and page 0 of the regular list is
     * requested.
     */
    @Override
    public void getNewTopListInfo(getNewsListBean.DataBean dataBean) {
        if (dataBean == null) {
            intTopPos = 0;
        } else {
            recordsBeansTop.clear();
            intTopPos = dataBean.getPage().getRecords().size();
            recordsBeansTop.addAll(dataBean.getPage().getRecords());
            presenter.getNewsList(0 + "", iSize + "", strKeyWord);
        }
    }

    @Override
    public void getNewsListInfo(getNewsListBean.DataBean dataBean) {
        // recycleVideo is null once the view binding is cleared, so a response that arrives after
        // that is dropped.
        if (dataBean == null || recycleVideo == null) {
            return;
        }
        if (iCurrent == 0) {
            refreshLayout.finishLoadMore(true);
            // The empty view is shown only when both pinned and regular lists are empty; no adapter
            // is built then, so iCurrent stays 0 and the next response is taken as the first.
            if (dataBean.getPage().getRecords().size() == 0 && recordsBeansTop.size() == 0) {
                showEmpty("暂无赛事资讯", R.drawable.icon_empty_commodity, "");
                return;
            }
            // From here on iCurrent is non-zero, so later responses take the merge branch. Both
            // page counters start at the page number the server reported.
            iCurrent++;
            newCurrent = dataBean.getPage().getCurrent();
            oldCurrent = dataBean.getPage().getCurrent();
            GoneView();
            recordsBeans.clear();
            recordsBeans.addAll(recordsBeansTop);
            // The regular records are inserted at intTopPos, right after the pinned ones. With 2
            // pinned and 5 regular records, indexes 0–1 are pinned and 2–6 are regular.
            recordsBeans.addAll(intTopPos, dataBean.getPage().getRecords());
            adapter = new journnaliAdapter(getActivity(), recordsBeans);
            recycleVideo.setAdapter(adapter);
        } else {
            // The adapter merges the new records, and stType and intTopPos tell it how to merge
            // them and where the pinned block ends.
            adapter.updata(dataBean.getPage().getRecords(), stType, intTopPos);
            if (stType.equals("2")) {
                refreshLayout.finishRefresh(true);
                // requireNonNull throws if no layout manager is set; initData sets one before any
                // request.
                Objects.requireNonNull(recycleVideo.getLayoutManager()).scrollToPosition(0);
            } else {
                refreshLayout.finishLoadMore(true);
            }
        }

        if (stType.equals("1")) {
            // An empty page on this path turns load-more back on; refreshData switches it off once
            // it reaches page 1.
            if (dataBean.getPage().getRecords().size() < 1) {
                refreshLayout.setEnableLoadMore(true);
            }
            oldCurrent = stringDisposeUtil.NullDispose(dataBean.getPage().getCurrent());
        } else {
            // An empty page on this path stops auto load-more and swaps the loading gif for the
            // text view; a non-empty page shows the gif again.
            if (dataBean.getPage().getRecords().size() < 1) {
                refreshLayout.setEnableAutoLoadMore(false);
                textViewLoad.setVisibility(View.VISIBLE);
                gifImageView.setVisibility(View.GONE);
            } else {
                textViewLoad.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);
            }
            newCurrent = stringDisposeUtil.NullDispose(dataBean.getPage().getCurrent());
        }
        // Re-attached after every response, on the adapter that is current at that point.
        adapter.setOnItemClickListener(new SplendidItemClickListener(this));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragement_simple;
    }

    @Override
    public void getNewsByIdInfo(getNewsByIdBean.DataBean dataBean) {
    }

    //点赞、分享成功事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event.message.equals("点赞成功")) {
            recordsBeans.get(pos).setIsLike("1");
            int intLikeNum = stringDisposeUtil.NullDispose(recordsBeans.get(pos).getLikeNum());
            intLikeNum++;
            recordsBeans.get(pos).setLikeNum(intLikeNum);
            //更新局部刷新数据
            Bundle payload = new Bundle();
            payload.putInt("like", intLikeNum);
            adapter.notifyItemChanged(pos, payload);
        }

        if (event.message.equals("分享成功")) {
            int intLikeNum = stringDisposeUtil.NullDispose(recordsBeans.get(pos).getShareNum());
            intLikeNum++;
            recordsBeans.get(pos).setShareNum(intLikeNum);
            //更新局部刷新数据
            Bundle payload = new Bundle();
            payload.putInt("share", intLikeNum);
            adapter.notifyItemChanged(pos, payload);
        }
    }

    //检查检查奖项
    @Override
    public void checkUserAchievementInfo(List<achieveDialogInfo.DataBean> dataBean) {
    }

    @Override
    public void certificatesInfo(certificatesBean.DataBean dataBean) {
    }

    @Override
    public boolean onBackPressed() {
        AppLogMessageUtil.w("返回返回");
        // While the video player is full screen, back only leaves full screen and the press is
        // consumed.
        if (com.shuyu.gsyvideoplayer.GSYVideoManager.isFullState(getActivity())) {
            com.shuyu.gsyvideoplayer.GSYVideoManager.backFromWindowFull(getContext());
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the share SDK, which needs them to finish the share flow
        // it started.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * On API 23 and above, this only requests four permissions under request code 123, and the
     * share panel opens from onRequestPermissionsResult. Below API 23 it opens the panel directly.
     */
    final void accessibility() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    123);

        } else {
            UMImage image = new UMImage(context, "https://www.sportsapp.example/img/defaultAvatar.png");//网络图片
            image.compressFormat = Bitmap.CompressFormat.PNG;
            // The share link is the fixed address with newsId appended as its query value.
            String strUrl = "http://www.sportsapp.example/competition/InformationShare?newsId=" + newsId;
            AppLogMessageUtil.w("===strUrl" + strUrl);
            com.umeng.socialize.media.UMWeb web = new com.umeng.socialize.media.UMWeb("" + strUrl);
            web.setTitle("" + strTitile);
            web.setThumb(image);
            web.setDescription("" + strContent);
            // Offers four targets, WeChat, WeChat Moments, QQ and Qzone, and reports the outcome
            // to umShareListener.
            new ShareAction(getActivity()).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                    .withMedia(web)
                    .setCallback(umShareListener)
                    .open();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only the request code sent by accessibility and ignores any other code.
        if (requestCode == 123) {
            boolean isAllGranted = grantResults.length > 0;
            // 判断是否所有的权限都已经授予了
            for (int grant : grantResults) {
                // A single denial stops the share, as does an empty grantResults (an interrupted request).
                if (grant != PackageManager.PERMISSION_GRANTED) {
                    isAllGranted = false;
                    break;
                }
            }
            if (isAllGranted) {
                // 如果所有的权限都授予了, 则执行分享
                UMImage image = new UMImage(context, "https://www.sportsapp.example/img/defaultAvatar.png");//网络图片
                image.compressFormat = Bitmap.CompressFormat.PNG;
                String strUrl = "http://www.sportsapp.example/competition/InformationShare?newsId=" + newsId;
                AppLogMessageUtil.w("===strUrl" + strUrl);
                com.umeng.socialize.media.UMWeb web = new com.umeng.socialize.media.UMWeb("" + strUrl);
                web.setTitle("" + strTitile);
                web.setThumb(image);
                web.setDescription("" + strContent);
                new ShareAction(getActivity()).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .open();
            } else {
                //若权限被拒绝，则询问用户是否开启。开启后，可以跳转到权限页面。
                showPermissionDialog();
            }
        }
    }

    /**
     * Not cancelable, so the user must pick one of the two buttons.
     */
    private void showPermissionDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setMessage(getString(R.string.app_name) + "应用信息 -> 权限\" 中设置！");
        dialog.setPositiveButton("去设置", new OpenSettingsClickListener(this));
        dialog.setCancelable(false);
        dialog.setNegativeButton("暂不设置", new SplendidDialogListener(this));

        // A new builder is made on every call, but only the first one is turned into the dialog;
        // later calls show that cached dialog if it is not already showing.
        if (openAppDetDialog == null) {
            openAppDetDialog = dialog.create();
        }
        if (openAppDetDialog != null && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }

    /**
     * Releases every video the player manager holds and undoes the EventBus registration made in
     * initData; the isRegistered check means the unregister runs only while registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogMessageUtil.w(TAG, "===onDestroy");
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Pauses video playback by going through the same path as hiding the fragment.
     */
    @Override
    public void onPause() {
        super.onPause();
        AppLogMessageUtil.w(TAG, "===onPause");
        onHiddenChanged(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogMessageUtil.w(TAG, "===onResume");
        // Casts the host to MainActivity; when its isStatus() returns true, playback is paused
        // again on resume.
        if (((MainActivity) getActivity()).isStatus()) {
            onHiddenChanged(true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding pauses the player; showing the fragment again does not resume it.
        if (hidden) {
            com.shuyu.gsyvideoplayer.GSYVideoManager.onPause();
        }
    }
}
