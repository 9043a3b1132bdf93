/*
 * Settings screen: clicks on the menu rows are routed in click() to info pages, a call dialog, a
 * logout confirmation or an update check. The update check queries the server off the main thread.
 * startUpload compares the reply with the installed version; if the reply is newer, it stores the
 * version and description and posts MSG_seachVersion to mHandler, so the prompt is later built
 * from those fields. The download manager follows the screen's pause and resume, and onResume
 * starts the install when a download passed 99 percent while the progress dialog stayed open.
 * UpOnlineTimeInfo, part of settingContract.View, carries out the logout teardown.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.app.Dialog;
import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.fenvero.ledao.AboutUsActivty;
import com.fenvero.ledao.MainActivity;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.AppDownloadManager;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.OssUpImgInfo;
import com.fenvero.ledao.data.bean.seachVersionInfo;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.util.ConstantUtil;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.logOutAppUtils;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.AppUpdateProgressDialog;

/**
 * <p>
 * 设置
 */

public class SettingActivity extends BaseResultActivity implements settingContract.View{
    @BindView(R.id.setting_back)
    ImageView back;
    @BindView(R.id.lin)
    RelativeLayout lin;
    @BindView(R.id.super_setting_account)
    SuperTextView setting_account;
    @BindView(R.id.super_setting_about)
    SuperTextView setting_about;
    @BindView(R.id.super_setting_check)
    SuperTextView setting_check;
    @BindView(R.id.btn_getcode)
    Button setting_logout;
    @BindView(R.id.super_setting_issue)
    SuperTextView textViewIssue;
    Dialog dialog;
    settingContract.Presenter presenter;

    /**
     * Message codes for mHandler. The first is posted once a newer version is found; the second
     * carries download progress in obj, and onResume sends 100.
     */
    private static final int MSG_seachVersion = 0x1000;
    private static final int MSG_UPDATAAPP = 0x1001;
    /**
     * mDownloadManager is assigned only in initData, and the lifecycle methods below null-check it
     * before use.
     */
    AppDownloadManager mDownloadManager;
    Handler mHandler;
    /**
     * Progress dialog created by showDialog. onResume checks that it is still showing before it
     * triggers an install.
     */
    AppUpdateProgressDialog UpdataAppDialog = null;
    /**
     * Description from the latest newer-version reply, filled by startUpload and shown by
     * showUpdaloadDialog. It stays null until a check finds an update.
     */
    private String udpataConetent;
    /**
     * Version text for the update prompt's title, set together with the description. It is empty
     * until an update is found.
     */
    private String UpdataVersions = "";

    @Override
    public void editUser() {

    }

