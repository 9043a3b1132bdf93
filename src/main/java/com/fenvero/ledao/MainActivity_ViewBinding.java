/*
 * Binds MainActivity's view fields from a layout tree and wires the four bottom-tab layouts to
 * MainActivity.click through debounced listeners. The constructor finds each required view by id
 * and assigns it to the activity. The four clickable layouts are also kept here so that unbind can
 * detach their listeners. unbind clears the activity's fields and listeners, and a second call
 * throws. Binding and unbinding both belong on the UI thread.
 */
package com.fenvero.ledao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MainActivity target;

  /**
   * Views that received click listeners, held only so unbind can remove those listeners again.
   */
  private View homeLayoutView;
  private View merchantLayoutView;
  private View taskLayoutView;
  private View myLayoutView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if no view has this id or it has another type; the quoted text
    // only names the field in that error.
    target.flContainsFr = Utils.findRequiredViewAsType(source, R.id.fl_contains_fr, "field 'flContainsFr'", FrameLayout.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    target.rbMerchant = Utils.findRequiredViewAsType(source, R.id.rb_merchant, "field 'rbMerchant'", RadioButton.class);
    target.rbTask = Utils.findRequiredViewAsType(source, R.id.rb_task, "field 'rbTask'", RadioButton.class);
    target.rbMy = Utils.findRequiredViewAsType(source, R.id.rb_my, "field 'rbMy'", RadioButton.class);
    target.rgTabMenu = Utils.findRequiredViewAsType(source, R.id.rg_tab_menu, "field 'rgTabMenu'", RadioGroup.class);
    // The drawer is looked up under the id normal_view and the side panel under nav_view, so these
    // field names differ from their ids.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'drawerLayout'", DrawerLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'layout'", RelativeLayout.class);
    target.gifHome = Utils.findRequiredViewAsType(source, R.id.gif_home, "field 'gifHome'", GifImageView.class);
    target.gifMerchant = Utils.findRequiredViewAsType(source, R.id.gif_merchant, "field 'gifMerchant'", GifImageView.class);
    target.gifTask = Utils.findRequiredViewAsType(source, R.id.gif_task, "field 'gifTask'", GifImageView.class);
    target.gifMy = Utils.findRequiredViewAsType(source, R.id.gif_my, "field 'gifMy'", GifImageView.class);
    // Each tab layout is found once as a plain View and cast for the field, and that same instance
    // gets the listener, so the field and the clicked view are one object.
    view = Utils.findRequiredView(source, R.id.layout_home, "field 'layoutHome' and method 'click'");
    target.layoutHome = Utils.castView(view, R.id.layout_home, "field 'layoutHome'", LinearLayout.class);
    homeLayoutView = view;
    // Every tab gets its own listener instance, but all four forward to click, which receives the
    // clicked view.
    view.setOnClickListener(new HomeTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layout_merchant, "field 'layoutMerchant' and method 'click'");
    target.layoutMerchant = Utils.castView(view, R.id.layout_merchant, "field 'layoutMerchant'", LinearLayout.class);
    merchantLayoutView = view;
    view.setOnClickListener(new MerchantTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layout_task, "field 'layoutTask' and method 'click'");
    target.layoutTask = Utils.castView(view, R.id.layout_task, "field 'layoutTask'", LinearLayout.class);
    taskLayoutView = view;
    view.setOnClickListener(new TaskTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layout_my, "field 'layoutMy' and method 'click'");
    target.layoutMy = Utils.castView(view, R.id.layout_my, "field 'layoutMy'", LinearLayout.class);
    myLayoutView = view;
    view.setOnClickListener(new MyTabClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any view is touched, so a later call fails at the check above.
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree.
    target.flContainsFr = null;
    target.rbHome = null;
    target.rbMerchant = null;
    target.rbTask = null;
    target.rbMy = null;
    target.rgTabMenu = null;
    target.drawerLayout = null;
    target.layout = null;
    target.gifHome = null;
    target.gifMerchant = null;
    target.gifTask = null;
    target.gifMy = null;
    target.layoutHome = null;
    target.layoutMerchant = null;
    target.layoutTask = null;
    target.layoutMy = null;

    // Each listener holds the activity, so a tab view that outlives this binding would otherwise
    // keep the activity reachable.
    homeLayoutView.setOnClickListener(null);
    homeLayoutView = null;
    merchantLayoutView.setOnClickListener(null);
    merchantLayoutView = null;
    taskLayoutView.setOnClickListener(null);
    taskLayoutView = null;
    myLayoutView.setOnClickListener(null);
    myLayoutView = null;
  }
}
