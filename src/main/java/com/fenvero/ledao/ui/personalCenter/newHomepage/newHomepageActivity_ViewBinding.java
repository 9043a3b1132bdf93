/*
 * Wires the views of newHomepageActivity. The constructor finds each required view in a source
 * root and assigns it to the matching activity field. For eight clickable views it installs a
 * DebouncingOnClickListener that forwards the click to target.onViewClicked with the view, so one
 * method serves them all. Each clickable view is also kept in a private field so unbind can detach
 * its listener. unbind clears every activity field, then removes the eight listeners and releases
 * the held views; it may run only once.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvero.ledao.R;

public class newHomepageActivity_ViewBinding implements Unbinder {
    private newHomepageActivity target;

    /**
     * These hold the clickable views only so unbind can remove their listeners. They are set in
     * the constructor and null after unbind.
     */
    private View view2131297537;
    private View view2131296740;
    private View view2131296720;
    private View view2131297593;
    private View view2131297538;
    private View view2131297594;
    private View view2131296717;
    private View view2131296344;

    @UiThread
    public newHomepageActivity_ViewBinding(newHomepageActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set, or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public newHomepageActivity_ViewBinding(final newHomepageActivity target, View source) {
        // target is final so the anonymous listeners below can capture it. The field copy is what
        // unbind checks and clears.
        this.target = target;

        View view;
        // The lookup is split into findRequiredView and castView so the raw View can be kept for
        // unbind. The description string appears in the exception if the id is missing or the type
        // does not match.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131296344 = view;
        // Debouncing ignores a click that arrives before the previous one has been handled, so a
        // double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handling use the single-step findRequiredViewAsType and need no
        // stored reference.
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textViewTitle'", TextView.class);
        // Same three steps as back: assign the field, keep the view, attach a forwarding listener.
        view = Utils.findRequiredView(source, R.id.tv_guanzhu_title, "field 'textViewTitleGuanzhu' and method 'onViewClicked'");
        target.textViewTitleGuanzhu = Utils.castView(view, R.id.tv_guanzhu_title, "field 'textViewTitleGuanzhu'", TextView.class);
        view2131297538 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The share image follows the same pattern. Its stored view is released in unbind.
        view = Utils.findRequiredView(source, R.id.im_share_homepage, "field 'imageViewShare' and method 'onViewClicked'");
        target.imageViewShare = Utils.castView(view, R.id.im_share_homepage, "field 'imageViewShare'", ImageView.class);
        view2131296720 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The avatar is clickable too. onViewClicked receives it and must tell it apart from the
        // other seven views.
        view = Utils.findRequiredView(source, R.id.im_user_picture, "field 'imUserPicture' and method 'onViewClicked'");
        target.imUserPicture = Utils.castView(view, R.id.im_user_picture, "field 'imUserPicture'", ImageView.class);
        view2131296740 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The name, sign and signature views are only displayed and get no listener.
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.imUserSign = Utils.findRequiredViewAsType(source, R.id.im_user_sign, "field 'imUserSign'", ImageView.class);
        target.tvUserSignature = Utils.findRequiredViewAsType(source, R.id.tv_user_signature, "field 'tvUserSignature'", TextView.class);
        // tvGuanzhu and tv_guanzhu_title each get a separate listener and a separate held view.
        view = Utils.findRequiredView(source, R.id.tv_guanzhu, "field 'tvGuanzhu' and method 'onViewClicked'");
        target.tvGuanzhu = Utils.castView(view, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
        view2131297537 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The comment and gift tabs both forward to onViewClicked like the others.
        view = Utils.findRequiredView(source, R.id.tv_new_homepage_comment, "field 'tvNewHomepageComment' and method 'onViewClicked'");
        target.tvNewHomepageComment = Utils.castView(view, R.id.tv_new_homepage_comment, "field 'tvNewHomepageComment'", TextView.class);
        view2131297593 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_new_homepage_gift, "field 'tvNewHomepageGift' and method 'onViewClicked'");
        target.tvNewHomepageGift = Utils.castView(view, R.id.tv_new_homepage_gift, "field 'tvNewHomepageGift'", TextView.class);
        view2131297594 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_topView, "field 'llTopView'", LinearLayout.class);
        // The background-setting image is the eighth and last clickable view.
        view = Utils.findRequiredView(source, R.id.im_setting_backgroud, "field 'imageViewBackgroud' and method 'onViewClicked'");
        target.imageViewBackgroud = Utils.castView(view, R.id.im_setting_backgroud, "field 'imageViewBackgroud'", ImageView.class);
        view2131296717 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining layout and counter views are display only.
        target.rl = Utils.findRequiredViewAsType(source, R.id.rlayout, "field 'rl'", RelativeLayout.class);
        target.textViewPopularNum = Utils.findRequiredViewAsType(source, R.id.tv_popularNum, "field 'textViewPopularNum'", TextView.class);
        target.textViewFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fansNum, "field 'textViewFansNum'", TextView.class);
        target.textViewWatchNum = Utils.findRequiredViewAsType(source, R.id.tv_watchNum, "field 'textViewWatchNum'", TextView.class);
        target.imBackgroud = Utils.findRequiredViewAsType(source, R.id.im_backgroud, "field 'imBackgroud'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied and nulled first, so a second unbind fails fast with
        // IllegalStateException instead of clearing the fields twice.
        newHomepageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding views after unbind. Code that reads
        // them afterwards sees null.
        target.back = null;
        target.tablayout = null;
        target.viewPager = null;
        target.appBarLayout = null;
        target.collapsingToolbarLayout = null;
        target.textViewTitle = null;
        target.textViewTitleGuanzhu = null;
        target.imageViewShare = null;
        target.imUserPicture = null;
        target.tvUserName = null;
        target.imUserSign = null;
        target.tvUserSignature = null;
        target.tvGuanzhu = null;
        target.tvNewHomepageComment = null;
        target.tvNewHomepageGift = null;
        target.toolbar = null;
        target.llTopView = null;
        target.imageViewBackgroud = null;
        target.rl = null;
        target.textViewPopularNum = null;
        target.textViewFansNum = null;
        target.textViewWatchNum = null;
        target.imBackgroud = null;

        // Each setOnClickListener(null) drops an anonymous listener, and with it that listener's
        // captured reference to target. The held view is then nulled so the binding keeps no
        // views.
        view2131296344.setOnClickListener(null);
        view2131296344 = null;
        view2131297538.setOnClickListener(null);
        view2131297538 = null;
        view2131296720.setOnClickListener(null);
        view2131296720 = null;
        view2131296740.setOnClickListener(null);
        view2131296740 = null;
        view2131297537.setOnClickListener(null);
        view2131297537 = null;
        view2131297593.setOnClickListener(null);
        view2131297593 = null;
        view2131297594.setOnClickListener(null);
        view2131297594 = null;
        view2131296717.setOnClickListener(null);
        view2131296717 = null;
    }
}
