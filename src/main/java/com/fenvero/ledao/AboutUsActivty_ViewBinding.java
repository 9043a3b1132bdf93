/*
 * Binds AboutUsActivty's four view fields and its two click targets. The constructor finds each
 * view by id under the given root, casts it to the field's type, stores it on the target, and
 * attaches listeners to back and rtlayout. unbind reverses all of this and may run only once per
 * binding.
 */
package com.fenvero.ledao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AboutUsActivty_ViewBinding implements Unbinder {
  private AboutUsActivty target;

  private View backClickView;
  private View rtlayoutClickView;

  @UiThread
  public AboutUsActivty_ViewBinding(AboutUsActivty target) {
    // With no root given, the activity's window decor view is the search root, so every id must
    // exist in the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutUsActivty_ViewBinding(final AboutUsActivty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The view is kept so unbind can detach its listener after the target's fields have been
    // cleared.
    backClickView = view;
    view.setOnClickListener(new AboutUsFirstClickListener (this, target));
    view = Utils.findRequiredView(source, R.id.rtlayout, "field 'rtlayout' and method 'onViewClicked'");
    target.rtlayout = Utils.castView(view, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    rtlayoutClickView = view;
    view.setOnClickListener(new AboutUsSecondClickListener (this, target));
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'textViewTitle'", TextView.class);
    target.textViewContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'textViewContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUsActivty target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rtlayout = null;
    target.textViewTitle = null;
    target.textViewContent = null;

    // The listeners are removed so the views no longer hold listener objects that were built with
    // the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    rtlayoutClickView.setOnClickListener(null);
    rtlayoutClickView = null;
  }
}
