/*
 * Butter Knife view binding for the home page activity. The constructors find each bound view by
 * id in the source view and store it in the activity's fields, and unbind clears those fields.
 * Five clickable views also get a click listener, and the binding keeps their View references so
 * unbind can detach those listeners. Every lookup is required, so binding must run after the
 * layout is in place; unbind may run only once.
 */
package com.fenvero.ledao.ui.journalism;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvero.ledao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class upHomePageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value means the bindings are already released.
   */
  private upHomePageActivity target;

  /**
   * This field and the four after it hold the clickable views only so that unbind can remove their
   * listeners.
   */
  private View view2131297537;

  private View view2131297594;

  private View view2131296344;

  private View view2131296720;

  private View view2131297538;

  @UiThread
  public upHomePageActivity_ViewBinding(upHomePageActivity target) {
    // Without an explicit root, lookups search the window's decor view, which contains the
    // activity's whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public upHomePageActivity_ViewBinding(final upHomePageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.imSettingBackgroud = Utils.findRequiredViewAsType(source, R.id.im_setting_backgroud, "field 'imSettingBackgroud'", ImageView.class);
    target.imUserPicture = Utils.findRequiredViewAsType(source, R.id.im_user_picture, "field 'imUserPicture'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.imUserSign = Utils.findRequiredViewAsType(source, R.id.im_user_sign, "field 'imUserSign'", ImageView.class);
    target.tvUserSignature = Utils.findRequiredViewAsType(source, R.id.tv_user_signature, "field 'tvUserSignature'", TextView.class);
    target.tvWatchNum = Utils.findRequiredViewAsType(source, R.id.tv_watchNum, "field 'tvWatchNum'", TextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fansNum, "field 'tvFansNum'", TextView.class);
    target.tvPopularNum = Utils.findRequiredViewAsType(source, R.id.tv_popularNum, "field 'tvPopularNum'", TextView.class);
    // Clickable views are found as plain View and then cast, so the same reference can be stored
    // for unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.tv_guanzhu, "field 'tvGuanzhu' and method 'onViewClicked'");
    target.tvGuanzhu = Utils.castView(view, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
    view2131297537 = view;
    // Each clickable view gets its own listener class, built with both this binding and the
    // target.
    view.setOnClickListener(new UpHomePageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_new_homepage_gift, "field 'tvNewHomepageGift' and method 'onViewClicked'");
    target.tvNewHomepageGift = Utils.castView(view, R.id.tv_new_homepage_gift, "field 'tvNewHomepageGift'", TextView.class);
    view2131297594 = view;
    view.setOnClickListener(new UpHomePageClickListener1(this, target));
    target.rlayout = Utils.findRequiredViewAsType(source, R.id.rlayout, "field 'rlayout'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296344 = view;
    view.setOnClickListener(new UpHomePageClickListener2(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_share_homepage, "field 'imShareHomepage' and method 'onViewClicked'");
    target.imShareHomepage = Utils.castView(view, R.id.im_share_homepage, "field 'imShareHomepage'", ImageView.class);
    view2131296720 = view;
    view.setOnClickListener(new UpHomePageClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_guanzhu_title, "field 'tvGuanzhuTitle' and method 'onViewClicked'");
    target.tvGuanzhuTitle = Utils.castView(view, R.id.tv_guanzhu_title, "field 'tvGuanzhuTitle'", TextView.class);
    view2131297538 = view;
    view.setOnClickListener(new UpHomePageClickListener4(this, target));
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
    // The field name differs from the id: the view with id srl is stored in normalView.
    target.normalView = Utils.findRequiredViewAsType(source, R.id.srl, "field 'normalView'", SmartRefreshLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    upHomePageActivity target = this.target;
    // A second call fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before anything else, so any later unbind call fails immediately.
    this.target = null;

    // Nulling these fields drops the activity's references to its views.
    target.imSettingBackgroud = null;
    target.imUserPicture = null;
    target.tvUserName = null;
    target.imUserSign = null;
    target.tvUserSignature = null;
    target.tvWatchNum = null;
    target.tvFansNum = null;
    target.tvPopularNum = null;
    target.tvGuanzhu = null;
    target.tvNewHomepageGift = null;
    target.rlayout = null;
    target.toolbar = null;
    target.back = null;
    target.tvTitle = null;
    target.imShareHomepage = null;
    target.tvGuanzhuTitle = null;
    target.collapsingToolbar = null;
    target.appbar = null;
    target.gifimg = null;
    target.loadmore = null;
    target.normalView = null;
    target.tablayout = null;
    target.viewPager = null;

    // Each listener is detached before its view reference is dropped, since the listeners hold
    // this binding and the target.
    view2131297537.setOnClickListener(null);
    view2131297537 = null;
    view2131297594.setOnClickListener(null);
    view2131297594 = null;
    view2131296344.setOnClickListener(null);
    view2131296344 = null;
    view2131296720.setOnClickListener(null);
    view2131296720 = null;
    view2131297538.setOnClickListener(null);
    view2131297538 = null;
  }
}
