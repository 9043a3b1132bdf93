/*
 * Shows a course's comments in two pager tabs and opens a bottom popup for writing a new comment.
 * initView creates the presenter and the reusable PopupWindow, and keeps a handle on the window
 * attributes that initBottom later changes. initData reads the course extras, builds the tabs and
 * switch, and registers with EventBus, which onDestroy undoes. Tapping the write-comment text goes
 * through sendComment, which opens the popup only for a purchased course. When senComment is
 * called back through CommentContract.View, both fragments are refreshed, and comment-count events
 * update the title.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.CommentInfo;
import com.fenvero.ledao.data.bean.revertDetailesInfo;
import com.fenvero.ledao.data.bean.updataCommentNumber;
import com.fenvero.ledao.ui.CourseDetails.contract.CommentContract;
import com.fenvero.ledao.ui.CourseDetails.presenter.CommentPresenter;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.SwitchButton;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: 课程评论详情
 */

public class classCommentDetailesActivity extends BaseResultActivity implements CommentContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.swbtn)
    SwitchButton swbtn;
    @BindView(R.id.tv_write_comment)
    TextView tvWriteComment;
    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.normal_view)
    RelativeLayout normalView;
    @BindView(R.id.tv_title_number)
    TextView textViewNumber;
    @BindView(R.id.rtlayout2)
    RelativeLayout relativeLayout;

    boolean aBoolean=false;
    private CommentPagerAdapter mAdapter;
    /**
     * Tab titles are indexed by the same position as mFagments, so the two must stay in step or
     * getPageTitle throws for the extra page.
     */
    private String[] mTitles = {"综合", "我的"};
    private ArrayList<Fragment> mFagments = new ArrayList<>();
    private class CommentPagerAdapter extends FragmentPagerAdapter {

        public CommentPagerAdapter(FragmentManager fm) {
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

    synthesizeCommentFragmen synthesizeCommentFragmen=new synthesizeCommentFragmen();
    userCommentFragment userCommentFragment=new userCommentFragment();

    private void initTab() {
        // A limit of 2 keeps the other comment page alive when the user switches tabs, so neither
        // fragment is torn down and rebuilt.
        viewPager.setOffscreenPageLimit(2);
        // The order here matches mTitles: the first fragment gets "综合" and the second gets "我的".
        // Calling initTab a second time would append the same two instances again.
        mFagments.add(synthesizeCommentFragmen);
        mFagments.add(userCommentFragment);
        mAdapter = new CommentPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        tablayout.setViewPager(viewPager);
    }

    private void initswitchButton() {
        swbtn.toggle(false);//  状态改变方法
        swbtn.setShadowEffect(true);//设置按钮是否开启阴影效果
        swbtn.setEnabled(true);//设置按钮是否可操作
        swbtn.setEnableEffect(false);//设置是否开启点击时按钮颜色渐变
        swbtn.setOnCheckedChangeListener(new CommentSwitchListener(this));
    }

    /**
     * 初始化PopWindow 评论输入框
     */
    PopupWindow mPopupWindow;
    TextView textViewTextNumber;
    EditText editTextComment;
    private TextView publish, close;
    WindowManager.LayoutParams attrs;
    CommentContract.Presenter commentPresenter;
    /**
     * 聊天字数
     */
    private void showCharNumber(int maxLenght) {
        // Each call adds another watcher, but initBottom finds a freshly inflated editTextComment
        // before every call, so watchers do not pile up on one view. maxLenght is 300 when called
        // from initBottom.
        editTextComment.addTextChangedListener(new CommentLengthWatcher(this,maxLenght));
    }
    /**
     * 弹出软件盘
     *
     * @param editText
     */
    private void showSoft(EditText editText) {
        // The keyboard request is posted 200 ms later on a Handler bound to the calling thread's
        // looper, giving the popup time to appear before focus is requested.
        new Handler().postDelayed(new ShowKeyboardRunnable (this,editText), 200);
    }

    /**
     * Rebuilds and shows the comment popup each time it is called. Fresh content is inflated, the
     * window behind is dimmed to alpha 0.5, and the new input views are looked up and wired. topId
     * is handed to the publish listener unchanged. mPopupWindow and attrs must already exist from
     * initView.
     */
    public void initBottom(String topId) {
        mPopupWindow.setContentView(LayoutInflater.from(this).inflate(R.layout.comments_bottom, null));
        mPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // attrs is the window's own attribute object taken in initView; the new alpha only takes
        // effect once setAttributes hands it back to the window.
        attrs.alpha = 0.5f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(attrs);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(16777215));
        mPopupWindow.setAnimationStyle(R.style.AnimBottom);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);

        mPopupWindow.showAtLocation(normalView, Gravity.BOTTOM, 0, 0);
        // popWindow消失监听方法
        mPopupWindow.setOnDismissListener(new WindowAlphaResetListener(this));
        // These lookups search the layout inflated at the top of this method, so they return new
        // views on every call.
        editTextComment = (EditText) mPopupWindow.getContentView().findViewById(R.id.et_comment);
        textViewTextNumber = (TextView) mPopupWindow.getContentView().findViewById(R.id.remain_text_number);
        showSoft(editTextComment);
        close = (TextView) mPopupWindow.getContentView().findViewById(R.id.cancel);
        close.setOnClickListener(new PopupCloseClickListener(this));
        publish = (TextView) mPopupWindow.getContentView().findViewById(R.id.publish);
        publish.setOnClickListener(new CommentSendClickListener(this,topId));
        showCharNumber(300);
    }


    @Override
    protected void initData() {
        // Without extras, videoId, strVideType and isPayStuta keep their field defaults (empty
        // strings and false), so sendComment only shows the purchase prompt.
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            videoId = extras.getString("videoId", "");
            strVideType= extras.getString("strVideType", "");
            isPayStuta= extras.getBoolean("isPayStuta");
            if (isPayStuta){
                relativeLayout.setVisibility(View.VISIBLE);
            }else {
                relativeLayout.setVisibility(View.VISIBLE);
            }
        }
        initTab();
        initswitchButton();
        // Paired with the unregister in onDestroy. The isRegistered check there covers an activity
        // destroyed before reaching this line.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        commentPresenter = new CommentPresenter(this, this);
        mPopupWindow = new PopupWindow(this);
        attrs = getWindow().getAttributes();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_detais;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(updataCommentNumber bean) {
        AppLogMessageUtil.w("======评论" + bean.strCommentNumber);
        if (bean.strCommentNumber.equals("0")) {
            textViewNumber.setText("评论");
        } else {
            textViewNumber.setText("评论" + "(" + bean.strCommentNumber + ")");
        }

    }

    @Override
    public void getCommentInfo(CommentInfo.DataBean dataBean) {

    }

    @Override
    public void getRevertDataileseInfo(revertDetailesInfo.DataBean dataBean) {

    }

    public String videoId = "";//课程视频ID
    public String strVideType ="";//课程类型
    public boolean isPayStuta = false;//是否已购买

    @OnClick({R.id.back, R.id.rtlayout, R.id.swbtn, R.id.tv_write_comment, R.id.btn_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.rtlayout:
                break;
            case R.id.swbtn:
                break;
            case R.id.tv_write_comment:
                sendComment("");
                break;
            case R.id.btn_send:
                break;
        }
    }

    @Override
    public void senComment() {
        ToastUtil.show(this, "发布成功！审核中");
        if(aBoolean==true){
            synthesizeCommentFragmen.updata("1");//更新状态
            userCommentFragment.updata("1");//更新状态
        }else {
            synthesizeCommentFragmen.updata("0");//更新状态
            userCommentFragment.updata("0");//更新状态
        }
    }

    /**
     * Opens the comment popup only when isPayStuta is true, passing StrtopID through to
     * initBottom. Otherwise it toasts a prompt to buy the course first.
     */
    public void sendComment(String StrtopID) {
        String userType=SharedUtil.get("userType", "");
        if(userType.equals("1")&&isPayStuta==true){
            initBottom(StrtopID);
        }else if(isPayStuta==true){
            initBottom(StrtopID);
        }else{
             ToastUtil.show(context,"购买该课程后才能参与评论~~");
        }
    }

}
