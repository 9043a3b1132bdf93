/*
 * Runs a teacher's profile screen: a header with avatar, name, signature, specialities, counters
 * and game tags, a follow button, a share button, an upload entry and a three-tab pager of
 * fragments. initData reads the teacher number and user type from the intent, asks the teacher
 * presenter for profile data, hands the same identifiers to the fragments and builds the tabs; the
 * presenter must already exist, so initView has to run first. Presenter callbacks such as
 * teacherInfo, addAttentionInfo and cancelAttention fill or update the header. Sharing and video
 * upload each pass through a permission request before acting, and a picked video returns through
 * onActivityResult.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.AuthenticationInfo;
import com.fenvero.ledao.data.bean.MessageEvent;
import com.fenvero.ledao.data.bean.Type;
import com.fenvero.ledao.data.bean.UserVideoInfo;
import com.fenvero.ledao.data.bean.achieveDialogInfo;
import com.fenvero.ledao.data.bean.attentionInfo;
import com.fenvero.ledao.data.bean.findInfo;
import com.fenvero.ledao.data.bean.invitationDetailsInfo;
import com.fenvero.ledao.data.bean.presellVideoBean;
import com.fenvero.ledao.data.bean.teacherCourse;
import com.fenvero.ledao.data.bean.teacherInfo;
import com.fenvero.ledao.data.bean.teacherVideoInfo;
import com.fenvero.ledao.data.bean.upVideoSucceedEven;
import com.fenvero.ledao.data.bean.userMessageReadsBean;
import com.fenvero.ledao.localmedia.VideoActivity;
import com.fenvero.ledao.ui.find.FindContract;
import com.fenvero.ledao.ui.find.FindPresenter;
import com.fenvero.ledao.ui.personalCenter.Contract.teacherContract;
import com.fenvero.ledao.ui.personalCenter.Presenter.teacherPresenter;
import com.fenvero.ledao.ui.personalCenter.share.ShareContract;
import com.fenvero.ledao.ui.personalCenter.share.SharePresenter;
import com.fenvero.ledao.util.ConstantUtil;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;
import com.fenvero.ledao.util.view.SpaceItemDecoration;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpOptions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 老师-个人主页
 */
