/*
 * Lazily loaded fragment that lists a user's certificates one page at a time and shares a rendered
 * view as an image. initData builds both presenters, sets up the list, reads ledaoNo from the
 * arguments, requests page 1 and wires the refresh and load-more listeners. certificatesInfo then
 * receives each page: page 1 replaces the list, later pages append, and the footer shows whether
 * more pages remain. iCurrent is shared paging state: refreshData resets it to 1 and LoadMoreData
 * advances it before requesting. Sharing on Android 6.0+ first requests permissions and shares
 * from onRequestPermissionsResult; a denial shows a settings dialog.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.base.LazyLoadFragment;
import com.fenvero.ledao.data.bean.achieveDialogInfo;
import com.fenvero.ledao.data.bean.certificatesBean;
import com.fenvero.ledao.data.bean.getNewsByIdBean;
import com.fenvero.ledao.data.bean.getNewsCommentListBean;
import com.fenvero.ledao.data.bean.getNewsListBean;
import com.fenvero.ledao.data.bean.invitationDetailsInfo;
import com.fenvero.ledao.data.bean.newsPublisherInfoBean;
import com.fenvero.ledao.ui.journalism.certificateAdapter;
import com.fenvero.ledao.ui.journalism.journalismContract;
import com.fenvero.ledao.ui.journalism.journalismPresenter;
import com.fenvero.ledao.ui.personalCenter.share.ShareContract;
import com.fenvero.ledao.ui.personalCenter.share.SharePresenter;
import com.fenvero.ledao.util.ConstantUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.view.GridItemDecoration;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 证书
 */
public class certificateFragment extends LazyLoadFragment implements journalismContract.View,ShareContract.View{



    @BindView(R.id.rv_certificate)
    BaseRecyclerView rvCertificate;

    @BindView(R.id.gifimg)
    GifImageView gifimg;//加载图

    @BindView(R.id.loadmore)
    TextView loadmore;//加载提示

    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;

