/*
 * Binds SettingActivity's views and click handlers. The constructor looks up each required view by
 * ID, casts it into the activity's field and attaches a debounced listener that forwards to
 * SettingActivity.click. Each clickable view is also kept in a field of its own, so unbind can
 * detach that listener later. unbind clears the activity's view fields and the listeners, and it
 * may run only once per binding.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.fenvero.ledao.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * One field per clickable view, named after its numeric resource ID. They are kept so that
   * unbind can remove the listener from the same view objects.
   */
  private View view2131297224;

  private View view2131297303;

  private View view2131297302;

  private View view2131297304;

  private View view2131296385;

  private View view2131297307;

  private View view2131297306;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // lin gets no listener; it is bound only for the status-bar setup in initData.
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", RelativeLayout.class);
    // findRequiredView throws if the ID is missing from the layout and puts the quoted description
    // into the message. castView throws if the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.setting_back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.setting_back, "field 'back'", ImageView.class);
    view2131297224 = view;
    // Every row's listener calls the same click method, and click tells the rows apart by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.super_setting_account, "field 'setting_account' and method 'click'");
    target.setting_account = Utils.castView(view, R.id.super_setting_account, "field 'setting_account'", SuperTextView.class);
    view2131297303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.super_setting_about, "field 'setting_about' and method 'click'");
    target.setting_about = Utils.castView(view, R.id.super_setting_about, "field 'setting_about'", SuperTextView.class);
    view2131297302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.super_setting_check, "field 'setting_check' and method 'click'");
    target.setting_check = Utils.castView(view, R.id.super_setting_check, "field 'setting_check'", SuperTextView.class);
    view2131297304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_getcode, "field 'setting_logout' and method 'click'");
    target.setting_logout = Utils.castView(view, R.id.btn_getcode, "field 'setting_logout'", Button.class);
    view2131296385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.super_setting_issue, "field 'textViewIssue' and method 'click'");
    target.textViewIssue = Utils.castView(view, R.id.super_setting_issue, "field 'textViewIssue'", SuperTextView.class);
    view2131297307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The info row has no field in the activity, only a click handler, so it is looked up but
    // never cast.
    view = Utils.findRequiredView(source, R.id.super_setting_info, "method 'click'");
    view2131297306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references into the view tree.
    target.lin = null;
    target.back = null;
    target.setting_account = null;
    target.setting_about = null;
    target.setting_check = null;
    target.setting_logout = null;
    target.textViewIssue = null;

    // Listeners are removed through the stored view fields, because the activity's fields were
    // just cleared.
    view2131297224.setOnClickListener(null);
    view2131297224 = null;
    view2131297303.setOnClickListener(null);
    view2131297303 = null;
    view2131297302.setOnClickListener(null);
    view2131297302 = null;
    view2131297304.setOnClickListener(null);
    view2131297304 = null;
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
    view2131297307.setOnClickListener(null);
    view2131297307 = null;
    view2131297306.setOnClickListener(null);
    view2131297306 = null;
  }
}
