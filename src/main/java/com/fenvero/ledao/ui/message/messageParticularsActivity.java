/*
 * Shows one type of message as a paged list. initData reads the type, sets the title and the
 * refresh and load-more listeners, and asks the presenter for page 1. getMessageInfo takes each
 * page: on page 1 it rebuilds the list with an adapter chosen by type, and on later pages it
 * appends to whichever adapter already exists. The row listeners in this package read beanList by
 * position and call presenter.updateMessage. initBottom opens the reply popup, whose send button
 * goes through commentPresenter.
 */
package com.fenvero.ledao.ui.message;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.CommentInfo;
import com.fenvero.ledao.data.bean.messageTypeBean;
import com.fenvero.ledao.data.bean.revertDetailesInfo;
import com.fenvero.ledao.ui.CourseDetails.contract.CommentContract;
import com.fenvero.ledao.ui.CourseDetails.presenter.CommentPresenter;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * The messages of one type (the "type" extra: 1 course updates, 2 coupons, 3 comments, 6 news,
 * 9 lucky bags, 8 gifts), paged, with pull to refresh and a bottom popup to answer a comment.
 */
public class messageParticularsActivity extends BaseResultActivity implements messageContract.View, CommentContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.recycle_message)
    BaseRecyclerView recycleMessage;
    @BindView(R.id.gifimg)
    GifImageView gifImageView;
    @BindView(R.id.loadmore)
    TextView textViewLoad;
    @BindView(R.id.normal_view)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llRoot)
    LinearLayout llRoot;
    /**
     * presenter serves the list and read-status requests, while commentPresenter sends replies;
     * both are created in initData before the first request.
     */
    messagePresenter presenter;
    CommentContract.Presenter commentPresenter;
    /**
     * On page 1 this same list object is cleared and refilled, and the new adapter is built on it,
     * so row positions index it directly.
     */
    List<messageTypeBean.DataBean> beanList = new ArrayList<>();
    /**
     * Stays "" when the extra is missing, which gives the title "消息" and the default coupon
     * adapter.
     */
    String messageType = "";
    /**
     * getMessageInfo treats a response as a fresh first page only while this is 1; any other value
     * appends.
     */
    int iCurrent = 1;//页码
    /**
     * A response with fewer rows than this is taken as the last page.
     */
    int iSize = 10;   //每页多少条
    PopupWindow mPopupWindow;
    EditText editTextComment;
    TextView textViewTextNumber;
    /**
     * The activity window's own attributes: alpha drops to 0.5 while the reply popup shows and
     * goes back to 1.0 in strError.
     */
    WindowManager.LayoutParams attrs;
    /**
     * Each page-1 response builds only one of these four adapters, and later pages go to the first
     * non-null one in the order class, comment, fudai, discount.
     */
    private messageClassAdapter classAdapter;
    private messageDiscountAdapter discountAdapter;
    private messageCommentAdapter commentAdapter;
    private messageFudaiAdapter fudaiAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_particulars;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rlTop);
        StatusBarUtil.setLightMode(this);
        presenter = new messagePresenter(this, this);
        commentPresenter = new CommentPresenter(this, this);
        recycleMessage.setLayoutManager(new LinearLayoutManager(this));
        recycleMessage.addItemDecoration(new MySpaceItemDecoration(0));
        // Created once and reused; initBottom puts a new content view into it on each call.
        mPopupWindow = new PopupWindow(this);
        attrs = getWindow().getAttributes();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The "" default keeps messageType non-null, which the string switches in typeName and
            // getMessageInfo need, since a switch on a null String throws.
            messageType = bundle.getString("type", "");
        }
        name.setText(typeName(messageType));
        initEmpty();
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Load more does not fire while the rows are too few to fill the list.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshListener(new ParticularsRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new ParticularsLoadMoreListener(this));
        presenter.getMessage(iCurrent + "", iSize + "", messageType);
    }

    /**
     * Any code not listed falls to the generic title, e.g. "6" gives 赛事资讯 and "5" gives 消息.
     */
    private static String typeName(String type) {
        switch (type) {
            case "1":
                return "课程更新";
            case "2":
                return "优惠券";
            case "3":
                return "评论";
            case "6":
                return "赛事资讯";
            case "9":
                return "冠军福袋";
            case "8":
                return "礼物";
            default:
                return "消息";
        }
    }

    @Override
    public void getMessageInfo(List<messageTypeBean.DataBean> data) {
        // Returns when there is no data or the views were already unbound; the refresh and load
        // indicators are then left as they are.
        if (data == null || recycleMessage == null) return;
        if (iCurrent == 1) {
            refreshLayout.finishRefresh(true);
            beanList.clear();
            beanList.addAll(data);
            // An empty first page shows the empty state and returns before the last-page check
            // below, so the load-more footer is not updated.
            if (beanList.size() == 0) {
                showEmpty("暂无消息", R.drawable.icon_empty_comment, "");
                return;
            }
            GoneView();
            // "9" and "8" share one adapter and get no click listener; "2", "6", "" and every
            // other code use the coupon adapter.
            switch (messageType) {
                case "1":
                    classAdapter = new messageClassAdapter(beanList, this);
                    classAdapter.setOnItemClickListener(new MessageParticularsItemClickListener(this));
                    recycleMessage.setAdapter(classAdapter);
                    break;
                case "3":
                    commentAdapter = new messageCommentAdapter(beanList, this);
                    commentAdapter.setOnItemClickListener(new MessageCommentItemListener(this));
                    recycleMessage.setAdapter(commentAdapter);
                    break;
                case "9":
                case "8":
                    fudaiAdapter = new messageFudaiAdapter(beanList, this);
                    recycleMessage.setAdapter(fudaiAdapter);
                    break;
                default:
                    discountAdapter = new messageDiscountAdapter(beanList, this);
                    discountAdapter.setOnItemClickListener(new MessageDiscountItemListener(this));
                    recycleMessage.setAdapter(discountAdapter);
                    break;
            }
        } else if (classAdapter != null) {
            classAdapter.updata(data);
        } else if (commentAdapter != null) {
            commentAdapter.updata(data);
        } else if (fudaiAdapter != null) {
            fudaiAdapter.updata(data);
        } else if (discountAdapter != null) {
            discountAdapter.updata(data);
        }
        // A short page is the last one.
        if (data.size() < iSize) {
            // With iSize 10, a page of 7 rows stops further loading and shows the text in place of
            // the gif; a page of exactly 10 keeps loading on, so the next request may come back
            // empty.
            refreshLayout.finishLoadMoreWithNoMoreData();
            textViewLoad.setVisibility(View.VISIBLE);
            gifImageView.setVisibility(View.GONE);
        } else {
            refreshLayout.finishLoadMore(true);
            textViewLoad.setVisibility(View.GONE);
            gifImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the reply popup; the reply goes to the comment commentPid of video videoId.
     */
    public void initBottom(String videoId, String videoType, String commentPid) {
        // Inflated fresh on each call, so editTextComment and textViewTextNumber always point at
        // the views of the latest popup.
        View contentView = LayoutInflater.from(this).inflate(R.layout.comments_bottom, null);
        mPopupWindow.setContentView(contentView);
        mPopupWindow.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(FrameLayout.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Dims the activity behind the popup through its window alpha and FLAG_DIM_BEHIND.
        attrs.alpha = 0.5f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(attrs);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(16777215));
        mPopupWindow.setAnimationStyle(R.style.AnimBottom);
        // Focusable so the EditText can take keyboard input; outside touches dismiss the popup.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAtLocation(llRoot, Gravity.BOTTOM, 0, 0);
        mPopupWindow.setOnDismissListener(new PopupDismissListener(this));
        editTextComment = (EditText) contentView.findViewById(R.id.et_comment);
        textViewTextNumber = (TextView) contentView.findViewById(R.id.remain_text_number);
        // Posted 200 ms later instead of called directly, so it runs after showAtLocation has
        // returned.
        new Handler().postDelayed(new ShowKeyboardRunnable(this, editTextComment), 200);
        contentView.findViewById(R.id.cancel).setOnClickListener(new PopupCancelClickListener(this));
        // The send listener keeps the video id, type and parent comment id given to this call.
        contentView.findViewById(R.id.publish).setOnClickListener(new PopupSendCommentClickListener(this, videoId, videoType, commentPid));
        editTextComment.addTextChangedListener(new CommentTextWatcher(this, 300));
    }

    @Override
    public void senComment() {
        // A sent reply only shows this toast here.
        ToastUtil.show(context, "发布成功！审核中");
    }

    /**
     * Required by CommentContract.View; this screen shows no comment list, so the result is
     * ignored.
     */
    @Override
    public void getCommentInfo(CommentInfo.DataBean dataBean) {
    }

    @Override
    public void getRevertDataileseInfo(revertDetailesInfo.DataBean dataBean) {
    }

    @Override
    public void strError(String s) {
        // On any error while the popup is open, the window alpha is restored and the popup closed
        // before the base class handles the error.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            attrs.alpha = 1.0f;
            getWindow().setAttributes(attrs);
            mPopupWindow.dismiss();
        }
        super.strError(s);
    }

    @OnClick({R.id.back, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_clear:
                // Sends "-1" as the message id instead of the id of a row.
                presenter.updateMessage("-1");
                break;
        }
    }

    /**
     * A message was marked read: the list is fetched again from page 1.
     */
    @Override
    public void reload() {
        super.reload();
        // Going back to page 1 makes the next response rebuild the list, and setNoMoreData(false)
        // turns loading back on after an earlier short page.
        iCurrent = 1;
        refreshLayout.setNoMoreData(false);
        presenter.getMessage(iCurrent + "", iSize + "", messageType);
    }
}
