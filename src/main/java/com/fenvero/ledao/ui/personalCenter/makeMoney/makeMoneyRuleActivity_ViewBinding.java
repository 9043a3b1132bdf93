/*
 * Binds makeMoneyRuleActivity's four views and attaches click listeners to the back icon and the
 * text view. unbind releases the target, nulls the fields and removes those listeners.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class makeMoneyRuleActivity_ViewBinding implements Unbinder {

  /**
   * Cleared by unbind; a null target makes a second unbind throw.
   */
  private makeMoneyRuleActivity target;

  private View backClickView;

  private View textClickView;

  @UiThread
  public makeMoneyRuleActivity_ViewBinding(makeMoneyRuleActivity target) {
    // Searches from the window's decor view, so the layout must already be set as the content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public makeMoneyRuleActivity_ViewBinding(makeMoneyRuleActivity target, View source) {
    this.target = target;

    View view;
    // Fails with IllegalStateException using the description string if the layout lacks this id;
    // castView also checks the type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // Each of the two clickable views gets its own listener object built with this binding and the
    // activity.
    view.setOnClickListener(new RuleClickListener(this,target));
    target.tvTitleNumber = Utils.findRequiredViewAsType(source, R.id.tv_title_number, "field 'tvTitleNumber'", TextView.class);
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.text, "field 'text' and method 'onViewClicked'");
    target.text = Utils.castView(view, R.id.text, "field 'text'", TextView.class);
    textClickView = view;
    // The text view's listener is kept through textClickView so unbind can detach it.
    view.setOnClickListener(new RuleSecondClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clears the target before resetting fields, so bindings are released only once.
    makeMoneyRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.tvTitleNumber = null;
    target.rtlayout = null;
    target.text = null;

    // Removes both listeners so the kept views no longer reference the activity through them.
    backClickView.setOnClickListener(null);
    backClickView = null;
    textClickView.setOnClickListener(null);
    textClickView = null;
  }
}