    @Override
    public void upImgInfo(OssUpImgInfo.DataBean data) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, lin);
        StatusBarUtil.setLightMode(this);
        // The presenter gets this activity both as its view callback and as its Context.
        presenter = new SettingPresenter(this, this);

        mDownloadManager = new AppDownloadManager(this);
        mHandler = new UpdateHandler(this);
    }


    @Override
    protected void initView() {
        // Shows the installed version from ConstantUtil.getVersionCode, the same value that
        // startUpload compares with the server's.
        setting_check.setRightString("版本" + ConstantUtil.getVersionCode(this));//版本号
    }

    @OnClick({R.id.setting_back, R.id.super_setting_info, R.id.super_setting_account, R.id.super_setting_about, R.id.super_setting_check, R.id.btn_getcode, R.id.super_setting_issue})
    void click(View v) {
        // A new Bundle is built for each click. Only the two AboutUsActivty cases put a "title"
        // into it before opening that screen.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.setting_back:
                finish();
                break;
            case R.id.super_setting_account://联系我们
                AllDialog dialog = new AllDialog();
                dialog.common_dialog(SettingActivity.this, "012-34567890", false, new CallPhoneDialogListener(SettingActivity.this, dialog), "取消", "去呼叫");
                break;
            case R.id.super_setting_about://用户条约
                bundle.putString("title", "用户协议/隐私政策");
                JumpUtil.overlay(SettingActivity.this, AboutUsActivty.class,bundle);
                break;
            case R.id.super_setting_check://检查更新
                // Nothing is shown here; the reply arrives later, asynchronously, through
                // VersionObserver.
                seachVersion();
                break;
            case R.id.super_setting_issue://常见问题
                bundle.putString("title", "常见问题");
                JumpUtil.overlay(SettingActivity.this, AboutUsActivty.class,bundle);
                break;
            case R.id.btn_getcode://退出登录
                AllDialog logoutDialog = new AllDialog();
                logoutDialog.common_dialog(SettingActivity.this, "确认退出登录", false, new LogoutDialogListener(SettingActivity.this, logoutDialog), "取消", "确认");
                break;
            case R.id.super_setting_info://个人信息
                JumpUtil.overlay(SettingActivity.this, PersonalInfoActivity.class);
                break;
        }
    }

    /**
     * 查询最新版本
     */
    private void seachVersion() {
        // The request runs on the io scheduler and the reply is delivered on the main thread, so
        // VersionObserver runs on the UI thread.
        ApiStore.createApi(ApiService.class)
                .seachVersion("1")
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new VersionObserver(this));
    }

    /**
     * 点击下载修改dialog
     */
    final void showDialog() {
        // Each call builds a fresh progress dialog and stores it in UpdataAppDialog, which
        // onResume inspects. The download progress listener is registered only after the dialog is
        // showing.
        UpdataAppDialog = new AppUpdateProgressDialog(this);
        UpdataAppDialog.setOnKeyListener(new BackKeyListener(this));
        UpdataAppDialog.show();
        mDownloadManager.setUpdateListener(new DownloadProgressListener(this));
    }

    final void showUpdaloadDialog(String url) {
        AllDialog dialog = new AllDialog();
        // The title and body come from UpdataVersions and udpataConetent, so startUpload must have
        // stored them first; otherwise the title ends with an empty version.
        dialog.updata_dialog(SettingActivity.this, "发现新版本V：" + UpdataVersions, udpataConetent, false,
                new DownloadConfirmListener(this,url,dialog));
    }

    final void startUpload(seachVersionInfo.DataBean data) {
        String versions = data.getVersionsNum();
        if (!versions.isEmpty()) {//判断是否获取到versions不为空
            String currentVersionCode = ConstantUtil.getVersionCode(SettingActivity.this);
            // Only a compareVersion result of exactly 1 counts as newer. An equal version, an
            // older one or any other result shows the up-to-date toast instead.
            if (ConstantUtil.compareVersion(versions, currentVersionCode) == 1) {
                UpdataVersions = versions;
                udpataConetent = data.getDescribe();
                // The prompt is not opened directly here. It is handed to mHandler as
                // MSG_seachVersion after the fields it reads have been set.
                mHandler.sendMessage(mHandler.obtainMessage(MSG_seachVersion));
            } else {
                ToastUtil.show(SettingActivity.this, "当前已是最新版本");
            }
        } else {
            // An empty version number from the server is reported the same way as having no
            // update.
            ToastUtil.show(this, "当前已是最新版本");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the download manager along with the screen; onResume resumes it.
        if (mDownloadManager != null)
            mDownloadManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mDownloadManager != null) {
            mDownloadManager.resume();

            // Example: a download at 100 percent that finished while the screen was away completes
            // here, but only if the progress dialog is still open. The handler then gets
            // MSG_UPDATAAPP with 100 and the install starts. At 99 percent nothing happens.
            if (mDownloadManager.getDownloadPercent() > 99) {
                if (UpdataAppDialog != null && UpdataAppDialog.isShowing()) {
                    Message message = mHandler.obtainMessage();
                    message.what = MSG_UPDATAAPP;
                    message.obj = 100;
                    mHandler.sendMessage(message);
                    mDownloadManager.onResumeinstallApk(SettingActivity.this, new Intent());
                }
            }
        }
    }

    @Override
    public void UpOnlineTimeInfo(String SucessInfo) {//退出登录
        // Logout order: close the dialog, finish MainActivity through its static reference (null
        // once it is destroyed), clear the stored login data, then close this screen.
        dialog.dismiss();
        if (MainActivity.mainActivity != null) {
            MainActivity.mainActivity.finish();
        }
        logOutAppUtils.getInstance().LogOutApp(context);//退出登录清除一些数据
        SettingActivity.this.finish();
    }


    public void callPhone() {// 申请调用电话权限
        // Asks for the CALL_PHONE permission through the Acp library. Whether it is granted or
        // denied, the outcome goes to CallPermissionListener.
        com.mylhyl.acp.Acp.getInstance(SettingActivity.this)
                .request(new com.mylhyl.acp.AcpOptions.Builder().setPermissions(new String[]{Manifest.permission.CALL_PHONE})
                        .build(), new CallPermissionListener(SettingActivity.this));
    }

}
