/*
 * Shows a web page named by the intent extras in a WebView and exposes this activity to the page's
 * JavaScript under the name "android", so page scripts can open native screens, share, call or
 * upload files. When the page asks for a file, the chrome client hands the WebView's callback to
 * this activity, which shows a choice sheet, opens the album or camera, and answers the callback
 * in onActivityResult or cancelOperation. Fullscreen video is shown by adding the page's custom
 * view straight to the window manager; fullScreenView and customViewCallback track it until
 * onHideCustomView or onBackPressed removes it. Back navigation walks the WebView history before
 * closing the activity.
 */
package com.fenvero.ledao.ui.find;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseActivity;
import com.fenvero.ledao.h5UploadingImage.CommonUtils;
import com.fenvero.ledao.h5UploadingImage.FileUtil;
import com.fenvero.ledao.h5UploadingImage.OpenFileChooserCallBack;
import com.fenvero.ledao.h5UploadingImage.PromptButton;
import com.fenvero.ledao.h5UploadingImage.PromptDialog;
import com.fenvero.ledao.h5UploadingImage.permission.PermissionCallback;
import com.fenvero.ledao.h5UploadingImage.permission.PermissionDialogUtil;
import com.fenvero.ledao.h5UploadingImage.permission.PermissionUtil;
import com.fenvero.ledao.util.AndroidBug5497Workaround;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 活动详情界面
 */

