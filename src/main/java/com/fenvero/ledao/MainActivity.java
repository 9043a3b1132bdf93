/*
 * Runs the main screen. Four tab fragments share one container and are swapped by hiding and
 * showing them. A right-side drawer holds a game menu built from the presenter's game list. An
 * update check runs once storage permission is held, and a download manager and progress dialog
 * handle the new package. Two back presses within two seconds start the exit: online time is
 * reported, and UpOnlineTimeInfo dismisses the dialog and ends the process.
 */
package com.fenvero.ledao;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.fenvero.ledao.base.AppDownloadManager;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.GameType;
import com.fenvero.ledao.data.bean.MessageEvent;
import com.fenvero.ledao.data.bean.OssUpImgInfo;
import com.fenvero.ledao.data.bean.classfyInfo;
import com.fenvero.ledao.data.bean.gameNameInfo;
import com.fenvero.ledao.data.bean.seachVersionInfo;
import com.fenvero.ledao.httpmodel.ApiService;
import com.fenvero.ledao.httpmodel.ApiStore;
import com.fenvero.ledao.ui.classify.calssfyPresenter;
import com.fenvero.ledao.ui.classify.classfyContract;
import com.fenvero.ledao.ui.find.FindFragment;
import com.fenvero.ledao.ui.myBuyClass.PurchaseClassFragment;
import com.fenvero.ledao.ui.personalCenter.setting.SettingPresenter;
import com.fenvero.ledao.ui.personalCenter.setting.settingContract;
import com.fenvero.ledao.ui.personalCenter.userCenterFragment;
import com.fenvero.ledao.ui.splendid.SplendidFragment;
import com.fenvero.ledao.util.ConstantUtil;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.AppUpdateProgressDialog;
import com.fenvero.ledao.util.view.LoadingDialogUtil;
import com.fenvero.ledao.util.view.RightSideslipLay;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity extends BaseResultActivity implements classfyContract.View, settingContract.View {

    /**
     * Set in initView to the most recent instance; onDestroy clears it if it still holds that instance.
     */
    public static MainActivity mainActivity;
    @BindView(R.id.normal_view)
    DrawerLayout drawerLayout;
    @BindView(R.id.nav_view)
    RelativeLayout layout;
    @BindView(R.id.gif_home)
    GifImageView gifHome;
    @BindView(R.id.rb_home)
    RadioButton rbHome;
    @BindView(R.id.layout_home)
    LinearLayout layoutHome;
    @BindView(R.id.gif_merchant)
    GifImageView gifMerchant;
    @BindView(R.id.rb_merchant)
    RadioButton rbMerchant;
    @BindView(R.id.layout_merchant)
    LinearLayout layoutMerchant;
    @BindView(R.id.rb_task)
    RadioButton rbTask;
    @BindView(R.id.gif_task)
    GifImageView gifTask;
    @BindView(R.id.layout_task)
    LinearLayout layoutTask;
    @BindView(R.id.rb_my)
    RadioButton rbMy;
    @BindView(R.id.gif_my)
    GifImageView gifMy;
    @BindView(R.id.layout_my)
    LinearLayout layoutMy;
    @BindView(R.id.rg_tab_menu)
    RadioGroup rgTabMenu;
    @BindView(R.id.fl_contains_fr)
    FrameLayout flContainsFr;

    /**
     * Holds the time of the last first back press. Starting at 0 means the first press is always
     * more than 2000 ms later and only shows the hint.
     */
    private long exitTime;//再按一次退出
    /**
     * Index order matches the tab order: 0 find, 1 splendid, 2 purchased, 3 user centre.
     * currentIndex points into this array.
     */
    private Fragment[] mFragments;
    /**
     * Starts at 0, matching the only fragment that initView adds.
     */
    private int currentIndex;
    private classfyContract.Presenter presenter;
    private RightSideslipLay menuHeaderView;
    private settingContract.Presenter settingPresenter;
    /**
     * Created only on the exit path of onKeyDown and dismissed in UpOnlineTimeInfo.
     */
    private Dialog dialog;
    /**
     * startUpload posts this code to mHandler. onResume posts MSG_UPDATAAPP with obj 100.
     */
    final static int MSG_seachVersion = 1003;   //判定是否有新版本
    final static int MSG_UPDATAAPP = 1004;

    private boolean iFirst = true;

    AppDownloadManager mDownloadManager;
    AppUpdateProgressDialog UpdataAppDialog = null;
    /**
     * Set by startUpload and read by showUpdaloadDialog for the dialog title.
     */
    private String UpdataVersions = "";
    private String udpataConetent;

    /**
     * strIdList and strAllId are read by refreshData to build the posted GameType.
     */
    public List<String> strIdList;
    /**
     * status and statusFirst are written by getCurrentCheck on each tab switch.
     */
    public boolean status;
    public boolean statusFirst;
    public String strAllId;


    @Override
    public void calssyfInfo(List<classfyInfo.DataBean> list) {

    }

    @Override
    public void gameName(List<gameNameInfo.DataBean> list) {
        // The menu is built each time a game list arrives. If layout is null, it is created but
        // never attached; otherwise it goes into the drawer with a close callback.
        menuHeaderView = new RightSideslipLay(MainActivity.this, list);
        if (layout==null){
            return ;
        }
        layout.addView(menuHeaderView);
        menuHeaderView.setCloseMenuCallBack(new SideMenuCallback(MainActivity.this));
    }

    @Override
    public void UpOnlineTimeInfo(String message) {
        // Dismisses the loading dialog shown on the exit path, then ends the process. dialog must
        // have been created before this callback runs.
        dialog.dismiss();
        System.exit(0);
    }

    @Override
    public void upImgInfo(OssUpImgInfo.DataBean dataBean) {

    }

    @Override
    public void editUser() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }



    @Override
    protected void initView() {
        // The static reference lets other code reach the live instance.
        mainActivity = this;
        mDownloadManager = new AppDownloadManager(this);
        mFragments = new Fragment[]{new FindFragment(), new SplendidFragment(), new PurchaseClassFragment(), new userCenterFragment()};
        EventBus.getDefault().register(this);
        // Only the first tab is added now; the others are added on first selection in
        // setIndexSelected.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_contains_fr, mFragments[0])
                .commit();
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(MainActivity.this, null);
        StatusBarUtil.setLightMode(MainActivity.this);
        presenter = new calssfyPresenter(this, this);
        presenter.getGame();
        settingPresenter = new SettingPresenter(this, this);
        // Swipes cannot open the right drawer, but openMenu still opens it from code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        //获取新版本开始
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only write permission is checked, but both read and write permissions are requested.
            // Without it, the version check waits for onRequestPermissionsResult.
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                //先判断有没有权限
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                seachVersion();
            }
        } else {
            seachVersion();
        }
        ConstantUtil.opendMsg(ConstantUtil.isNotificationEnabled(this), MainActivity.this);
    }


    public boolean isStatus() {
        return status;
    }

    /**
     * Returns statusFirst, which getCurrentCheck makes true only when tab 0 is selected.
     */
    public boolean isiFirst() {
        return statusFirst;
    }

    @OnClick({R.id.layout_home, R.id.layout_merchant, R.id.layout_my, R.id.layout_task})
    void click(View view) {
        // Each case returns early if its tab is already current, so no fragment swap or analytics
        // event repeats. Otherwise it switches fragments, highlights only the selected tab's gif
        // and text colour, and logs a StatService event.
        switch (view.getId()) {
            case R.id.layout_home:

                if (currentIndex == 0) {
                    return;
                }
                setIndexSelected(0);
                gifHome.setImageResource(R.drawable.gif_find_select);
                gifMerchant.setImageResource(R.drawable.gif_merchant_noraml);
                gifTask.setImageResource(R.drawable.gif_task_normal);
                gifMy.setImageResource(R.drawable.gif_my_normal);
                rbHome.setTextColor(context.getResources().getColor(R.color.orangFf));
                rbMerchant.setTextColor(context.getResources().getColor(R.color.color33));
                rbTask.setTextColor(context.getResources().getColor(R.color.color33));
                rbMy.setTextColor(context.getResources().getColor(R.color.color33));
                StatService.onEvent(this, "findPage", "发现页", 1);
                break;
            case R.id.layout_merchant:
                if (currentIndex == 1) {
                    return;
                }
                setIndexSelected(1);
                gifHome.setImageResource(R.drawable.gif_find_normal);
                gifMerchant.setImageResource(R.drawable.gif_merchant_select);
                gifTask.setImageResource(R.drawable.gif_task_normal);
                gifMy.setImageResource(R.drawable.gif_my_normal);
                rbHome.setTextColor(context.getResources().getColor(R.color.color33));
                rbMerchant.setTextColor(context.getResources().getColor(R.color.orangFf));
                rbTask.setTextColor(context.getResources().getColor(R.color.color33));
                rbMy.setTextColor(context.getResources().getColor(R.color.color33));
                StatService.onEvent(this, "showPage", "精彩视频", 1);
                break;
            case R.id.layout_task:
                if (currentIndex == 2) {
                    return;
                }
                setIndexSelected(2);
                gifHome.setImageResource(R.drawable.gif_find_normal);
                gifMerchant.setImageResource(R.drawable.gif_merchant_noraml);
                gifTask.setImageResource(R.drawable.gif_task_select);
                gifMy.setImageResource(R.drawable.gif_my_normal);
                rbHome.setTextColor(context.getResources().getColor(R.color.color33));
                rbMerchant.setTextColor(context.getResources().getColor(R.color.color33));
                rbTask.setTextColor(context.getResources().getColor(R.color.orangFf));
                rbMy.setTextColor(context.getResources().getColor(R.color.color33));
                StatService.onEvent(this, "buyPage", "已购页面", 1);
                break;
            case R.id.layout_my:
                if (currentIndex == 3) {
                    return;
                }
                setIndexSelected(3);
                gifHome.setImageResource(R.drawable.gif_find_normal);
                gifMerchant.setImageResource(R.drawable.gif_merchant_noraml);
                gifTask.setImageResource(R.drawable.gif_task_normal);
                gifMy.setImageResource(R.drawable.gif_my_select);
                rbHome.setTextColor(context.getResources().getColor(R.color.color33));
                rbMerchant.setTextColor(context.getResources().getColor(R.color.color33));
                rbTask.setTextColor(context.getResources().getColor(R.color.color33));
                rbMy.setTextColor(context.getResources().getColor(R.color.orangFf));
                StatService.onEvent(this, "userPage", "我的页面", 1);
                break;
        }
    }

    private void setIndexSelected(int index) {
        // The flags update before the equality check, so they follow the requested index even when
        // no switch follows.
        getCurrentCheck(index);
        if (currentIndex == index) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        //隐藏
        ft.hide(mFragments[currentIndex]);
        //判断是否添加
        if (!mFragments[index].isAdded()) {
            // A tab's fragment is added on its first visit only; later visits just show it again.
            ft.add(R.id.fl_contains_fr, mFragments[index]).show(mFragments[index]);
        } else {
            ft.show(mFragments[index]);
        }
        ft.commit();
        // currentIndex is recorded right after commit, so later clicks compare against the new
        // tab.
        currentIndex = index;
    }

    /**
     * Worked cases: index 2 gives status true and statusFirst false, index 0 gives false and true,
     * and 1 or 3 give both false.
     */
    public void getCurrentCheck(int index) {
        if (index == 0 || index == 1 || index == 3) {
            setStatus(false);
        } else {
            setStatus(true);
        }
        if (index == 1 || index == 2 || index == 3) {
            setStatusFrist(false);
        } else {
            setStatusFrist(true);
        }
    }

    private void seachVersion() {
        // The request runs on the IO scheduler, and its result is observed on the main thread with
        // this activity handed to the observer.
        ApiStore.createApi(ApiService.class).seachVersion("1")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new VersionCheckObserver(this));
    }

    /**
     * 监听权限申请结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // Only the first result, for READ_EXTERNAL_STORAGE, decides whether the check runs. A
            // denial shows a toast and skips the check.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                seachVersion();
            } else {
                ToastUtil.show(MainActivity.this, "获取文件读写权限失败！");
            }
        }
    }


    /**
     * 更新版本
     */
    final void startUpload(seachVersionInfo.DataBean bean) {
        String version = bean.getVersionsNum();
        // Acts only on a non-empty version for which compareVersion returns exactly 1. The version
        // and description are stored before the message is posted, because showUpdaloadDialog
        // reads them.
        if (!version.isEmpty() && (ConstantUtil.compareVersion(version, ConstantUtil.getVersionCode(this)) == 1)) {
            UpdataVersions = version;
            udpataConetent = bean.getDescribe();
            mHandler.sendMessage(mHandler.obtainMessage(MSG_seachVersion));
        }
    }

    final void showUpdaloadDialog(final String appUrl) {
        // The title is built from the version that startUpload stored.
        new AllDialog().updata_dialog(this, "发现新版本V：" + UpdataVersions, udpataConetent, false, new ApkDownloadConfirmListener(this, appUrl));
    }

    /*
     *弹框
     */
    final void showDialog() {
        //下载框
        UpdataAppDialog = new AppUpdateProgressDialog(this);
        UpdataAppDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the first, non-repeated back key event dismisses the progress dialog.
                // Returning false leaves the event to default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    UpdataAppDialog.dismiss();
                }
                return false;
            }
        });
        UpdataAppDialog.show();
        // The progress listener is set only after the dialog is shown.
        mDownloadManager.setUpdateListener(new DownloadProgressListener(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the key-down of the back key is handled, and it is always consumed by returning
        // true.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            //监控/拦截/屏蔽返回键
            if (drawerLayout.isDrawerOpen(Gravity.END)) {
                drawerLayout.closeDrawers();
                return true;
            }
            if (com.shuyu.gsyvideoplayer.GSYVideoManager.isFullState(this)) {
                com.shuyu.gsyvideoplayer.GSYVideoManager.backFromWindowFull(this);
            } else {
                // Example: a first press at time T sets exitTime to T; a second press at T + 1500
                // ms is within 2000 ms and starts the exit.
                if (System.currentTimeMillis() - exitTime > 2000) {
                    Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    exitTime = System.currentTimeMillis();
                } else {
                    //推出，显示对话框
                    dialog = LoadingDialogUtil.createLoadingDialog(this, "退出中...");
                    dialog.show();
                    String endTime = DateUtil.getTime();
                    // If no start time was saved, it defaults to endTime, so both times sent are
                    // equal.
                    String startTime = SharedUtil.get("startTime", endTime);
                    settingPresenter.UpOnlineTime(startTime, endTime);
                }
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * Created with the activity so that startUpload and onResume can post messages to it.
     */
    final Handler mHandler = new UpdateHandler(this);

    @Override
    public void onPause() {
        super.onPause();
        // mDownloadManager stays null until initView creates it, so pause and resume guard against
        // that.
        if (mDownloadManager != null)
            mDownloadManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mDownloadManager != null) {
            mDownloadManager.resume();
            // When the download is over 99% and the progress dialog is still showing, this posts
            // MSG_UPDATAAPP with 100 and starts installing.
            if ((mDownloadManager.getDownloadPercent()) > 99) {
                if (UpdataAppDialog != null && UpdataAppDialog.isShowing()) {
                    Message message = mHandler.obtainMessage();
                    message.what = MSG_UPDATAAPP;
                    message.obj = 100;
                    mHandler.sendMessage(message);
                    mDownloadManager.onResumeinstallApk(this, new Intent());
                }


            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this);
        // A newer instance may already have replaced the static reference in its own initView, so
        // it is cleared only when it still refers to this instance.
        if (mainActivity == this) {
            mainActivity = null;
        }
    }

    @Override
    public void onBackPressed() {
        // An open right drawer is closed first; otherwise default back handling applies.
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }


    public void openMenu() {
        drawerLayout.openDrawer(Gravity.END);
        if (menuHeaderView != null){
            // menuHeaderView exists only after gameName has run, hence the null guard.
            menuHeaderView.updata("游戏");
        }
    }

    public void closeMenu() {
        drawerLayout.closeDrawer(Gravity.END);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
    }


    public void refreshData() {
        // Posts a GameType built from strAllId and strIdList unless tab 1 is current.
        GameType type = new GameType(strAllId, strIdList);
        if (1 != currentIndex) {
            EventBus.getDefault().post(type);
        }

    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setStatusFrist(boolean status) {
        this.statusFirst = status;
    }


}
