/*
 * Shows a course lecturer's details and the course's HTML introduction. initData registers the
 * fragment on the default EventBus and sets up the WebView. A CourseBean posted on the bus then
 * fills the avatar, name, speciality and record views, keeps the lecturer's number and loads the
 * introduction HTML into the WebView. Tapping the homepage link opens newHomepageActivity with
 * that number, and onDestroyView undoes the bus registration.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.LazyLoadFragment;
import com.fenvero.ledao.data.bean.courseDateilsInfo;
import com.fenvero.ledao.ui.personalCenter.newHomepage.newHomepageActivity;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.JumpUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntroduceFragment extends LazyLoadFragment {

    @BindView(R.id.normal_view)
    LinearLayout normalView;
    @BindView(R.id.tv_name)
    TextView textViewName;
    @BindView(R.id.im_user)
    ImageView imUser;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_gohomepage)
    TextView tvGohomepage;
    @BindView(R.id.tv_good)
    TextView tvGood;
    @BindView(R.id.tv_good_name)
    TextView tvGoodName;
    @BindView(R.id.tv_story)
    TextView tvStory;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.view)
    View view;
    /**
     * The WebView is bound to the view whose id is tv_manuscript_title, so the layout must declare
     * that id as a WebView.
     */
    @BindView(R.id.tv_manuscript_title)
    WebView webView;

    /**
     * Holds the lecturer number from the last CourseBean event, or an empty string when the event
     * had none. It is null until an event arrives.
     */
    private String strUserNo;
    /**
     * 初始化数据
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initData() {

        // This registration is paired with the unregister in onDestroyView. Without it,
        // onShowMessageEvent is never called.
        EventBus.getDefault().register(this);
        initWebView();

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initWebView() {
        WebSettings settings = webView.getSettings();
        //支持JavaScript
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setSupportZoom(false);//设置不屏幕放大缩小
        settings.setBuiltInZoomControls(true);
        // Network images are blocked while the client is set up and unblocked again further down;
        // onPageFinished also turns on automatic image loading if it was off.
        settings.setBlockNetworkImage(true);
        settings.setAllowFileAccess(true); //设置可以访问文件
        settings.setSaveFormData(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // This second call replaces NARROW_COLUMNS, so SINGLE_COLUMN is the layout in effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setBuiltInZoomControls(true);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Stores the finished page's URL as the view's tag.
                webView.setTag(s);
                if (!webView.getSettings().getLoadsImagesAutomatically()) {
                    webView.getSettings().setLoadsImagesAutomatically(true);
                }
                super.onPageFinished(webView, s);
            }
        });
        webView.setWebChromeClient(new WebChromeClient());

        // The check is strictly greater than 21, so API 21 itself keeps the default mixed-content
        // mode.
        if (Build.VERSION.SDK_INT > 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        }
        webView.getSettings().setBlockNetworkImage(false);
        //支持第三方cookie
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }

    }

    /**
     * 展示布局
     */

    public void initUi(String html) {
        // Loads the HTML string directly with no base URL and no history URL, so relative links
        // and images in it have no origin to resolve against.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_introduce;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onShowMessageEvent(courseDateilsInfo.DataBean.CourseBean bean) {
        GlideUtil.loadCircle(getActivity(), bean.getCommentatorAvatars(), imUser);
        textViewName.setText(bean.getUserName() == null ? "" : bean.getUserName());
        tvGoodName.setText(bean.getSpecialize() == null ? "" : bean.getSpecialize());
        String goodStory = bean.getPerformance() == null ? "" : bean.getPerformance();
        tvStory.setText("战绩:" + goodStory);
        strUserNo = bean.getCommentatorLedaoNo() == null ? "" : bean.getCommentatorLedaoNo();
        initUi(bean.getSysCourseIntroduction());
    }

    @OnClick({R.id.relative, R.id.tv_gohomepage})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // Taps on the relative area are received but do nothing.
            case R.id.relative:
                break;
            case R.id.tv_gohomepage:
                Bundle bundle = new Bundle();
                // Passes the stored lecturer number under lecturerledaoNo, along with UserType
                // "1", to newHomepageActivity.
                bundle.putString("lecturerledaoNo",strUserNo);
                bundle.putString("UserType", "1");
                JumpUtil.overlay(context, newHomepageActivity.class, bundle);
                break;
        }
    }
}
