/*
 * Connects a NewSubmitPayActivity to its inflated layout. The constructor looks up each required
 * view by resource ID, checks its type and stores it in the matching field of the activity. Four
 * of those views also get a click listener, and this binding keeps those four so that unbind can
 * detach their listeners after it clears the activity's fields. The constructor must run on the UI
 * thread after the content view is set. Each binding can be unbound only once.
 */
package com.fenvero.ledao.payment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class NewSubmitPayActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. unbind sets it to null, and that null then marks the
   * binding as already unbound.
   */
  private NewSubmitPayActivity target;

  /**
   * These are the views that were given click listeners. They are held only so unbind can set
   * their listeners back to null; every other bound view is reached only through the activity's
   * fields.
   */
  private View backView;
  private View youhuishuomingView;
  private View discountsMoneyView;
  private View tvPaymentView;

  @UiThread
  public NewSubmitPayActivity_ViewBinding(NewSubmitPayActivity target) {
    // Uses the window's decor view as the search root, so the lookups cover the activity's whole
    // view tree. The window must already hold the inflated layout, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSubmitPayActivity_ViewBinding(final NewSubmitPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the ID is absent from source, and the quoted text names the
    // field and click method in that error. The view is looked up once here, then cast, stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The listener receives both this binding and the activity. Each of the four clickable views
    // gets its own listener class.
    view.setOnClickListener(new NewSubmitPayClickListener(this, target));
    // findRequiredViewAsType does the lookup and the type check in one call, for views that need
    // only a field and no listener.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.youhuishuoming, "field 'youhuishuoming' and method 'onViewClicked'");
    target.youhuishuoming = Utils.castView(view, R.id.youhuishuoming, "field 'youhuishuoming'", TextView.class);
    youhuishuomingView = view;
    view.setOnClickListener(new NewSubmitPayClickListener2(this, target));
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.imClassImg = Utils.findRequiredViewAsType(source, R.id.im_class_img, "field 'imClassImg'", ImageView.class);
    target.tvPresellPrice = Utils.findRequiredViewAsType(source, R.id.tv_presell_price, "field 'tvPresellPrice'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.discounts_money, "field 'discountsMoney' and method 'onViewClicked'");
    target.discountsMoney = Utils.castView(view, R.id.discounts_money, "field 'discountsMoney'", TextView.class);
    discountsMoneyView = view;
    view.setOnClickListener(new NewSubmitPayClickListener3(this, target));
    target.tvInTotal = Utils.findRequiredViewAsType(source, R.id.tv_in_total, "field 'tvInTotal'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.rbLedaoPay = Utils.findRequiredViewAsType(source, R.id.rb_ledao_pay, "field 'rbLedaoPay'", RadioButton.class);
    target.rbWeixinPay = Utils.findRequiredViewAsType(source, R.id.rb_weixin_pay, "field 'rbWeixinPay'", RadioButton.class);
    target.rbZfbPay = Utils.findRequiredViewAsType(source, R.id.rb_zfb_pay, "field 'rbZfbPay'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_payment, "field 'tvPayment' and method 'onViewClicked'");
    target.tvPayment = Utils.castView(view, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    tvPaymentView = view;
    view.setOnClickListener(new NewSubmitPayClickListener4(this, target));
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSubmitPayActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding drops its own reference to the activity before touching any
    // fields.
    this.target = null;

    // Drops the activity's references to the bound views.
    target.back = null;
    target.name = null;
    target.youhuishuoming = null;
    target.rlTop = null;
    target.imClassImg = null;
    target.tvPresellPrice = null;
    target.tv1 = null;
    target.quantity = null;
    target.tvOriginalPrice = null;
    target.tv2 = null;
    target.tv3 = null;
    target.discountsMoney = null;
    target.tvInTotal = null;
    target.tv5 = null;
    target.rbLedaoPay = null;
    target.rbWeixinPay = null;
    target.rbZfbPay = null;
    target.radioGroup = null;
    target.tvPayment = null;
    target.tv7 = null;
    target.tvMoney = null;
    target.relative = null;
    target.tvClassName = null;

    // Detaches each listener so the held view no longer references it, then drops the held
    // reference itself.
    backView.setOnClickListener(null);
    backView = null;
    youhuishuomingView.setOnClickListener(null);
    youhuishuomingView = null;
    discountsMoneyView.setOnClickListener(null);
    discountsMoneyView = null;
    tvPaymentView.setOnClickListener(null);
    tvPaymentView = null;
  }
}
