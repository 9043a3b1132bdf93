/*
 * Shows one left message and the threaded replies beneath it, fetched page by page through
 * leaveAMessageContract.Presenter using a parent id from the launch extras. initView creates the
 * presenter and the reusable popup. initData reads the extras and requests page 1. The presenter's
 * callback getLeaveWordListByPidInfo fills the header from the first record and passes a flattened
 * reply list to revertDetailesAdapter, reading iCurrent to decide whether to rebuild the list or
 * append to it. When the extra isMe is true, a bottom popup for writing a reply can be opened, and
 * reload starts again from page 1.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.fenvero.ledao.data.bean.getLeaveWordListByPidBean;
import com.fenvero.ledao.data.bean.leaveAMessageBean;
import com.fenvero.ledao.ui.CourseDetails.revertDetailesAdapter;
import com.fenvero.ledao.ui.personalCenter.newHomepage.contract.leaveAMessageContract;
import com.fenvero.ledao.ui.personalCenter.newHomepage.presenter.leaveAMessagePresenter;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class leaveAMessageDetailsActivity extends BaseResultActivity implements leaveAMessageContract.View {

    //留言回复适配器
    List<getLeaveWordListByPidBean.DataBean.RecordsBean.SolutionsBeanX> beanList;
    /**
     * Created anew on each first-page result that has replies; later pages append to it through
     * updata.
     */
    private revertDetailesAdapter cAdapter;
    /**
     * 1-based page number; above 1 the callback appends and ends a load-more, at 1 it rebuilds the
     * list and ends a refresh.
     */
    int iCurrent = 1;
    /**
     * Page size, sent as a string; a later page whose top-level reply count is below it ends
     * paging.
     */
    int iSize = 10;
    /**
     * Parent message id read from the extra "strPId" and sent with every list request.
     */
    String strPId;
    leaveAMessageContract.Presenter presenter;


    @BindView(R.id.back)//关闭按钮
    ImageView back;
    @BindView(R.id.rtlayout)//标题栏布局
            RelativeLayout rtlayout;
    @BindView(R.id.comment_user_str)//留言回复
            TextView commentUserStr;
    @BindView(R.id.comment_user_time)//留言回复
            TextView commentUserTime;
    @BindView(R.id.comment_user_name)//评论人姓名
            TextView commentUserName;
    @BindView(R.id.comment_user_img)//评论人头像
            ImageView commentUserImg;
    @BindView(R.id.comment_user_number)
            TextView commentUserNumber;
    @BindView(R.id.comment_user_consent)//认同
            TextView commentUserConsent;
    @BindView(R.id.recycle_revert)//回复列表
            RecyclerView recyclerViewComment;
    @BindView(R.id.layou1)//底部布局
            RelativeLayout layou1;
    @BindView(R.id.normal_view)
    com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout;//刷新
    @BindView(R.id.loadmore)
            TextView textViewLoad;
    @BindView(R.id.gifimg)//加载中动画
            GifImageView gifImageView;
    @BindView(R.id.revert_number)//条数
            TextView revertNumber;
    @BindView(R.id.layou2)//打开键盘
            LinearLayout homeLayout;
    @BindView(R.id.tv_teacher2)//讲师
            TextView tvTeacher2;

    /**
     * Never assigned in this class.
     */
    private String CommentId = "";
    public boolean isPayStuta = false; //获取是否开通会员


    @Override
    protected int getLayoutId() {
        return R.layout.activity_revert_details;
    }

    /**
     * Created once in initView and reused by every initBottom call, which gives it a freshly
     * inflated content view each time.
     */
    PopupWindow mPopupWindow;
    /**
     * The activity window's attributes, captured once in initView; initBottom sets their alpha to
     * 0.5 and writes them back while the popup opens.
     */
    WindowManager.LayoutParams attrs;


    /**
     * Adds a new MaxLengthTextWatcher with the given limit to the current editTextComment, so it
     * must run after initBottom has looked that field up.
     */
    private void showCharNumber(int maxLen) {

        // 设置EditText的显示最大字数
        editTextComment.addTextChangedListener(new MaxLengthTextWatcher(leaveAMessageDetailsActivity.this, maxLen));
    }

    /**
     * Posts ShowKeyboardRunnable on a Handler for the calling thread with a 200 ms delay, so it
     * runs after showAtLocation has already returned.
     */
    private void showSoft(EditText editText) {
        new android.os.Handler().postDelayed(new ShowKeyboardRunnable(this, editText), 200);
    }

    EditText editTextComment; //弹出框内
    TextView textViewTextNumber; //输入文字个数
    private TextView close;
    private TextView publish;

    /**
     * Builds and shows the reply popup at the bottom of homeLayout, then wires its cancel and
     * publish buttons. Its views are looked up again on each call because the content view is
     * inflated anew, and the text limit is added last because it needs editTextComment.
     */
    public void initBottom(String sendledaoNo, String CommentId) {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.popup_leave_word, null);
        mPopupWindow.setContentView(contentView);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        attrs.alpha = 0.5f;// 设置透明度
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);// 设置阴影，系统默认为全黑色，所以需要setAttributes才能看出效果
        getWindow().setAttributes(attrs);
        // The colour 0xffffff has zero alpha bits, so this background is fully transparent.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
        mPopupWindow.setAnimationStyle(R.style.AnimBottom);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);

        // 设置好参数之后再show
        mPopupWindow.showAtLocation(homeLayout, Gravity.BOTTOM, 0, 0);
        mPopupWindow.setOnDismissListener(new DetailsDismissListener(this));

        editTextComment = (EditText) mPopupWindow.getContentView().findViewById(R.id.et_comment);
        textViewTextNumber = (TextView) mPopupWindow.getContentView().findViewById(R.id.remain_text_number);
        showSoft(editTextComment);
        close = (TextView) mPopupWindow.getContentView().findViewById(R.id.cancel);
        close.setOnClickListener(new DismissPopupClickListener(this));  //取消

        publish = (TextView) mPopupWindow.getContentView().findViewById(R.id.publish);
        // The listener receives this method's second argument before its first.
        publish.setOnClickListener(new SendMessageClickListener(leaveAMessageDetailsActivity.this,CommentId, sendledaoNo));  //发布评论

        showCharNumber(300);
    }


    /**
     * Sets up the list, then reads the launch extras; without extras no request is made and only
     * the refresh setup runs. It uses the presenter, so initView must have run first.
     */
    @Override
    protected void initData() {
        recyclerViewComment.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewComment.addItemDecoration(new MySpaceItemDecoration(30));
        initEmpty();
        Bundle mBundle = getIntent().getExtras();
        if(mBundle != null)
        {
            strPId = mBundle.getString("strPId");
            isMe = mBundle.getBoolean("isMe");

            // The reply trigger is visible only when isMe is true; onViewClicked checks the same
            // flag before opening the popup.
            if(isMe){
                commentUserNumber.setVisibility(View.VISIBLE);
            }else {
                commentUserNumber.setVisibility(View.INVISIBLE);
            }
            // Requests page 1, since iCurrent is still 1 here, with a page size of 10.
            presenter.getLeaveWordListByPid(strPId,""+iCurrent,""+iSize);
        }
        initRefresh();
    }

    @Override
    public void getLeaveWordListByPidInfo(getLeaveWordListByPidBean.DataBean bean) {

        // recyclerViewComment is null once the bindings have been cleared by unbind, so a late
        // result is ignored.
        if (recyclerViewComment == null) {
            return;
        }
        if (iCurrent > 1) {
            refreshLayout.finishLoadMore(true);
        } else {
            refreshLayout.finishRefresh(true);
        }
        if (bean == null) {
            return;
        }
        if (bean.getRecords() == null || bean.getRecords().size() < 1) {
            return;
        }
        // Header fields come from the first record only; null strings are shown as empty text.
        if (iCurrent == 1) {//第一页
            GlideUtil.loadCircle(this, bean.getRecords().get(0).getLeaveWordAvatarUrl(), commentUserImg);
            commentUserName.setText(stringDisposeUtil.NullDispose(bean.getRecords().get(0).getSendNickname()));
            // Kept for the avatar click and for the reply popup in onViewClicked.
            UserType = bean.getRecords().get(0).getSenderType() == null ? "" : bean.getRecords().get(0).getSenderType();
            lecturerledaoNo = bean.getRecords().get(0).getSendLedaoNo() == null ? "" : bean.getRecords().get(0).getSendLedaoNo();

            commentUserStr.setText(bean.getRecords().get(0).getLeaveWordContent() == null ? "" : bean.getRecords().get(0).getLeaveWordContent());
            commentUserTime.setText(bean.getRecords().get(0).getCreatTime() == null ? "" : bean.getRecords().get(0).getCreatTime());
            // With no replies the empty view is shown and the method returns before any adapter is
            // created, so the item click listener below is not set.
            if(bean.getRecords().get(0).getSolutions() == null || bean.getRecords().get(0).getSolutions().size() == 0){
                showEmpty("暂无更多回复",R.drawable.icon_empty_comment,"");
                refreshLayout.finishRefresh(true);
                return;
            }
            GoneView();
            beanList = new ArrayList<>();
            beanList.clear();
            refreshLayout.finishRefresh(true);
            // Example: replies A (children a1, a2) and B (no children) become the rows A, a1, a2,
            // B.
            beanList.addAll(AddData(bean.getRecords().get(0).getSolutions()));
            cAdapter = new revertDetailesAdapter(beanList, this,"留言");
            recyclerViewComment.setAdapter(cAdapter);
        } else {
            // Later pages are flattened through AddData, like page 1.
            cAdapter.updata(AddData(bean.getRecords().get(0).getSolutions()), "");
            // This count is of top-level replies before flattening: with iSize 10, a page of 7
            // replies ends paging even if their children add more rows.
            if (bean.getRecords().get(0).getSolutions().size() < iSize) {//没有数据了
                refreshLayout.finishLoadMoreWithNoMoreData();
                textViewLoad.setVisibility(View.VISIBLE);
                gifImageView.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore(true);
                textViewLoad.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);
            }
        }
        // Runs after both branches, so on later pages the listener is set again on the same
        // adapter.
        cAdapter.setOnItemClickListener(new ReplyItemClickListener(this));
    }


    /**
     * 将留言回复及其下级回复展开为一个列表
     */
    private List<getLeaveWordListByPidBean.DataBean.RecordsBean.SolutionsBeanX> AddData(List<getLeaveWordListByPidBean.DataBean.RecordsBean.SolutionsBeanX> beans){

        //留言回复数据
        List<getLeaveWordListByPidBean.DataBean.RecordsBean.SolutionsBeanX> mData = new ArrayList<getLeaveWordListByPidBean.DataBean.RecordsBean.SolutionsBeanX>();
        // Keeps each top-level reply and puts copies of its children right after it; each
        // top-level item must return a non-null child list.
        for(int i=0; i<beans.size(); i++){
            mData.add(beans.get(i));
            for (int j=0; j<beans.get(i).getSolutions().size(); j++){
                getLeaveWordListByPidBean.DataBean.RecordsBean.SolutionsBeanX   solutionsBeanX;
                // Each child is copied into a new bean with null as the last argument, so the
                // result is flat and never more than two levels deep.
                solutionsBeanX = new getLeaveWordListByPidBean.DataBean.RecordsBean.SolutionsBeanX(
                        beans.get(i).getSolutions().get(j).getId(),
                        beans.get(i).getSolutions().get(j).getLeaveWordContent(),
                        beans.get(i).getSolutions().get(j).getReceiveLedaoNo(),
                        beans.get(i).getSolutions().get(j).getSendLedaoNo(),
                        beans.get(i).getSolutions().get(j).getSenderType(),
                        beans.get(i).getSolutions().get(j).getCheckStatus(),
                        beans.get(i).getSolutions().get(j).getCreatTime(),
                        beans.get(i).getSolutions().get(j).getPid(),
                        beans.get(i).getSolutions().get(j).getDeleteStatus(),
                        beans.get(i).getSolutions().get(j).getSendNickname(),
                        beans.get(i).getSolutions().get(j).getReceiveNickname(),
                        beans.get(i).getSolutions().get(j).getLeaveWordAvatarUrl(),
                        beans.get(i).getSolutions().get(j).getPreUserName(),
                        null);
                mData.add(solutionsBeanX);
            }
        }
        return mData;
    }


    /**
     * Creates the presenter, the popup and the captured window attributes that initData and
     * initBottom rely on, and applies status-bar styling around the title bar layout.
     */
    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForImageView(this, rtlayout);
        StatusBarUtil.setLightMode(this);

        presenter = new leaveAMessagePresenter(this,this);
        mPopupWindow = new PopupWindow(this);
        attrs = getWindow().getAttributes();
    }

    @Override
    public void leaveAMessageInfo(leaveAMessageBean.DataBean dataBean) {

    }

    @OnClick({R.id.back, R.id.comment_user_number, R.id.comment_user_consent, R.id.comment_user_img})
    public void onViewClicked(View view) {
        // comment_user_consent is routed here but matches no case, so its clicks reach default and
        // do nothing.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.comment_user_number:
                // Only the owner can open the reply popup: a reply to the header message, sent to
                // its sender (initBottom takes the parent id first, as ReplyItemClickListener calls it).
                if(isMe){
                    initBottom(strPId,lecturerledaoNo);
                }
                break;
            // lecturerledaoNo and UserType are null until the first page has arrived.
            case R.id.comment_user_img:
                Bundle bundle = new Bundle();
                bundle.putString("lecturerledaoNo", lecturerledaoNo);
                bundle.putString("UserType", UserType);
                JumpUtil.overlay(context, newHomepageActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    private String UserType;
    private String lecturerledaoNo;

    private boolean isOpent = false;
    private boolean flagBoolean = true;
    private Handler mHandler = new Handler();

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);


    }


    boolean isMe = false;
    private boolean isNewsComment = false;

    //初始化刷新
    public void initRefresh() {
        // Registers refresh and load-more listeners that are given this activity; load-more is not
        // triggered while the list is shorter than the screen.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        refreshLayout.setOnLoadMoreListener(new DetailsLoadMoreListener(this));    //加载更多
        refreshLayout.setOnRefreshListener(new DetailsRefreshListener(this));   //下拉刷新
    }

    @Override
    public void reload() {
        super.reload();
        ToastUtil.show(context, "留言成功");
        refreshLayout.setNoMoreData(false);
        textViewLoad.setVisibility(View.GONE);
        gifImageView.setVisibility(View.VISIBLE);
        iCurrent = 1;
        presenter.getLeaveWordListByPid(strPId,""+iCurrent,""+iSize);

    }
}
