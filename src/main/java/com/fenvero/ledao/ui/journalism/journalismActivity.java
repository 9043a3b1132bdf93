/*
 * Shows a searchable, paged news list in a pull-to-refresh RecyclerView and lets the user like and
 * share items. Page requests go through the presenter's getNewsList. The response comes back to
 * getNewsListInfo, which replaces recordsBeans when iCurrent is 1 and otherwise appends through
 * the adapter. Like and share results update the counts of the item at index pos, either from
 * presenter callbacks or from EventBus MessageEvents, and refresh only that row with a payload.
 * Sharing on API 23+ first asks for runtime permissions and opens the share panel from
 * onRequestPermissionsResult. Below API 23 it opens the panel at once. The activity registers with
 * EventBus in initData and unregisters in onDestroy.
 */
package com.fenvero.ledao.ui.journalism;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.MessageEvent;
import com.fenvero.ledao.data.bean.achieveDialogInfo;
import com.fenvero.ledao.data.bean.certificatesBean;
import com.fenvero.ledao.data.bean.getNewsByIdBean;
import com.fenvero.ledao.data.bean.getNewsCommentListBean;
import com.fenvero.ledao.data.bean.getNewsListBean;
import com.fenvero.ledao.data.bean.invitationDetailsInfo;
import com.fenvero.ledao.data.bean.newsPublisherInfoBean;
import com.fenvero.ledao.ui.personalCenter.share.ShareContract;
import com.fenvero.ledao.ui.personalCenter.share.SharePresenter;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.example.popupwindowlibrary.view.ClearEditText;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * 赛事资讯
 */
public class journalismActivity extends BaseResultActivity implements journalismContract.View, ShareContract.View {
    /**
     * Each view field is assigned by journalismActivity_ViewBinding, and the click on back is
     * routed to onViewClicked.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.rv_jurnalis)
    BaseRecyclerView rvJurnalis;
    @BindView(R.id.gifimg)
    GifImageView gifimg;
    @BindView(R.id.loadmore)
    TextView loadmore;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;
    @BindView(R.id.search_clearet)
    ClearEditText editTextSearch;
    /**
     * The list the adapter renders: a first page clears and refills it, and like and share updates
     * index into it with pos.
     */
    List<getNewsListBean.DataBean.PageBean.RecordsBean> recordsBeans = new ArrayList<>();
    /**
     * Rebuilt on every non-empty first page; later pages are merged through its updata method
     * instead.
     */
    journnaliAdapter adapter;
    journalismContract.Presenter presenter;
    /**
     * 1-based page number, sent as a string; after a refresh and two load-mores it is 3.
     */
    int iCurrent = 1;
    /**
     * Page size requested from the server, sent as the string "5".
     */
    int iSize = 5;
    LinearLayoutManager mLinearLayoutManager;
    private String stType = "1";
    /**
     * Index into recordsBeans of the item that like and share results apply to; it must be a valid
     * index when those results arrive.
     */
    int pos = 0;
    /**
     * Passed as the last argument to adapter.updata; this class never changes it from 0.
     */
    private int intTopPos = 0;
    ShareContract.Presenter sharePresenter;
    /**
     * Passed as the callback of every share action this activity opens.
     */
    private UMShareListener umShareListener = new ShareResultListener(this);
    /**
     * Share card title; because it is concatenated with "", a null value is shown as the text
     * "null".
     */
    String strTitile;
    String strContent;
    /**
     * Appended as the newsId query parameter of the shared link, so a null value produces
     * "newsId=null".
     */
    String newsId;
    /**
     * Kept so the permission dialog is built once and reused across repeated denials.
     */
    AlertDialog openAppDetDialog;
    /**
     * Search text sent with every page request and handed to each new adapter; it is null until
     * something assigns it.
     */
    String stringContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_journalism;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        // Paired with the isRegistered-guarded unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Both presenters take this activity as context and as their view.
        sharePresenter = new SharePresenter(this, this);
        presenter = new journalismPresenter(this, this);
        editTextSearch.setFocusable(true);
        editTextSearch.setFocusableInTouchMode(true);
        editTextSearch.requestFocus();

