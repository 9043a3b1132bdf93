/*
 * Shows a user's home page: a header with avatar, name, signature and study figures, plus three
 * tabs for purchased courses, comments and videos. initView reads the viewed user's number and
 * type from the launching bundle, hands them to the tab fragments and asks homepagePresenter for
 * the profile, which comes back in userInfo; initData builds the tab pager. The text of the single
 * action button acts as its state: it starts a video pick, a follow or an unfollow, and the
 * presenter's replies swap the text. A picked video must be at most 60 seconds long before the
 * upload screen opens, and an EventBus event after an upload switches tabs and refreshes the video
 * list.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.CommentInfo;
import com.fenvero.ledao.data.bean.OssUpImgInfo;
import com.fenvero.ledao.data.bean.achieveDialogInfo;
import com.fenvero.ledao.data.bean.attentionInfo;
import com.fenvero.ledao.data.bean.centerDataInfo;
import com.fenvero.ledao.data.bean.checkInfo;
import com.fenvero.ledao.data.bean.discountCouponInfo;
import com.fenvero.ledao.data.bean.findInfo;
import com.fenvero.ledao.data.bean.getGuideOrderDetailedBean;
import com.fenvero.ledao.data.bean.guideOrderBean;
import com.fenvero.ledao.data.bean.myOrderInfo;
import com.fenvero.ledao.data.bean.orderDetailedInfo;
import com.fenvero.ledao.data.bean.presellVideoBean;
import com.fenvero.ledao.data.bean.upVideoSucceedEven;
import com.fenvero.ledao.data.bean.userInfo;
import com.fenvero.ledao.data.bean.userMessageReadsBean;
import com.fenvero.ledao.localmedia.VideoActivity;
import com.fenvero.ledao.ui.find.FindContract;
import com.fenvero.ledao.ui.find.FindPresenter;
import com.fenvero.ledao.ui.personalCenter.Contract.homepageContract;
import com.fenvero.ledao.ui.personalCenter.Presenter.homepagePresenter;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.CoverScrollView;
import com.fenvero.ledao.util.view.OnCheckDialog;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpOptions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class userHomePageActivity extends BaseResultActivity implements OnCheckDialog, FindContract.View, homepageContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.layou1)
    RelativeLayout linearLayout;
    @BindView(R.id.idCoverSrollview)
    CoverScrollView coverScrollView;
    @BindView(R.id.user_img)
    ImageView userImg;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_signature)
    TextView userSignature;
    @BindView(R.id.uploading_video)
    Button uploadingVideo;
    @BindView(R.id.tv_day_study)
    TextView tvDayStudy;
    @BindView(R.id.tv_day_study_number)
    TextView tvDayStudyNumber;
    @BindView(R.id.tv_study_time)
    TextView tvStudyTime;
    @BindView(R.id.tv_day_study_time_number)
    TextView tvDayStudyTimeNumber;
    @BindView(R.id.tv_study_constantly)
    TextView tvStudyConstantly;
    @BindView(R.id.tv_day_constantly_number)
    TextView tvDayConstantlyNumber;
    @BindView(R.id.normal_view)
    LinearLayout normalView;

    /**
     * Titles for one's own page (mTitles) and for someone else's (userTitles); getPageTitle picks
     * one by position, so each array needs one entry per fragment in mFagments.
     */
    private String[] mTitles = {"已购买课程","我的评论","我的视频"};
    private String[] userTitles = {"已购买课程","TA的评论","TA的视频"};
    /**
     * Pages of the pager in tab order, filled by initTab.
     */
    private ArrayList<Fragment> mFagments = new ArrayList<Fragment>();

    private TabPagerAdapter mAdapter;

    private FindContract.Presenter findPresenter;
    private homepageContract.Presenter presenter;

    /**
     * These defaults stay when the activity starts without extras, and the empty ledaoNo is then
     * passed on to the presenter unchanged.
     */
    private String ledaoNo ="";
    private String UserType = "0";

    /**
     * Created together with the activity, not in initTab, so initView can configure them
     * independently of when the pager is built.
     */
    private myUserHomeBuyFragment myBuyFragment = new myUserHomeBuyFragment();
    private userCenterCommentFragment userCenterCommentFragment = new userCenterCommentFragment();
    private userCenterVideoFragment userCenterVideoFragment = new userCenterVideoFragment();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_homepage;
    }

    /**
     * 初始化tablayout
     */
    private void initTab() {
        // A limit of 3 with three pages keeps every tab's fragment alive while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(3);

        mFagments.add(myBuyFragment);
        mFagments.add(userCenterCommentFragment);
        mFagments.add(userCenterVideoFragment);
        mAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        tablayout.setViewPager(viewPager);
    }

    @Override
    protected void initView() {
        // 绑定状态栏
        StatusBarUtil.setTransparentForImageViewInFragment(this, back);
        Bundle bundle = getIntent().getExtras();
        // Unregistered in onDestroy; onEvent receives the upload-finished events.
        EventBus.getDefault().register(this);
        if (bundle != null){
            // Missing keys fall back to "" and "0", the same values as the field defaults.
            ledaoNo = bundle.getString("lecturerledaoNo","");
            UserType = bundle.getString("UserType", "0");

            myBuyFragment.setLdedaoNo(ledaoNo,UserType);
            // Of the three fragments, only the purchase fragment also gets the whole launch bundle
            // as its arguments.
            myBuyFragment.setArguments(bundle);
            userCenterCommentFragment.setLdedaoNo(ledaoNo,UserType);
            userCenterVideoFragment.setLdedaoNo(ledaoNo,UserType);
        }
        presenter = new homepagePresenter(this, this);
        findPresenter = new FindPresenter(this, this);

        // Runs whether or not extras were present; the reply arrives in userInfo.
        presenter.getUserHomeInfo(UserType,ledaoNo);
    }

    @Override
    protected void initData() {
        initTab();
        // Shows the avatar stored under "userAvatar" until userInfo replaces it with the viewed
        // user's avatar.
        GlideUtil.loadCircle(context,SharedUtil.get("userAvatar"),userImg);

    }

    private class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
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
            // Equal numbers mean the page belongs to the stored user, so the first-person titles
            // are shown; this call passes no default, unlike the one in userInfo.
            if (ledaoNo.equals(SharedUtil.get("userNo"))){
                return mTitles[position];
            }else{
                return userTitles[position];
            }
        }
    }

    /*****
     * 点击上传视频按钮返回视频路径
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2 is the video pick; other codes, cancelled picks and a null intent are
        // ignored.
        super.onActivityResult(requestCode, resultCode, data);
        // 点击上传视频 相册返回数据
        if (resultCode == RESULT_OK && data != null &&requestCode == 2) {
            /**
             * 获取返回视频路径
             * */
            String path = getRealPathFromURI(data.getData());
            AppLogMessageUtil.w("path", "path==" + path);
            // A null path means the content query found no row, so nothing more happens.
            if (path == null) {
                return;
            }

            File file = new File(path);
            // Reads the duration metadata, a string of milliseconds; if the file has none, the
            // value is null and the pick is ignored.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(file.getAbsolutePath());
            retriever.getFrameAtTime();
            String time = retriever.extractMetadata(retriever.METADATA_KEY_DURATION);
            try {
                // A failed release is only logged, because the duration has already been read.
                retriever.release();
            } catch (java.io.IOException e) {
                AppLogMessageUtil.w("path", "release failed: " + e);
            }
            if (time == null) {
                return;
            }
            // Durations above 60000 ms are refused with a toast: 65000 is rejected, while exactly
            // 60000 still opens the upload screen with the path under "videUrl".
            int videoLength = Integer.parseInt(time);

            //60秒 60000

            if (videoLength > 60000){
                Toast.makeText(getApplicationContext(), "视频时长已超过60秒，请重新选择", Toast.LENGTH_SHORT).show();
            }else{
                // 跳转到上传视频的页面
                Bundle bundle = new Bundle();
                bundle.putString("videUrl", ""+path);
                JumpUtil.overlay(context, VideoActivity.class, bundle);
            }
        }
    }

    public String getRealPathFromURI(Uri contentUri) {
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        // Asks the content resolver for the DATA column of the picked item and returns the first
        // row's value, or null when the cursor has no rows; the cursor is closed in both cases.
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            res = cursor.getString(column_index);
        }
        cursor.close();
        return res;
    }

    @OnClick({R.id.back, R.id.uploading_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // The button's current text picks the action: "上传视频" opens the bottom dialog with this
            // activity as its callback, "关注" asks to follow ledaoNo, and any other text, such as
            // "已关注", asks to unfollow.
            case R.id.uploading_video:
                // 上传视频 / 关注 / 取消关注
                if (uploadingVideo.getText().toString().equals("上传视频")){
                    AllDialog dialog = new AllDialog();
                    dialog.bottom_dialog(this,true,this);
                }else{
                    if (uploadingVideo.getText().toString().equals("关注")){
                        findPresenter.addAttention(""+ledaoNo,"0");
                    }else{
                        findPresenter.cancelAttention(""+ledaoNo,"0");
                    }
                }
                break;

        }
    }

    /**
     * 自定义事件 刷新数据
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(upVideoSucceedEven even) {
        // Runs on the main thread, so it can move the tab strip to the index the event carries and
        // then reload the video tab.
        tablayout.setCurrentTab(even.strGotu);
        userCenterVideoFragment.updataVideo();
    }
    /**
     * 注销事件总线
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if still registered, then releases all players.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * This method and the empty ones below satisfy the implemented interfaces without acting on
     * this screen.
     */
    @Override
    public void discountInfo(List<discountCouponInfo.DataBean> info) {

    }

    @Override
    public void findInfo(findInfo.DataBean info) {

    }

    @Override
    public void commentInfo(List<CommentInfo.DataBean.RecordsBean> info) {

    }

    @Override
    public void myOrderInfo(List<myOrderInfo.DataBean> info) {

    }

    @Override
    public void getAttentionInfo(List<attentionInfo.DataBean> info) {

    }

    @Override
    public void myOrderDetailedInfo(orderDetailedInfo.DataBean info) {

    }

    @Override
    public void userInfo(userInfo.DataBean bean) {
        // On one's own page the button keeps its current text and is just made visible; here the
        // stored number is read with an empty default.
        if (ledaoNo.equals(SharedUtil.get("userNo",""))){
            uploadingVideo.setVisibility(View.VISIBLE);
        }else{
            // Attention status "1" shows the follow label and any other value shows the followed
            // label; onViewClicked later reads that label to choose between follow and unfollow.
            if (bean.getUser().getAttentionStatus().equals("1")){
                uploadingVideo.setText("关注");
                uploadingVideo.setTextColor(context.getResources().getColor(R.color.white));
                uploadingVideo.setVisibility(View.VISIBLE);
                uploadingVideo.setBackground(context.getResources().getDrawable(R.drawable.buy_class_bg));
            }else{
                uploadingVideo.setText("已关注");
                uploadingVideo.setTextColor(context.getResources().getColor(R.color.white));
                uploadingVideo.setVisibility(View.VISIBLE);
                uploadingVideo.setBackground(context.getResources().getDrawable(R.drawable.attention_ok_bg));
            }
        }

        GlideUtil.loadCircle(context,bean.getUser().getAvatar(),userImg);

        // Null profile fields fall back to an empty string or to zero with the unit suffix; for
        // example, a null total time shows "0小时", while 12 shows "12小时".
        userName.setText(bean.getUser().getName() == null ? "" : bean.getUser().getName());
        userSignature.setText(bean.getUser().getUsignature() == null ? "" : bean.getUser().getUsignature());
        tvDayStudyNumber.setText(bean.getUser().getStudyTodayTime() == null ? "0分钟" : bean.getUser().getStudyTodayTime() + "分钟");     //本日学习
        tvDayStudyTimeNumber.setText(bean.getUser().getStudySumTime() == null ? "0小时" : bean.getUser().getStudySumTime() + "小时");  //总时长
        tvDayConstantlyNumber.setText(bean.getUser().getStudyContinuousTime() == null ? "0天" : bean.getUser().getStudyContinuousTime() + "天");  //连续学习
    }

    @Override
    public void removeCommentInfo(String str) {

    }

    @Override
    public void findPresellCourse(List<findInfo.DataBean.PresellCourseListBean> info) {

    }

    @Override
    public void dataInfo(centerDataInfo.DataBean info) {

    }

    @Override
    public void checkUserAmoun(checkInfo.DataBean info) {

    }

    @Override
    public void getGuideOrderDetailedInfo(getGuideOrderDetailedBean.DataBean orderPriceDetailedInfo) {

    }

    @Override
    public void PresellVideoInfo(presellVideoBean.DataBean videoBean) {

    }

    @Override
    public void checkUserAchievementInfo(List<achieveDialogInfo.DataBean> info) {

    }

    @Override
    public void onGoBuyPointsActivity(double payValue, int productMoney, String strType) {

    }

    @Override
    public void onConfirmClick(String course, String phone, String IDCard) {

    }

    @Override
    public void onCancelClick() {
    }

    /**
     * 申请存储和相机权限
     */
    @Override
    public void onConfirmClick() {
        // Confirming the dialog requests storage and camera permissions before a video is picked.
        photo();
    }

    public void photo() {
        // VideoPermissionCallback, which is given this activity, handles the outcome of the
        // request.
        Acp.getInstance(this).request(new AcpOptions.Builder()
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).build(),
                new VideoPermissionCallback(this));
    }

    @Override
    public void cancelAttention() {
        // After a successful unfollow the label goes back to follow, so the next tap follows
        // again.
        uploadingVideo.setText("关注");
        uploadingVideo.setBackground(context.getResources().getDrawable(R.drawable.buy_class_bg));

    }

    @Override
    public void addAttentionInfo() {
        // After a successful follow the new label makes the next tap unfollow.
        uploadingVideo.setText("已关注");
        uploadingVideo.setBackground(context.getResources().getDrawable(R.drawable.attention_ok_bg));

    }

    @Override
    public void guideOrderInfo(guideOrderBean.DataBean info) {

    }

    @Override
    public void editBackgroundImageInfo(OssUpImgInfo.DataBean info) {

    }

    @Override
    public void UserMessByReads(userMessageReadsBean.DataBean bean) {

    }

    @Override
    public void onBackPressed() {
        /**
         * 全屏播放时先退出全屏*/
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused and resumed along with the activity lifecycle.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }
}
