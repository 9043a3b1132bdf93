/*
 * Binds the splash activity's skip label and background view by id and gives each a debounced
 * click listener, both forwarding to onViewClicked. The clicked views are kept so unbind can
 * detach their listeners; unbind clears the activity's fields and throws if called twice.
 */
package com.fenvero.ledao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SplishActivity_ViewBinding implements Unbinder {
  private SplishActivity target;

  private View tvClickView;
  private View normalViewClickView;

  @UiThread
  public SplishActivity_ViewBinding(SplishActivity target) {
    // Searches the whole window decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplishActivity_ViewBinding(final SplishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the string only names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.tv, "field 'tv' and method 'onViewClicked'");
    target.tv = Utils.castView(view, R.id.tv, "field 'tv'", TextView.class);
    tvClickView = view;
    view.setOnClickListener(new SkipClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.normal_view, "field 'normalView' and method 'onViewClicked'");
    target.normalView = Utils.castView(view, R.id.normal_view, "field 'normalView'", RelativeLayout.class);
    normalViewClickView = view;
    view.setOnClickListener(new NormalViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SplishActivity target = this.target;
    // target also serves as the already-unbound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.normalView = null;

    tvClickView.setOnClickListener(null);
    tvClickView = null;
    normalViewClickView.setOnClickListener(null);
    normalViewClickView = null;
  }
}
