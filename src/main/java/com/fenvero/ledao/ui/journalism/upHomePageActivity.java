/*
 * Shows one publisher's home page. The header comes from publisher info, and three tabbed
 * fragments all receive the same intent extras. initData reads the extras, builds the presenters,
 * asks for publisher info and wires the pager, refresh layout and app-bar listeners;
 * newsPublisherInfoInfo then fills the header and sets the follow button. Follow and unfollow
 * calls, and a completed gift, each ask for publisher info again, so the header always mirrors the
 * server's answer. A gift runs as balance query, then gift list, then bottom dialog. A share first
 * asks for permissions with request code 123 and builds the Umeng share in the result callback, or
 * at once below Android M.
 */
package com.fenvero.ledao.ui.journalism;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.achieveDialogInfo;
import com.fenvero.ledao.data.bean.certificatesBean;
import com.fenvero.ledao.data.bean.getLuckyBagRuleInfo;
import com.fenvero.ledao.data.bean.getLuckyRankInfo;
import com.fenvero.ledao.data.bean.getNewsByIdBean;
import com.fenvero.ledao.data.bean.getNewsCommentListBean;
import com.fenvero.ledao.data.bean.getNewsListBean;
import com.fenvero.ledao.data.bean.giftListBean;
import com.fenvero.ledao.data.bean.invitationDetailsInfo;
import com.fenvero.ledao.data.bean.newsPublisherInfoBean;
import com.fenvero.ledao.data.bean.qiandaoListBean;
import com.fenvero.ledao.data.bean.queryVirtualCurrencyInfo;
import com.fenvero.ledao.ui.personalCenter.Contract.giftContract;
import com.fenvero.ledao.ui.personalCenter.Presenter.giftPresenter;
import com.fenvero.ledao.ui.personalCenter.wallet.AppBarStateChangeListener;
import com.fenvero.ledao.ui.personalCenter.share.ShareContract;
import com.fenvero.ledao.ui.personalCenter.share.SharePresenter;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class upHomePageActivity extends BaseResultActivity implements journalismContract.View, ShareContract.View, giftContract.View {

    @BindView(R.id.gifimg)
    GifImageView gifimg;
    @BindView(R.id.srl)
    SmartRefreshLayout normalView;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rlayout)
    RelativeLayout rlayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.im_user_picture)
    ImageView imUserPicture;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.im_user_sign)
    ImageView imUserSign;
    @BindView(R.id.tv_user_signature)
    TextView tvUserSignature;
    @BindView(R.id.tv_fansNum)
    TextView tvFansNum;
    @BindView(R.id.tv_popularNum)
    TextView tvPopularNum;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.tv_watchNum)
    TextView tvWatchNum;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.im_setting_backgroud)
    ImageView imSettingBackgroud;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.im_share_homepage)
    ImageView imShareHomepage;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.loadmore)
    TextView loadmore;
    @BindView(R.id.tv_guanzhu_title)
    TextView tvGuanzhuTitle;
    @BindView(R.id.tv_new_homepage_gift)
    TextView tvNewHomepageGift;
    journalismContract.Presenter presenter;
    giftContract.Presenter giftPre;

    //        recycler共用
    int iCurrent = 1;
    private int iSize = 10;
    /**
     * Last balance received in queryVirtualCurrencyInfo; it is passed to the gift dialog and stays
     * 0.0 until a query answers.
     */
    private Double ledaoCurrency = 0.0;
    /**
     * Rows that likeinfo changes; pos indexes into this list.
     */
    List<getNewsListBean.DataBean.PageBean.RecordsBean> recordsBeans = new ArrayList<>();
    /**
     * Titles follow the order of fragments added in initTab: all, video, article.
     */
    private String[] mTitles = {"全部", "视频", "文章"};
    private int isPost = 0;
    private HomePagerAdapter mAdapter;
    allJournalismFragment journalismFragment = new allJournalismFragment();
    videoJournalismFragment videoJournalismFragment = new videoJournalismFragment();
    articleJournalismFragment articleJournalismFragment = new articleJournalismFragment();
    private ArrayList<Fragment> mFagments = new ArrayList<>();
    ShareContract.Presenter sharePresenter;
    private String strTitile, strContent;
    String newsId;
    int giftGifNumber, pos;
    String strUpName, strLedaoNo, giftGifUrl;
    private String strLedaoType;
    /**
     * Picks the share branch: "0" builds a news share from newsId, strTitile and strContent; any
     * other value builds a share of this publisher's page from strUpName.
     */
    String strShareType = "0";
    public boolean iAll = false;
    public boolean iVideo = false;
    public boolean iArticle = false;

    AllDialog allDialogGift;
    AlertDialog openAppDetDialog;
    @OnClick({R.id.back, R.id.im_share_homepage, R.id.tv_guanzhu, R.id.tv_guanzhu_title, R.id.tv_new_homepage_gift})
    public void onViewClicked(View view) {
        // The follow button's own label, "已关注", decides whether a tap unfollows or follows.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.im_share_homepage:
                // The publisher branch ignores title and content, so empty strings are passed.
                strShareType = "1";
                accessibility(newsId, "", "");
                break;
            case R.id.tv_guanzhu:
                if (tvGuanzhu.getText().toString().equals("已关注")) {
                    presenter.cancelAttention(strLedaoNo, strLedaoType);
                } else {
                    presenter.addAttention(strLedaoNo, strLedaoType);
                }
                break;
            case R.id.tv_guanzhu_title:
                // The collapsed-toolbar button can only follow; once the main button reads "已关注" a
                // tap here does nothing.
                if (!tvGuanzhu.getText().toString().equals("已关注")) {
                    presenter.addAttention(strLedaoNo, strLedaoType);
                }
                break;
            case R.id.tv_new_homepage_gift:
                // Starts the gift chain: the balance answer triggers the gift-list request, whose
                // answer opens the dialog.
                giftPre.queryVirtualCurrency();
                break;
        }
    }
    private void initTab() {
        // A limit of 3 covers all three pages, so no fragment is torn down while swiping between
        // tabs.
        viewPager.setOffscreenPageLimit(3);
        mFagments.add(journalismFragment);
        mFagments.add(videoJournalismFragment);
        mFagments.add(articleJournalismFragment);
        // Adapter pages come from mFagments in the order added above, matching mTitles index by
        // index.
        mAdapter = new HomePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        // Must come after setAdapter, since the tab strip reads its page count and titles from the
        // pager's adapter.
        tablayout.setViewPager(viewPager);

    }

    //分享
    private void showPermissionDialog() {
        // A new builder is made on each call, but only the first create() is kept; later calls
        // reuse that dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.app_name) + "应用信息 -> 权限\" 中设置！");
        builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                Intent intent = new Intent();
                // The package: URI opens this app's own details page in system settings, where the
                // user can grant the denied permissions.
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName())); // 根据包名打开对应的设置界面
                startActivity(intent);
            }
        });
        // Not cancelable, so back or an outside touch cannot dismiss it; the user must choose one
        // of the two buttons.
        builder.setCancelable(false);
        builder.setNegativeButton("暂不设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        if (openAppDetDialog == null)
            openAppDetDialog = builder.create();
        // The isShowing check stops a second show() when the dialog is already on screen.
        if (null != openAppDetDialog && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }

    /**
     * Shares either a news item or this publisher's page, chosen by strShareType. Arguments go
     * into fields first because on Android M and above the share is built later, in
     * onRequestPermissionsResult, which gets only the grant results.
     */
    public void accessibility(String newId, String strTitile, String strContent) {
        newsId = newId;
        this.strTitile = strTitile;
        this.strContent = strContent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 123 is the one onRequestPermissionsResult checks before it shares.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE

            }, 123);
        } else {
            if (strShareType.equals("0")) {
                // Thumbnail from a fixed image URL, compressed as PNG.
                UMImage image = new UMImage(context, "https://www.share-host.example/img/defaultAvatar.png");
                image.compressFormat = Bitmap.CompressFormat.PNG;
                // The link carries the news id passed in, for example newsId=42 gives a URL ending
                // "InformationShare?newsId=42".
                String strUrl = "http://www.share-host.example/competition/InformationShare?newsId=" + newId;
                AppLogMessageUtil.w("===strUrl" + strUrl);

                // The "" concatenations turn a null into the text "null" instead of passing null
                // to UMWeb.
                com.umeng.socialize.media.UMWeb web = new com.umeng.socialize.media.UMWeb(strUrl + "");
                web.setTitle(strTitile + "");
                web.setThumb(image);
                web.setDescription(strContent + "");
                // The share sheet offers four platforms; results go to umShareListener.
                new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                        .withMedia(web)
                        .setCallback(umShareListener).open();
            } else {
                UMImage image = new UMImage(context, "https://www.share-host.example/img/defaultAvatar.png");
                image.compressFormat = Bitmap.CompressFormat.PNG;
                // The login value from SharedUtil is appended as the token parameter, followed by
                // type=2.
                String strUrl = "http://www.share-host.example/competition/upZhu?newsPublisher=" + strUpName + "&token=" + SharedUtil.get("is_login") + "&type=2";
                // The log keeps only the text before "&token=", so the token value never reaches
                // the log. indexOf always finds it, since the URL was just built with it.
                AppLogMessageUtil.w("===strUrl" + strUrl.substring(0, strUrl.indexOf("&token=")));

                com.umeng.socialize.media.UMWeb web = new com.umeng.socialize.media.UMWeb(strUrl + "");
                web.setTitle(strUpName + "");
                web.setThumb(image);
                web.setDescription("变大神 上乐到！");
                new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                        .withMedia(web)
                        .setCallback(umShareListener).open();
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 123, from accessibility, is handled; other codes pass straight through to
        // super.
        if (requestCode == 123) {
            boolean isAllGranted = true;

            // Any single denial fails the whole set. An empty grantResults array leaves
            // isAllGranted true, so the share goes ahead.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    isAllGranted = false;
                    break;
                }
            }
            if (isAllGranted) {
                // Repeats the pre-M branch of accessibility, reading newsId, strTitile and
                // strContent from the fields that accessibility stored.
                if (strShareType.equals("0")) {
                    UMImage image = new UMImage(context, "https://www.share-host.example/img/defaultAvatar.png");
                    image.compressFormat = Bitmap.CompressFormat.PNG;

                    String strUrl = "http://www.share-host.example/competition/InformationShare?newsId=" + newsId;
                    AppLogMessageUtil.w("===strUrl" + strUrl);

                    com.umeng.socialize.media.UMWeb web = new com.umeng.socialize.media.UMWeb(strUrl + "");
                    web.setTitle(strTitile + "");
                    web.setThumb(image);
                    web.setDescription(strContent + "");
                    new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                            .withMedia(web)
                            .setCallback(umShareListener).open();
                } else {
                    UMImage image = new UMImage(context, "https://www.share-host.example/img/defaultAvatar.png");
                    image.compressFormat = Bitmap.CompressFormat.PNG;

                    String strUrl = "http://www.share-host.example/competition/upZhu?newsPublisher=" + strUpName + "&token=" + SharedUtil.get("is_login") + "&type=2";
                    AppLogMessageUtil.w("===strUrl" + strUrl.substring(0, strUrl.indexOf("&token=")));

                    com.umeng.socialize.media.UMWeb web = new com.umeng.socialize.media.UMWeb(strUrl + "");
                    web.setTitle(strUpName + "");
                    web.setThumb(image);
                    web.setDescription("变大神  上乐到！");
                    new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                            .withMedia(web)
                            .setCallback(umShareListener).open();
                }
            } else {
                // After a denial the user is sent to the settings dialog instead of getting a
                // share.
                showPermissionDialog();
            }
            return;
        }
    }

    /**
     * Listener passed to every ShareAction built in this activity.
     */
    private UMShareListener umShareListener = new com.fenvero.ledao.ui.journalism.ShareResultListener2(upHomePageActivity.this);

    //新建静态内部类，不持有外部类的引用
    private static class ShareResultListener2 implements UMShareListener {
        /**
         * The soft reference lets the activity be collected while the share SDK still holds this
         * listener.
         */
        SoftReference<upHomePageActivity> myActivity;

        public ShareResultListener2(upHomePageActivity activity) {
            myActivity = new SoftReference<upHomePageActivity>(activity);
        }

        /**
         * All four callbacks are empty, so share start, success, error and cancel give the user no
         * feedback.
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK, which needs it to finish the platform
        // authorization and share flows it started.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    //    礼物
    public void buyGiftConfirm(final int position, final giftListBean.DataBean.RecordsBean bean) {
        final AllDialog alertDialog = new AllDialog();
        alertDialog.gift_affirm_dialog(this, bean, position, false, new GiftConfirmListener(this, alertDialog, bean, position));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_up_home_page;
    }

    @Override
    public void addAttentionInfo() {
        // Asks for publisher info again after a follow, so the button and fan counts come from the
        // server, not from a local toggle.
        presenter.newsPublisherInfo(strUpName);
    }

    @Override
    public void cancelAttention() {
        // Same refresh after an unfollow.
        presenter.newsPublisherInfo(strUpName);
    }

    @Override
    public void senComment() {

    }

    @Override
    public void getNewsListInfo(getNewsListBean.DataBean bean) {

    }

    @Override
    public void getNewTopListInfo(getNewsListBean.DataBean bean) {

    }

    @Override
    public void getNewsCommentListInfo(getNewsCommentListBean.DataBean bean) {

    }

    /**
     * Marks row pos as liked and bumps its count. For example a likeNum of 4 is stored as 5. The
     * same 5 goes in the "like" payload, so notifyItemChanged can do a partial rebind instead of a
     * full one.
     */
    @Override
    public void likeinfo() {
        ToastUtil.show(context, "点赞成功");
        recordsBeans.get(pos).setIsLike("1");
        int likeNum = stringDisposeUtil.NullDispose(recordsBeans.get(pos).getLikeNum());
        recordsBeans.get(pos).setLikeNum(likeNum + 1);
        Bundle payload = new Bundle();
        payload.putInt("like", likeNum + 1);
        adapter.notifyItemChanged(pos, payload);
    }


    @Override
    public void certificatesInfo(certificatesBean.DataBean list) {

    }

    @Override
    public void newsPublisherInfoInfo(newsPublisherInfoBean.DataBean bean) {
        // Skips the update when the bound views are null or no data came back.
        if (imUserPicture == null) return;

        if (bean == null) return;
        GlideUtil.loadCircle(context, stringDisposeUtil.NullDispose(bean.getAvatars()), imUserPicture);

        // Status "1" shows "+ 关注" with the highlighted background; any other status shows "已关注".
        // The gift button takes the opposite styling, so exactly one of the two stands out.
        if (stringDisposeUtil.NullDispose(bean.getAttentionStatus()).equals("1")) {
            tvGuanzhu.setText("+ 关注");
            tvGuanzhu.setTextColor(context.getResources().getColor(R.color.white));
            tvGuanzhu.setBackground(context.getResources().getDrawable(R.drawable.login_bead_bg2));
//    大礼物背景
            tvNewHomepageGift.setBackground(context.getResources().getDrawable(R.drawable.new_homepage_gry_bg));
            tvNewHomepageGift.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            tvGuanzhu.setTextColor(context.getResources().getColor(R.color.black));
            tvGuanzhu.setText("已关注");
            tvGuanzhu.setBackground(context.getResources().getDrawable(R.drawable.new_homepage_gry_bg));
            tvNewHomepageGift.setTextColor(context.getResources().getColor(R.color.white));
            tvNewHomepageGift.setBackground(context.getResources().getDrawable(R.drawable.login_bead_bg2));
        }
        // The "" prefix makes each value a String even when it comes back numeric.
        tvUserName.setText("" + stringDisposeUtil.NullDispose(bean.getNickName()));
        tvUserSignature.setText("" + stringDisposeUtil.NullDispose(bean.getUsignature()));
        tvFansNum.setText("" + stringDisposeUtil.NullDispose(bean.getFansNum()));
        tvPopularNum.setText("" + stringDisposeUtil.NullDispose(bean.getPopularNum()));
        tvWatchNum.setText("" + stringDisposeUtil.NullDispose(bean.getAttentionNum()));
    }


    @Override
    public void signListInfo(List<qiandaoListBean.DataBean> bean) {

    }

    @Override
    public void checkUserAchievementInfo(List<achieveDialogInfo.DataBean> bean) {

    }

    @Override
    public void getMySubordinatesInfo(invitationDetailsInfo.DataBean bean) {

    }

    @Override
    public void gifListInfo(giftListBean.DataBean bean) {
        // The AllDialog is created lazily on the first non-null list and reused for later gift
        // dialogs.
        if (bean == null) return;
        if (allDialogGift == null) {
            allDialogGift = new AllDialog();
        }
        // Shows the list together with the balance cached by queryVirtualCurrencyInfo, which
        // always runs first in this chain.
        allDialogGift.gift_bottom_dialog(this, false, bean, ledaoCurrency, new GiftDialogListener(this, bean));
    }

    @Override
    public void queryVirtualCurrencyInfo(queryVirtualCurrencyInfo.DataBean bean) {
        if (bean == null) {
            return;
        }
        // A null balance becomes 0.00, so the dialog always gets a number.
        ledaoCurrency = bean.getLedaoCurrency() == null ? 0.00 : bean.getLedaoCurrency().doubleValue();
        // The list is requested only after the balance is stored, so gifListInfo sees the fresh
        // value.
        giftPre.giftList("1", "20");
    }

    @Override
    public void showNormal() {
        super.showNormal();
        // Shows the success toast and the gift animation using the current giftGifUrl and
        // giftGifNumber, then reloads publisher info so the counts update.
        ToastUtil.show(context, "赠送成功");
        new AllDialog().GifImage_dialog(this, giftGifUrl, giftGifNumber);
        presenter.newsPublisherInfo(strUpName);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses any playing video with the page; onDestroy releases every player.
        com.shuyu.gsyvideoplayer.GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back on key-down first leaves full-screen video. The event is consumed in both cases, so
        // super never handles back here.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (com.shuyu.gsyvideoplayer.GSYVideoManager.isFullState(this)) {
                com.shuyu.gsyvideoplayer.GSYVideoManager.backFromWindowFull(this);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Both listeners get this activity. The app-bar listener later turns refresh and load-more on
     * and off by collapse state, overriding the settings here.
     */
    public void initRefresh() {

        normalView.setEnableAutoLoadMore(true);
        normalView.setEnableLoadMore(true);//是否启用上拉加载功能
        normalView.setEnableRefresh(true);//是否启用下拉刷新功能
        // No load-more when the list is shorter than one screen.
        normalView.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        normalView.setOnRefreshListener(new HomePageRefreshListener(this));
        normalView.setOnLoadMoreListener(new HomePageLoadMoreListener(this));

    }

    journnaliAdapter adapter;

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        StatusBarUtil.setLightMode(this);
        sharePresenter = new SharePresenter(this, this);
        giftPre = new giftPresenter(this, this);
        // The presenter and the fragments' arguments are set only when the intent has extras;
        // strUpName keys every publisher-info request.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            strUpName = bundle.getString("strUpName");
            strLedaoNo = bundle.getString("strLedaoNo");
            strLedaoType = bundle.getString("strLedaoType");
            presenter = new journalismPresenter(this, this);
            presenter.newsPublisherInfo(strUpName);
            // The same bundle goes to all three fragments. Arguments must be set before initTab
            // hands the fragments to the pager.
            journalismFragment.setArguments(bundle);
            videoJournalismFragment.setArguments(bundle);
            articleJournalismFragment.setArguments(bundle);

        }
        initTab();
        initRefresh();
        // Two offset listeners are added: one built with this activity, and a state listener that
        // syncs the title button and scrolling modes.
        appbar.addOnOffsetChangedListener(new HomePageAppBarListener(this));
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Runs only on the two end states; while the bar is between them nothing changes.
                // The null check skips work once the view is gone.
                if (tvGuanzhuTitle == null) return;
                if (state.name().equals("EXPANDED")) {
                    //展开
                    tvGuanzhuTitle.setTextColor(Color.parseColor("#FFFFFFFF"));
                    tvGuanzhuTitle.setText("关注");
                    tvGuanzhuTitle.setBackground(null);
                    // Expanded: pull-to-refresh is on, load-more is off and its hint is hidden.
                    normalView.setEnableRefresh(true);//是否启用下拉刷新功能
                    loadmore.setVisibility(View.GONE);
                    normalView.setEnableLoadMore(false);
                } else if (state.name().equals("COLLAPSED")) {
                    //折叠
                    normalView.setEnableRefresh(false);//是否启用下拉刷新功能
                    tvGuanzhuTitle.setTextColor(Color.parseColor("#cc000000"));
                    // Collapsed: the title button copies the follow state from tvGuanzhu. For
                    // example "已关注" stays "已关注" with the grey background, and any other label
                    // becomes "+ 关注" with the highlighted one.
                    tvGuanzhuTitle.setText(stringDisposeUtil.NullDispose(tvGuanzhu.getText().toString()).equals("已关注") ? "已关注" : "+ 关注");
                    if (stringDisposeUtil.NullDispose(tvGuanzhuTitle.getText().toString()).equals("+ 关注")) {
                        tvGuanzhuTitle.setBackground(getResources().getDrawable(R.drawable.login_bead_bg2));
                    } else {
                        tvGuanzhuTitle.setBackground(getResources().getDrawable(R.drawable.new_homepage_gry_bg));
                    }
                    // Only in the collapsed state is load-more on and its hint visible; refresh is
                    // off so a pull cannot fight the collapsing toolbar.
                    loadmore.setVisibility(View.VISIBLE);
                    normalView.setEnableLoadMore(true);
                }

            }
        });

    }


    @Override
    public void getNewsByIdInfo(getNewsByIdBean.DataBean bean) {

    }

    @Override
    public void getLuckyRankBean(getLuckyRankInfo.DataBean bean, String code) {

    }

    @Override
    public void getLuckyBagRuleBean(getLuckyBagRuleInfo.DataBean bean, String code) {

    }

    /**
     * Inner class that pages through mFagments; FragmentPagerAdapter keeps each fragment alive
     * once it has been created.
     */
    private class HomePagerAdapter extends FragmentPagerAdapter {


        public HomePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFagments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFagments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Records the position of the most recent title request in isPost, which need not be
            // the selected tab.
            isPost = position;
            return mTitles[position];
        }
    }
}
