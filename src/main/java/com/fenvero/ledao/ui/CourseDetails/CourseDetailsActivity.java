/*
 * Shows one course: a video player on top, a pager of three tab fragments below, and like,
 * collect, comment, share and buy controls. initData builds three presenters and requests the
 * course by the number in the intent extras. The course presenter answers through CourseInfo,
 * which fills the shared current-video fields (id, type, part number, study time, update and buy
 * status) and builds the player. manuscriptInfo later replaces those fields when playNextVideo or
 * playVideo picks another video. Click handlers read the same fields, so they act on whichever
 * video was loaded last, and a play record is sent on a switch through playVideo and in onDestroy.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.SlidingTabLayout;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.CommentInfo;
import com.fenvero.ledao.data.bean.MessageEvent;
import com.fenvero.ledao.data.bean.achieveDialogInfo;
import com.fenvero.ledao.data.bean.courseDateilsInfo;
import com.fenvero.ledao.data.bean.courseDraftInfo;
import com.fenvero.ledao.data.bean.invitationDetailsInfo;
import com.fenvero.ledao.data.bean.revertDetailesInfo;
import com.fenvero.ledao.payment.NewSubmitPayActivity;
import com.fenvero.ledao.ui.CourseDetails.contract.CommentContract;
import com.fenvero.ledao.ui.CourseDetails.contract.CourseDatailsContract;
import com.fenvero.ledao.ui.CourseDetails.presenter.CommentPresenter;
import com.fenvero.ledao.ui.CourseDetails.presenter.CourseDateilsPresenter;
import com.fenvero.ledao.ui.personalCenter.share.ShareContract;
import com.fenvero.ledao.ui.personalCenter.share.SharePresenter;
import com.fenvero.ledao.util.ConstantUtil;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.wx.goodview.GoodView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for three presenters at once (course details, comments and sharing), and each
 * presenter calls back into the matching interface methods below.
 */
