/*
 * Shows one selected comment with its replies in pages, plus a bottom popup for writing a reply.
 * initData reads the intent extras and uses the commentType extra to choose between the
 * news-comment request and the course-comment request. It then wires pull-to-refresh and
 * load-more, and both send the same request with iCurrent and iSize. The presenter answers through
 * getRevertDataileseInfo. On page 1 that fills the header from the first record and builds the
 * adapter from the flattened replies; on later pages it appends to the adapter. initBottom dims
 * the window and opens the reply popup, and dismissListener undoes the dimming; mRunnable opens
 * the popup automatically when the "opent" extra is true.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.CommentInfo;
import com.fenvero.ledao.data.bean.revertDetailesInfo;
import com.fenvero.ledao.ui.CourseDetails.contract.CommentContract;
import com.fenvero.ledao.ui.CourseDetails.presenter.CommentPresenter;
import com.fenvero.ledao.ui.personalCenter.newHomepage.newHomepageActivity;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 回复详情Activity
 */

public class revertDetailsActivity extends BaseResultActivity implements CommentContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.comment_user_number)
    TextView commentUserNumber;
    @BindView(R.id.comment_user_consent)
    TextView commentUserConsent;
    @BindView(R.id.recycle_revert)
    RecyclerView recyclerViewComment;
    @BindView(R.id.normal_view)
    com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout;
    /**
     * Replaced on every first-page load; later pages call updata on this same instance.
     */
    private revertDetailesAdapter cAdapter;
    @BindView(R.id.comment_user_img)
    ImageView commentUserImg;
    @BindView(R.id.comment_user_name)
    TextView commentUserName;
    @BindView(R.id.tv_teacher2)
    TextView tvTeacher2;
    @BindView(R.id.comment_user_str)
    TextView commentUserStr;
    @BindView(R.id.comment_user_time)
    TextView commentUserTime;
    @BindView(R.id.layou1)
    RelativeLayout layou1;
    @BindView(R.id.revert_number)
    TextView revertNumber;
    /**
     * Built in initData with this activity as both view and context; every request on this screen
     * goes through it.
     */
    CommentContract.Presenter presenter;
    /**
     * Created once in initView and reused by each initBottom call, which gives it a newly inflated
     * content view every time.
     */
    PopupWindow mPopupWindow;
    @BindView(R.id.layou2)
    LinearLayout homeLayout;
    @BindView(R.id.gifimg)
    GifImageView gifImageView;
    @BindView(R.id.loadmore)
    TextView textViewLoad;
    private TextView close;
    EditText editTextComment;
    TextView textViewTextNumber;
    private TextView publish;
    /**
     * Window attributes captured in initView; initBottom sets alpha to 0.5 and dismissListener
     * puts it back to 1.
     */
    WindowManager.LayoutParams attrs;
    /**
     * Page index starting at 1, sent to the presenter as a string; refresh resets it to 1 and
     * load-more increments it, with iSize rows (10) per page.
     */
    int iCurrent = 1;
    int iSize = 10;
    String strVideType;
    String strVideId;
    /**
     * Id of the comment whose replies are listed. It stays empty when the extra is missing, and it
     * is also the reply target for the header's reply button and for the automatic popup.
     */
    String CommentId = "";
    /**
     * Whether the course was bought; for course comments, onViewClicked only opens the reply box
     * when this is true.
     */
    public boolean isPayStuta = false;
    /**
     * Set from the "opent" extra; when true, mRunnable opens the reply popup once its delay has
     * passed.
     */
    boolean isOpent = false;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_revert_details;
    }

    boolean flagBoolean = true;
    /**
     * Posts mRunnable; onDestroy removes it so initBottom cannot run after the activity is
     * destroyed.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void initData() {
        recyclerViewComment.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewComment.addItemDecoration(new MySpaceItemDecoration(30));
        presenter = new CommentPresenter(this, this);
        initEmpty();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // commentId falls back to an empty string; the other string extras stay null when
            // absent, and both booleans default to false.
            CommentId = bundle.getString("commentId", "");
            strVideId = bundle.getString("videoId");
            strVideType = bundle.getString("strVideType");
            isPayStuta = bundle.getBoolean("isPayStuta");
            isOpent = bundle.getBoolean("opent", false);

            // The optional commentType extra goes through NullDispose before the comparison. Only
            // the exact value "newcomment" selects getNewComment; any other value uses
            // getCommentDetails with its first three arguments left empty.
            if (stringDisposeUtil.NullDispose(bundle.getString("commentType")).equals("newcomment")) {
                isNewsComment = true;
                presenter.getNewComment(CommentId, iCurrent + "", iSize + "");
            } else {
                isNewsComment = false;
                presenter.getCommentDetails("", "", "", iCurrent + "", iSize + "", CommentId);
            }

        }
        // Listeners are attached even without extras; refresh requests then use the empty
        // CommentId and the course-comment path.
        initRefresh();
    }

    public void initRefresh() {
        //配置刷新控件
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // While the content is shorter than the screen, load-more is not triggered, so one short
        // first page never asks for page 2.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        //下拉刷新
        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refresh) {
                // Going back to page 1 makes getRevertDataileseInfo rebuild the header and the
                // adapter instead of appending.
                iCurrent = 1;
                if (isNewsComment) {
                    presenter.getNewComment(CommentId, iCurrent + "", iSize + "");
                } else {
                    presenter.getCommentDetails("", "", "", iCurrent + "", iSize + "", CommentId);
                }
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refresh) {
                // The page advances before the request is sent; the response handler treats any
                // iCurrent above 1 as an append.
                iCurrent++;
                if (isNewsComment) {
                    presenter.getNewComment(CommentId, iCurrent + "", iSize + "");
                } else {
                    presenter.getCommentDetails("", "", "", iCurrent + "", iSize + "", CommentId);
                }
            }
        });
    }

    /**
     * The header author's type and number, taken from page 1 and passed to the profile screen when
     * the avatar is tapped.
     */
    private String UserType;
    private String lecturerledaoNo;
    @Override
    public void getRevertDataileseInfo(revertDetailesInfo.DataBean bean) {
        // unbind nulls the bound views, so a response that arrives after that is ignored.
        if (recyclerViewComment == null) return;
        // Ends the load-more spinner before the null and empty checks below, so it also stops when
        // such a page returns early.
        if (iCurrent > 1) {
            refreshLayout.finishLoadMore(true);
        }
        // Null data or an empty record list only finishes the refresh indicator and leaves the
        // current list and header untouched.
        if (bean == null) {
            refreshLayout.finishRefresh();
            return;
        }
        if (bean.getRecords() == null || bean.getRecords().size() < 1) {
            refreshLayout.finishRefresh();
            return;
        }
        //根据数据显示空视图
        if (iCurrent == 1) {
            //第一页会有选中的评论数据
            GlideUtil.loadCircle(this, bean.getRecords().get(0).getCommentatorAvatarUrl(), commentUserImg);
            // Page 1 carries the selected comment as records[0]. Its name, content and time fall
            // back to empty strings when null, and its like and reply counts fall back to "0".
            commentUserName.setText(bean.getRecords().get(0).getCommentName() == null ? "" : bean.getRecords().get(0).getCommentName());
            // 1 代表讲师
            if ("1".equals(bean.getRecords().get(0).getCommentatorType())) {
                tvTeacher2.setVisibility(View.VISIBLE);
            } else {
                tvTeacher2.setVisibility(View.INVISIBLE);
            }
            // Stored as empty strings rather than null, so the profile bundle built in
            // onViewClicked never carries null for these keys.
            UserType=bean.getRecords().get(0).getCommentatorType()==null?"":bean.getRecords().get(0).getCommentatorType();
            lecturerledaoNo=bean.getRecords().get(0).getCommentLedaoNo()==null?"":bean.getRecords().get(0).getCommentLedaoNo();
            commentUserStr.setText(bean.getRecords().get(0).getCommentContent() == null ? "" : bean.getRecords().get(0).getCommentContent());
            commentUserTime.setText(bean.getRecords().get(0).getCreatTime() == null ? "" : bean.getRecords().get(0).getCreatTime());
            commentUserConsent.setText(bean.getRecords().get(0).getCommentLikeNum() == null ? "0" : bean.getRecords().get(0).getCommentLikeNum() + "");
            commentUserNumber.setText(bean.getRecords().get(0).getSolutionNum() == null ? "0" : (bean.getRecords().get(0).getSolutionNum() + ""));
            // Example: a solutionNum of 7 gives "7条回复", and a null solutionNum gives "0条回复".
            revertNumber.setText(bean.getRecords().get(0).getSolutionNum() == null ? "0条回复" : bean.getRecords().get(0).getSolutionNum() + "条回复");


            // With no replies, the empty view is shown and the method returns before a new adapter
            // or click listener is set.
            if (bean.getRecords().get(0).getSolutions() == null || bean.getRecords().get(0).getSolutions().size() == 0) {
                showEmpty("暂无更多回复", R.drawable.icon_empty_comment, "");
                refreshLayout.finishRefresh(true);
                return;
            } else {
                GoneView();
            }
            // A new list and adapter replace the old ones on each first page, so a refresh never
            // shows rows twice.
            beanList = new ArrayList<>();
            beanList.clear();
            refreshLayout.finishRefresh(true);
            // Replies are flattened one level: replies A (with nested A1, A2) and B become A, A1,
            // A2, B in the list.
            beanList.addAll(AddData(bean.getRecords().get(0).getSolutions()));
            AppLogMessageUtil.w("beanListbeanListbeanList====" + beanList.size());
            cAdapter = new revertDetailesAdapter(beanList, this);
            recyclerViewComment.setAdapter(cAdapter);
        } else {
            // Later pages are passed to updata as received, without going through AddData.
            cAdapter.updata(bean.getRecords().get(0).getSolutions());
            // A page shorter than iSize ends paging. For example, 6 rows against a size of 10
            // shows the "load more" text and hides the gif, while a full page of 10 keeps
            // load-more open.
            if (bean.getRecords().get(0).getSolutions().size() < iSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                textViewLoad.setVisibility(View.VISIBLE);
                gifImageView.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore(true);
                textViewLoad.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);
            }
        }
        // Set again after every page. Tapping a row opens the popup with that row's id as the
        // reply target, for a news comment or a bought course.
        cAdapter.setOnItemClickListener(new CommentItemClickListener(this));
    }

    /**
     * Backing list given to the adapter on page 1; it is rebuilt on each first page.
     */
    List<revertDetailesInfo.DataBean.RecordsBean.SolutionsBean> beanList;

    /**
     * Each top-level reply is added followed by its own nested replies, in order. Every element's
     * getSolutions() must be non-null, because its size is read without a check.
     */
    private List<revertDetailesInfo.DataBean.RecordsBean.SolutionsBean> AddData(List<revertDetailesInfo.DataBean.RecordsBean.SolutionsBean> list) {
        List<revertDetailesInfo.DataBean.RecordsBean.SolutionsBean> temp = new ArrayList<>();
        for (int inum = 0; inum < list.size(); inum++) {
            temp.add(list.get(inum));
            for (int xnum = 0; xnum < list.get(inum).getSolutions().size(); xnum++) {
                temp.add(list.get(inum).getSolutions().get(xnum));
            }
        }
        return temp;
    }

    @Override
    protected void initView() {
        // Makes the status bar transparent over rtlayout, and setLightMode switches the status bar
        // to its light-background style.
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        //设置导航栏字体颜色
        StatusBarUtil.setLightMode(this);
        mPopupWindow = new PopupWindow(this);
        //获取当前窗口的属性
        attrs = getWindow().getAttributes();
        // The popup is anchored with showAtLocation, which needs the activity window attached; the
        // 500 ms delay moves that past setup. The runnable does nothing unless isOpent is true.
        mHandler.postDelayed(mRunnable, 500);
    }

    /**
     * Each call inflates a fresh comments_bottom layout into the shared popup and binds new
     * listeners, so text from an earlier popup is not kept. commentId is captured for the publish
     * button.
     */
    public void initBottom(final String commentId) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.comments_bottom, null);
        mPopupWindow.setContentView(contentView);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        // 防止虚拟软键盘被弹出菜单遮住
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Dims the activity behind the popup to half opacity; dismissListener restores alpha 1 and
        // clears FLAG_DIM_BEHIND.
        attrs.alpha = 0.5f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        //背景颜色变暗
        getWindow().setAttributes(attrs);
        // This color int has no alpha bits, so the popup background is fully transparent.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
        mPopupWindow.setAnimationStyle(R.style.AnimBottom);
        //设置焦点可用
        mPopupWindow.setFocusable(true);
        //设置可以被触摸
        mPopupWindow.setTouchable(true);
        //设置外部可以被点击
        mPopupWindow.setOutsideTouchable(true);

        // Shown at the bottom of homeLayout, with no offset.
        mPopupWindow.showAtLocation(homeLayout, Gravity.BOTTOM, 0, 0);
        mPopupWindow.setOnDismissListener(new dismissListener());
        editTextComment = mPopupWindow.getContentView().findViewById(R.id.et_comment);

        textViewTextNumber = mPopupWindow.getContentView().findViewById(R.id.remain_text_number);
        // The keyboard is requested in showSoft after a short delay, once the popup has focus.
        showSoft(editTextComment);
        close = mPopupWindow.getContentView().findViewById(R.id.cancel);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-empty draft asks for confirmation: confirming clears the text and
                // dismisses, and cancelling keeps the popup open. An empty draft dismisses at
                // once.
                if (editTextComment.getText().toString().length() > 0) {

                    new MaterialDialog.Builder(revertDetailsActivity.this)
                            .content("还有未完成的评论,返回后将丢失当前评论内容,确定返回吗？")
                            .theme(Theme.LIGHT)
                            .positiveText("确定")
                            .negativeText("取消")
                            .positiveColor(ContextCompat.getColor(revertDetailsActivity.this, R.color.color_text_black))
                            .negativeColor(ContextCompat.getColor(revertDetailsActivity.this, R.color.md_btn_selected))
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    //编辑框置空
                                    editTextComment.setText("");
                                    mPopupWindow.dismiss();
                                }
                            })
                            .show();
                } else
                    mPopupWindow.dismiss();
            }
        });
        publish = (TextView) mPopupWindow.getContentView().findViewById(R.id.publish);

        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //发布评论
                if (editTextComment.getText().length() <= 0) {
                    ToastUtil.show(context, "评论内容不能为空");
                    return;
                }
                // Sends the reply under commentId (a news or a course comment) and closes the popup.
                new SubmitCommentClickListener(revertDetailsActivity.this, commentId).onClick(view);
            }
        });
        // The limit is 300 characters. The watcher goes on the newly inflated EditText, so each
        // popup has exactly one.
        showCharNumber(300);
    }

    /**
     * Reads isOpent and CommentId when it runs, not when it is posted.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {

            if (isOpent) {
                initBottom(CommentId);
            }
        }
    };

    /**
     * Set in initData from commentType. It decides which presenter method refresh and load-more
     * use, and whether the reply button skips the purchase check.
     */
    boolean isNewsComment = false;

    @OnClick({R.id.back, R.id.comment_user_number, R.id.comment_user_consent, R.id.comment_user_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            //评论
            case R.id.comment_user_number:
                // News comments can always be replied to. For course comments, both the lecturer
                // branch and the plain branch reduce to the same isPayStuta check, so only a
                // bought course opens the box.
                if (isNewsComment) {

                    initBottom(CommentId);
                } else {
                    if (SharedUtil.get("userType", "").equals("1") && isPayStuta) {
                        //如果是讲师,并且讲师购买过这个课程
                        initBottom(CommentId);
                    } else {
                        if (isPayStuta) {
                            initBottom(CommentId);
                        } else {
                            ToastUtil.show(context, "购买该课程后才能参与评论~~");
                        }
                    }
                }
                break;
            //点赞
            case R.id.comment_user_consent:
                break;
            //跳转个人主页
            case R.id.comment_user_img:
                // The profile screen gets the header author's number and type; both are still null
                // until page 1 has loaded.
                Bundle commentbundle = new Bundle();
                commentbundle.putString("lecturerledaoNo", lecturerledaoNo);
                commentbundle.putString("UserType",UserType);
                JumpUtil.overlay(context, newHomepageActivity.class, commentbundle);
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onDestroy() {
        // Removes the pending auto-open so initBottom cannot run on a destroyed activity.
        mHandler.removeCallbacks(mRunnable);
        super.onDestroy();
    }


    //监听popupwindow取消
    class dismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            // Runs on every dismissal of the popup, including outside touches, and undoes the
            // dimming that initBottom set.
            attrs.alpha = 1f;
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * Updates the counter after each edit. At or under the limit it shows "n/300" in grey; above
     * it, it shows "超出k字" in red. For example, 305 characters shows "超出5字".
     */
    private void showCharNumber(final int number) {
        editTextComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > number) {
                    textViewTextNumber.setTextColor(Color.RED);
                    textViewTextNumber.setText("超出" + (s.length() - number) + "字");
                } else {
                    textViewTextNumber.setText(s.length() + "/" + number);
                    textViewTextNumber.setTextColor(Color.parseColor("#999999"));
                }
            }
        });

    }

    /**
     * This screen takes its data through getRevertDataileseInfo; this contract callback does
     * nothing here.
     */
    @Override
    public void getCommentInfo(CommentInfo.DataBean bean) {

    }

    /**
     * Called by the presenter once a reply is sent; it only shows a toast and does not reload the
     * list.
     */
    @Override
    public void senComment() {
        ToastUtil.show(context, "发布成功！审核中");
    }

    /**
     * A new Handler posts the request 200 ms later, so the popup's EditText is attached and
     * focused when showSoftInput runs.
     */
    private void showSoft(final EditText editText) { //弹出键盘方法
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }, 200);
    }
}
