/*
 * Connects SubmitPayActivity fields to the views in its layout by id and hooks clicks on four of
 * them to listener objects built with this binding and the activity. The constructor looks up each
 * view and assigns the matching field; the four clickable views are also kept here so that unbind
 * can detach their listeners. unbind clears every view field on the activity and may be called
 * only once, because a second call throws.
 */
package com.fenvero.ledao.payment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.fenvero.ledao.R;

public class SubmitPayActivity_ViewBinding implements Unbinder {
  private SubmitPayActivity target;

  /**
   * Kept only so that unbind can remove their click listeners.
   */
  private View backView;
  private View superUseCouponsView;
  private View submitView;
  private View shuomingView;

  @UiThread
  public SubmitPayActivity_ViewBinding(SubmitPayActivity target) {
    // Binds against the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitPayActivity_ViewBinding(final SubmitPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is missing from
    // the layout, so a layout change fails at binding time rather than at first use.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new SubmitPayClickListener(this, target));
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.super_use_coupons, "field 'super_use_coupons' and method 'click'");
    target.super_use_coupons = Utils.castView(view, R.id.super_use_coupons, "field 'super_use_coupons'", SuperTextView.class);
    superUseCouponsView = view;
    view.setOnClickListener(new SubmitPayClickListener2(this, target));
    target.super_consumption_sum_money = Utils.findRequiredViewAsType(source, R.id.super_consumption_sum_money, "field 'super_consumption_sum_money'", SuperTextView.class);
    target.sum = Utils.findRequiredViewAsType(source, R.id.sum, "field 'sum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'tvSubmit' and method 'click'");
    target.tvSubmit = Utils.castView(view, R.id.submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new SubmitPayClickListener3(this, target));
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.llSumMoney = Utils.findRequiredViewAsType(source, R.id.ll_sum_money, "field 'llSumMoney'", LinearLayout.class);
    // No cast is needed because the field is a plain View.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    view = Utils.findRequiredView(source, R.id.youhuishuoming, "field 'shuoming' and method 'click'");
    target.shuoming = Utils.castView(view, R.id.youhuishuoming, "field 'shuoming'", TextView.class);
    shuomingView = view;
    view.setOnClickListener(new SubmitPayClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitPayActivity target = this.target;
    // A second unbind fails fast instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.name = null;
    target.super_use_coupons = null;
    target.super_consumption_sum_money = null;
    target.sum = null;
    target.tvSubmit = null;
    target.rlTop = null;
    target.llSumMoney = null;
    target.v1 = null;
    target.shuoming = null;

    // Detaching stops these views from holding listener objects that were built with the activity.
    backView.setOnClickListener(null);
    backView = null;
    superUseCouponsView.setOnClickListener(null);
    superUseCouponsView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    shuomingView.setOnClickListener(null);
    shuomingView = null;
  }
}