public class CourseDetailsActivity extends BaseResultActivity implements CourseDatailsContract.View, CommentContract.View, ShareContract.View {
    /**
     * Looked up by id rather than bound. initData looks it up again if still null, because it uses
     * the player for status-bar setup and for button listeners.
     */
    MyPayer videoPlayer;
    SlidingTabLayout tablayout;
    ViewPager viewPager;
    /**
     * The like label's text doubles as like state: onViewClicked sends a like only while it shows
     * the unliked text written by CourseInfo or manuscriptInfo.
     */
    @BindView(R.id.tv_like)
    TextView textViewLick;
    /**
     * The collect label's text decides between collect and remove in onViewClicked. removeVideo
     * and videoCollectInfo rewrite it afterwards.
     */
    @BindView(R.id.tv_collect)
    TextView collect;
    @BindView(R.id.im_share)
    ImageView imageView;
    @BindView(R.id.btn_buy_class)
    TextView btnBuyClass;
    @BindView(R.id.tv_write_comment)
    TextView textViewComment;//评论
    @BindView(R.id.normal_view)
    RelativeLayout normalView;
    private TabPagerAdapter mAdapter;
    /**
     * Titles by position for getPageTitle. A position past the end of this array would throw
     * ArrayIndexOutOfBoundsException, so it must be as long as mFagments.
     */
    private String[] mTitles = {"介绍", "目录", "文稿"};
    /**
     * Filled once by initTab. A second initTab call would append the same three fragments again.
     */
    private ArrayList<Fragment> mFagments = new ArrayList<>();
    private IntroduceFragment introduceFragment = new IntroduceFragment();
    /**
     * Package-visible because playNextVideo reads its listVideoId list and calls updataStatu on
     * it.
     */
    DraftFragment draftFragment = new DraftFragment();
    private CatalogFragment catalogFragment = new CatalogFragment();
    private Unbinder unbinder;
    /**
     * Created in initView and reused by each initBottom call. strError dismisses it if it is
     * showing.
     */
    PopupWindow mPopupWindow;
    EditText editTextComment;
    private TextView close, publish;
    /**
     * The activity window's attributes. initBottom dims the window to alpha 0.5 through them, and
     * the popup's dismiss listener and strError restore 1.0.
     */
    WindowManager.LayoutParams attrs;
    CourseDatailsContract.Presenter presenter;
    CommentContract.Presenter commentPresenter;
    ShareContract.Presenter sharePresenter;
    /**
     * Latest course reply, stored by CourseInfo. The buy click reads its course, so that click
     * relies on CourseInfo having run first.
     */
    public courseDateilsInfo.DataBean dataBean;
    /**
     * strUpdateStatus starts empty, so the update guard in onViewClicked lets clicks through until
     * a video reply arrives. A reply with no update status sets "1", which blocks like, collect
     * and comments.
     */
    private String strTeacherNo,getStrTeacherName,strUpdateStatus = "";
    /**
     * Id, type and part number of the loaded video. CourseInfo sets them from the advance video
     * and manuscriptInfo replaces them for later videos; like, collect, comments, share and the
     * play record all use them.
     */
    String strVideId, strVideType, strCoursePartNo;
    /**
     * Course number from the intent. The course or manuscript reply overwrites it, with an empty
     * string when the reply value is null.
     */
    public String strSysCourseNo;
    /**
     * Start of the current viewing span. It is set in initData and reset by manuscriptInfo, and is
     * sent with the current time as the end in each play record.
     */
    String strStartTime;
    /**
     * Sent as the progress end in each play record. onPause posts a MessageEvent only when it is
     * above zero.
     */
    int strProgressEndTime;
    @BindView(R.id.lick_layou)
    RelativeLayout relativeLayout;
    @BindView(R.id.id_next)
    ImageView imageViewNext;
    @BindView(R.id.id_rebroadcast)
    ImageView imageViewRebroadcast;//重播
    @BindView(R.id.img_next_bg2)
    RelativeLayout relativeLayoutNext;
    /**
     * Id that playNextVideo last requested from the draft list.
     */
    public String stringNextVideoId = null;
    /**
     * Index into draftFragment.listVideoId of the next video to load. It starts at 1, so the first
     * next-click loads the second entry, and playVideo overwrites it with the index its caller
     * passes.
     */
    public Integer intNextVideo = 1;
    /**
     * Stays "0" until CourseInfo runs, and a null buy status in the reply also maps to "0". That
     * value makes playNextVideo refuse with a toast.
     */
    public String StrBuyStatus = "0";//是否购买:1:是,0:否
    /**
     * Remaining-characters counter inside the comment popup, looked up again each time initBottom
     * inflates the layout.
     */
    TextView textViewTextNumber;//余额
    /**
     * Created once in initView and built into the player by getGSYVideoOptionBuilder and again by
     * manuscriptInfo. Options set on the first build stay on this same object for later videos
     * unless overwritten.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder;
    /**
     * Tab to open, taken from the extras. When it is 0, getGSYVideoOptionBuilder discards the
     * saved study time so the first video starts at the beginning.
     */
    public int iPos = 0;
    /**
     * Passed to getCourseInfo, and empty when the extra is absent.
     */
    private String strStudyType = "";
    /**
     * Set from the buy status in CourseInfo and passed to the comment list screen. The course's
     * lecturer is passed true instead.
     */
    private boolean isPayStuta = false;
    /**
     * Sent in the play record. manuscriptInfo stores "1" only when the reply's study status is "2"
     * and "0" otherwise, while CourseInfo copies the reply value as it is.
     */
    String strStudyStatus = "0";
    /**
     * Used as seconds: getGSYVideoOptionBuilder multiplies it by 1000 for the start seek, so 90
     * becomes a seek to 90000 ms.
     */
    int studyTime;//视频播放时间
    /**
     * videoLick parses this text as an integer and adds one, so it must hold digits. CourseInfo
     * and manuscriptInfo write "0" when the count is absent or not positive, which keeps it
     * parseable.
     */
    @BindView(R.id.tvv_lick_amout)
    TextView lickNumber;//点赞了多少人
    @BindView(R.id.tvv_comment_amout)
    TextView commentNumber;//留言了多少人
    /**
     * Created on the first permission refusal and reused afterwards.
     */
    AlertDialog openAppDetDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_details;
    }

    /**
     * Looks up the player and tab views and creates the popup, the saved window attributes and the
     * option builder that later methods share.
     */
    @Override
    public void initView() {
        videoPlayer = (MyPayer) findViewById(R.id.video_player);
        tablayout = (SlidingTabLayout) findViewById(R.id.tablayout);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        mPopupWindow = new PopupWindow(this);
        attrs = getWindow().getAttributes();
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    }

    /**
     * Records the start time, builds the presenters, asks for the buy-course achievement, and
     * requests course info when extras exist; the reply arrives in CourseInfo. Tabs are set up
     * whether or not extras exist, with iPos 0 when there are none.
     */
    @Override
    public void initData() {
        if (videoPlayer == null) {
            videoPlayer = (MyPayer) findViewById(R.id.video_player);
        }
        strStartTime = DateUtil.getTime();
        StatusBarUtil.setTransparentForImageView(this, videoPlayer);
        StatusBarUtil.setDarkMode(this);
        presenter = new CourseDateilsPresenter(this, this);
        commentPresenter = new CommentPresenter(this, this);
        sharePresenter = new SharePresenter(this, this);
        // A non-empty reply to this check is shown as a dialog by checkUserAchievementInfo.
        sharePresenter.checkUserAchievement("buyCourse");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            strSysCourseNo = bundle.getString("sysCourseNo");                           //课程编号
            // getInt gives 0 when the key is absent, which opens the first tab and drops saved
            // progress in getGSYVideoOptionBuilder.
            iPos = bundle.getInt("iPos");
            strStudyType = bundle.getString("type", "");
            presenter.getCourseInfo(strSysCourseNo, strStudyType + "");
        }
        initTab(iPos);
        // Hides the next/replay overlay before entering fullscreen.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {//设置全屏
            @Override
            public void onClick(View view) {
                visibility();
                resolveFullBtn(videoPlayer);
            }
        });
        // The player's own back button takes the same path as the hardware back key in onKeyDown.
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backVideo();
            }
        });
    }
    /**
     * Enters fullscreen at once, passing true for both the action-bar and status-bar flags.
     */
    final void resolveFullBtn(StandardGSYVideoPlayer videoPlayer) {
        //直接横屏
        videoPlayer.startWindowFullscreen(this, true, true);
    }

    /**
     * Keeps the three pages alive with an offscreen limit of 3. The tab strip is attached only
     * after the adapter is set, and the tab is selected last, when the strip has pages to choose
     * from.
     */
    private void initTab(int iPos) {
        viewPager.setOffscreenPageLimit(3);
        mFagments.add(introduceFragment);//介绍
        mFagments.add(draftFragment);
        mFagments.add(catalogFragment);
        mAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        tablayout.setViewPager(viewPager);
        tablayout.setCurrentTab(iPos);
    }


    /**
     * Makes a fresh bundle per click, and only the buy and comment-list cases fill it. Like,
     * collect, write-comment and comment-list return with a toast while strUpdateStatus is "1";
     * next, replay, share and buy skip that check.
     */
    @OnClick({R.id.btn_buy_class, R.id.comment_layou, R.id.tv_write_comment, R.id.id_next, R.id.lick_layou, R.id.tv_collect, R.id.id_rebroadcast,R.id.im_share})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_collect:
                if (strUpdateStatus.equals("1")){
                    ToastUtil.show(context, "视频更新中，敬请期待!");
                    return;
                }
                // The label text picks the action: the uncollected text sends a collect with flag
                // "1", and any other text removes the current video from the collection.
                if (collect.getText().toString().equals("收 藏")) {
                    presenter.videoCollect(strSysCourseNo, strVideId, strVideType + "", "1");
                } else {
                    presenter.RemoveVideoCollect(strVideId, strVideType);
                }
                break;
            // Passes course number, name, cover URL and prices to the payment screen. The cost
            // values use string concatenation, so a null name or URL arrives as "null".
            case R.id.btn_buy_class:
                //立即购买
                bundle.putString("courseNo", dataBean.getCourse().getSysCourseNo());
                bundle.putString("strCourseName", dataBean.getCourse().getSysCourseName() + "");//课程名称
                bundle.putString("courseCoverPicUrl", dataBean.getCourse().getCourseCoverPicUrl() + "");//课程图片
                // A null cost is sent as "0"; otherwise it is sent as the value's string form.
                bundle.putString("consumptionMoney", dataBean.getCourse().getSysCourseCost() == null ? "0" : dataBean.getCourse().getSysCourseCost() + "");//消费金额
                // At most one of the two prices is non-zero. A pre-sale course (bookIs "1") sends
                // its pre-sale cost with discount "0"; other courses send the discount when it is
                // present and not 0.0, with pre-sale "0". For example, bookIs "0" and discount
                // 19.9 send bookCourseCost "0" and sysCourseDiscountCost "19.9".
                String sysCourseDiscountCost = "0";//教程优惠价格
                String bookCourseCost = "0";//预售价格
                if (dataBean.getCourse().getBookIs() != null) {
                    if (dataBean.getCourse().getBookIs().equals("1")) {
                        //可以预购买,默认上传是预购价格
                        bookCourseCost = dataBean.getCourse().getBookCourseCost() == null ? "0" : dataBean.getCourse().getBookCourseCost() + "";
                        sysCourseDiscountCost = "0";//默认优惠为空.
                    } else {
                        //不是预售,默认全部传优惠价格
                        if (dataBean.getCourse().getSysCourseDiscountCost() != null
                                && dataBean.getCourse().getSysCourseDiscountCost() != 0.0) {
                            sysCourseDiscountCost = dataBean.getCourse().getSysCourseDiscountCost() + "";
                        } else {
                            sysCourseDiscountCost = "0";
                        }
                    }
                } else {
                    // A null bookIs takes the same discount path as a course that is not on
                    // pre-sale.
                    if (dataBean.getCourse().getSysCourseDiscountCost() != null
                            && dataBean.getCourse().getSysCourseDiscountCost() != 0.0) {
                        sysCourseDiscountCost = dataBean.getCourse().getSysCourseDiscountCost() + "";
                    } else {
                        sysCourseDiscountCost = "0";
                    }
                }
                bundle.putString("bookCourseCost", bookCourseCost);      //预售价格
                bundle.putString("sysCourseDiscountCost", sysCourseDiscountCost);//教程优惠价格
                // Logs a buy-click event to the analytics service before opening the payment
                // screen.
                StatService.onEvent(this, "buyClass", "立即购买", 1);
                JumpUtil.overlay(this, NewSubmitPayActivity.class, bundle);
                break;
            case R.id.lick_layou://点赞
                if (strUpdateStatus.equals("1")){
                    ToastUtil.show(context, "视频更新中，敬请期待!");
                    return;
                }
                // Only the unliked text sends a like (flag "0") and plays the +1 animation over
                // the clicked view. The shown count is raised separately, in videoLick.
                if (textViewLick.getText().toString().equals("点 赞")) {
                    presenter.videoLike(strSysCourseNo, strVideId, strVideType + "", "0");
                    GoodView goodView = new GoodView(this);
                    goodView.setText("+1");
                    goodView.show(view);
                }
                break;
            case R.id.tv_write_comment:
                //写评论
                if (strUpdateStatus.equals("1")){
                    ToastUtil.show(context, "视频更新中，敬请期待!");
                    return;
                }
                // Opens the comment popup; its own publish button does the sending.
                initBottom();
                break;
            case R.id.comment_layou:
                //查看评论
                if (strUpdateStatus.equals("1")){
                    ToastUtil.show(context, "视频更新中，敬请期待!");
                    return;
                }
                // The course's lecturer may comment without buying, so the lecturer number stored
                // by CourseInfo is compared with the saved user number.
                String userNo = SharedUtil.get("userNo", "");
                if (TextUtils.equals(strTeacherNo, userNo)) {
                    //是老师,不用判断是否购买，可以直接发布评论
                    bundle.putBoolean("isPayStuta", true);
                }else{
                    bundle.putBoolean("isPayStuta", isPayStuta);
                }
                bundle.putString("videoId", strVideId);
                bundle.putString("strVideType", strVideType);
                JumpUtil.overlay(this, classCommentDetailesActivity.class, bundle);
                break;
            case R.id.id_next:
                //下一集
                AppLogMessageUtil.w("StrBuyStatus==" + StrBuyStatus);
                playNextVideo();
                break;
            case R.id.id_rebroadcast://重新播放
                // Hides the overlay and restarts the current video from position 0.
                visibility();
                videoPlayer.setSeekOnStart(0);
                videoPlayer.startPlayLogic();
                break;
            case R.id.im_share:
                // Requests permissions on Android 6.0 and later and shares from
                // onRequestPermissionsResult; older versions share at once.
                accessibility();
                break;
        }
    }

    /**
     * 播放下一集. NOTE: 默认全部未购买，点击下一集提示购买本课程
     */
    public void playNextVideo() {
        // Refuses unbought courses with a toast. Otherwise, if intNextVideo is a valid index into
        // the draft fragment's id list, it loads that id through getCourseManuscrip and advances
        // the index; past the end nothing happens. For example, with three ids and intNextVideo 1,
        // two clicks load ids 1 and 2 and a third does nothing.
        if (StrBuyStatus.equals("0")) {
            ToastUtil.show(context, "购买课程后才能观看下一节");
            return;
        }
        if (intNextVideo != null && intNextVideo < draftFragment.listVideoId.size()) {
            stringNextVideoId = draftFragment.listVideoId.get(intNextVideo);
            // Advanced before the reply arrives, so a quick second click requests the id after it.
            intNextVideo++;
            visibility();
            presenter.getCourseManuscrip(strSysCourseNo, stringNextVideoId);
            // Marks the chosen id in the draft list without waiting for manuscriptInfo.
            draftFragment.updataStatu(stringNextVideoId);//修改状态
        }
    }


    /**
     * Any presenter error first closes an open comment popup and restores window alpha, then shows
     * the message.
     */
    @Override
    public void strError(String error) {
        if (mPopupWindow.isShowing()) {
            attrs.alpha = 1.0f;
            getWindow().setAttributes(attrs);
            mPopupWindow.dismiss();
        }
        ToastUtil.show(this, error, Toast.LENGTH_SHORT);
    }

    /**
     * Restores the uncollected text, which the collect click tests to choose its next action.
     */
    @Override
    public void removeVideo() {
        collect.setText("收 藏");
        collect.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_collect), null, null);
    }

    /**
     * Shows the collected text, so the next collect click removes the collection instead.
     */
    @Override
    public void videoCollectInfo() {
        collect.setText("已收藏");
        collect.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_collect_succeed), null, null);
    }

    /**
     * Switches to the liked text so further clicks send nothing, and raises the shown count by
     * one. Text "4" becomes "5"; a hidden "0" becomes "1" and is made visible.
     */
    @Override
    public void videoLick() {
        textViewLick.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_class_yes), null, null);
        textViewLick.setText("已点赞");
        int likeCount = Integer.parseInt(lickNumber.getText().toString() + "");
        lickNumber.setText((likeCount + 1) + "");
        lickNumber.setVisibility(View.VISIBLE);
    }


    /**
     * Fills the current-video fields, labels and counts only when the reply has an advance video.
     * The steps after that need both the course and the advance video and return early without
     * them. Those steps post the manuscript and course on EventBus, store lecturer and course
     * numbers, build the player, and show either the buy button or the comment and like controls
     * by buy status.
     */
    @Override
    public void CourseInfo(courseDateilsInfo.DataBean dataBean) {
        if (dataBean.getLessonAdvanceVideoDTO() != null) {
            // A pre-sale course (bookIs "1") gets the pre-sale text on the buy button; a null or
            // other value gets the plain buy text.
            if (dataBean.getCourse().getBookIs() != null) {
                if (dataBean.getCourse().getBookIs().equals("1")) {
                    btnBuyClass.setText("立即参与预售");
                } else {
                    btnBuyClass.setText("立即购买");
                }
            } else {
                btnBuyClass.setText("立即购买");
            }
            videoPlayer.getStartButton().setVisibility(View.VISIBLE);
            strCoursePartNo = dataBean.getLessonAdvanceVideoDTO().getCoursePartNo() == null ? "" : dataBean.getLessonAdvanceVideoDTO().getCoursePartNo();
            strVideId = dataBean.getLessonAdvanceVideoDTO().getId() == null ? "" : dataBean.getLessonAdvanceVideoDTO().getId();
            strVideType = dataBean.getLessonAdvanceVideoDTO().getVideoType() == null ? "" : dataBean.getLessonAdvanceVideoDTO().getVideoType();
            videoUrl = dataBean.getLessonAdvanceVideoDTO().getUrl() == null ? "" : dataBean.getLessonAdvanceVideoDTO().getUrl();
            imgUrl = dataBean.getLessonAdvanceVideoDTO().getCoverImageUrl() == null ? "" : dataBean.getLessonAdvanceVideoDTO().getCoverImageUrl();
            studyTime = dataBean.getLessonAdvanceVideoDTO().getStudyTime() == null ? 0 : dataBean.getLessonAdvanceVideoDTO().getStudyTime();
            strVideoTitle = dataBean.getLessonAdvanceVideoDTO().getTitle() == null ? "" : dataBean.getLessonAdvanceVideoDTO().getTitle();
            // A null update status is read as "1", which blocks like, collect and comments in
            // onViewClicked.
            strUpdateStatus = dataBean.getLessonAdvanceVideoDTO().getUpdateStatus() == null ? "1" : dataBean.getLessonAdvanceVideoDTO().getUpdateStatus();
            strStudyStatus = dataBean.getLessonAdvanceVideoDTO().getStudyStatus() == null ? "0" : dataBean.getLessonAdvanceVideoDTO().getStudyStatus();
            // Collect status "0" shows the uncollected text and icon; any other value shows
            // collected.
            if (dataBean.getLessonAdvanceVideoDTO().getCollectStatus().equals("0")) {
                collect.setText("收 藏");
                collect.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_collect), null, null);
            } else {
                collect.setText("已收藏");
                collect.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_collect_succeed), null, null);
            }

            //点赞
            if (dataBean.getLessonAdvanceVideoDTO().getLikeStatus() != null) {
                if (dataBean.getLessonAdvanceVideoDTO().getLikeStatus().equals("0")) {
                    textViewLick.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_class_no), null, null);
                    textViewLick.setText("点 赞");
                } else {
                    textViewLick.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_class_yes), null, null);
                    textViewLick.setText("已点赞");
                }
            }
            //显示点赞多少人
            if (dataBean.getLessonAdvanceVideoDTO().getLikeNum() != null) {
                if (dataBean.getLessonAdvanceVideoDTO().getLikeNum() > 0) {
                    lickNumber.setText(dataBean.getLessonAdvanceVideoDTO().getLikeNum() + "");
                    lickNumber.setVisibility(View.VISIBLE);
                } else {
                    lickNumber.setText("0");
                    lickNumber.setVisibility(View.GONE);
                }
            } else {
                lickNumber.setText("0");
                lickNumber.setVisibility(View.GONE);
            }
            //显示留言多少人
            if (dataBean.getLessonAdvanceVideoDTO().getCommentNum() != null) {
                if (dataBean.getLessonAdvanceVideoDTO().getCommentNum() > 0) {
                    commentNumber.setText(dataBean.getLessonAdvanceVideoDTO().getCommentNum() + "");
                    commentNumber.setVisibility(View.VISIBLE);
                } else {
                    commentNumber.setVisibility(View.GONE);
                }
            }
        }


        // Stored before the null checks, so the buy click sees the latest reply even when the
        // steps below return early.
        this.dataBean = dataBean;
        if (this.dataBean.getCourse() == null) {
            return;
        }
        if (this.dataBean.getLessonAdvanceVideoDTO() == null) {
            return;
        }
        // Posts the manuscript string (empty when null), then the course object, to any EventBus
        // subscribers.
        EventBus.getDefault().post(this.dataBean.getLessonAdvanceVideoDTO().getManuscript() == null ? "" : this.dataBean.getLessonAdvanceVideoDTO().getManuscript());
        EventBus.getDefault().post(this.dataBean.getCourse() == null ? "" : this.dataBean.getCourse());
        strTeacherNo = this.dataBean.getCourse().getCommentatorLedaoNo() == null ? "" : this.dataBean.getCourse().getCommentatorLedaoNo();//讲师乐道编号
        getStrTeacherName = this.dataBean.getCourse().getUserName() == null ? "" : this.dataBean.getCourse().getUserName();
        strSysCourseNo = this.dataBean.getCourse().getSysCourseNo() == null ? "" : this.dataBean.getCourse().getSysCourseNo();//课程编号
        // Reads imgUrl, videoUrl and studyTime, so it must follow the assignments above.
        getGSYVideoOptionBuilder();
        // Read after the player is built; a null buy status counts as not bought.
        StrBuyStatus = dataBean.getCourse().getBuyStatus() == null ? "0" : dataBean.getCourse().getBuyStatus();
        AppLogMessageUtil.w("是否购买===" + StrBuyStatus);
        // Not bought: only the buy button shows, and the write-comment and like controls are
        // hidden. Bought: the reverse.
        if (StrBuyStatus.equals("0")) {
            //没买
            isPayStuta = false;
            btnBuyClass.setVisibility(View.VISIBLE);
            textViewComment.setVisibility(View.GONE);
            relativeLayout.setVisibility(View.GONE);
        } else {
            //买了
            isPayStuta = true;
            btnBuyClass.setVisibility(View.GONE);
            textViewComment.setVisibility(View.VISIBLE);
            relativeLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * videoUrl and imgUrl are set by CourseInfo before getGSYVideoOptionBuilder reads them.
     * manuscriptInfo updates imgUrl but hands the new video URL straight to the builder, so
     * videoUrl keeps the first video's URL.
     */
    String videoUrl = "";
    private String strVideoTitle = "";
    private String imgUrl = "";

    /**
     * Builds the player for the first video. It sets a blurred cover as thumbnail, the video URL
     * with caching while playing, custom fullscreen icons and progress drawables, a start seek
     * from studyTime, and play-state and progress callbacks that hold this activity.
     */
    public void getGSYVideoOptionBuilder() {
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        AppLogMessageUtil.w("===" + studyTime);
        // Loads the cover into a new thumbnail view with blur radius 25 and sampling 3.
        Glide.with(this).load(imgUrl)
                .apply(RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation(25, 3))).into(imageView);
        // Opening on the first tab skips saved progress and also zeroes studyTime itself, so the
        // next play record reports 0.
        if (iPos == 0) {
            studyTime = 0;
        }
        AppLogMessageUtil.w("播放时间===" + studyTime);
        gsyVideoOptionBuilder
                .setThumbImageView(imageView)
                .setUrl(videoUrl)
                .setCacheWithPlay(true)
                .setVideoTitle("")
                .setIsTouchWiget(true)
                .setAutoFullWithSize(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setSpeed(1.0F)
                .setIsTouchWigetFull(true)
                .setEnlargeImageRes(R.drawable.my_video_enlarge)
                .setShrinkImageRes(R.drawable.my_video_exit_enlarge)
                .setBottomShowProgressBarDrawable(getResources().getDrawable(R.drawable.my_video_progress), getResources().getDrawable(R.drawable.icon_progress_dot))
                .setSeekOnStart((long) (studyTime * 1000))
                .setSeekRatio(1.0F)
                .setVideoAllCallBack(new VideoPlayStateCallback(this))
                .setGSYVideoProgressListener(new VideoProgressListener(this))
                .build(videoPlayer);
    }


    /**
     * Handles the reply for another video in the course. It posts the manuscript, restarts the
     * viewing span, replaces the current-video fields, and refreshes the collect, like and count
     * views. It then releases the player and rebuilds it with the new URL and a start seek of 0.
     * The reply's studyTime is kept for the play record but is not used to seek.
     */
    @Override
    public void manuscriptInfo(courseDateilsInfo.DataBean.CourseBean data) {
        EventBus.getDefault().post(data.getManuscript());
        strStartTime = DateUtil.getTime();
        videoPlayer.getStartButton().setVisibility(View.VISIBLE);
        strVideId = data.getId() == null ? "" : data.getId();
        strSysCourseNo = data.getSystemCourseNo() == null ? "" : data.getSystemCourseNo();
        strCoursePartNo = data.getCoursePartNo() == null ? "" : data.getCoursePartNo();
        studyTime = data.getStudyTime() == null ? 0 : data.getStudyTime();
        strVideoTitle = data.getTitle() == null ? "" : data.getTitle();
        strVideType = data.getVideoType() == null ? "" : data.getVideoType();
        strUpdateStatus = data.getUpdateStatus() == null ? "1" : data.getUpdateStatus();
        // A study status of "2" is recorded as "1", and any other value as "0".
        if (data.getStudyStatus().equals("2")) {
            strStudyStatus = "1";
        } else {
            strStudyStatus = "0";
        }
        if (data.getCollectStatus().equals("0")) {
            collect.setText("收 藏");
            collect.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_collect), null, null);
        } else {
            collect.setText("已收藏");
            collect.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_collect_succeed), null, null);
        }

        //显示点赞多少人
        if (data.getLikeNum() != null) {
            if (data.getLikeNum() > 0) {
                lickNumber.setText(data.getLikeNum() + "");
                lickNumber.setVisibility(View.VISIBLE);
            } else {
                lickNumber.setText("0");
                lickNumber.setVisibility(View.GONE);
            }
        } else {
            lickNumber.setText("0");
            lickNumber.setVisibility(View.GONE);
        }
        //显示留言多少人
        if (data.getCommentNum() != null) {
            if (data.getCommentNum() > 0) {
                commentNumber.setText(data.getCommentNum() + "");
                commentNumber.setVisibility(View.VISIBLE);
            } else {
                commentNumber.setVisibility(View.GONE);
            }
        }

        //点赞
        if (data.getLikeStatus() != null) {
            if (data.getLikeStatus().equals("0")) {
                textViewLick.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_class_no), null, null);
                textViewLick.setText("点 赞");
            } else {
                textViewLick.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_class_yes), null, null);
                textViewLick.setText("已点赞");
            }
        }
        //视频地址
        String url = data.getUrl() == null ? "" : data.getUrl();
        imgUrl = data.getCoverImageUrl() == null ? "" : data.getCoverImageUrl();
        AppLogMessageUtil.w("开始播放时间---" + studyTime);
        // Releases current playback before the builder reapplies its options with the new URL.
        // Drawables and callbacks from getGSYVideoOptionBuilder carry over because the same
        // builder object is reused.
        videoPlayer.release();
        gsyVideoOptionBuilder.setSeekOnStart(0L)
                .setUrl(url)
                .setCacheWithPlay(true)
                .setVideoTitle("")
                .build(videoPlayer);
        gsyVideoOptionBuilder.build(videoPlayer);
        videoPlayer.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1000);
    }


    /**
     * Switches to another video. It stores the caller's next index, hides the overlay, sends the
     * play record for the video being left, then requests the new video's manuscript, whose reply
     * arrives in manuscriptInfo.
     */
    public void playVideo(String strVideoType, String strVideoId, String strCourseNo, String strCoursePartNo,
                          Integer intIndex, Integer intNextVideo) {
        this.intNextVideo = intNextVideo;
        visibility();
        // Uses the current fields rather than the arguments, so it must run before manuscriptInfo
        // replaces them; otherwise the record would describe the new video.
        presenter.sendPlayedVideosRecord(strSysCourseNo, strVideId, strVideType, this.strCoursePartNo, strStudyStatus, strStartTime, DateUtil.getTime(), strProgressEndTime + "", studyTime + "");
        presenter.getCourseManuscrip(strCourseNo, strVideoId);
    }

    @Override
    public void senComment() {
        ToastUtil.show(this, "发布成功！");
    }

    /**
     * Empty contract methods: these replies change nothing on this screen.
     */
    @Override
    public void getCommentInfo(CommentInfo.DataBean dataBean) {

    }

    @Override
    public void getMySubordinatesInfo(invitationDetailsInfo.DataBean dataBean) {

    }

    @Override
    public void getRevertDataileseInfo(revertDetailesInfo.DataBean dataBean) {

    }

    @Override
    public void CourseDraftInfo(courseDraftInfo.DataBean dataBean) {

    }

    /**
     * 是否显示下一集
     */
    public void visibility() {
        // Hides the next/replay overlay; called before fullscreen, replay, next and any video
        // switch.
        relativeLayoutNext.setVisibility(View.GONE);
    }

    /**
     * Adds a watcher that shows maxLength minus the current length, so 300 with 12 characters
     * typed shows 288. When the text is longer than maxLength, afterTextChanged deletes from one
     * before the selection start to the selection end, sets the text back and puts the cursor at
     * the old selection end.
     */
    private void showCharNumber(int maxLength) {
        editTextComment.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int selectionStart, selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textViewTextNumber.setText(maxLength - s.toString().length() + "");
            }

            @Override
            public void afterTextChanged(Editable s) {
                int number = maxLength - s.length();
                textViewTextNumber.setText(number + "");
                selectionStart = editTextComment.getSelectionStart();
                selectionEnd = editTextComment.getSelectionEnd();
                if (temp.length() > maxLength) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    editTextComment.setText(s);
                    editTextComment.setSelection(tempSelection);//设置光标在最后
                }
            }
        });
    }

    /**
     * Inflates a fresh comment layout into the shared popup on each call, so the field, counter
     * and buttons are looked up again. It dims the window to 0.5, shows the popup at the bottom of
     * normalView with focus, opens the keyboard, and caps comments at 300 characters.
     */
    public void initBottom() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.comments_bottom, null);
        mPopupWindow.setContentView(contentView);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        // This second call replaces the mode from the line above, so resize is the mode kept.
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //背景颜色
        attrs.alpha = 0.5f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(attrs);
        //设置背景透明
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        mPopupWindow.setAnimationStyle(R.style.AnimBottom);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAtLocation(normalView,
                Gravity.BOTTOM, 0, 0);
        // Restores full alpha whatever closes the popup: cancel, outside touch, back or strError.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                attrs.alpha = 1f;
                getWindow().setAttributes(attrs);
            }
        });
        editTextComment = mPopupWindow.getContentView().findViewById(R.id.et_comment);
        textViewTextNumber = mPopupWindow.getContentView().findViewById(R.id.remain_text_number);
        showSoft(editTextComment);
        close = mPopupWindow.getContentView().findViewById(R.id.cancel);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
        publish = mPopupWindow.getContentView().findViewById(R.id.publish);
        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty comment is refused. Publishing sends the comment on the current video and
                // closes the popup, and senComment only shows a toast.
                if (TextUtils.isEmpty(editTextComment.getText().toString())) {
                    ToastUtil.show(CourseDetailsActivity.this, "请输入评论内容！");
                } else {
                    new CommentSendClickListener2(CourseDetailsActivity.this).onClick(view);
                }
            }
        });
        showCharNumber(300);
    }

    /**
     * Shows the keyboard for the field after 200 ms, posted on a Handler tied to the calling
     * thread's looper.
     */
    private void showSoft(EditText editText) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                assert imm != null;
                imm.showSoftInput(editText, 0);
            }
        }, 200);
    }

    /**
     * Serves fragments and titles by position from mFagments and mTitles; its count is the
     * fragment list size.
     */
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
            return mTitles[position];
        }
    }

    /**
     * Forwards every result to the share API so umShareListener can get its callbacks.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends the last play record before super.onDestroy, while the fields still describe the
     * current video. It then unbinds views, unregisters from EventBus if registered, releases all
     * players and releases the share API.
     */
    @Override
    protected void onDestroy() {
        presenter.sendPlayedVideosRecord(strSysCourseNo, strVideId, strVideType, strCoursePartNo, strStudyStatus, strStartTime, DateUtil.getTime(), strProgressEndTime + "", studyTime + "");
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        UMShareAPI.get(this).release();
    }

    /**
     * Consumes back-key down and routes it to backVideo; other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            backVideo();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回操作
     */
    public void backVideo() {
        // In fullscreen, back only leaves fullscreen. Otherwise the player's callback is removed
        // and the activity finishes, so a second back press closes the screen.
        if (videoPlayer.isIfCurrentIsFullscreen()) {
            videoPlayer.onBackFullscreen();
        } else {
            videoPlayer.setVideoAllCallBack(null);
            finish();
        }
    }

    /**
     * Handles request code 123 from accessibility. The share is built and opened only when no
     * result is a denial, so an empty grantResults array also shares; any denial shows the
     * settings dialog. The share carries a web link with the lecturer, video and course numbers,
     * the video title, and the cover as image.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            boolean allPermission = true;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allPermission = false;
                    break;
                }
            }
            if (allPermission) {
                UMImage umImage = new UMImage(context, imgUrl + "");//网络图片
                umImage.compressFormat = Bitmap.CompressFormat.PNG;
                String urlStr = "http://www.course-share.example/share/view/section.html?lecturerledaoNo=" + strTeacherNo
                        + "&videoId=" + strVideId + "&courseNo=" + strSysCourseNo;
                com.umeng.socialize.media.UMWeb umWeb = new com.umeng.socialize.media.UMWeb(urlStr + "");
                AppLogMessageUtil.w("课程分享==" + urlStr + "<<=====imgUrl" + imgUrl);
                umWeb.setTitle(strVideoTitle + "");
                umWeb.setThumb(umImage);
                umWeb.setDescription(context.getResources().getText(R.string.share_title4) + "");
                new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                        .withMedia(umWeb)
                        .setCallback(umShareListener).open();
            } else {
                // 程序需要的必须权限被拒绝或者忽略或者失效，请跳转到设置界面
                showPermissionDialog();
            }
        }

    }

    /**
     * Pauses the video only if it is playing. It posts a MessageEvent named after this activity
     * when the progress end time is above zero.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer.isInPlayingState()) {
            videoPlayer.onVideoPause();
        }
        if (strProgressEndTime > 0) {
            EventBus.getDefault().post(new MessageEvent("CourseDetailsActivity"));
        }
    }

    /**
     * Resumes the player on every resume, the first included.
     */
    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    /**
     * Created during field initialization, before initData builds sharePresenter; onResult reads
     * that presenter only once a share finishes.
     */
    private UMShareListener umShareListener = new ShareResultListener(this);

    /**
     * Shows a dialog for the first achievement only; null or empty lists do nothing. A levelIs of
     * "0" drops the level, and otherwise "Lv." and the level are appended, so name "Reader" with
     * level 2 shows "ReaderLv.2". A null description becomes an empty string before replaceString.
     */
    @Override
    public void checkUserAchievementInfo(List<achieveDialogInfo.DataBean> dataBeanlist) {
        if (dataBeanlist == null) return;
        if (dataBeanlist.size() == 0) return;
        String levelIs;
        if (dataBeanlist.get(0).getLevelIs().equals("0")){
            levelIs = "";
        }else{
            levelIs = "Lv." + dataBeanlist.get(0).getAchieveLevel();
        }
        AllDialog allDialog = new AllDialog();
        String strAchieveDesc = dataBeanlist.get(0).getAchieveDesc() == null ? "" : dataBeanlist.get(0).getAchieveDesc();
        allDialog.check_user_achievement_dialog(this,
                (dataBeanlist.get(0).getAchieveItemName() == null ? "" : dataBeanlist.get(0).getAchieveItemName()) + levelIs, ConstantUtil.replaceString(strAchieveDesc) + "", true, dataBeanlist.get(0).getLightImgUrl(), null);
    }

    /**
     * Maps the platform to a display name on start and on result, and after a result asks the
     * presenter again for the buy-course achievement. Errors are only logged, and a cancel does
     * nothing.
     */
    private class ShareResultListener implements UMShareListener {
        private CourseDetailsActivity mContext;
        private String getFullName = "";

        public ShareResultListener(CourseDetailsActivity context) {
            mContext = context;
        }

        @Override
        public void onStart(SHARE_MEDIA media) {
            if (media == SHARE_MEDIA.WEIXIN_CIRCLE || media == SHARE_MEDIA.WEIXIN) {
                getFullName = "微信";
            } else if (media == SHARE_MEDIA.QQ || media == SHARE_MEDIA.QZONE) {
                getFullName = "QQ";
            } else if (media == SHARE_MEDIA.SINA) {
                getFullName = "微博";
            } else
                getFullName = media.getName();
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (platform == SHARE_MEDIA.WEIXIN_CIRCLE || platform == SHARE_MEDIA.WEIXIN) {
                getFullName = "微信";
            } else if (platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE) {
                getFullName = "QQ";
            } else if (platform == SHARE_MEDIA.SINA) {
                getFullName = "微博";
            } else
                getFullName = platform.getName();
            if (mContext != null) {
                sharePresenter.checkUserAchievement("buyCourse");
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            AppLogMessageUtil.w("onError:" + t);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }

    }

    /**
     * On Android 6.0 and later, requests storage, location and phone-state permissions with code
     * 123 and shares from onRequestPermissionsResult. Earlier versions build and open the same
     * share at once.
     */
    private void accessibility() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    123);
        } else {
            UMImage umImage = new UMImage(context, imgUrl + "");//网络图片
            umImage.compressFormat = Bitmap.CompressFormat.PNG;
            String urlStr = "http://www.course-share.example/share/view/section.html?lecturerledaoNo=" + strTeacherNo
                    + "&videoId=" + strVideId + "&courseNo=" + strSysCourseNo;
            AppLogMessageUtil.w("课程分享==" + urlStr + "<<=====imgUrl" + imgUrl);
            com.umeng.socialize.media.UMWeb umWeb = new com.umeng.socialize.media.UMWeb(urlStr + "");
            umWeb.setTitle(strVideoTitle + "");
            umWeb.setThumb(umImage);
            umWeb.setDescription(context.getResources().getText(R.string.share_title4) + "");
            new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                    .withMedia(umWeb)
                    .setCallback(umShareListener).open();
        }
    }

    /**
     * Builds a non-cancelable dialog whose positive button opens this app's system settings page
     * and whose negative button only closes it. The dialog is created once and reused, and show is
     * skipped while it is already on screen.
     */
    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.app_name) + "应用信息 -> 权限\" 中设置！");
        builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });
        builder.setCancelable(false);
        builder.setNegativeButton("暂不设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        if (openAppDetDialog == null) {
            openAppDetDialog = builder.create();
        }
        if (openAppDetDialog != null && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }

}
