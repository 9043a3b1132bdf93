/*
 * initData reads the target user from the intent and compares that user with the stored login
 * number to set up the header for one's own page or another user's page. It then gives the four
 * pager fragments their arguments and asks for the profile and the coin balance. Six presenters
 * are created in initView with this activity as their view, and their answers come back through
 * the callbacks below; most callbacks of the combined contracts do nothing here. A background
 * change runs from the choice dialog to photo(), then camera or gallery, then crop in
 * onActivityResult, then an OSS upload and upImgInfo, ending in editBackgroundImage and
 * removeCommentInfo. Gifts run from giftList to gifListInfo and buyGiftConfirm, then to showNormal
 * on success or showLoading when coins run short. Messages go from initBottom's popup to reload.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.CommentInfo;
import com.fenvero.ledao.data.bean.OssUpImgInfo;
import com.fenvero.ledao.data.bean.achieveDialogInfo;
import com.fenvero.ledao.data.bean.addTeamApplyBean;
import com.fenvero.ledao.data.bean.addTeamMemberBean;
import com.fenvero.ledao.data.bean.applyAgainTeamBean;
import com.fenvero.ledao.data.bean.attentionInfo;
import com.fenvero.ledao.data.bean.centerDataInfo;
import com.fenvero.ledao.data.bean.checkInfo;
import com.fenvero.ledao.data.bean.discountCouponInfo;
import com.fenvero.ledao.data.bean.findInfo;
import com.fenvero.ledao.data.bean.getGuideOrderDetailedBean;
import com.fenvero.ledao.data.bean.getLeaveWordListByPidBean;
import com.fenvero.ledao.data.bean.getLuckyBagRuleInfo;
import com.fenvero.ledao.data.bean.getLuckyRankInfo;
import com.fenvero.ledao.data.bean.giftListBean;
import com.fenvero.ledao.data.bean.guideOrderBean;
import com.fenvero.ledao.data.bean.invitationDetailsInfo;
import com.fenvero.ledao.data.bean.leaveAMessageBean;
import com.fenvero.ledao.data.bean.myOrderInfo;
import com.fenvero.ledao.data.bean.orderDetailedInfo;
import com.fenvero.ledao.data.bean.presellVideoBean;
import com.fenvero.ledao.data.bean.qiandaoListBean;
import com.fenvero.ledao.data.bean.queryVirtualCurrencyInfo;
import com.fenvero.ledao.data.bean.searchTeamBean;
import com.fenvero.ledao.data.bean.searchTeamByCodeBean;
import com.fenvero.ledao.data.bean.unpaidCptUserTeamInfoBean;
import com.fenvero.ledao.data.bean.userInfo;
import com.fenvero.ledao.data.bean.userJoinComtitionBean;
import com.fenvero.ledao.data.bean.userMessageReadsBean;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.competition.contract.toSignUpContract;
import com.fenvero.ledao.ui.competition.presenter.toSignUpPresenter;
import com.fenvero.ledao.ui.find.FindContract;
import com.fenvero.ledao.ui.find.FindPresenter;
import com.fenvero.ledao.ui.personalCenter.Contract.giftContract;
import com.fenvero.ledao.ui.personalCenter.Contract.homepageContract;
import com.fenvero.ledao.ui.personalCenter.Presenter.giftPresenter;
import com.fenvero.ledao.ui.personalCenter.Presenter.homepagePresenter;
import com.fenvero.ledao.ui.personalCenter.newHomepage.contract.leaveAMessageContract;
import com.fenvero.ledao.ui.personalCenter.newHomepage.presenter.leaveAMessagePresenter;
import com.fenvero.ledao.ui.personalCenter.setting.PersonalInfoActivity;
import com.fenvero.ledao.ui.personalCenter.share.ShareContract;
import com.fenvero.ledao.ui.personalCenter.share.SharePresenter;
import com.fenvero.ledao.util.ConstantUtil;
import com.fenvero.ledao.util.FileProvider7;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.userHeadPortrait.UserHeadUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OssService;
import com.flyco.tablayout.SlidingTabLayout;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpOptions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A user's homepage, opened with the extras "lecturerledaoNo" and "UserType". The header shows the
 * profile; the pager holds the home, competition, certificate and message pages, each given the
 * same two values as arguments. On one's own page the header background can be changed; on
 * another user's page one can follow, leave a message or send a gift.
 */
