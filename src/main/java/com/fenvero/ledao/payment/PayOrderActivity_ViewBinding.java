/*
 * Connects a PayOrderActivity to its layout. The constructor finds each required view by ID,
 * checks its type and stores it in the activity's @BindView fields. It then sends clicks on the
 * submit and back views to listeners built with this binding and the activity. Both clickable
 * views are kept here so unbind can remove their listeners after clearing the activity's fields.
 * unbind works once and throws on a second call.
 */
package com.fenvero.ledao.payment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class PayOrderActivity_ViewBinding implements Unbinder {
  private PayOrderActivity target;

  private View submitPayOrderView;
  /**
   * The activity has no field for the back view, so this reference is the only one, and unbind
   * needs it to clear the listener.
   */
  private View backView;

  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
    this.target = target;

    View view;
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'relativeLayout'", RelativeLayout.class);
    target.payOrderTitle = Utils.findRequiredViewAsType(source, R.id.name, "field 'payOrderTitle'", TextView.class);
    // payOrderView is declared as a plain View, so it is stored without a type cast.
    target.payOrderView = Utils.findRequiredView(source, R.id.pay_order_view, "field 'payOrderView'");
    target.nameArea = Utils.findRequiredViewAsType(source, R.id.name_area, "field 'nameArea'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    target.llPayInfo = Utils.findRequiredViewAsType(source, R.id.ll_pay_info, "field 'llPayInfo'", LinearLayout.class);
    target.rbWeixinPay = Utils.findRequiredViewAsType(source, R.id.rb_weixin_pay, "field 'rbWeixinPay'", RadioButton.class);
    target.rbZfbPay = Utils.findRequiredViewAsType(source, R.id.rb_zfb_pay, "field 'rbZfbPay'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // Needed both as a field and as a click source, so it is found once, cast, stored and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.submit_pay_order, "field 'submitPayOrder' and method 'click'");
    target.submitPayOrder = Utils.castView(view, R.id.submit_pay_order, "field 'submitPayOrder'", TextView.class);
    submitPayOrderView = view;
    view.setOnClickListener(new PayOrderClickListener(this, target));
    target.ledaoPay = Utils.findRequiredViewAsType(source, R.id.rb_ledao_pay, "field 'ledaoPay'", RadioButton.class);
    // Looked up only for its click handler, so the error description names the method and no
    // field.
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    backView = view;
    view.setOnClickListener(new PayOrderClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderActivity target = this.target;
    // A null target means this binding was already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeLayout = null;
    target.payOrderTitle = null;
    target.payOrderView = null;
    target.nameArea = null;
    target.payMoney = null;
    target.llPayInfo = null;
    target.rbWeixinPay = null;
    target.rbZfbPay = null;
    target.radioGroup = null;
    target.submitPayOrder = null;
    target.ledaoPay = null;

    // Detaches the click listeners from both held views and then drops the references, so the
    // listeners no longer tie the views to the activity.
    submitPayOrderView.setOnClickListener(null);
    submitPayOrderView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
