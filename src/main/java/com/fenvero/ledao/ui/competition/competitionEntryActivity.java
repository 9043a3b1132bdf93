/*
 * Lists competitions page by page inside a pull-to-refresh layout, with a grid of entry actions
 * above the list and a search box. initData creates two presenters and asks selectGamePresenter
 * for page 1. Results come back to comprtionsReturn or onError, which use iCurrent and the shared
 * recordsBeanList to decide whether to replace the list or append to it. A separate path prepares
 * an invitation share: a result for request code 77 carries a game code that goes to
 * toSignUpPresenter, and the returned team data fills the share fields. After a permission check,
 * Share opens a ShareChooseDialog, and shareMessage turns the share fields into a web link shared
 * to WeChat.
 */
package com.fenvero.ledao.ui.competition;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.OssUpImgInfo;
import com.fenvero.ledao.data.bean.addTeamApplyBean;
import com.fenvero.ledao.data.bean.addTeamMemberBean;
import com.fenvero.ledao.data.bean.applyAgainTeamBean;
import com.fenvero.ledao.data.bean.filterTeamListBean;
import com.fenvero.ledao.data.bean.findInfo;
import com.fenvero.ledao.data.bean.getCptInfoBean;
import com.fenvero.ledao.data.bean.getCptTeamPkInfoBean;
import com.fenvero.ledao.data.bean.payConfigurationBean;
import com.fenvero.ledao.data.bean.seachFirstRechargeBean;
import com.fenvero.ledao.data.bean.searchTeamBean;
import com.fenvero.ledao.data.bean.searchTeamByCodeBean;
import com.fenvero.ledao.data.bean.selectGameBean;
import com.fenvero.ledao.data.bean.unpaidCptUserTeamInfoBean;
import com.fenvero.ledao.data.bean.userJoinComtitionBean;
import com.fenvero.ledao.ui.competition.contract.selectGameContract;
import com.fenvero.ledao.ui.competition.contract.toSignUpContract;
import com.fenvero.ledao.ui.competition.presenter.selectGamePresenter;
import com.fenvero.ledao.ui.competition.presenter.toSignUpPresenter;
import com.fenvero.ledao.ui.find.adapter.GridViewAdapter;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.example.popupwindowlibrary.view.ClearEditText;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.fenvero.ledao.util.view.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 赛事列表
 * */
public class competitionEntryActivity extends BaseResultActivity implements selectGameContract.View, toSignUpContract.View {

