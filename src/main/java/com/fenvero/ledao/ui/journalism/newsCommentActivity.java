/*
 * Shows the comments for one news item as a paged list with pull-to-refresh and load-more, plus a
 * popup for writing a comment. initData reads the news id from the intent, creates the presenter
 * and asks for the item's details and the first page of comments. The presenter replies through
 * the journalismContract.View callbacks: getNewsByIdInfo sets the count label,
 * getNewsCommentListInfo fills or extends the list, and strError reports failures. iCurrent and
 * loadingMore are shared by LoadMoreData, refreshData, getNewsCommentListInfo and strError, so a
 * page that fails to load can be asked for again.
 */
package com.fenvero.ledao.ui.journalism;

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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.certificatesBean;
import com.fenvero.ledao.data.bean.getNewsByIdBean;
import com.fenvero.ledao.data.bean.getNewsCommentListBean;
import com.fenvero.ledao.data.bean.getNewsListBean;
import com.fenvero.ledao.data.bean.newsPublisherInfoBean;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class newsCommentActivity extends BaseResultActivity implements journalismContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.view_null)
    View viewNull;
    @BindView(R.id.rv_news_comment)
    BaseRecyclerView rvNewsComment;
    @BindView(R.id.gifimg)
    GifImageView gifimg;
    @BindView(R.id.loadmore)
    TextView loadmore;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;
    @BindView(R.id.tv_comment_number)
    TextView textViewCommentNumber;
    @BindView(R.id.llRoot)
    LinearLayout rlayou;
    /**
     * Backing list for the adapter; it is cleared and refilled when page 1 arrives, while later
     * pages go through the adapter's updata.
     */
    List<getNewsCommentListBean.DataBean.CommentListBean> commentListBeans = new ArrayList<>();
    String NewsId;
    journalismContract.Presenter presenter;
    private newsCommentAdapter newsAdapter;
    PopupWindow mPopupWindow;
    EditText editTextComment;
    TextView textViewTextNumber;
    private TextView close;
    private TextView publish;

    /**
     * Window attributes kept from initData and changed in place; alpha 0.5 is set when the popup
     * opens and 1.0 is restored in strError.
     */
    WindowManager.LayoutParams attrs;
    private journnaliAdapter adapter;
    private int iCurrent = 1;//页码
    private int iSize = 10;   //每页多少条
    private boolean loadingMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newsc_omment;
    }


    /**
     * 增加字数监听
     *
     * @param maxnum 字数上线
     */
    private void showCharNumber(final int maxnum) {
        // Each call adds another watcher to the same EditText; initBottom calls it once per popup,
        // after the content view has been inflated again.
        editTextComment.addTextChangedListener(new CommentTextWatcher(this, maxnum));
    }

    private void showSoft(EditText edittext) {
        // A no-argument Handler posts to the calling thread's Looper, so the keyboard runnable
        // runs on the UI thread about 200 ms later.
        new Handler().postDelayed(new ShowKeyboardRunnable(this, edittext), 200);
    }

    public void LoadMoreData() {
        // The page number is advanced before the request is sent; strError reverts it if this
        // request fails.
        iCurrent++;
        loadingMore = true;
        presenter.getNewsCommentList("0", NewsId, iCurrent + "", iSize + "");
    }

    @Override
    public void getNewsByIdInfo(getNewsByIdBean.DataBean bean) {
        // Both checks are needed because the response can arrive after the views are unbound or
        // with no data.
        if (bean != null && textViewCommentNumber != null)
            textViewCommentNumber.setText(stringDisposeUtil.NullDispose(bean.getCommentNum()) + "条评论");
    }

    @Override
    public void getNewsCommentListInfo(getNewsCommentListBean.DataBean bean) {
        // Cleared before the null checks so a late or empty response never leaves a load-more
        // marked as still running.
        loadingMore = false;
        if (rvNewsComment == null || bean == null) return;
        // Page 1 replaces the whole list and creates a fresh adapter, which is how pull-to-refresh
        // and likeinfo drop stale rows.
        if (iCurrent == 1) {
            if (bean.getCommentList().size() == 0) {
                // An empty first page shows the empty state and returns before the paging footer
                // is updated and before an adapter is created.
                showEmpty("暂无评论", R.drawable.icon_empty_comment, "");
                normalView.finishRefresh(true);
                return;
            } else {
                GoneView();
            }
            commentListBeans.clear();
            commentListBeans.addAll(bean.getCommentList());
            newsAdapter = new newsCommentAdapter(this, commentListBeans);
            rvNewsComment.setAdapter(newsAdapter);
            normalView.finishRefresh(true);
        } else {
            // Later pages are appended to the adapter created for page 1.
            newsAdapter.updata(bean.getCommentList());
        }
        // A null page count is treated as one page. With pages = 3, page 2 leaves load-more active
        // and shows the spinner, while page 3 ends paging and shows the "no more" text.
        if ((bean.getPage().getPages() == null ? 1 : bean.getPage().getPages()) <= iCurrent) {
            normalView.finishLoadMoreWithNoMoreData();
            loadmore.setVisibility(View.VISIBLE);
            gifimg.setVisibility(View.GONE);
        } else {
            normalView.finishLoadMore(true);
            loadmore.setVisibility(View.GONE);
            gifimg.setVisibility(View.VISIBLE);
        }
        // Set again on each response because page 1 may have replaced the adapter, which would
        // otherwise have no item listener.
        newsAdapter.setOnItemClickListener(new NewsCommentItemListener(this));
    }

    @Override
    public void getNewTopListInfo(getNewsListBean.DataBean bean) {

    }

    @Override
    public void getNewsListInfo(getNewsListBean.DataBean bean) {

    }

    @Override
    public void senComment() {
        ToastUtil.show(context, "发布成功！审核中");
    }

    @Override
    public void newsPublisherInfoInfo(newsPublisherInfoBean.DataBean bean) {

    }

    @Override
    public void addAttentionInfo() {

    }

    @Override
    public void cancelAttention() {

    }

    /**
     * Opens the comment-entry popup at the bottom of llRoot and dims the activity window behind
     * it. content is passed to the submit listener when the publish button is wired up.
     */
    public void initBottom(String content) {
        //一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(R.layout.comments_bottom, null);
        //设置SelectPicPopupWindow的View
        mPopupWindow.setContentView(contentView);
        //设置SelectPicPopupWindow弹出窗体的宽
        mPopupWindow.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        //设置SelectPicPopupWindow弹出窗体的高
        mPopupWindow.setHeight(FrameLayout.LayoutParams.WRAP_CONTENT);
        //设置根据键盘输入法自动调整界面(）
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置popupWind显示时，背景为半透明
        attrs.alpha = 0.5f;
        // FLAG_DIM_BEHIND together with attrs.alpha applies the dimming to this activity's own
        // window, not to the popup.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(attrs);
        //设置SelectPicPopupWindow弹出窗体可点击和背景颜色
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(16777215));
        //设置SelectPicPopupWindow弹出窗体动画效果
        mPopupWindow.setAnimationStyle(R.style.AnimBottom);
        //响应键盘事件，使用户输入时键盘不盖住窗口
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAtLocation(rlayou, Gravity.BOTTOM, 0, 0);
        mPopupWindow.setOnDismissListener(new NewsCommentDismissListener(this));
        // The views are looked up only after setContentView, because each call inflates a new
        // layout and the old references no longer apply.
        editTextComment = (EditText) mPopupWindow.getContentView().findViewById(R.id.et_comment);
        textViewTextNumber = (TextView) mPopupWindow.getContentView().findViewById(R.id.remain_text_number);
        showSoft(editTextComment);
        close = (TextView) mPopupWindow.getContentView().findViewById(R.id.cancel);
        close.setOnClickListener(new NewsCommentCancelListener(this));
        publish = (TextView) mPopupWindow.getContentView().findViewById(R.id.publish);
        publish.setOnClickListener(new NewsCommentSubmitListener(this, content));
        // Limits input to 300 characters; the watcher is attached to the EditText that was just
        // looked up.
        showCharNumber(300);
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        // The presenter must exist before the requests below; it reports back through this
        // activity as journalismContract.View.
        presenter = new journalismPresenter(this, this);
        rvNewsComment.setLayoutManager(new LinearLayoutManager(this));
        rvNewsComment.addItemDecoration(new MySpaceItemDecoration(0, 30));//添加边距
        rvNewsComment.setHasFixedSize(true);
        rvNewsComment.setNestedScrollingEnabled(false);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing "id" extra gives an empty string; with no extras bundle at all, nothing is
            // requested and NewsId stays null.
            NewsId = bundle.getString("id", "");
            presenter.getNewsById(NewsId);
            presenter.getNewsCommentList("0", NewsId, iCurrent + "", iSize + "");
        }
        // The popup object is created once and reused; initBottom replaces only its content each
        // time.
        mPopupWindow = new PopupWindow(this);
        attrs = getWindow().getAttributes();
        initEmpty();
        initRefresh();
    }

    public void initRefresh() {
        normalView.setEnableAutoLoadMore(true);
        normalView.setEnableLoadMore(true);
        normalView.setEnableRefresh(true);
        // Load-more stays off when the first page does not fill the screen.
        normalView.setEnableLoadMoreWhenContentNotFull(false);
        normalView.setOnRefreshListener(new NewsCommentRefreshListener(this));
        normalView.setOnLoadMoreListener(new NewsCommentLoadMoreListener(this));
    }

    @Override
    public void certificatesInfo(certificatesBean.DataBean bean) {

    }

    @Override
    public void strError(String s) {
        // A failure while the popup is open closes it and removes the dimming applied in
        // initBottom.
        if (mPopupWindow.isShowing()) {
            attrs.alpha = 1.0f;
            getWindow().setAttributes(attrs);
            mPopupWindow.dismiss();
        }
        if (loadingMore) {
            loadingMore = false;
            // Reverting the page lets the next load-more ask for the same page again. For example,
            // if the request for page 3 fails, iCurrent returns to 2 and the next LoadMoreData
            // sends 3 again.
            iCurrent--;
            if (normalView != null) normalView.finishLoadMore(false);
        }
        ToastUtil.show(context, s, Toast.LENGTH_SHORT);
    }

    @Override
    public void likeinfo() {
        ToastUtil.show(context, "点赞成功");
        refreshData();
    }

    @OnClick({R.id.back, R.id.view_null})
    public void onViewClicked(View v) {
        // Only the back button has an action here; other ids reach this switch and leave it
        // without a match.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    public void refreshData() {
        // Clears the no-more-data state that an earlier last page may have set, so load-more works
        // again after the reset to page 1.
        normalView.setNoMoreData(false);
        iCurrent = 1;
        loadingMore = false;
        // Asks again for the item details so the comment-count label is updated together with the
        // list.
        presenter.getNewsById(NewsId);
        presenter.getNewsCommentList("0", NewsId, iCurrent + "", iSize + "");
    }

}