        mLinearLayoutManager = new LinearLayoutManager(this);
        rvJurnalis.setLayoutManager(mLinearLayoutManager);
        rvJurnalis.setHasFixedSize(true);
        // Spacing applied between list rows.
        rvJurnalis.addItemDecoration(new MySpaceItemDecoration(0, 30));
        // Turns off nested scrolling so scroll gestures on the list are handled by the list alone.
        rvJurnalis.setNestedScrollingEnabled(false);
        rvJurnalis.addOnScrollListener(new JournalismScrollListener(this));
        initEmpty();
        initRefresh();
        // The empty placeholder stays up until getNewsListInfo receives a non-empty first page and
        // calls GoneView.
        showEmpty("暂无赛事资讯", R.drawable.icon_empty_commodity, "");
        editTextSearch.setOnEditorActionListener(new JournalismEditorActionListener(this));
    }

    public void initRefresh() {
        normalView.setEnableAutoLoadMore(true);
        normalView.setEnableLoadMore(true);
        normalView.setEnableRefresh(true);
        // Stops load-more from firing when a short first page does not fill the screen.
        normalView.setEnableLoadMoreWhenContentNotFull(false);
        normalView.setOnRefreshListener(new JournalismRefreshListener(this));
        normalView.setOnLoadMoreListener(new JournalismLoadMoreListener(this));
    }

    public void refreshData() {
        // Resetting to 1 makes getNewsListInfo take the replace branch rather than append.
        iCurrent = 1;
        presenter.getNewsList("" + iCurrent, "" + iSize, stringContent);
    }

    public void LoadMoreData() {
        // The page number is raised before the request, so the response is compared against the
        // page that was actually asked for.
        iCurrent++;
        presenter.getNewsList("" + iCurrent, "" + iSize, stringContent);
    }

    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void getNewsListInfo(getNewsListBean.DataBean bean) {
        // A null response is ignored, and so is one that arrives while the list view is unbound.
        if (bean != null && rvJurnalis != null) {
            if (iCurrent == 1) {
                // Ends any pending load-more animation, because a first-page result supersedes it.
                normalView.finishLoadMore(true);
                // An empty first page shows the placeholder and returns early. That skips the
                // page-count check and the click-listener setup.
                if (bean.getPage().getRecords().size() == 0) {
                    showEmpty("暂无赛事资讯", R.drawable.icon_empty_commodity, "");
                    return;
                } else {
                    GoneView();
                    recordsBeans.clear();
                    recordsBeans.addAll(bean.getPage().getRecords());
                    // The "noup" flag and the search text go to the new adapter. The search text
                    // is passed so the adapter can use it when rendering the rows.
                    adapter = new journnaliAdapter(this, recordsBeans, "noup",stringContent);
                    rvJurnalis.setAdapter(adapter);
                }
            } else {
                if (bean.getPage().getRecords() != null) {
                    // Later pages are merged into the existing adapter with the "1" flag instead
                    // of replacing it.
                    adapter.updata(bean.getPage().getRecords(), "1", intTopPos);
                }
            }
            // A null page count counts as one page. With 3 pages, iCurrent 3 shows the
            // no-more-data footer, while iCurrent 2 keeps the loading GIF and allows another load.
            int iPage = bean.getPage().getPages() == null ? 1 : bean.getPage().getPages();
            if (iPage <= iCurrent) {
                normalView.finishLoadMoreWithNoMoreData();
                loadmore.setVisibility(View.VISIBLE);
                gifimg.setVisibility(View.GONE);
            } else {
                loadmore.setVisibility(View.GONE);
                gifimg.setVisibility(View.VISIBLE);
                normalView.finishLoadMore(true);
            }

            // Set again after every response, because a first page may have replaced the adapter.
            adapter.setOnItemClickListener(new JournalismActivityItemClickListener(this));
        }
    }

    /**
     * 点赞、分享结果
     *
     * @param message
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent message) {
        // Runs on the main thread, as its ThreadMode requires, because it touches the adapter. The
        // like branch marks the item liked, increments its count and passes the new count in a
        // Bundle payload so only that row rebinds.
        if (message.message.equals("点赞成功")) {
            recordsBeans.get(pos).setIsLike("1");
            int newLikeNum = stringDisposeUtil.NullDispose(recordsBeans.get(pos).getLikeNum());
            recordsBeans.get(pos).setLikeNum(newLikeNum + 1);
            Bundle data = new Bundle();
            data.putInt("like", newLikeNum + 1);
            adapter.notifyItemChanged(pos, data);
        }
        // Same pattern as the like branch, but for the share count under the "share" payload key.
        if (message.message.equals("分享成功")) {
            int newShareNum = stringDisposeUtil.NullDispose(recordsBeans.get(pos).getShareNum());
            recordsBeans.get(pos).setShareNum(newShareNum + 1);
            Bundle data = new Bundle();
            data.putInt("share", newShareNum + 1);
            adapter.notifyItemChanged(pos, data);
        }
    }

    /**
     * 点赞
     */
    @Override
    public void likeinfo() {
        // Applies the same local like update as the EventBus path and also shows a toast.
        ToastUtil.show(context, "点赞成功");
        recordsBeans.get(pos).setIsLike("1");
        int newLikeNum = stringDisposeUtil.NullDispose(recordsBeans.get(pos).getLikeNum());
        recordsBeans.get(pos).setLikeNum(newLikeNum + 1);
        Bundle data = new Bundle();
        data.putInt("like", newLikeNum + 1);
        adapter.notifyItemChanged(pos, data);
    }

    /**
     * 关注
     */
    @Override
    public void addAttentionInfo() {
        ToastUtil.show(context, "关注成功");
        // Reloads from page 1, so the response replaces the list instead of appending to it, and
        // lets the later pages load again.
        normalView.setNoMoreData(false);
        refreshData();
    }

    /**
     * 取消关注
     */
    @Override
    public void cancelAttention() {

    }

    /**
     * 分享链接
     */
    final void accessibility() {
        // On API 23+ the share panel is not opened here; it opens from onRequestPermissionsResult
        // under request code 123. Older versions share immediately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(journalismActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    123);
        } else {
            UMImage image = new UMImage(context, "https://www.app-share.example/img/defaultAvatar.png");
            // The thumbnail is compressed as PNG for the share card.
            image.compressFormat = Bitmap.CompressFormat.PNG;
            //分享信息封装
            String strUrl = "http://www.app-share.example/competition/InformationShare?newsId=" + newsId;
            AppLogMessageUtil.w("===strUrl" + strUrl);
            com.umeng.socialize.media.UMWeb media = new com.umeng.socialize.media.UMWeb(strUrl + "");
            media.setTitle(strTitile + "");
            media.setThumb(image);  // 封面图片
            media.setDescription(strContent + "");   //描述
            // Opens the share panel with four targets and reports the outcome to umShareListener.
            new ShareAction(this)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                    .withMedia(media)
                    .setCallback(umShareListener)
                    .open();
        }
    }

    /**
     * 评论
     */
    @Override
    public void senComment() {

    }

    /**
     * 评论列表
     *
     * @param info
     */
    @Override
    public void getNewsCommentListInfo(getNewsCommentListBean.DataBean info) {

    }

    /**
     * 获取动态详情
     *
     * @param info
     */
    @Override
    public void getNewsByIdInfo(getNewsByIdBean.DataBean info) {

    }

    /**
     * 发布者信息
     *
     * @param info
     */
    @Override
    public void newsPublisherInfoInfo(newsPublisherInfoBean.DataBean info) {

    }


    /**
     * 获取赛事热点
     *
     * @param bean
     */
    @Override
    public void getNewTopListInfo(getNewsListBean.DataBean bean) {

    }

    /**
     * 缩略图
     */
    @Override
    public void certificatesInfo(certificatesBean.DataBean bean) {
    }

    /**
     * 权限设置
     */
    private void showPermissionDialog() {
        // Builds a dialog that cannot be dismissed by back or outside tap and offers two buttons.
        // The create call happens only the first time, and show happens only if the dialog isn't
        // already visible, so repeated denials don't stack dialogs.
        AlertDialog.Builder builder = new AlertDialog.Builder(journalismActivity.this);
        builder.setMessage(getString(R.string.app_name) + "应用信息 -> 权限\" 中设置！");
        builder.setPositiveButton("去设置", new GoSettingsListener(this));
        builder.setCancelable(false);
        builder.setNegativeButton("暂不设置", new JournalismDialogClickListener(this));
        if (openAppDetDialog == null) {
            openAppDetDialog = builder.create();
        }
        if (openAppDetDialog != null && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }

    @Override
    public void checkUserAchievementInfo(List<achieveDialogInfo.DataBean> datainfo) {

    }

    /**
     * 邀请详情
     *
     * @param dataBean
     */
    @Override
    public void getMySubordinatesInfo(invitationDetailsInfo.DataBean dataBean) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK so it can deliver outcomes returned by the
        // target app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses any video that GSYVideoManager is playing while the activity is in the
        // background.
        com.shuyu.gsyvideoplayer.GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all video players so none outlive the activity.
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//反注册EventBus
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 123 matches the request code used in accessibility.
        if (requestCode == 123) {
            boolean isALLPermissionGet = true;
            //检查是否已授予全部权限
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    isALLPermissionGet = false;
                    break;
                }
            }
            if (isALLPermissionGet) {
                UMImage image = new UMImage(context, "https://www.app-share.example/img/defaultAvatar.png");
                image.compressFormat = Bitmap.CompressFormat.PNG;
                //分享信息封装
                String strUrl = "http://www.app-share.example/competition/InformationShare?newsId=" + newsId;
                AppLogMessageUtil.w("===strUrl" + strUrl);
                com.umeng.socialize.media.UMWeb media = new com.umeng.socialize.media.UMWeb(strUrl + "");
                media.setTitle(strTitile + "");
                media.setThumb(image);  // 封面图片
                media.setDescription(strContent + "");   //描述
                new ShareAction(this)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                        .withMedia(media)
                        .setCallback(umShareListener)
                        .open();
            } else {
                // A single denied permission shows the settings dialog instead of sharing.
                showPermissionDialog();
            }
        }
    }
}
