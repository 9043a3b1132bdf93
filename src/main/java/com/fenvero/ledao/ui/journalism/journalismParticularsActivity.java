/*
 * Shows one news article: initData reads the article id from the intent extras, asks the presenter
 * for it and configures the WebView, and the presenter's getNewsByIdInfo callback then loads the
 * HTML body, keeps title and summary for sharing, and sets the like label and comment badge. Taps
 * go through onViewClicked to back, a bottom comment popup, the comment list screen, sharing, or a
 * like request whose success returns through likeinfo. Fullscreen video is moved into a separate
 * landscape window, which back press and resume both check for. On Android 6 and later, sharing
 * first requests runtime permissions and opens the share panel from the permission callback.
 */
package com.fenvero.ledao.ui.journalism;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.MessageEvent;
import com.fenvero.ledao.data.bean.certificatesBean;
import com.fenvero.ledao.data.bean.getNewsByIdBean;
import com.fenvero.ledao.data.bean.getNewsCommentListBean;
import com.fenvero.ledao.data.bean.getNewsListBean;
import com.fenvero.ledao.data.bean.newsPublisherInfoBean;
import com.fenvero.ledao.ui.personalCenter.share.ShareContract;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.ObserWebView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import org.greenrobot.eventbus.EventBus;

public class journalismParticularsActivity extends BaseResultActivity implements journalismContract.View {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.tv_manuscript_title)
    ObserWebView webView;

    @BindView(R.id.view_null)
    View viewNull;
    @BindView(R.id.tv_write_comment)
    TextView tvWriteComment;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tvv_comment_amout)
    TextView tvvCommentAmout;
    @BindView(R.id.comment_layou)
    RelativeLayout commentLayou;
    @BindView(R.id.layou)
    LinearLayout layou;
    /**
     * Created by showPermissionDialog the first time permissions are denied, then reused on later
     * denials.
     */
    AlertDialog openAppDetDialog;
    private WindowManager windowManager;
    /**
     * Non-null only while a video is fullscreen: onShowCustomView sets it, and onHideCustomView or
     * onBackPressed clears it.
     */
    private View fullScreenView = null;
    private WebChromeClient.CustomViewCallback customViewCallback = null;
    @BindView(R.id.tlout_bottom)
    RelativeLayout tloutBottom;
    @BindView(R.id.llRoot)
    RelativeLayout rlayou;

    PopupWindow mPopupWindow;
    /**
     * The activity window's attributes, shared by initBottom, which sets alpha to 0.5 to dim the
     * page behind the comment popup, and strError, which sets it back to 1.0.
     */
    WindowManager.LayoutParams attrs;

    EditText editTextComment;
    private TextView close;
    private TextView publish;
    @BindView(R.id.tv_like)
    TextView textViewLike;
    TextView textViewTextNumber;
    ShareContract.Presenter sharePresenter;

    /**
     * Stays null when the activity starts without extras; it is passed to the comment list screen,
     * the like request and the share link.
     */
    String NewsId;

    journalismContract.Presenter presenter;

    @Override
    protected int getLayoutId() {

        return R.layout.activity_journalism_partculuars;
    }

    @Override
    protected void initData() {

        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);


        // Created before the bundle is read, because the article request below goes through it.
        presenter = new journalismPresenter(this, this);


        windowManager = getWindowManager();
        // The popup and window attributes are prepared once here so that initBottom and strError
        // can use them on every later call.
        mPopupWindow = new PopupWindow(this);
        attrs = getWindow().getAttributes();

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {

            // A missing key gives an empty id, which is still sent to the presenter; with no
            // extras at all, no article is requested.
            NewsId = bundle.getString("id", "");
            presenter.getNewsById(NewsId);
        }

        initWeb();


    }


    public void initUi(String content) {

        // A null base URL makes the HTML string itself the page, and relative URLs in it resolve
        // against about:blank.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

    }


    @OnClick({R.id.back, R.id.tv_write_comment, R.id.comment_layou, R.id.im_share, R.id.tv_like})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_write_comment:

                initBottom();

                break;
            case R.id.comment_layou:

                Bundle bundle = new Bundle();
                bundle.putString("id", NewsId);
                JumpUtil.overlay(context, newsCommentActivity.class, bundle);

                break;
            case R.id.im_share:

                accessibility();

                break;
            case R.id.tv_like:
                // The label text doubles as the liked state: once likeinfo or getNewsByIdInfo has
                // set the liked label, further taps send no request.
                if (!textViewLike.getText().toString().equals("已点赞")) {


                    presenter.doLikeNews(stringDisposeUtil.NullDispose(NewsId));
                }

                break;


        }
    }


    @Override
    public void senComment() {

        ToastUtil.show(journalismParticularsActivity.this, "发布成功！审核中");


    }

    @Override
    public void strError(String message) {


        // The dim is undone and the popup closed only when the comment popup is open, so an error
        // from another request leaves the page as it is.
        if (mPopupWindow.isShowing()) {
            attrs.alpha = 1.0f;//去除半透明悬浮
            getWindow().setAttributes(attrs);
            mPopupWindow.dismiss();
        }

        ToastUtil.show(journalismParticularsActivity.this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void likeinfo() {

        ToastUtil.show(context, "点赞成功");

        // Switches the icon and label to the liked state locally without reloading the article;
        // the posted MessageEvent lets EventBus subscribers elsewhere refresh their own like
        // state.
        textViewLike.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_class_yes), null, null);
        textViewLike.setText("已点赞");

        EventBus.getDefault().post(new MessageEvent("点赞成功"));


    }

    /**
     * The contract declares these callbacks as well; this activity leaves them empty.
     */
    @Override
    public void addAttentionInfo() {

    }

    @Override
    public void cancelAttention() {

    }

    @Override
    public void getNewsListInfo(getNewsListBean.DataBean bean) {

    }

    @Override
    public void certificatesInfo(certificatesBean.DataBean bean) {

    }

    @Override
    public void getNewTopListInfo(getNewsListBean.DataBean bean) {

    }

    @Override
    public void newsPublisherInfoInfo(newsPublisherInfoBean.DataBean bean) {

    }

    @Override
    public void getNewsByIdInfo(getNewsByIdBean.DataBean bean) {

        if (bean != null && webView != null) {


            initUi(bean.getNewsContent());

            // Kept for the title and description of the share link that accessibility and
            // onRequestPermissionsResult build.
            strTitile = stringDisposeUtil.NullDispose(bean.getNewsTitle());
            strContent = stringDisposeUtil.NullDispose(bean.getNewsProfiles());

            // Only "0" means not liked; any other value shows the liked icon and label.
            if (stringDisposeUtil.NullDispose(bean.getIsLike()).equals("0")) {
                textViewLike.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_class_no), null, null);
                textViewLike.setText("点 赞");
            } else {
                textViewLike.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_class_yes), null, null);
                textViewLike.setText("已点赞");


            }




            // The badge caps at two digits: 150 shows 99+, 42 shows 42, 0 hides the badge, and a
            // null count leaves it as it was.
            if (bean.getCommentNum() != null) {

                if (bean.getCommentNum() > 0) {


                    if (bean.getCommentNum() > 99) {


                        tvvCommentAmout.setText("99+");


                    } else {
                        tvvCommentAmout.setText(bean.getCommentNum() + "");
                    }

                    tvvCommentAmout.setVisibility(View.VISIBLE);
                } else {
                    tvvCommentAmout.setVisibility(View.GONE);
                }
            }


        }
    }


    @Override
    public void getNewsCommentListInfo(getNewsCommentListBean.DataBean bean) {

    }

    public void initBottom() {
        // Each call inflates a fresh layout, so the EditText, counter and buttons looked up below
        // belong only to this opening of the popup.
        mPopupWindow.setContentView(LayoutInflater.from(this).inflate(R.layout.comments_bottom, null));
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        // Alpha on the activity window, together with FLAG_DIM_BEHIND, shades the page while the
        // popup is up; strError restores alpha 1.0.
        attrs.alpha = 0.5f;//半透明悬浮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(attrs);

        // 0xffffff has a zero alpha byte, so this background is fully transparent; giving the
        // popup a background is what lets outside touches dismiss it on older platform releases.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
        mPopupWindow.setAnimationStyle(R.style.AnimBottom);
        // Focusable, so the EditText inside the popup can take keyboard input.
        mPopupWindow.setFocusable(true);

        mPopupWindow.setTouchable(true);//设置可以点击
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAtLocation(rlayou, Gravity.BOTTOM, 0, 0);
        mPopupWindow.setOnDismissListener(new ParticularsDismissListener(this));

        editTextComment = (EditText) mPopupWindow.getContentView().findViewById(R.id.et_comment);
        textViewTextNumber = (TextView) mPopupWindow.getContentView().findViewById(R.id.remain_text_number);

        // Called after showAtLocation, so the delayed runnable acts on a popup that is already on
        // screen.
        showSoft(editTextComment);


        close = (TextView) mPopupWindow.getContentView().findViewById(R.id.cancel);
        close.setOnClickListener(new ParticularsClickListener(this));
        publish = (TextView) mPopupWindow.getContentView().findViewById(R.id.publish);
        publish.setOnClickListener(new SendCommentClickListener(this));

        // Must come after editTextComment is looked up, because the watcher is attached to that
        // view.
        showCharNumber(300);

    }


    private void showCharNumber(int number) {
        // A new watcher is added on each call, but each one goes on the EditText inflated in that
        // run of initBottom, so they never pile up on one field.
        editTextComment.addTextChangedListener(new CommentTextWatcher2(this, number));
    }

    private void showSoft(EditText editText) {
        // Handler() binds to the calling thread's looper, here the main thread, and runs the
        // runnable 200 ms later.
        new Handler().postDelayed(new ShowKeyboardRunnable2(this, editText), 200);
    }


    public void initWeb() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true); // 设定支持viewport
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(true);  //设置是否可以缩放

        settings.setBlockNetworkImage(false);
        settings.setAllowFileAccess(true);      //设置可以访问文件
        settings.setSaveFormData(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setGeolocationEnabled(true);

        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 支持内容重新布局
        settings.setBuiltInZoomControls(true);

        // FullScreenChromeClient is an inner class, so it reaches windowManager and the fullscreen
        // fields of this activity directly.
        webView.setWebViewClient(new ParticularsWebViewClient(this));
        webView.setWebChromeClient(new FullScreenChromeClient());


        // The check is strictly greater than LOLLIPOP, so mixed content is allowed from API 22 up;
        // setAcceptThirdPartyCookies below needs API 21.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.getSettings().setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
    }


    /**
     * Handles WebView fullscreen video by adding the video view as its own application window
     * rather than placing it in the layout.
     */
    class FullScreenChromeClient extends WebChromeClient {
        @Nullable
        @Override
        public Bitmap getDefaultVideoPoster() {
            // When WebView supplies no default poster, the app's drawable is decoded from
            // resources and returned in its place.
            if (super.getDefaultVideoPoster() == null) {
                return BitmapFactory.decodeResource(journalismParticularsActivity.this.getApplicationContext().getResources(), R.drawable.video_log_bg);
            } else {
                return super.getDefaultVideoPoster();
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // A TYPE_APPLICATION window sits over this activity; the view and callback are saved
            // so onHideCustomView or onBackPressed can remove it later.
            windowManager.addView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION));
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            fullScreen(view);
            fullScreenView = view;
            customViewCallback = callback;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // fullScreenView is already null if onBackPressed removed the window first, so removal
            // is skipped then.
            if (fullScreenView != null) {
                windowManager.removeViewImmediate(fullScreenView);
                fullScreenView = null;
            }
            customViewCallback = null;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    private void fullScreen(View view) {
        if (Build.VERSION.SDK_INT >= 19) {
            // IMMERSIVE_STICKY exists from API 19, so only this branch includes it; both branches
            // hide the status and navigation bars.
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        } else {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }

    @Override
    public void onBackPressed() {
        // A back press first leaves fullscreen video: it removes the window, restores portrait and
        // tells the WebView through onCustomViewHidden, and only without a fullscreen view does it
        // close the screen.
        if (null != fullScreenView) {
            windowManager.removeViewImmediate(fullScreenView);
            fullScreenView = null;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (customViewCallback != null) {
                // The field is cleared before the call, so the saved callback is used at most once
                // from here.
                WebChromeClient.CustomViewCallback callback = customViewCallback;
                customViewCallback = null;
                callback.onCustomViewHidden();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Detach the WebView from its parent before destroying it
        if (webView != null) {
            // Detaching first keeps the layout from holding a destroyed WebView; loading stops and
            // JavaScript is turned off before history and child views are cleared.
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

        // super.onDestroy runs last, after the WebView has been torn down.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The system UI flags are set again on resume so that a video still in fullscreen keeps
        // the bars hidden after the activity returns to the foreground.
        if (fullScreenView != null) {
            fullScreen(fullScreenView);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards results so the share SDK learns the outcome when a target app returns to this
        // activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    //友盟分享
    private UMShareListener umShareListener = new JournalismShareListener(this);

    /**
     * Request code that onRequestPermissionsResult matches to pick out the share permission
     * request.
     */
    private static final int RC_WRITE_STORAGE = 123;

    /**
     * Filled by getNewsByIdInfo; before the article loads they are null, and the share code's + ""
     * then produces the text null.
     */
    private String strTitile;
    private String strContent;

    //权限分享


    private void accessibility() {


        // On Android 6 and later the share is deferred to onRequestPermissionsResult, which builds
        // the same share; below that, permissions are granted at install, so the panel opens right
        // away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    RC_WRITE_STORAGE);
        } else {



            // The link carries NewsId as a query parameter and uses a fixed image, compressed as
            // PNG, as its thumbnail.
            UMImage image = new UMImage(context, "https://www.newsapp.example/img/defaultAvatar.png");
            image.compressFormat = Bitmap.CompressFormat.PNG;
            String strUrl = "http://www.newsapp.example/competition/InformationShare?newsId=" + NewsId;
            AppLogMessageUtil.w("===strUrl"+strUrl);
            com.umeng.socialize.media.UMWeb web = new com.umeng.socialize.media.UMWeb(strUrl + "");
            web.setTitle(strTitile + "");
            web.setThumb(image);
            web.setDescription(strContent + "");
            // The panel lists four share targets, and umShareListener receives the outcome.
            new ShareAction(this)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                    .withMedia(web)
                    .setCallback(umShareListener)
                    .open();

        }

    }

    //权限回调


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Any single denial blocks the share: for results granted, denied, granted, granted, the
        // loop stops at the second and the settings dialog is shown instead; an empty grantResults
        // array leaves the flag true.
        if (requestCode == RC_WRITE_STORAGE) {
            boolean openCameraAccepted = true;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    openCameraAccepted = false;
                    break;
                }

            }
            if (openCameraAccepted) {

                // The same share that accessibility builds below Android 6.
                UMImage image = new UMImage(context, "https://www.newsapp.example/img/defaultAvatar.png");
                image.compressFormat = Bitmap.CompressFormat.PNG;
                String strUrl = "http://www.newsapp.example/competition/InformationShare?newsId=" + NewsId;
                AppLogMessageUtil.w("===strUrl"+strUrl);
                com.umeng.socialize.media.UMWeb web = new com.umeng.socialize.media.UMWeb(strUrl + "");
                web.setTitle(strTitile + "");
                web.setThumb(image);
                web.setDescription(strContent + "");
                new ShareAction(this)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .open();

            } else {
                showPermissionDialog();
            }
        }
    }

    private void showPermissionDialog() {


        // Not cancelable, so the dialog closes only through one of its two buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.app_name) + "应用信息 -> 权限\" 中设置！");
        builder.setPositiveButton("去设置", new GoSettingsListener(this));
        builder.setCancelable(false);
        builder.setNegativeButton("暂不设置", new DismissDialogListener(this));
        // The dialog is created once and reused, and the isShowing guard keeps repeated denials
        // from showing it twice.
        if (openAppDetDialog == null) {
            openAppDetDialog = builder.create();
        }
        if (openAppDetDialog != null && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }


}