public class newHomepageActivity extends BaseResultActivity implements homepageContract.View, FindContract.View,
        giftContract.View, leaveAMessageContract.View, toSignUpContract.View, ShareContract.View {

    /**
     * The views below are injected by ButterKnife from activity_new_homepage. userInfo checks
     * tvUserName for null before drawing into any of them.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.tv_title)
    TextView textViewTitle;
    @BindView(R.id.tv_guanzhu_title)
    TextView textViewTitleGuanzhu;
    @BindView(R.id.im_share_homepage)
    ImageView imageViewShare;
    @BindView(R.id.im_user_picture)
    ImageView imUserPicture;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.im_user_sign)
    ImageView imUserSign;
    @BindView(R.id.tv_user_signature)
    TextView tvUserSignature;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.tv_new_homepage_comment)
    TextView tvNewHomepageComment;
    @BindView(R.id.tv_new_homepage_gift)
    TextView tvNewHomepageGift;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_topView)
    LinearLayout llTopView;
    /**
     * This is the button that opens the background choice dialog, and it is visible only on one's
     * own page. It is separate from imBackgroud, the header image it changes.
     */
    @BindView(R.id.im_setting_backgroud)
    ImageView imageViewBackgroud;
    @BindView(R.id.rlayout)
    RelativeLayout rl;
    @BindView(R.id.tv_popularNum)
    TextView textViewPopularNum;
    @BindView(R.id.tv_fansNum)
    TextView textViewFansNum;
    @BindView(R.id.tv_watchNum)
    TextView textViewWatchNum;
    @BindView(R.id.im_backgroud)
    ImageView imBackgroud;

    //请求码
    public static final int PHOTO_REQUEST_TAKEPHOTO = 1;
    public static final int PHOTO_REQUEST_GALLERY = 2;
    /**
     * onActivityResult routes results by these codes: the camera and gallery results both lead
     * into a crop, and the crop result is uploaded.
     */
    public static final int PHOTO_REQUEST_CUT = 3;
    /**
     * onRequestPermissionsResult matches this code, and only a result carrying it can open the
     * share.
     */
    private static final int PERMISSION_REQUEST_CODE = 123;

    /**
     * Without extras these defaults stay in place. ledaoNo compared with the stored userNo decides
     * own page versus another user's page, and both values are copied into every fragment.
     */
    String ledaoNo = "";
    String UserType = "0";

    /**
     * Each presenter reports back through this activity's view callbacks, so a single response may
     * land in one of the empty overrides at the bottom.
     */
    homepageContract.Presenter homepagePre;
    FindContract.Presenter attentionPre;
    giftContract.Presenter giftPre;
    leaveAMessageContract.Presenter leavePre;
    toSignUpContract.Presneter toSignUpPresenter;
    ShareContract.Presenter sharePresenter;

    //背景图选择弹框
    AllDialog allDialog;
    //礼物弹框
    AllDialog allDialogGift;
    //送出礼物的数量和动图，赠送成功后播放
    int giftGifNumber;
    /**
     * showNormal reads these after a successful gift to play the animation with that count.
     */
    String giftGifUrl;
    //乐到币余额
    double ledaoCurrency = 0;

    //图片上传
    File file;
    /**
     * This dialog is shown during an upload and cannot be cancelled by the user; upImgInfo
     * dismisses it.
     */
    com.mingle.widget.ShapeLoadingDialog shapeLoadingDialog;
    /**
     * The handler keeps a reference to this activity. onDestroy clears its queue so no message is
     * handled after the activity is gone.
     */
    UploadResultHandler myHandler = new UploadResultHandler(this);

    //留言弹框
    PopupWindow mPopupWindow;
    /**
     * This is the window's own attributes object. initBottom edits and reapplies it to dim the
     * screen while the popup is open.
     */
    WindowManager.LayoutParams attrs;
    /**
     * These views belong to the popup most recently inflated by initBottom and are replaced on
     * each call.
     */
    EditText editTextComment;
    TextView textViewTextNumber;
    TextView publish;

    /**
     * The share outcome is reported here, and onActivityResult also forwards every result to
     * UMShareAPI.
     */
    private UMShareListener umShareListener = new ShareResultListener(this);

    /**
     * The titles line up by index with mFagments: 0 home, 1 competitions, 2 certificates, 3
     * messages. getPageTitle depends on both having four entries.
     */
    private String[] mTitles = {"主页", "赛事", "证书", "留言"};
    private ArrayList<Fragment> mFagments = new ArrayList<Fragment>();
    /**
     * The fragments are created with the activity, and initTab gives them arguments before the
     * pager adds them.
     */
    private userHomePageFragment homePageFragment = new userHomePageFragment();
    private homepageGameFragment gameFragment = new homepageGameFragment();
    private certificateFragment certificateFragment = new certificateFragment();
    private leaveAMessageFragment leaveAMessageFragment = new leaveAMessageFragment();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_homepage;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForImageView(this, toolbar);
        homepagePre = new homepagePresenter(this, this);
        attentionPre = new FindPresenter(this, this);
        giftPre = new giftPresenter(this, this);
        leavePre = new leaveAMessagePresenter(this, this);
        toSignUpPresenter = new toSignUpPresenter(this, this);
        sharePresenter = new SharePresenter(this, this);
        // A single PopupWindow is reused for every message popup; initBottom only swaps its
        // content and settings.
        mPopupWindow = new PopupWindow(this);
        attrs = getWindow().getAttributes();
    }

    @Override
    protected void initData() {
        // A missing bundle leaves ledaoNo empty and UserType "0".
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            ledaoNo = stringDisposeUtil.NullDispose(bundle.getString("lecturerledaoNo", ""));
            UserType = stringDisposeUtil.NullDispose(bundle.getString("UserType", "0"));
        }
        boolean isMe = ledaoNo.equals(SharedUtil.get("userNo"));
        // Own page: the follow button edits the profile and the gift and message buttons are hidden.
        tvGuanzhu.setText(isMe ? "编辑资料" : "关注");
        tvNewHomepageComment.setVisibility(isMe ? View.GONE : View.VISIBLE);
        tvNewHomepageGift.setVisibility(isMe ? View.GONE : View.VISIBLE);
        imageViewBackgroud.setVisibility(isMe ? View.VISIBLE : View.GONE);
        // The sign badge beside the name appears only for UserType "1".
        imUserSign.setVisibility(UserType.equals("1") ? View.VISIBLE : View.GONE);
        appBarLayout.addOnOffsetChangedListener(new HomepageAppBarListener(this));
        // initTab must run after ledaoNo and UserType are read, because it copies them into each
        // fragment's arguments.
        initTab();
        // The profile arrives in userInfo. The balance request on the next line answers in
        // queryVirtualCurrencyInfo, and the gift dialog needs that value.
        homepagePre.getUserHomeInfo(UserType, ledaoNo);
        giftPre.queryVirtualCurrency();
    }

    private void initTab() {
        // Each fragment gets its own Bundle with the same two keys this activity was opened with.
        for (Fragment fragment : new Fragment[]{homePageFragment, gameFragment, certificateFragment, leaveAMessageFragment}) {
            Bundle args = new Bundle();
            args.putString("lecturerledaoNo", ledaoNo);
            args.putString("UserType", UserType);
            fragment.setArguments(args);
            mFagments.add(fragment);
        }
        // With four pages, a limit of 3 keeps all of them alive once created, so switching tabs
        // never rebuilds a page.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager()));
        tablayout.setViewPager(viewPager);
    }

    /**
     * Pages come straight from mFagments, so count and order follow the list that initTab built.
     */
    private class HomePagerAdapter extends FragmentPagerAdapter {

        HomePagerAdapter(FragmentManager fm) {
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
            return mTitles[position];
        }
    }

    @OnClick({R.id.back, R.id.tv_guanzhu_title, R.id.im_share_homepage, R.id.im_user_picture, R.id.tv_guanzhu,
            R.id.tv_new_homepage_comment, R.id.tv_new_homepage_gift, R.id.im_setting_backgroud})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_guanzhu:
            case R.id.tv_guanzhu_title:
                // The label is the state: "编辑资料" on one's own page, "关注" follows, "已关注" unfollows.
                String state = tvGuanzhu.getText().toString();
                if (state.equals("编辑资料")) {
                    JumpUtil.overlay(this, PersonalInfoActivity.class);
                } else if (state.equals("关注")) {
                    // The label, and so the next action, changes only when addAttentionInfo or
                    // cancelAttention is called.
                    attentionPre.addAttention(ledaoNo, UserType);
                } else {
                    attentionPre.cancelAttention(ledaoNo, UserType);
                }
                break;
            case R.id.im_share_homepage:
                // From API 23 on the share opens from onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                } else {
                    share();
                }
                break;
            case R.id.im_user_picture:
                // Tapping the avatar on another user's page does nothing.
                if (ledaoNo.equals(SharedUtil.get("userNo"))) {
                    JumpUtil.overlay(this, PersonalInfoActivity.class);
                }
                break;
            case R.id.tv_new_homepage_comment:
                initBottom(ledaoNo, "");
                break;
            case R.id.tv_new_homepage_gift:
                // This requests page "1" with size "20" as strings; the list arrives in
                // gifListInfo.
                giftPre.giftList("1", "20");
                break;
            case R.id.im_setting_backgroud:
                // A new AllDialog is built on each tap, and the choice made in it is handled by
                // PhotoChoiceDialogListener.
                allDialog = new AllDialog();
                allDialog.setting_backgroup_dialog(this, true, new PhotoChoiceDialogListener(this));
                break;
            default:
                break;
        }
    }

    private void share() {
        // The link carries ledaoNo. Title and description are read from the header text at share
        // time, so they show whatever userInfo last set.
        UMWeb web = new UMWeb("http://www.app.example/share/view/lecturerPage.html?lecturerledaoNo=" + ledaoNo);
        web.setTitle(tvUserName.getText().toString() + "的主页");
        web.setDescription(tvUserSignature.getText().toString());
        new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .withMedia(web).setCallback(umShareListener).open();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results with another code, or with an empty array (an interrupted request), are ignored.
        if (requestCode != PERMISSION_REQUEST_CODE || grantResults.length == 0) {
            return;
        }
        // A single denial among the three permissions stops the share and shows a hint that points
        // to the app's permission settings. Only when all three are granted is share() reached.
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) {
                new AlertDialog.Builder(this)
                        .setMessage("分享需要存储权限，请在\"" + getString(R.string.app_name) + "应用信息 -> 权限\" 中设置！")
                        .setPositiveButton("知道了", new NoOpDialogClickListener(this))
                        .show();
                return;
            }
        }
        share();
    }

    /**
     * Opens the message popup. receiveLedaoNo gets the message; pid is the message replied to, or
     * "" for a new message on this page.
     */
    public void initBottom(String receiveLedaoNo, String pid) {
        // A fresh layout is inflated on each call, so text from an earlier popup is not kept.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_leave_word, null);
        mPopupWindow.setContentView(contentView);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The dim is applied to the activity window itself, not to the popup, by lowering its
        // alpha to 0.5.
        attrs.alpha = 0.5f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(attrs);
        // 0xffffff has alpha 0, so the background is fully transparent. A non-null background lets
        // outside touches dismiss the popup on older platform versions.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
        mPopupWindow.setAnimationStyle(R.style.AnimBottom);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // viewPager serves only as the anchor for the window token; Gravity.BOTTOM places the
        // popup at the bottom of the screen.
        mPopupWindow.showAtLocation(viewPager, Gravity.BOTTOM, 0, 0);
        mPopupWindow.setOnDismissListener(new PopupDismissListener(this));

        editTextComment = (EditText) contentView.findViewById(R.id.et_comment);
        textViewTextNumber = (TextView) contentView.findViewById(R.id.remain_text_number);
        publish = (TextView) contentView.findViewById(R.id.publish);
        contentView.findViewById(R.id.cancel).setOnClickListener(new ClosePopupClickListener(this));
        // receiveLedaoNo and pid are fixed into this popup's submit listener, so a reply and a new
        // message differ only here.
        publish.setOnClickListener(new CommentSubmitClickListener(this, receiveLedaoNo, pid));
        // 300 is passed to the watcher as the character limit for the comment.
        editTextComment.addTextChangedListener(new CommentTextWatcher(this, 300));
        // The keyboard is requested 200 ms later, after the popup has been shown.
        new android.os.Handler().postDelayed(new ShowKeyboardRunnable2(this, editTextComment), 200);
    }

    /**
     * 购买礼物确认
     *
     * @param number 礼物个数
     * @param bean   礼物信息
     */
    public void buyGiftConfirm(int number, giftListBean.DataBean.RecordsBean bean) {
        AllDialog d = new AllDialog();
        // The listener receives the dialog together with bean and number, which carry the chosen
        // gift and count onward.
        d.gift_affirm_dialog(this, bean, number, false, new GiftConfirmDialogListener(this, d, bean, number));
    }

    /**
     * Asks for the storage and camera permissions, then opens the camera ("camera") or the gallery
     * ("pic").
     */
    public void photo(String type) {
        // All three permissions are requested at once, and type travels to PermissionCallback2,
        // which picks camera or gallery.
        Acp.getInstance(this).request(new AcpOptions.Builder()
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).build(),
                new PermissionCallback2(this, type));
    }

    void takeCamera() {
        // Each capture gets a timestamped name under a ledao folder on external storage. file is
        // kept in a field because onActivityResult needs it after the camera returns.
        file = new File(Environment.getExternalStorageDirectory().getPath(), "/ledao/" + System.currentTimeMillis() + ".jpg");
        UserHeadUtil.takePic(this, file, PHOTO_REQUEST_TAKEPHOTO);
    }

    void takePhoto() {
        // The gallery does not write to this file. It is set here as the target that the later
        // crop step writes into.
        file = new File(Environment.getExternalStorageDirectory().getPath(), "/ledao/" + System.currentTimeMillis() + ".jpg");
        UserHeadUtil.gallery(this, PHOTO_REQUEST_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded before the RESULT_OK check, so the share library sees cancelled
        // results as well.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == PHOTO_REQUEST_TAKEPHOTO) {
            // A camera result is verified by the file it wrote, not by data. From API 24 on, a
            // FileProvider uri is used because a plain file uri may not be passed to another app
            // there.
            if (ConstantUtil.isExistSd() && file != null && file.exists()) {
                Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider7.getUriForFile(this, file) : Uri.fromFile(file);
                // The crop is asked for 750 by 400 output written into file, and its result comes
                // back as PHOTO_REQUEST_CUT.
                UserHeadUtil.cropPhoto(uri, file, this, PHOTO_REQUEST_CUT, 750, 400);
            } else {
                ToastUtil.show(context, "图片保存失败");
            }
        } else if (requestCode == PHOTO_REQUEST_GALLERY && data != null) {
            // For a gallery result, data holds the picked uri, which is cropped into file.
            UserHeadUtil.cropPhoto(data.getData(), file, this, PHOTO_REQUEST_CUT, 750, 400);
        } else if (requestCode == PHOTO_REQUEST_CUT && data != null) {
            try {
                // setPicToView returns the path of the cropped picture. Any exception there shows
                // the same save-failed toast and skips the upload.
                upload(UserHeadUtil.setPicToView(data, file, this));
            } catch (Exception e) {
                ToastUtil.show(context, "图片保存失败");
            }
        }
    }

    /**
     * Puts the picture to OSS; UploadProgressCallback registers it through toSignUpPresenter, whose
     * answer arrives in upImgInfo.
     */
    private void upload(String path) {
        // The timestamp keeps each object under background/ distinct. The same name is given to
        // UploadProgressCallback so that the registration refers to the stored object.
        String objectName = "background/" + System.currentTimeMillis() + ".jpg";
        shapeLoadingDialog = new com.mingle.widget.ShapeLoadingDialog.Builder(this)
                .cancelable(false)
                .loadText("图片上传中...")
                .build();
        shapeLoadingDialog.show();
        OssService ossService = new OssService(this, "", ApiStore.baseUrl() + "sts", ApiStore.baseUrl(), "ledao");
        ossService.initOSSClient();
        ossService.setProgressCallback(new UploadProgressCallback(this, objectName));
        ossService.beginupload(this, objectName, path);
    }

    @Override
    public void upImgInfo(OssUpImgInfo.DataBean dataBean) {
        // The dialog closes first, whether or not the upload produced a url.
        if (shapeLoadingDialog != null && shapeLoadingDialog.isShowing()) {
            shapeLoadingDialog.dismiss();
        }
        // A missing or empty url stops here with a toast, so editBackgroundImage never receives an
        // empty value.
        if (dataBean == null || stringDisposeUtil.NullDispose(dataBean.getUrl()).isEmpty()) {
            ToastUtil.show(context, "上传失败，请重新选择图片");
            return;
        }
        // Once the server accepts the change, removeCommentInfo is the view callback that applies
        // the new background.
        homepagePre.editBackgroundImage(dataBean.getUrl());
    }

    /**
     * The background was changed; "默认" stands for the default background.
     */
    @Override
    public void removeCommentInfo(String url) {
        // url must not be null here. The literal "默认" selects the bundled gray drawable, and any
        // other value is loaded as an image url.
        if (url.equals("默认")) {
            imBackgroud.setImageResource(R.drawable.new_homepage_gry_bg);
        } else {
            GlideUtil.load(context, url, imBackgroud);
        }
    }

    @Override
    public void userInfo(userInfo.DataBean bean) {
        // Nothing is drawn when the response lacks a user or the views are not bound.
        if (bean == null || bean.getUser() == null || tvUserName == null) {
            return;
        }
        userInfo.DataBean.UserBean user = bean.getUser();
        GlideUtil.loadCircle(context, user.getAvatar(), imUserPicture);
        // An empty or missing background falls back to the same gray drawable that "默认" selects.
        if (stringDisposeUtil.NullDispose(user.getBackgroundImage()).isEmpty()) {
            imBackgroud.setImageResource(R.drawable.new_homepage_gry_bg);
        } else {
            GlideUtil.load(context, user.getBackgroundImage(), imBackgroud);
        }
        tvUserName.setText(stringDisposeUtil.NullDispose(user.getName()));
        textViewTitle.setText(stringDisposeUtil.NullDispose(user.getName()));
        tvUserSignature.setText(stringDisposeUtil.NullDispose(user.getUsignature()));
        // An empty count shows "0", and any other value is shown exactly as received.
        textViewPopularNum.setText(stringDisposeUtil.NullDispose(user.getPopularNum()).isEmpty() ? "0" : user.getPopularNum());
        textViewFansNum.setText(stringDisposeUtil.NullDispose(user.getFansNum()).isEmpty() ? "0" : user.getFansNum());
        textViewWatchNum.setText(stringDisposeUtil.NullDispose(user.getWatchNum()).isEmpty() ? "0" : user.getWatchNum());
        // Attention status "1" means not yet followed.
        if (!ledaoNo.equals(SharedUtil.get("userNo"))) {
            // This is reached only on another user's page, so one's own label stays "编辑资料".
            // cancelAttention shows the follow state and addAttentionInfo the followed state.
            if (stringDisposeUtil.NullDispose(user.getAttentionStatus()).equals("1")) {
                cancelAttention();
            } else {
                addAttentionInfo();
            }
        }
    }

    @Override
    public void addAttentionInfo() {
        // onViewClicked reads this label and sends a cancel on the next tap.
        tvGuanzhu.setText("已关注");
        tvGuanzhu.setBackground(context.getResources().getDrawable(R.drawable.attention_ok_bg));
        // Once the user is followed, the toolbar follow button stays hidden whether the header is
        // collapsed or not.
        textViewTitleGuanzhu.setVisibility(View.INVISIBLE);
    }

    @Override
    public void cancelAttention() {
        tvGuanzhu.setText("关注");
        tvGuanzhu.setBackground(context.getResources().getDrawable(R.drawable.buy_class_bg));
        // The toolbar button shows again only while the bar is collapsed, as the title does.
        textViewTitleGuanzhu.setVisibility(textViewTitle.getVisibility());
    }

    @Override
    public void gifListInfo(giftListBean.DataBean bean) {
        if (bean == null) {
            return;
        }
        // A single gift dialog object is reused across taps.
        if (allDialogGift == null) {
            allDialogGift = new AllDialog();
        }
        // ledaoCurrency is the balance last read by queryVirtualCurrencyInfo, and it is 0 until
        // that answer arrives.
        allDialogGift.gift_bottom_dialog(this, false, bean, ledaoCurrency, new GiftDialogListener(this, bean));
    }

    @Override
    public void queryVirtualCurrencyInfo(queryVirtualCurrencyInfo.DataBean bean) {
        if (bean == null) {
            return;
        }
        // The balance is stored for the next gift dialog and refreshed after every successful
        // gift.
        ledaoCurrency = stringDisposeUtil.NullDispose(bean.getLedaoCurrency());
    }

    /**
     * 赠送成功
     */
    @Override
    public void showNormal() {
        super.showNormal();
        ToastUtil.show(context, "赠送成功");
        // After a gift, the balance and profile are reloaded so the coins and counts are current.
        // The animation then plays with giftGifUrl and giftGifNumber.
        giftPre.queryVirtualCurrency();
        homepagePre.getUserHomeInfo(UserType, ledaoNo);
        new AllDialog().GifImage_dialog(this, giftGifUrl, giftGifNumber);
    }

    /**
     * 乐到币不足
     */
    @Override
    public void showLoading() {
        ToastUtil.show(context, "乐到币不足");
        // The confirm dialog offers recharging, and RechargeDialogListener receives this dialog
        // instance.
        AllDialog d = new AllDialog();
        d.gift_affirm_dialog(this, false, new RechargeDialogListener(this, d));
    }

    /**
     * 留言成功
     */
    @Override
    public void reload() {
        super.reload();
        ToastUtil.show(context, "留言成功");
        // isAdded keeps updata from running before the pager has attached the message page.
        if (leaveAMessageFragment.isAdded()) {
            leaveAMessageFragment.updata();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every queued message and callback of myHandler.
        myHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The remaining callbacks belong to the implemented contracts and do nothing on this page.
     */
    @Override
    public void dataInfo(centerDataInfo.DataBean s) {
    }

    @Override
    public void myOrderInfo(List<myOrderInfo.DataBean> s) {
    }

    @Override
    public void discountInfo(List<discountCouponInfo.DataBean> s) {
    }

    @Override
    public void myOrderDetailedInfo(orderDetailedInfo.DataBean s) {
    }

    @Override
    public void commentInfo(List<CommentInfo.DataBean.RecordsBean> s) {
    }

    @Override
    public void editBackgroundImageInfo(OssUpImgInfo.DataBean s) {
    }

    @Override
    public void checkUserAmoun(checkInfo.DataBean s) {
    }

    @Override
    public void guideOrderInfo(guideOrderBean.DataBean s) {
    }

    @Override
    public void getGuideOrderDetailedInfo(getGuideOrderDetailedBean.DataBean s) {
    }

    @Override
    public void findInfo(findInfo.DataBean findInfoBean) {
    }

    @Override
    public void UserMessByReads(userMessageReadsBean.DataBean userMessageReadsBeans) {
    }

    @Override
    public void getAttentionInfo(List<attentionInfo.DataBean> attentionInfoBeans) {
    }

    @Override
    public void checkUserAchievementInfo(List<achieveDialogInfo.DataBean> list) {
    }

    @Override
    public void findPresellCourse(List<findInfo.DataBean.PresellCourseListBean> presellCourseList) {
    }

    @Override
    public void PresellVideoInfo(presellVideoBean.DataBean dataBean) {
    }

    @Override
    public void signListInfo(List<qiandaoListBean.DataBean> s) {
    }

    @Override
    public void getLuckyRankBean(getLuckyRankInfo.DataBean s, String type) {
    }

    @Override
    public void getLuckyBagRuleBean(getLuckyBagRuleInfo.DataBean s, String type) {
    }

    @Override
    public void leaveAMessageInfo(leaveAMessageBean.DataBean datainfo) {
    }

    @Override
    public void getLeaveWordListByPidInfo(getLeaveWordListByPidBean.DataBean datainfo) {
    }

    @Override
    public void userJoinComtitionInfoInfo(userJoinComtitionBean.DataBean dataBean) {
    }

    @Override
    public void cptSearchTeamInfo(searchTeamBean.DataBean dataBean) {
    }

    @Override
    public void cptSearchTeamCodeInfo(searchTeamBean.DataBean dataBean) {
    }

    @Override
    public void searchTeamByCodeInfo(searchTeamByCodeBean.DataBean dataBean) {
    }

    @Override
    public void byCodeError(String error) {
    }

    @Override
    public void unpaidCptUserTeamInfoInfo(unpaidCptUserTeamInfoBean.DataBean dataBean) {
    }

    @Override
    public void addTeamMemberInfo(addTeamMemberBean.DataBean dataBean) {
    }

    @Override
    public void applyAgainTeamInfo(applyAgainTeamBean.DataBean dataBean) {
    }

    @Override
    public void applyAgainTeamInfo(String result) {
    }

    @Override
    public void cptaddTeamApplyInfo(addTeamApplyBean.DataBean dataBean) {
    }

    @Override
    public void getMySubordinatesInfo(invitationDetailsInfo.DataBean data) {
    }
}