    /**
     * Recreated on each non-empty first page. It holds recordsBeanList itself, so appends made
     * through the adapter also grow that list.
     */
    private competitionAdapter adapter;
    @BindView(R.id.recycle_select_game)
    BaseRecyclerView recycleGame;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.grid_view)
    NoScrollGridView gridView;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;

    @BindView(R.id.gifimg)
    GifImageView gifimg;

    private GridViewAdapter EnttyAdapter;
    @BindView(R.id.loadmore)
    TextView loadmore;
    @BindView(R.id.ll_points)
    LinearLayout llPoints;
    @BindView(R.id.search_clearet)
    ClearEditText searchClearet;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    /**
     * Both presenters are created in initData and must exist before refreshData, LoadMoreData or
     * onActivityResult runs.
     */
    private selectGameContract.Presneter presneter;
    private toSignUpContract.Presneter topersenter;

    ClipboardManager cm;
    ClipData mClipData;

    private static final int SELECT_GAME_RETURN = 1;
    /**
     * LeadName, teamRole, InvitationCode and shareDes are filled by cptSearchTeamCodeInfo, and
     * shareTitle and gameCode by onActivityResult. shareMessage reads all of them, so empty
     * strings appear in the link and title until they are set.
     */
    private String LeadName = ""; //队长名称
    private String teamRole = "";//队伍角色
    String InvitationCode = "";

    private String shareDes = "";//描述
    private String shareTitle = "";//比赛名称
    private String gameCode = "";//比赛code
    String searchString = null;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_tournament_entry;
    }


    /**
     * Runtime permission requests exist only from Android M on; older versions grant permissions
     * at install, so Share runs directly. On M and later the outcome arrives in
     * onRequestPermissionsResult under request code 123.
     */
    private void accessibility() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 123);
        } else {
            Share();

        }
    }

    /**
     * Receives the outcome of the share started in shareMessage.
     */
    private UMShareListener umShareListener = new CompetitionShareListener(this);

    /**
     * The five entries fill the action grid in this order. The list is also set up here with a
     * vertical layout, a spacing decoration and nested scrolling turned off, so its scrolling is
     * left to the enclosing layout.
     */
    private void putData() {
        gameTypeBeansList.add(new findInfo.DataBean.GameMaincategorylistBean("队长报名", R.drawable.icon_hear_apply));
        gameTypeBeansList.add(new findInfo.DataBean.GameMaincategorylistBean("队友加入", R.drawable.icon_teammate_apply));
        gameTypeBeansList.add(new findInfo.DataBean.GameMaincategorylistBean("邀请队友", R.drawable.icon_invite));
        gameTypeBeansList.add(new findInfo.DataBean.GameMaincategorylistBean("我的比赛", R.drawable.icon_my_game));
        gameTypeBeansList.add(new findInfo.DataBean.GameMaincategorylistBean("审核进度", R.drawable.icon_audit));
        recycleGame.setLayoutManager(new LinearLayoutManager(this));
        recycleGame.addItemDecoration(new MySpaceItemDecoration(30));
        recycleGame.setHasFixedSize(true);
        recycleGame.setNestedScrollingEnabled(false);
        initGridView();
    }

    AlertDialog openAppDetDialog;

    final void shareMessage() {
        UMImage image = new UMImage(context, "https://www.appshare.example/img/defaultAvatar.png") ;
        // The captain text is teamRole followed by LeadName. Both query values pass through
        // Uri.encode so that spaces, '&' or non-ASCII characters cannot break the query. Example:
        // a code "a b" is sent as "a%20b".
        String SharaUrl = "http://www.appshare.example/competition/share?captain=" + Uri.encode(teamRole + LeadName) + "&invitationCode=" + Uri.encode(InvitationCode);
        com.umeng.socialize.media.UMWeb web = new com.umeng.socialize.media.UMWeb("" + SharaUrl);
        AppLogMessageUtil.w("分享鏈接==" + SharaUrl);
        web.setTitle(teamRole + LeadName + "邀请你来乐到平台报名" + shareTitle);// 标题
        web.setThumb(image);// 缩略图
        web.setDescription(""+shareDes);// 描述

        // Shares the web page to WeChat, and the result is reported to umShareListener.
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web).setCallback(umShareListener).share();
    }


    /*权限申请结果*/
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 123 from accessibility is handled. Any denied permission leads to the
        // settings dialog. An empty grantResults, which Android returns when the request is
        // interrupted, leaves grant true and goes on to Share.
        if (requestCode == 123) {
            boolean grant = true;
            for (int i : grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    grant = false;
                    break;
                }
            }
            if (grant) {
                Share();
            } else {
                showPermissionDialog();
            }
        }
    }

    /*应用程序画面*/
    private void showPermissionDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.app_name) + "应用信息 -> 权限\" 中设置！");
        builder.setPositiveButton("去设置", new GoToSettingsClickListener(this));

        builder.setCancelable(false);
        builder.setNegativeButton("暂不设置", new CompetitionEntryDialogListener(this));
        // The dialog is built once and reused, so the listeners from the first builder stay in
        // effect and the dialog is never shown twice at once.
        if (openAppDetDialog == null) {
            openAppDetDialog = builder.create();
        }
        if (openAppDetDialog != null && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }


    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        presneter = new selectGamePresenter(this,this);
        topersenter=new toSignUpPresenter(this,this);
        // Requests page 1 of iSize records with an empty third argument. This must follow the
        // presenter creation above.
        presneter.comprtitions(""+iCurrent,""+iSize,"","1","");
        putData();
        initEmpty();
        initRefresh();
        //监听软键盘

        searchClearet.setOnEditorActionListener(new CompetitionEntrySearchListener(this));
    }

    //刷新和加载
    public void initRefresh() {
        // Load-more fires automatically near the end of the list, but not while the rows do not
        // fill the screen, so a short first page triggers no extra request.
        normalView.setEnableAutoLoadMore(true);
        normalView.setEnableLoadMore(true);
        normalView.setEnableRefresh(true);
        normalView.setEnableLoadMoreWhenContentNotFull(false);
        normalView.setOnRefreshListener(new CompetitionRefreshListener(this));

        normalView.setOnLoadMoreListener(new CompetitionLoadMoreListener(this));

    }

    private List<findInfo.DataBean.GameMaincategorylistBean> gameTypeBeansList = new ArrayList<>();

    //加载报名的gridview
    public void initGridView() {
        // Returns early when the layout has no grid view bound.
        if (gridView == null) {
            return;
        }
        EnttyAdapter = new GridViewAdapter(competitionEntryActivity.this, gameTypeBeansList, "2");
        gridView.setAdapter(EnttyAdapter);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gridView.setOnItemClickListener(new ListItemClickListener(this));
    }
    /**
     * Shared with the adapter built in comprtionsReturn. Page 1 replaces its contents, and later
     * pages append to it through adapter.updata.
     */
    List<selectGameBean.DataBean.RecordsBean> recordsBeanList = new ArrayList<>();
    /**
     * 1-based page number. LoadMoreData raises it before requesting, and onError lowers it again
     * when that page fails.
     */
    private int iCurrent = 1;
    private int iSize = 10;
    @Override
    public void comprtionsReturn(selectGameBean.DataBean info, String str) {
        // Results that arrive after the views are gone, or that carry no data, are ignored.
        if (recycleGame != null && info!=null) {
            if (iCurrent == 1) {
                normalView.finishRefresh(true);//完成刷新
                // An empty first page shows the empty view and returns before the listener and
                // footer are updated; recordsBeanList keeps its previous rows.
                if (info.getRecords().size()==0){
                    showEmpty("暂无比赛",R.drawable.icon_empty_game,"");
                    return;
                }else {
                    GoneView();
                    recordsBeanList.clear();
                    recordsBeanList.addAll(info.getRecords());
                    // A new adapter for each first page makes the RecyclerView start again from
                    // the fresh list.
                    adapter = new competitionAdapter(this,recordsBeanList,true);
                    recycleGame.setAdapter(adapter);
                }
            } else {

                normalView.finishLoadMore(true);//完成加载
                // Relies on an adapter created by an earlier non-empty first page.
                adapter.updata(info.getRecords());
            }
            adapter.setOnItemClickListener(new CompetitionItemClickListener(this));
            // A null page count is taken as 1, which ends paging. Example: with pages 3, loading
            // page 3 gives 3 <= 3, so no more data is marked and the loadmore text replaces the
            // gif; on page 2 the gif stays.
            int pages = info.getPages() != null ? info.getPages() : 1;
            if (pages <= iCurrent) {
                normalView.finishLoadMoreWithNoMoreData();
                loadmore.setVisibility(View.VISIBLE);
                gifimg.setVisibility(View.GONE);
            } else {
                loadmore.setVisibility(View.GONE);
                gifimg.setVisibility(View.VISIBLE);
            }
        }
    }

    public void Share() {
        // Reached from accessibility below Android M, or from onRequestPermissionsResult once
        // every permission is granted.
        new ShareChooseDialog(this,this).show();
    }

    @Override
    public void strErrorZhuwei() {

    }

    @Override
    public void onError() {
        // A failed first page shows the empty view only when no list is shown; a failed later
        // page steps iCurrent back so the next load retries it.
        if (iCurrent == 1) {
            normalView.finishRefresh(false);
            if (recordsBeanList.isEmpty()) {
                showEmpty("暂无比赛",R.drawable.icon_empty_game,"");
            }
        } else {
            normalView.finishLoadMore(false);
            iCurrent--;
        }
    }

    @OnClick({R.id.back, R.id.search_clearet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
    /*刷新的数据*/
    public void refreshData(String str) {
        // Clears the no-more-data state set by comprtionsReturn so that loading can resume after
        // the reload.
        normalView.setNoMoreData(false);
        loadmore.setVisibility(View.GONE);
        gifimg.setVisibility(View.VISIBLE);
        iCurrent = 1;
        presneter.comprtitions(""+iCurrent,""+iSize,str,"1","");
    }

    /*加载的数据*/
    public void LoadMoreData(String str) {
        // Advanced before the request, so comprtionsReturn sees iCurrent above 1 and appends
        // instead of replacing.
        iCurrent++;
        presneter.comprtitions(""+iCurrent,""+iSize,str,"1","");
    }

    @Override
    public void seachFirstRechargeInfo(seachFirstRechargeBean.DataBean info, String str) {

    }

    @Override
    public void payConfigurationInfo(List<payConfigurationBean.DataBean> list) {

    }

    @Override
    public void getCptInfoInfo(List<getCptInfoBean> list) {

    }

    @Override
    public void upImgInfo(OssUpImgInfo.DataBean info) {

    }

    @Override
    public void userJoinComtitionInfoInfo(userJoinComtitionBean.DataBean info) {

    }

    @Override
    public void cptSearchTeamInfo(searchTeamBean.DataBean info) {
    }

    @Override
    public void cptSearchTeamCodeInfo(searchTeamBean.DataBean info) {
        // A null result is ignored, so no share starts.
        if (info == null) {
            return;
        }
        // Null fields become empty strings, so these four values never appear as the text "null"
        // in the link or title.
        InvitationCode = info.getInvitationCode() == null ? "" : info.getInvitationCode();
        teamRole = info.getTeamRole() == null ? "" : info.getTeamRole();
        LeadName = info.getCaptainName() == null ? "" : info.getCaptainName();
        shareDes = info.getShareDesc() == null ? "" : info.getShareDesc();//描述

        // Starts the permission check that leads to Share.
        accessibility();

    }

    @Override
    public void filterTeamListInfo(filterTeamListBean.DataBean info) {

    }

    @Override
    public void searchTeamByCodeInfo(searchTeamByCodeBean.DataBean info) {

    }

    @Override
    public void byCodeError(String errorStr) {

    }

    @Override
    public void unpaidCptUserTeamInfoInfo(unpaidCptUserTeamInfoBean.DataBean info) {

    }

    @Override
    public void addTeamMemberInfo(addTeamMemberBean.DataBean info) {

    }

    @Override
    public void applyAgainTeamInfo(applyAgainTeamBean.DataBean info) {

    }

    @Override
    public void applyAgainTeamInfo(String str) {

    }

    @Override
    public void cptaddTeamApplyInfo(addTeamApplyBean.DataBean info) {

    }

    @Override
    public void getCptTeamPkInfoInfo(getCptTeamPkInfoBean.DataBean info) {

    }
    @Override
    public void strError(String error) {
        ToastUtil.show(context, error, Toast.LENGTH_SHORT);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only request 77 is handled. On RESULT_OK the data intent supplies GameCode and
            // GameName, and a code that NullDispose turns into an empty string stops before the
            // team lookup.
            case 77://赛事
                AppLogMessageUtil.w("competitionEntryActivity===");
                if (resultCode == RESULT_OK) {
                    gameCode=data.getStringExtra("GameCode");
                    shareTitle=data.getStringExtra("GameName");
                    if (stringDisposeUtil.NullDispose(gameCode).isEmpty()){
                        return;
                    }
                    topersenter.cptSearchTeam(gameCode,"2");
                }
                break;
        }
    }


}
