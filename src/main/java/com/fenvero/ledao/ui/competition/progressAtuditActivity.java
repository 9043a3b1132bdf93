/*
 * Shows the user's team applications and their review status as a paged list, with pull-to-refresh
 * and load-more. Each onResume calls refreshData, which resets to page 1 and asks the presenter
 * for the list. getCptTeamListInfo then either replaces the adapter for page 1 or appends to it,
 * and switches the footer between the loading gif and the end-of-list text. When
 * cptSearchTeamCodeInfo delivers invitation data, the captain, role, code and description are
 * stored. On API 23 and above, the screen then waits for the permission result before showing the
 * photo dialog, and shareMessage later builds a WEIXIN web share from those stored fields. Several
 * contract callbacks have empty bodies.
 */
package com.fenvero.ledao.ui.competition;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.OssUpImgInfo;
import com.fenvero.ledao.data.bean.addTeamApplyBean;
import com.fenvero.ledao.data.bean.addTeamMemberBean;
import com.fenvero.ledao.data.bean.applyAgainTeamBean;
import com.fenvero.ledao.data.bean.getCptTeamListBean;
import com.fenvero.ledao.data.bean.searchTeamBean;
import com.fenvero.ledao.data.bean.searchTeamByCodeBean;
import com.fenvero.ledao.data.bean.unpaidCptUserTeamInfoBean;
import com.fenvero.ledao.data.bean.userGetCptResultPicBean;
import com.fenvero.ledao.data.bean.userJoinComtitionBean;
import com.fenvero.ledao.ui.competition.contract.progressAtuditContract;
import com.fenvero.ledao.ui.competition.contract.toSignUpContract;
import com.fenvero.ledao.ui.competition.presenter.progressAtuditPresenter;
import com.fenvero.ledao.ui.competition.presenter.toSignUpPresenter;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class progressAtuditActivity extends BaseResultActivity implements progressAtuditContract.View, toSignUpContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.rv_progress_audit)
    BaseRecyclerView rvProgressAudit;
    @BindView(R.id.gifimg)
    GifImageView gifimg;
    @BindView(R.id.loadmore)
    TextView loadmore;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;
    private progressAtuditContract.Presneter presneter;
    private progressAtuditAdapter adapter;
    private String LeadName = "";
    private String teamRole = "";
    String InvitationCode = "";
    private String shareDes = "";
    String shareTitle = "";


    /**
     * Page 1 hands this exact list to a new adapter, and the adapter keeps the reference. Later
     * pages appended through adapter.updata therefore land in this list as well.
     */
    List<getCptTeamListBean.DataBean.ListBean> listBeans = new ArrayList<>();
    /**
     * One-based page number of the latest request. getCptTeamListInfo reads it to decide between
     * replacing and appending, so it must be set before the request is sent.
     */
    private int iCurrent = 1;
    /**
     * Rows per page, sent to the presenter as a string ("20").
     */
    private int iSize = 20;
    toSignUpContract.Presneter topersenter;
    /**
     * Share result callback passed to ShareAction in shareMessage.
     */
    private UMShareListener umShareListener = new ProgressAuditShareListener(this);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_progress_audit;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        presneter = new progressAtuditPresenter(this, this);
        topersenter = new toSignUpPresenter(this, this);
        rvProgressAudit.setLayoutManager(new LinearLayoutManager(this));
        rvProgressAudit.addItemDecoration(new MySpaceItemDecoration(20));
        initEmpty();
        initRefresh();
    }

    /**
     * Auto load-more is on, but setEnableLoadMoreWhenContentNotFull(false) stops a load-more from
     * firing when the first page does not fill the screen. The refresh and load-more listener
     * objects receive this activity.
     */
    public void initRefresh() {
        normalView.setEnableAutoLoadMore(true);
        normalView.setEnableLoadMore(true);
        normalView.setEnableRefresh(true);
        normalView.setEnableLoadMoreWhenContentNotFull(false);
        //下拉刷新
        normalView.setOnRefreshListener(new ProgressAuditRefreshListener(this));
        //上推加载
        normalView.setOnLoadMoreListener(new ProgressAuditLoadMoreListener(this));

    }

    @Override
    public void onResume() {
        // Reloads on every return to this screen, starting again from page 1.
        super.onResume();
        //查看申请进度
        refreshData("");
    }

    /**
     * Built on the first showPermissionDialog call and reused afterwards, so repeated denials
     * never stack dialogs.
     */
    AlertDialog openAppDetDialog;

    /**
     * back closes the screen. rtlayout is bound to this method by the ViewBinding but has an empty
     * case, so clicks on it do nothing.
     */
    @OnClick({R.id.back, R.id.rtlayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.rtlayout:
                break;
        }
    }


    @Override
    public void cptSearchTeamInfo(searchTeamBean.DataBean bean) {

    }

    @Override
    public void searchTeamByCodeInfo(searchTeamByCodeBean.DataBean bean) {

    }

    /**
     * Every field falls back to "" so that the string concatenations in shareMessage never insert
     * the word "null". A null bean leaves the previous values in place and starts no share.
     */
    @Override
    public void cptSearchTeamCodeInfo(searchTeamBean.DataBean bean) {
        if (bean == null) {
            return;
        }
        InvitationCode = bean.getInvitationCode() == null ? "" : bean.getInvitationCode();//邀请码
        teamRole = bean.getTeamRole() == null ? "" : bean.getTeamRole();
        LeadName = bean.getCaptainName() == null ? "" : bean.getCaptainName();//队长姓名
        shareDes = bean.getShareDesc() == null ? "" : bean.getShareDesc();
        accessibility();
    }

    /**
     * On API 23 and above, runtime permissions are requested with code 123, and Share runs only
     * from onRequestPermissionsResult. Below API 23, permissions are granted at install time, so
     * Share runs at once.
     */
    private void accessibility() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,},
                    123);
        } else {

            Share();
        }
    }


    @Override
    public void addTeamMemberInfo(addTeamMemberBean.DataBean bean) {

    }

    @Override
    public void cptaddTeamApplyInfo(addTeamApplyBean.DataBean bean) {

    }

    /**
     * A null rvProgressAudit means the views have been unbound, so late responses are dropped. An
     * empty first page shows the empty view and returns early. In that case the footer and the
     * item listener are left untouched.
     */
    @Override
    public void getCptTeamListInfo(getCptTeamListBean.DataBean bean) {
        if (rvProgressAudit == null || bean == null) {
            return;
        }
        if (iCurrent == 1) {
            normalView.finishRefresh(true);
            if (bean.getList().size() == 0) {
                showEmpty("暂无审核数据", R.drawable.icon_empty_commodity, "");
                return;
            } else {
                GoneView();
            }
            // Clearing before adding is needed because listBeans is the same list the previous
            // adapter holds, and appending alone would duplicate rows on every refresh.
            listBeans.clear();
            listBeans.addAll(bean.getList());
            adapter = new progressAtuditAdapter(progressAtuditActivity.this, listBeans);
            rvProgressAudit.setAdapter(adapter);
        } else {
            // On pages after the first, the adapter is expected to exist already from the page-1
            // response.
            normalView.finishLoadMore(true);
            adapter.updata(bean.getList());
        }
        // A null page count counts as 1. For example, with pages=3 and iCurrent=3 the end is
        // reached, load-more stops and the end text shows. With iCurrent=2 the gif stays visible.
        if ((bean.getPage().getPages() == null ? 1 : bean.getPage().getPages()) <= iCurrent) {
            normalView.finishLoadMoreWithNoMoreData();
            loadmore.setVisibility(View.VISIBLE);
            gifimg.setVisibility(View.GONE);
        } else {
            loadmore.setVisibility(View.GONE);
            gifimg.setVisibility(View.VISIBLE);
        }

        // Set again on every response. onBindViewHolder attaches the row button listener only
        // while this listener is non-null.
        adapter.setOnItemClickListener(new ProgressAuditItemClickListener(this));
    }

    @Override
    public void userGetCptResultPicInfo(userGetCptResultPicBean.DataBean bean) {

    }

    @Override
    public void upImgInfo(OssUpImgInfo.DataBean bean) {

    }

    @Override
    public void byCodeError(String error) {

    }

    @Override
    public void unpaidCptUserTeamInfoInfo(unpaidCptUserTeamInfoBean.DataBean bean) {

    }

    @Override
    public void applyAgainTeamInfo(applyAgainTeamBean.DataBean bean) {

    }

    @Override
    public void applyAgainTeamInfo(String error) {

    }

    @Override
    public void userJoinComtitionInfoInfo(userJoinComtitionBean.DataBean bean) {

    }

    /**
     * Clears the no-more-data flag and shows the loading gif before asking for page 1. This undoes
     * the end-of-list state left by a previous final page.
     */
    public void refreshData(String s) {
        normalView.setNoMoreData(false);
        loadmore.setVisibility(View.GONE);
        gifimg.setVisibility(View.VISIBLE);
        iCurrent = 1;
        presneter.getCptTeamList("", iCurrent + "", iSize + "");

    }

    /**
     * The page number is advanced before the request, so the response sees iCurrent > 1 and takes
     * the append branch.
     */
    public void LoadMoreData(String s) {
        iCurrent = iCurrent + 1;
        presneter.getCptTeamList("", iCurrent + "", iSize + "");
    }

    ClipboardManager cm;
    ClipData mClipData;

    /**
     * Opens ProgressAuditPhotoDialog with this activity. Callers reach it only after the
     * permission check, or directly below API 23.
     */
    public void Share() {
        new ProgressAuditPhotoDialog(progressAtuditActivity.this, this).show();
    }

    /**
     * Role and captain name are joined with no separator, both in the title and in the captain
     * query parameter. Uri.encode keeps the query well-formed, so a value such as "A B&C" is sent
     * as "A%20B%26C". shareTitle stays "" unless other code sets it.
     */
    final void shareMessage() {
        UMImage image = new UMImage(context, "https://www.app.example/img/defaultAvatar.png");//网络图片
        String url = "http://www.app.example/competition/share?captain=" + Uri.encode(teamRole + LeadName) + "&invitationCode=" + Uri.encode(InvitationCode);
        com.umeng.socialize.media.UMWeb web = new com.umeng.socialize.media.UMWeb(url + "");
        AppLogMessageUtil.w("分享鏈接==" + url);
        web.setTitle(teamRole + LeadName + "邀请你来乐到平台报名" + shareTitle);//标题
        web.setThumb(image);//缩略图
        web.setDescription(shareDes + "");//描述
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(umShareListener)
                .share();
    }

    /**
     * Only requestCode 123 matches the request made in accessibility. An empty grantResults (an
     * interrupted request) starts as not granted. For example, [GRANTED, DENIED, GRANTED, GRANTED]
     * stops at the second entry and shows the dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            boolean isAllGranted = grantResults.length > 0; //是否全部授权
            for (int gResult : grantResults) {
                if (gResult != PackageManager.PERMISSION_GRANTED) {
                    isAllGranted = false;
                    break;
                }
            }
            if (isAllGranted) {
                Share();
            } else {
                //提示信息
                showPermissionDialog();
            }
        }
    }

    /**
     * A new builder is made on every call, but only the first one becomes the cached dialog.
     * setCancelable(false) forces a choice between the settings button and the dismiss button.
     */
    private void showPermissionDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(this.getString(R.string.app_name) + "应用信息 -> 权限\" 中设置！");
        builder.setPositiveButton("去设置", new GoToSettingsListener(this));
        builder.setCancelable(false);
        builder.setNegativeButton("暂不设置", new ProgressAuditDialogClickListener(this));

        if (null == openAppDetDialog) {
            openAppDetDialog = builder.create();
        }
        if (null != openAppDetDialog && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }

    }
}