public class teacherHomePageActivity extends BaseResultActivity implements teacherContract.View, OnCheckDialog,
        FindContract.View, ShareContract.View {
    /**
     * Adapter for the horizontal game-tag list; setdataGame replaces it each time the profile
     * arrives.
     */
    private CategoryAdapter adapter;
    @BindView(R.id.attention_ok)
    TextView attentionOk;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.hear)
    ImageView hear;
    @BindView(R.id.layou1)
    RelativeLayout layou1;
    @BindView(R.id.layou2)
    RelativeLayout layou2;
    @BindView(R.id.layou3)
    RelativeLayout layou3;
    @BindView(R.id.layou11)
    RelativeLayout linearLayout;
    @BindView(R.id.normal_view)
    FrameLayout normalView;
    @BindView(R.id.radial)
    RelativeLayout radial;
    @BindView(R.id.recycler_view_type)
    RecyclerView recyclerViewType;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.str_curriculum)
    TextView strCurriculum;
    @BindView(R.id.str_curriculum_number)
    TextView strCurriculumNumber;
    @BindView(R.id.str_sign)
    TextView strSign;
    @BindView(R.id.str_sign_number)
    TextView strSignNumber;
    @BindView(R.id.str_student)
    TextView strStudent;
    @BindView(R.id.str_student_number)
    TextView strStudentNumber;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.teacher_self_introduction)
    TextView teacherSelfIntroduction;
    @BindView(R.id.teacher_share)
    ImageView teacherShare;
    @BindView(R.id.teacher_signature)
    TextView teacherSignature;
    @BindView(R.id.uploading_video)
    TextView uploadingVideo;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Tags built from the comma-separated games string, one entry per piece.
     */
    private List<Type> typeList;
    /**
     * Teacher number, nickname and avatar URL are filled by teacherInfo and later read by both
     * share paths; before that callback they are still null.
     */
    private String strTeacherNo;
    private String getStrTeacherName;
    private String strUrl;
    private FindContract.Presenter findPresenter;
    private teacherContract.Presenter presenter;
    private userCenterVideoFragment userCenterVideoFragment;
    private teacherCurriculumFragment teacherCurriculumFragment;
    private teacherAuthenticationFragment teacherAuthenticationFragment;
    /**
     * Number of the teacher being shown; compared with the stored "userNo" to decide whether this
     * is the viewer's own page.
     */
    public String lecturerledaoNo = "";
    /**
     * Starts as "0", but initData replaces it with the extra or with "1" when the extras lack the
     * key; only "1" makes follow changes post a MessageEvent.
     */
    public String UserType = "0";
    private HomePagerAdapter mAdapter;
    /**
     * Own-page titles; both title arrays are indexed by pager position and must keep the same
     * order as mFagments.
     */
    private String[] mTitles = {"精彩操作", "我的课程", "我的认证"};
    private String[] userTitles = {"精彩操作", "TA的课程", "TA的认证"};
    /**
     * Filled once by initTab in the order video, curriculum, authentication.
     */
    private ArrayList<Fragment> mFagments = new ArrayList<>();
    /**
     * Matched in onRequestPermissionsResult to pick out the share permission request.
     */
    private static final int PERMISSION_REQUEST_CODE = 123;
    ShareContract.Presenter sharePresenter;
    /**
     * Created on the first showPermissionDialog call and reused afterwards.
     */
    AlertDialog openAppDetDialog;
    private UMShareListener umShareListener;

    /**
     * Fragments are created here, before initData runs, so initData can configure them before they
     * are attached to the pager.
     */
    public teacherHomePageActivity() {
        this.userCenterVideoFragment = new userCenterVideoFragment();
        this.teacherCurriculumFragment = new teacherCurriculumFragment();
        this.teacherAuthenticationFragment = new teacherAuthenticationFragment();
        this.umShareListener = new ShareResultListener(this);
    }

    /**
     * On API 23 and above this only asks for permissions and the share itself is built in
     * onRequestPermissionsResult; below that it shares immediately with the same content.
     */
    private void accessibility() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest
                    .permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        } else {
            // Thumbnail comes from the avatar URL stored by teacherInfo, exported as PNG.
            UMImage image = new UMImage(context, strUrl + "");//网络图片
            image.compressFormat = Bitmap.CompressFormat.PNG;

            // This local hides the avatar field of the same name; it is only logged, and the
            // thumbnail above has already read the field.
            String strUrl = "http://www.app.example/share/view/lecturerPage.html?lecturerledaoNo=" + "" + strTeacherNo;
            AppLogMessageUtil.w("===strUrl" + strUrl);
            UMWeb web = new UMWeb("http://www.app.example/share/view/lecturerPage.html?lecturerledaoNo=" + ""
                    + strTeacherNo);
            // Title is share_title2, the nickname and share_title3 joined by single spaces.
            web.setTitle(context.getResources().getText(R.string.share_title2) + " " + getStrTeacherName + " " + context
                    .getResources().getText(R.string.share_title3));
            web.setThumb(image);
            web.setDescription(context.getResources().getText(R.string.share_title4) + "");

            // Offers four targets; umShareListener receives the share outcome.
            new ShareAction(teacherHomePageActivity.this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA
                            .WEIXIN_CIRCLE, SHARE_MEDIA
                    .QQ, SHARE_MEDIA.QZONE).withMedia(web)
                    .setCallback(umShareListener).open();
        }
    }

    /**
     * Builds the pager; it is called once from initData, because calling it again would append the
     * three fragments a second time.
     */
    private void initTab() {
        // A limit of 2 with three pages means every page stays alive from any position, so
        // switching tabs does not recreate fragments.
        viewPager.setOffscreenPageLimit(2);

        mFagments.add(userCenterVideoFragment);
        mFagments.add(teacherCurriculumFragment);
        mFagments.add(teacherAuthenticationFragment);

        mAdapter = new HomePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);

        // The tab strip takes its titles from the adapter, so the adapter must be set on the pager
        // before this call.
        tablayout.setViewPager(viewPager);

    }

    /**
     * Explains where to grant permissions; the positive button opens this app's system details
     * screen, and the negative button only closes the dialog.
     */
    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.app_name) + "应用信息 -> 权限\" 中设置！")
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", teacherHomePageActivity.this.getPackageName(),
                                null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                });
        // The dialog can't be dismissed by touching outside; the user must pick one of the two
        // buttons.
        builder.setCancelable(false);
        builder.setNegativeButton("暂不设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // The builder above is discarded after the first call; later calls reuse the dialog
        // created the first time.
        if (null == openAppDetDialog) {
            openAppDetDialog = builder.create();
        }
        // Showing only when it is not already visible avoids stacking the same dialog on repeated
        // denials.
        if (null != openAppDetDialog && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }

    /**
     * Splits on commas; String.split drops trailing empty pieces, so "a,b," gives ["a","b"], while
     * "" gives one empty piece.
     */
    public String[] StringSplit(String strGames) {
        String split[] = strGames.split(",");
        return split;
    }

    /**
     * Called after a follow succeeds; it switches the button to the followed label and background.
     */
    @Override
    public void addAttentionInfo() {
        attentionOk.setText("已关注");
        attentionOk.setBackground(context.getResources().getDrawable(R.drawable.attention_ok_bg));

        // Only for UserType "1" does a follow change post a MessageEvent tagged
        // "teacherHomePageActivity" to other subscribers.
        if (UserType.equals("1")) {
            EventBus.getDefault().post(new MessageEvent("teacherHomePageActivity"));
        }
    }

    /**
     * Reverse of addAttentionInfo: restores the unfollowed label and background after an unfollow
     * succeeds.
     */
    @Override
    public void cancelAttention() {
        attentionOk.setText("关注");
        attentionOk.setBackground(context.getResources().getDrawable(R.drawable.buy_class_bg));
        if (UserType.equals("1")) {
            EventBus.getDefault().post(new MessageEvent("teacherHomePageActivity"));
        }
    }

    /**
     * Shows a dialog for the first achievement only; a null or empty list shows nothing.
     */
    @Override
    public void checkUserAchievementInfo(List<achieveDialogInfo.DataBean> userAchievementInfo) {
        if (userAchievementInfo == null) {
            return;
        }
        // 空数据时候
        if (userAchievementInfo.size() == 0) {
            return;
        }

        // A levelIs of "0" hides the level; otherwise, for example, name "Star" with level 3 gives
        // the title "StarLv.3".
        String strLevel = userAchievementInfo.get(0).getLevelIs().equals("0") ? "" : "Lv." +
                userAchievementInfo.get(0).getAchieveLevel();
        String DialogName = userAchievementInfo.get(0).getAchieveItemName() == null ? "" : userAchievementInfo.get
                (0).getAchieveItemName();
        String strDesc = userAchievementInfo.get(0).getAchieveDesc() == null ? "" : userAchievementInfo.get(0)
                .getAchieveDesc();

        AllDialog allDialog = new AllDialog();
        allDialog.check_user_achievement_dialog(this, DialogName + strLevel, ConstantUtil.replaceString(strDesc)
                + "", true, userAchievementInfo.get(0).getLightImgUrl(), null);
    }

    /**
     * Resolves a content URI to a file path through the media DATA column; the result stays null
     * when the query has no rows.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        String res = null;
        if (cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            res = cursor.getString(column_index);
        }
        cursor.close();
        return res;
    }

    /**
     * Registers for EventBus here, which is why onDestroy checks registration before
     * unregistering.
     */
    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, relative);
        Bundle extras = getIntent().getExtras();
        EventBus.getDefault().register(this);
        // Without extras nothing is fetched and the identifiers keep their defaults, but the tabs
        // are still built.
        if (extras != null) {
            lecturerledaoNo = extras.getString("lecturerledaoNo", "");
            // Defaults to "1" when the extras exist but lack this key.
            UserType = extras.getString("UserType", "1");
            presenter.getTeacherMeg("" + lecturerledaoNo);
            userCenterVideoFragment.setLdedaoNo("" + lecturerledaoNo, UserType);
            // The curriculum and authentication fragments get the whole extras bundle, while the
            // video fragment gets the number and type through a setter.
            teacherCurriculumFragment.setArguments(extras);
            teacherAuthenticationFragment.setArguments(extras);
        }
        initTab();
    }

    /**
     * Sets up the tag list as a horizontal row and creates the three presenters that initData and
     * the click handlers depend on.
     */
    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewType.setLayoutManager(linearLayoutManager);

        recyclerViewType.addItemDecoration(new SpaceItemDecoration(15, 5));

        presenter = new teacherPresenter(this, this);
        findPresenter = new FindPresenter(this, this);
        sharePresenter = new SharePresenter(this, this);
    }

    /**
     * Every result goes to UMShareAPI first, because the share SDK needs it to report share
     * outcomes; video handling follows only for an OK result with data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //分享回调
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and empty results are ignored.
        if (resultCode == RESULT_OK && data != null) {
            String url_path = "";
            // Request code 2 is the video pick.
            if (requestCode == 2) {
                //选择视频
                Uri uri = data.getData();
                String filePath = getRealPathFromURI(uri);
                File file = new File(filePath);

                MediaMetadataRetriever media = new MediaMetadataRetriever();
                media.setDataSource(file.getAbsolutePath());
                Bitmap coverBitmap = media.getFrameAtTime();
                // Duration comes back in milliseconds as a string; when it is missing the pick is
                // dropped with no message.
                String ss = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                try {
                    // release is wrapped because the catch requires IOException; a failure is only
                    // logged, and the duration has already been read.
                    media.release();
                } catch (java.io.IOException e) {
                    AppLogMessageUtil.w("path", "release failed: " + e);
                }
                if (ss == null) {
                    return;
                }

                //需要上传的本地文件
                url_path = filePath;
                // A value of "45000" passes, "61000" exceeds 60 * 1000 and is rejected with a
                // toast, and exactly 60000 is still accepted.
                int time = Integer.parseInt(ss);
                if (time > 60 * 1000) {
                    Toast.makeText(getApplicationContext(), "视频时长已超过60秒，请重新选择", Toast
                            .LENGTH_SHORT).show();
                    return;
                }

                // The local path is passed on under the key "videUrl" to VideoActivity.
                Bundle bundle = new Bundle();
                bundle.putString("videUrl", "" + url_path);
                JumpUtil.overlay(context, VideoActivity.class, bundle);
            }
        }
    }

    /**
     * If a player is in full-window mode, back first leaves that mode and keeps the screen open.
     */
    @Override
    public void onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Confirm from the upload bottom dialog starts the permission request for picking a video.
     */
    @Override
    public void onConfirmClick() {
        photo();
    }

    /**
     * Releases the share SDK's hold on this activity and unregisters from EventBus only if
     * initData registered it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The remaining OnCheckDialog callbacks are not used by this screen and do nothing.
     */
    @Override
    public void onCancelClick() {
    }

    @Override
    public void onConfirmClick(String parentLmd, String string, String string2) {
    }

    @Override
    public void onGoBuyPointsActivity(double string, int pointType, String orderNo) {
    }

    /**
     * Runs on the main thread because it touches views; it switches to the tab index carried by
     * the event and asks the video fragment to reload after an upload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(upVideoSucceedEven myMessageVideoBean) {
        tablayout.setCurrentTab(myMessageVideoBean.strGotu);
        userCenterVideoFragment.updataVideo();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Handles only the share permission request; other request codes fall through without action.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[]
            grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE: {
                // If request is cancelled, the result arrays are empty.
                boolean isAllGranted = grantResults.length > 0;
                //判断是否所有的权限都已经授予了
                for (int grant : grantResults) {
                    // Any single denial decides the result; for example, [granted, denied,
                    // granted] stops at the second entry.
                    if (grant != PackageManager.PERMISSION_GRANTED) {
                        isAllGranted = false;
                        break;
                    }
                }
                if (isAllGranted) {
                    //如果都获取授权了 打开分享
                    UMImage image = new UMImage(context, strUrl + "");//网络图片
                    image.compressFormat = Bitmap.CompressFormat.PNG;

                    UMWeb web = new UMWeb("http://www.app.example/share/view/lecturerPage.html?lecturerledaoNo=" + ""
                            + strTeacherNo);
                    web.setTitle(context.getResources().getText(R.string.share_title2) + " " + getStrTeacherName + " " + context
                            .getResources().getText(R.string.share_title3));
                    web.setThumb(image);
                    web.setDescription(context.getResources().getText(R.string.share_title4) + "");

                    new ShareAction(teacherHomePageActivity.this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA
                                    .WEIXIN_CIRCLE, SHARE_MEDIA
                            .QQ, SHARE_MEDIA.QZONE).withMedia(web)
                            .setCallback(umShareListener).open();
                } else {
                    //如果没有获取权限，那么可以提示用户去设置界面--->应用权限开启权限
                    showPermissionDialog();
                }
                return;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Routes the four header buttons; follow state is read from the button text rather than stored
     * separately.
     */
    @OnClick({R.id.teacher_share,R.id.back, R.id.uploading_video,R.id.attention_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.attention_ok:
                // The text "关注" means not yet followed, so the click follows; any other text
                // unfollows. Both calls pass "1" as the second argument.
                if (attentionOk.getText().toString().equals("关注")) {
                    findPresenter.addAttention("" + lecturerledaoNo, "1");
                } else {
                    findPresenter.cancelAttention("" + lecturerledaoNo, "1");
                }
                break;
            case R.id.teacher_share:
                accessibility();
                break;
            case R.id.back:
                finish();
                break;

            case R.id.uploading_video:
                AllDialog allDialog = new AllDialog();
                // Passes this activity as the dialog's OnCheckDialog, so confirming comes back to
                // onConfirmClick.
                allDialog.bottom_dialog(this, true, this);
                break;
        }
    }

    /**
     * Asks for storage and camera access through Acp; what happens after a grant or a denial is
     * left to PermissionResultListener.
     */
    public void photo() {
        Acp.getInstance(this).request(new AcpOptions.Builder().setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).build(),
                new PermissionResultListener(this));
    }

    /**
     * Colours tags alternately by position; for example, "A,B,C" gives A "#4185FF", B "#FF3D54", C
     * "#4185FF".
     */
    public void setdataGame(String strGame) {
        typeList = new ArrayList<>();
        String split[] = StringSplit(strGame);
        for (int i = 0; i < split.length; i++) {
            if (i % 2 == 0) {
                Type mainBean = new Type("#4185FF", "" + split[i]);
                typeList.add(mainBean);
            } else {
                Type mainBean = new Type("#FF3D54", "" + split[i]);
                typeList.add(mainBean);
            }
        }
        //创建适配器对象
        adapter = new CategoryAdapter(typeList, context);
        //关联适配器
        recyclerViewType.setAdapter(adapter);
    }

    /**
     * Fills the header from profile data and stores the avatar, number and nickname used by
     * sharing; a null profile leaves the screen unchanged.
     */
    @Override
    public void teacherInfo(teacherInfo.DataBean mTeacherInfo) {
        if (mTeacherInfo == null) {
            return;
        }
        //如果是自己 就可以上传
        if (lecturerledaoNo.equals(SharedUtil.get("userNo", ""))) {
            uploadingVideo.setVisibility(View.VISIBLE);
            attentionOk.setVisibility(View.GONE);
        } else {
            uploadingVideo.setVisibility(View.GONE);
            attentionOk.setVisibility(View.VISIBLE);
            // attentionIs "1" shows the unfollowed label "关注"; any other value shows "已关注".
            if (mTeacherInfo.isAttentionIs().equals("1")) {
                attentionOk.setText("关注");
                attentionOk.setBackground(context.getResources().getDrawable(R.drawable.buy_class_bg));
            } else {
                attentionOk.setText("已关注");
                attentionOk.setBackground(context.getResources().getDrawable(R.drawable.attention_ok_bg));
            }
        }
        strUrl = mTeacherInfo.getAvatar() == null ? "" : mTeacherInfo.getAvatar();
        strTeacherNo = mTeacherInfo.getLedaoNo() == null ? "" : mTeacherInfo.getLedaoNo();
        getStrTeacherName = mTeacherInfo.getNickName() == null ? "" : mTeacherInfo.getNickName();
        //头像
        GlideUtil.load(this, strUrl, hear);
        //签名
        teacherSignature.setText(mTeacherInfo.getIntroduction() == null ? "" : mTeacherInfo.getIntroduction());
        //简介
        String strGame = mTeacherInfo.getSpecialize() == null ? "" : mTeacherInfo.getSpecialize();
        // Specialities are shown slash-separated, so "A,B" becomes "A/B".
        teacherSelfIntroduction.setText(strGame.replace(",", "/"));
        //用户名
        userName.setText(mTeacherInfo.getNickName() == null ? "" : mTeacherInfo.getNickName());
        //关注人数
        strSignNumber.setText(mTeacherInfo.getFansNum() == null ? "0" : "" + mTeacherInfo.getFansNum());
        //课程数量
        strCurriculumNumber.setText(mTeacherInfo.getVideosNum() == null ? "0" : "" + mTeacherInfo.getVideosNum());
        //学员数量
        strStudentNumber.setText(mTeacherInfo.getStudentsNum() == null ? "0" : "" + mTeacherInfo.getStudentsNum());
        //类型
        if (mTeacherInfo.getGames() != null) {
            setdataGame("" + mTeacherInfo.getGames());
        }
    }

    /**
     * This and the following empty callbacks satisfy the contract interfaces; this screen ignores
     * those results.
     */
    @Override
    public void teacherCourse(teacherCourse.DataBean teacherCourse) {

    }

    @Override
    public void teacherVideoInfo(List<teacherVideoInfo.DataBean> teacherVideoInfo) {

    }

    @Override
    public void userViewInfo(List<UserVideoInfo.DataBean> videoBent) {
    }

    @Override
    public void PresellVideoInfo(presellVideoBean.DataBean mPresellVideoInfo) {
    }

    @Override
    public void findInfo(findInfo.DataBean mFindInfo) {
    }

    @Override
    public void findPresellCourse(List<findInfo.DataBean.PresellCourseListBean> presellCourseList) {
    }

    @Override
    public void getAttentionInfo(List<attentionInfo.DataBean> userNo) {
    }

    @Override
    public void UserMessByReads(userMessageReadsBean.DataBean userMessageReadsBean) {


    }

    @Override
    public void getMySubordinatesInfo(invitationDetailsInfo.DataBean mySubordinatesInfo) {

    }

    @Override
    public void teacherAuthenticationInfo(List<AuthenticationInfo.DataBean> authenticationInfo) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_homepage_center;
    }

    // 删除视频的结果
    @Override
    public void deleteVideoInfo(String videoId) {

    }

    /**
     * Serves the fragments from mFagments by position; the count is the list size, which initTab
     * sets to three.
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

            // Titles switch between "我的" and "TA的" wording depending on whether the shown teacher
            // is the stored user.
            if (lecturerledaoNo.equals(SharedUtil.get("userNo"))) {
                return mTitles[position];
            } else {
                return userTitles[position];
            }
        }
    }
}