    /**
     * Created in initData; every certificates request goes through it with the page number, page
     * size and ledaoNo as strings.
     */
    private journalismContract.Presenter presenter;
   private certificateAdapter adapter;
    /**
     * Backing list handed to the adapter built for page 1; a new page 1 clears and refills it.
     */
    private List<certificatesBean.DataBean.RecordsBean> recordsBeans = new ArrayList<>();
    /**
     * 1-based page number. Page 1 is the first load or a refresh; any higher value means append.
     */
    private int iCurrent = 1;
    /**
     * Page size sent with every request, so a full page holds 15 records.
     */
    private int iSize = 15;
    //老道號
    public String ledaoNo = "";
    /**
     * Read from the arguments with default "0"; this fragment only stores it.
     */
    public String UserType = "";
    /********** 分享 ***************/
    private UMShareListener umShareListener;//友盟分享
    /**
     * Rendered to a bitmap by both share paths, so it must be set before accessibility runs or the
     * permission result arrives.
     */
    View viewShare;
    //权限弹窗
    AlertDialog openAppDetDialog;
    /**
     * Package-private so ShareResultListener2 can report successful shares through it.
     */
    ShareContract.Presenter sharePresenter;
    /**
     * Builds a dialog with a go-to-settings button and a no-op "not now" button.
     */
    private void showPermissionDialog() {


        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage((getString(R.string.app_name) + "应用信息 -> 权限" + "\" 中设置！"));
        builder.setPositiveButton("去设置", new OpenSettingsListener(this));

        // Back press and outside taps cannot dismiss it; the user must pick one of the two
        // buttons.
        builder.setCancelable(false);

        builder.setNegativeButton("暂不设置", new PermissionCancelListener(this));

        // The dialog is created only once and reused. A builder made on a later call is discarded.
        if (openAppDetDialog == null) {
            openAppDetDialog = builder.create();
        }
        // Showing only when it is not already visible keeps repeated denials from stacking
        // dialogs.
        if (openAppDetDialog != null && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }

    /********** 分享 ***************/
    public  certificateFragment(){
        // Created in the constructor so the callback exists before any share is opened.
        umShareListener= new ShareResultListener2(this);
    }
    /**
     * 申请所需权限，低版本直接分享
     */
    final  void accessibility() {
        // Request code 123 is matched in onRequestPermissionsResult. Below 6.0, permissions are
        // granted at install, so it shares at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
            requestPermissions(
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, },
                    123);
        }else {
            // SCALE compression shrinks the bitmap's size before upload.
            UMImage imageshow = new UMImage(context, ConstantUtil.view2Bitmap(viewShare));
            imageshow.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
            // The panel offers exactly the four platforms that ShareResultListener2 maps to report
            // codes.
            new ShareAction(getActivity()).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                    .withMedia(imageshow)
                    .setCallback(umShareListener).open();
        }
    }

    /**
     * Advances iCurrent before requesting, so the reply lands in the append branch of
     * certificatesInfo. For example, after page 1 this requests page 2.
     */
    public  void LoadMoreData(){//加载更多
        iCurrent++;
        presenter.certificates("" + iCurrent, "" + iSize, ledaoNo);
    }

    @Override
    public void certificatesInfo(certificatesBean.DataBean item) {
        // Ignores a null result and replies that arrive after unbind, which sets rvCertificate to
        // null.
        if (item!=null&&rvCertificate!=null){

            if (iCurrent == 1) {
                normalView.finishRefresh(true);
                // An empty first page shows the empty state and returns before the footer and item
                // click listener are updated.
                if (item.getRecords().size() == 0){
                    showEmpty("暂无证书",R.drawable.icon_empty_zhengshu,"");
                    return;
                }
                GoneView();
                recordsBeans.clear();
                recordsBeans.addAll(item.getRecords());
                // Passes true to the adapter only when ledaoNo equals the "userNo" stored in
                // SharedUtil.
                if(ledaoNo.equals(SharedUtil.get("userNo"))){
                    adapter = new certificateAdapter(context,recordsBeans,true);
                }else{
                    adapter = new certificateAdapter(context,recordsBeans,false);
                }
                rvCertificate.setAdapter(adapter);
            } else {
                // Appending relies on the adapter built by an earlier page-1 reply.
                adapter.updata(item.getRecords());
            }
            // A null page count counts as one page. With 3 pages, iCurrent 3 gives 3 <= 3, so
            // load-more ends with the text footer; iCurrent 2 keeps the loading gif.
            int allPage = item.getPages()==null?1:item.getPages(); //总页数
            if (allPage <= iCurrent) {//已到最后一页，没有更多数据
                normalView.finishLoadMoreWithNoMoreData();
                loadmore.setVisibility(View.VISIBLE);
                gifimg.setVisibility(View.GONE);
            } else {
                loadmore.setVisibility(View.GONE);
                gifimg.setVisibility(View.VISIBLE);
                normalView.finishLoadMore(true);
            }
            // Set again on every non-empty reply, including appended pages.
            adapter.setOnItemClickListener(new CertificateItemClickListener(this));

        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_certificate;
    }
    @Override
    protected void initData() {
        // The presenters must exist before the first request below. sharePresenter must also exist
        // before any share result comes back.
        presenter = new journalismPresenter(this,getActivity());
        sharePresenter = new SharePresenter(this,getActivity());
        rvCertificate.setLayoutManager(new LinearLayoutManager(context));
        rvCertificate.addItemDecoration(new MySpaceItemDecoration(0,30));
        rvCertificate.setHasFixedSize(true);
        rvCertificate.setNestedScrollingEnabled(false);
        //条目分割线
        GridItemDecoration gridItemDecoration = new GridItemDecoration(context, 1);
        gridItemDecoration.setDrawable(context.getResources().getDrawable(R.drawable.recycler_cut_off_rule));
        rvCertificate.addItemDecoration(gridItemDecoration);
        // getArguments must not be null here. Values read here overwrite any set earlier through
        // setLdedaoNo, and a missing key gives an empty ledaoNo.
        if (isAdded()) {
            Bundle bundle = getArguments();
            ledaoNo = bundle.getString("lecturerledaoNo","");
            UserType = bundle.getString("UserType","0");
            presenter.certificates("" + iCurrent, "" + iSize,ledaoNo);
        }
        initEmpty();
        initRefresh();
    }

    public void initRefresh() {
        // Loading more only happens on an explicit pull, and not when the list is shorter than the
        // screen.
        normalView.setEnableAutoLoadMore(false);
        normalView.setEnableLoadMore(true);
        normalView.setEnableRefresh(true);
        normalView.setEnableLoadMoreWhenContentNotFull(false);
        normalView.setOnRefreshListener(new CertificateRefreshListener(this));
        normalView.setOnLoadMoreListener(new CertificateLoadMoreListener(this));
    }





    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK needs activity results forwarded to finish a share started from this
        // fragment.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);//回调友盟
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] results) {
        super.onRequestPermissionsResult(requestCode, permissions, results);
        // 123 is the request code used in accessibility.
        if (requestCode == 123) {
            // An empty results array (an interrupted request) leaves this false, so nothing is shared.
            boolean isAllGranted = results.length > 0;
            // 判断是否所有的权限都已经授予了
            for (int grant : results) {
                // The first denied permission stops the check, so one denial is enough to show the
                // dialog.
                if (grant != PackageManager.PERMISSION_GRANTED) {
                    isAllGranted = false;
                    break;
                }
            }
            if (isAllGranted) {
                // 如果所有的权限都授予了, 则分享
                UMImage imageshow = new UMImage(context, ConstantUtil.view2Bitmap(viewShare));
                imageshow.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
                // Same share panel and callback as the pre-6.0 path in accessibility.
                new ShareAction(getActivity()).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                        .withMedia(imageshow).setCallback(umShareListener).open();
            } else {
                // 弹出对话框告诉用户需要权限的原因, 并引导用户去应用权限管理中手动打开权限按钮
                showPermissionDialog();
            }
        }
    }

    /**
     * Clears the no-more-data state and restores the loading footer, then requests page 1. The
     * reply rebuilds the adapter.
     */
    public void refreshData() {//刷新
        normalView.setNoMoreData(false);
        loadmore.setVisibility(View.GONE);
        gifimg.setVisibility(View.VISIBLE);
        iCurrent = 1;
        presenter.certificates("" + iCurrent, "" + iSize,ledaoNo);
    }

    /**
     * Called before initData, these values are replaced by the arguments. Called after it, they
     * take effect on the next request.
     */
    public void setLdedaoNo(String lecturerledaoNo, String UserType) {
        this.ledaoNo = lecturerledaoNo;
        this.UserType = UserType;
    }


    /**
     * The other journalismContract.View callbacks are no-ops, because this fragment only issues
     * certificates requests.
     */
    @Override
    public void senComment() {}

    @Override
    public void likeinfo() {}

    @Override
    public void getNewTopListInfo(getNewsListBean.DataBean item) {}

    @Override
    public void getNewsListInfo(getNewsListBean.DataBean item) {}

    @Override
    public void getNewsCommentListInfo(getNewsCommentListBean.DataBean item) {}

    @Override
    public void getNewsByIdInfo(getNewsByIdBean.DataBean item) {}

    @Override
    public void newsPublisherInfoInfo(newsPublisherInfoBean.DataBean item) {}

    @Override
    public void addAttentionInfo() {}

    @Override
    public void cancelAttention() {}

    @Override
    public void getMySubordinatesInfo(invitationDetailsInfo.DataBean item) {}

    @Override
    public void checkUserAchievementInfo(List<achieveDialogInfo.DataBean> item) {

    }
}