public class AwardActivity extends BaseActivity implements OpenFileChooserCallBack {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.layout)
    RelativeLayout layout;
    /**
     * Gets its chrome client and web client in initData and is detached and destroyed in
     * onDestroy.
     */
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Passed to Share by onRequestPermissionsResult once the request coded 123 is granted;
     * shareMessage also reads LeadName for the share title.
     */
    String InvitationCode;
    String LeadName;
    ClipboardManager cm;
    ClipData mClipData;
    private Dialog dialog;

    /**
     * Created lazily on the first showPermissionDialog call and reused afterwards.
     */
    AlertDialog openAppDetDialog;
    /**
     * Filled from the intent extras in initData; strUrl may then get a query appended, and
     * strTitle and strDescribe are reused as share text.
     */
    private String strUrl, strTitle, strId, strDescribe;

    /**
     * Used as a stack of page titles: each back step pops the last entry and shows the new last
     * one, if any remain.
     */
    private List<String> titlesList = new ArrayList<>();
    /**
     * Non-null only while a page's fullscreen view is attached to windowManager;
     * customViewCallback is the WebView callback that goes with it.
     */
    private View fullScreenView = null;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private WindowManager windowManager;

    /**
     * Request codes that tell onActivityResult which picker returned.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 0x1111;
    private static final int REQUEST_CODE_TAKE_CAMERA = 0x2222;

    /**
     * Pending upload callbacks from the WebView; each is answered with a value and then set to
     * null, so one pick answers one request.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> filePathCallback;
    private Intent mSourceIntent;
    /**
     * Set by gotoCamera; photoUri stands in as the result when the camera returns no data Uri.
     */
    private Uri photoUri;
    private File tempFile;
    /**
     * Created on first use in showOptions and reused; onBackPressed checks whether it is showing.
     */
    private PromptDialog promptDialog;
    /**
     * IDs given to the PromptButtons in showOptions so the shared listener can tell which one was
     * tapped.
     */
    private final int CAMERA_ID = 1;
    private final int ALBUM_ID = 2;
    private final int CANCEL_ID = 3;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * 拦截权限
     */
    final void accessibility(String Invitationcode, String LeadName) {
        // From API 23 storage, location and phone permissions are requested at runtime with code
        // 123, and onRequestPermissionsResult opens the share dialog; older versions grant them at
        // install, so sharing opens at once.
        if (Build.VERSION.SDK_INT >= 23) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,}, 123);
        } else {
            Share(Invitationcode, LeadName);
        }
    }

    private void fullScreen(View v) {
        // IMMERSIVE_STICKY exists only from API 19, so older versions get the same flags without
        // it.
        if (Build.VERSION.SDK_INT >= 19) {
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }

    /**
     * Sends the page's file-chooser requests to an OpenFileChooserCallBack, shows page alerts in a
     * native dialog, and puts fullscreen video in its own window using the activity's
     * windowManager and fullScreenView fields.
     */
    class FileChooserWebChromeClient extends WebChromeClient {
        private Context context;
        private OpenFileChooserCallBack chooserCallback;

        public FileChooserWebChromeClient(OpenFileChooserCallBack callback, Context context) {
            this.chooserCallback = callback;
            this.context = context;
        }


        public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
            chooserCallback.openFileChooserCallBack(uploadMsg, acceptType);
        }

        @Override
        @Nullable
        public Bitmap getDefaultVideoPoster() {
            // Uses a bundled drawable as the video poster when the WebView supplies none.
            if (super.getDefaultVideoPoster() == null) {
                return BitmapFactory.decodeResource(context.getResources(), R.drawable.video_log_bg);
            } else {
                return super.getDefaultVideoPoster();
            }
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // The view may already be removed by onBackPressed, which clears fullScreenView first,
            // so the guard avoids a second removal.
            if (fullScreenView != null) {
                windowManager.removeViewImmediate(fullScreenView);
            }
            fullScreenView = null;
            customViewCallback = null;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // The JsResult is confirmed at once, so page script resumes without waiting for the
            // dialog; returning true stops the WebView from showing its own alert.
            result.confirm();
            final AllDialog dailog = new AllDialog();
            dailog.payOrder_dialog(context, "提示", "" + message, true, new DismissDialogListener(this, dailog), "取消", "确定");
            return true;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // Adds the video view as an application window above the activity, then turns the
            // screen to landscape and hides the system bars.
            windowManager.addView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION));
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            fullScreen(view);
            fullScreenView = view;
            customViewCallback = callback;
        }


        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            openFileChooserCallBack(uploadMsg, "");
        }

        public void openFileChooserWithType(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            openFileChooserCallBack(uploadMsg, acceptType);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            Log.e("hagan", "onShowFileChooser");
            // Returning true means this app now owns filePathCallback and must later answer it,
            // either in onActivityResult or in cancelOperation.
            chooserCallback.openFileChooser5CallBack(webView, filePathCallback, fileChooserParams);
            return true;
        }
    }

    /**
     * Opens the camera once camera permission is granted or confirmed; closing the prompt cancels
     * the pending upload, and a denial shows a prompt leading to the system permission settings.
     */
    final void cameraPermissionCheck() {
        PermissionUtil.create(this).checkCameraePermission(new PermissionCallback() {
            @Override
            public void onClose() {
                Log.e("hagan", "onClose onClose");
                cancelOperation();
            }

            @Override
            public void onDeny(String permission, int position) {
                Log.e("hagan", "相机权限判断 onDeny!!!!!!!!!!!!!!!!!!!!!!");
                PermissionDialogUtil.create(AwardActivity.this).startSystemPermissionSetting(
                        getString(R.string.permission_apply),
                        getString(R.string.open_camera_permission_tip), Manifest.permission.CAMERA, new CameraSettingGuarantee(AwardActivity.this));
            }

            @Override
            public void onGuarantee(String permission, int position, boolean isChecked) {
                if (isChecked) {
                    gotoCamera();
                }
            }

            @Override
            public void onFinish(boolean b) {
                Log.e("hagan", "相机权限判断 onFinish onFinish");
                if (b) {
                    gotoCamera();
                }
            }
        });
    }

    /**
     * Answers the pending array callback with null, so the page's file input is released and a
     * later chooser can open. Only filePathCallback is handled here.
     */
    final void cancelOperation() {
        if (null != filePathCallback) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    final void gotoCamera() {
        String fileName = CommonUtils.getPhotoFileName() + ".jpg";
        tempFile = FileUtil.createFile(FileUtil.PATH.ETC_PHOTO, fileName);
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            cameraIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            photoUri = FileProvider.getUriForFile(this, "com.fenvero.ledao.fileprovider", tempFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        } else {
            photoUri = Uri.fromFile(tempFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        }
        startActivityForResult(Intent.createChooser(cameraIntent, "拍照"), REQUEST_CODE_TAKE_CAMERA);
    }

    final void gotoPhoto() {
        // Picks an image from the external MediaStore images; the chosen content Uri comes back as
        // the result intent's data.
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(pickIntent, "请选择图片"), REQUEST_CODE_PICK_IMAGE);
    }

    /**
     * Checks WRITE_EXTERNAL_STORAGE before opening the album, with the same close, deny and grant
     * handling as cameraPermissionCheck; the settings prompt names READ_EXTERNAL_STORAGE.
     */
    final void photoPermissionCheck() {
        PermissionUtil.create(this).checkSinglePermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
                    @Override
                    public void onClose() {
                        cancelOperation();
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        PermissionDialogUtil.create(AwardActivity.this).startSystemPermissionSetting(
                                getString(R.string.permission_apply),
                                getString(R.string.open_photo_permission_tip), Manifest.permission.READ_EXTERNAL_STORAGE, new PhotoSettingGuarantee(AwardActivity.this));
                    }

                    @Override
                    public void onGuarantee(String permission, int position, boolean isChecked) {
                        if (isChecked) {
                            gotoPhoto();
                        }
                    }

                    @Override
                    public void onFinish(boolean b) {
                        if (b) {
                            gotoPhoto();
                        }
                    }
                });
    }

    /**
     * A builder is made on every call, but only the first is turned into a dialog; later calls
     * show that same dialog again if it is not already visible. It cannot be cancelled, so the
     * user must pick one of the two buttons.
     */
    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.app_name) + "应用信息 -> 权限\" 中设置！");
        builder.setPositiveButton("去设置", new OpenAppSettingsListener(this));
        builder.setCancelable(false);
        builder.setNegativeButton("暂不设置", new EmptyDialogClickListener(this));
        if (openAppDetDialog == null) {
            openAppDetDialog = builder.create();
        }
        if (openAppDetDialog != null && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        if (requestCode == REQUEST_CODE_PICK_IMAGE || requestCode == REQUEST_CODE_TAKE_CAMERA) {
            // Returns early when no upload is pending.
            if (null == mUploadMessage && null == filePathCallback) return;
            if (resultCode == RESULT_CANCELED) {
                if (null != mUploadMessage) {
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                }
                if (null != filePathCallback) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
            } else if (resultCode == RESULT_OK) {
                // Album picks carry their Uri as data; a camera shot written to EXTRA_OUTPUT
                // usually carries none, so the result falls back to photoUri. Example: camera
                // returns data null, result becomes photoUri, uris is {photoUri}.
                Uri result = data == null || data.getData() == null ? null : data.getData();

                if (result == null && photoUri != null) {
                    result = photoUri;
                }
                Uri[] uris = {result};
                if (null != mUploadMessage) {
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                }

                if (null != filePathCallback) {
                    filePathCallback.onReceiveValue(uris);
                    filePathCallback = null;
                }
            }
        }
    }

    /**
     * Handles only the request coded 123 from accessibility: sharing opens only when every result
     * is granted, otherwise the settings dialog appears. An empty grantResults array leaves
     * allGranted true.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            boolean allGranted = true;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                Share(InvitationCode, LeadName);
            } else {
                showPermissionDialog();
            }
        }
    }

    /**
     * The on-screen back button works like the hardware back key in onKeyDown: it steps back in
     * web history and pops a title, or closes the activity when there is no history.
     */
    @OnClick({R.id.back})
    void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                if (webView.canGoBack()) {
                    webView.goBack();
                    if (titlesList.size() > 0) {
                        titlesList.remove(titlesList.size() - 1);
                        if (titlesList.size() > 0) {
                            title.setText("" + titlesList.get(titlesList.size() - 1));
                        }
                    }
                } else {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 隐藏进度条
     */
    public void dismissLoadingDialog() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }


    /**
     * JavaScript interface methods run on a WebView thread, not the UI thread, so each one posts a
     * Runnable to the UI thread to do its work.
     */
    @JavascriptInterface
    public void ClassList() {
        runOnUiThread(new ClassifyJumpTask(this));
    }

    @JavascriptInterface
    public void Coupon() {
        runOnUiThread(new CouponJumpTask(this));
    }

    @JavascriptInterface
    public void JumpAddressActivityActivity(String id,String ledaoNo) {
        runOnUiThread(new AddressJumpTask(this,id,ledaoNo));
    }
    @JavascriptInterface
    public void JumpAllTeamRankActivity(String name,String id) {
        runOnUiThread(new TeamRankJumpTask(this,id,name));
    }

    /**
     * 跳转到兑换点位界面
     */
    @JavascriptInterface
    public void JumpBuyPointsActivity(String gameId) {
        runOnUiThread(new BuyPointsJumper(this,gameId));
    }

    @JavascriptInterface
    public void JumpCompetitionEntryActivity() {
        runOnUiThread(new OpenCompetitionEntryTask(this));
    }

    /**
     * 跳转到大奖赛报名页面
     */
    @JavascriptInterface
    public void JumpFomalhautApplyActivity() {
        runOnUiThread(new FomalhautApplyJumper(this));
    }

    @JavascriptInterface
    public void JumpGameDetailsActivity(String competitionName,String competitionId) {
        runOnUiThread(new GameDetailsJumper(this,competitionName,competitionId));
    }
    @JavascriptInterface
    public void JumpGroupDetailsActivity(String teamId,String gameId,String teamName) {
        runOnUiThread(new GroupDetailsJumper(this,teamId,gameId,teamName));
    }

    @JavascriptInterface
    public void JumpJournalismActivity() {
        runOnUiThread(new JumpJournalismActivity(this));
    }

    @JavascriptInterface
    public void JumpSignUpActivity(String one,String two,String three,String four,String five,String six) {
        // The third JavaScript argument is passed to the constructor last.
        runOnUiThread(new JumpToSignUpRunnable(this,one,two,four,five,six,three));
    }

    /**
     * 查看优惠券详情
     */
    @JavascriptInterface
    public void OverlayCouponsActivity(String courseNo) {
        runOnUiThread(new OpenCourseDetailsTask(this,courseNo));
    }

    @JavascriptInterface
    public void ToInvite(String name) { runOnUiThread(new ShareJumpTask(this,name));}

    @JavascriptInterface
    public void goToRecharge() {
        runOnUiThread(new WalletJumpTask(this));
    }

    @JavascriptInterface
    public void gotoMainActivity() {
        runOnUiThread(new MainActivityJumpTask(this));
    }
    /**
     * This one and the three below ignore their arguments and post a Runnable built only from the
     * activity.
     */
    @JavascriptInterface
    public void gotoPackageDetailsActivity(String one,String two,String three) {
        runOnUiThread(new AwardEmptyRunnable3(this));
    }
    @JavascriptInterface
    public void gotoMerchant(String one) {
        runOnUiThread(new AwardEmptyRunnable1(this));
    }
    @JavascriptInterface
    public void gotoSubmitPayActivity(String one,String two,String three,String four,String five,String six) {
        runOnUiThread(new AwardEmptyRunnable2(this));
    }
    @JavascriptInterface
    public void gotoGrouponParticularsActivity(String one,String two) {
        runOnUiThread(new AwardEmptyRunnable4(this));
    }

    @JavascriptInterface
    public void bargainShare(String Invitationcode, String LeadName) { runOnUiThread(new InvitationCodeTask(this,Invitationcode,LeadName));}

    @JavascriptInterface
    public void callCustomerServicePhone() {
        runOnUiThread(new CallDialogTask(this));
    }
    /**
     * 拨打电话
     */
    public void callPhone() {
        com.mylhyl.acp.Acp.getInstance(this)
                .request(new com.mylhyl.acp.AcpOptions.Builder()
                                .setPermissions(new String[]{Manifest.permission.CALL_PHONE})
                                .build(),
                        new PhoneCallPermissionListener(this));
    }
    private UMShareListener umShareListener = new ShareResultListener(this);

    //自己的分享按钮
    public void Share(String Invitationcode, String LeadName) {
        // The dialog gets the activity twice and receives LeadName before Invitationcode, the
        // reverse of this method's parameter order.
        ShareDialog shareDialog = new ShareDialog(AwardActivity.this, this,LeadName,Invitationcode);
        shareDialog.show();
    }
    /**
     * Builds a web share card and sends it to SHARE_MEDIA.WEIXIN, with umShareListener receiving
     * the result. Uri.encode keeps spaces or ampersands in the names from breaking the query; for
     * example a LeadName of "A B" becomes "A%20B".
     */
    final void shareMessage(String LeadName,String Invitationcode) {
        UMImage image = new UMImage(context, "https://www.sharehost.example/img/defaultAvatar.png");//网络图片
        String url = "http://www.sharehost.example/competition/share?captain=" + Uri.encode(LeadName) + "&invitationCode=" + Uri.encode(Invitationcode);
        com.umeng.socialize.media.UMWeb web = new com.umeng.socialize.media.UMWeb(url + "");
        AppLogMessageUtil.w("分享鏈接==" + url);
        // The title reads the LeadName field, while the URL above uses the parameter.
        web.setTitle( this.LeadName+" 邀请你来乐到平台报名" +strTitle);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(strDescribe + "");  //描述
        AppLogMessageUtil.w("==" + strTitle + "====" + strDescribe);
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(umShareListener).share();
    }

    /**
     * The WebView is taken out of its parent before destroy, stopped, and has JavaScript turned
     * off and history cleared; super.onDestroy runs last.
     */
    @Override
    protected void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Back presses are handled in order: an open upload sheet is dismissed and its pending upload
     * cancelled; otherwise a fullscreen video is closed; otherwise the activity's normal back
     * handling runs.
     */
    @Override
    public void onBackPressed() {
        if (promptDialog!=null && promptDialog.isShowing()) {
            cancelOperation();
            promptDialog.dismiss();
            return;
        }
        if (fullScreenView != null) {
            windowManager.removeViewImmediate(fullScreenView);
            fullScreenView = null;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (customViewCallback != null) {
                // fullScreenView and customViewCallback are cleared before the WebView is told, so
                // an onHideCustomView triggered by that call does not remove the view a second
                // time.
                WebChromeClient.CustomViewCallback hiddenCallback = customViewCallback;
                customViewCallback = null;
                hiddenCallback.onCustomViewHidden();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, layout);
        StatusBarUtil.setLightMode(this);
        /**
         * 获取参数
         */
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            strUrl = bundle.getString("url");
            strTitle = bundle.getString("title");
            strId = bundle.getString("id");
            strDescribe = bundle.getString("describe");
        }
        // Concatenating with an empty string shows "null" when no title extra was given.
        title.setText("" + strTitle);


        webView.setWebChromeClient(new FileChooserWebChromeClient(AwardActivity.this, this));
        webView.setWebViewClient(new AwardWebViewClient(this));

        switch (strTitle) {
            case "关于我们":
                webView.loadUrl(strUrl);
                break;
            case "隐私权限":
                webView.loadUrl(strUrl);
                break;


            // Any other title gets a query with type, the stored login token and the banner id.
            // Example: strUrl "p", token "t", id "5" gives "p?type=2&token=t&bannerId=5".
            default:
                strUrl = strUrl + "?type=2&token=" + SharedUtil.get("is_login") + "&bannerId=" + strId;
                webView.loadUrl(strUrl);
                break;
        }
        /**
         * 添加js
         */
        webView.addJavascriptInterface(this, "android");
    }

    /**
     * Turns on JavaScript and DOM storage and sets zoom and layout options; wide viewport with
     * overview mode shrinks the page to fit the screen width.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initView() {
        // Keeps the layout resized when the soft keyboard opens, and stores the window manager
        // used for fullscreen video.
        AndroidBug5497Workaround.assistActivity(AwardActivity.this);
        windowManager = this.getWindowManager();
        WebSettings webSettings = webView.getSettings();
        //缩放
        webSettings.setDisplayZoomControls(false);
        //允许js弹窗
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置支持JavaScript脚本
        webSettings.setJavaScriptEnabled(true);
        // 启用DomStorage API
        webSettings.setDomStorageEnabled(true);
        // 缩放操作
        webSettings.setSupportZoom(true);
        // 扩大比例的缩放
        webSettings.setUseWideViewPort(true);
        // 自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode lets a secure page load some insecure sub-resources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setBlockNetworkImage(false);
        webSettings.setBuiltInZoomControls(true); //设置显示缩放按钮
        webSettings.setLoadWithOverviewMode(true);  // 缩放至屏幕的大小
        webSettings.setUseWideViewPort(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, the back key goes back a page and pops a title; returning
        // true consumes the key so the activity stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            if (titlesList.size() > 0) {
                titlesList.remove(titlesList.size() - 1);
                if (titlesList.size() > 0) {
                    title.setText("" + titlesList.get(titlesList.size() - 1));
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.webview_activity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the immersive flags when the activity returns, because they can be cleared
        // while it is in the background.
        if (fullScreenView != null) {
            fullScreen(fullScreenView);
        }
    }

    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptTyp) {
        Log.e("hagan", "openFileChooserCallBack");
        mUploadMessage = uploadMsg;
        showOptions();

    }

    @Override
    public void openFileChooser5CallBack(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Log.e("hagan", "openFileChooser5CallBack");
        this.filePathCallback = filePathCallback;
        showOptions();
    }

    /**
     * Shows an action sheet titled for uploading a voucher, with a cancel button and an album
     * button; both use one listener that receives the button IDs.
     */
    public void showOptions() {
        if (null == promptDialog) {
            promptDialog = new PromptDialog(this);
        }
        PromptButtonClickListener listener = new PromptButtonClickListener(AwardActivity.this);
        PromptButton canCelButton = new PromptButton(CANCEL_ID, "取消", listener);
        canCelButton.setTextColor(Color.parseColor("#0076ff"));

        promptDialog.showAlertSheet("上传凭证", true, canCelButton,
                new PromptButton(ALBUM_ID, "从相册选择", listener));
    }
}
