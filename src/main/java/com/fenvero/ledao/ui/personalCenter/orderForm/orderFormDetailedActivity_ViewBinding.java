/*
 * Connects orderFormDetailedActivity's view fields to views by resource id and later detaches
 * them. The two-argument constructor looks up each id in source, checks its type and stores it in
 * the matching target field. For back and tv_copy it also keeps the view and attaches a listener
 * built from this binding and the target. The one-argument constructor uses the activity window's
 * decor view as source. unbind clears the target reference and every field it set, removes both
 * listeners, and throws on a second call.
 */
package com.fenvero.ledao.ui.personalCenter.orderForm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

/**
 * target is non-null only between construction and unbind, so a null target marks the binding as
 * released.
 */
public class orderFormDetailedActivity_ViewBinding implements Unbinder {
  private orderFormDetailedActivity target;

  /**
   * Kept so that unbind can remove the listener set on the back view.
   */
  private View backClickView;

  /**
   * Kept for the same reason, for the tv_copy view.
   */
  private View tvCopyClickView;

  /**
   * Searches the whole window, so the activity's content must already contain every required id
   * when this runs.
   */
  @UiThread
  public orderFormDetailedActivity_ViewBinding(orderFormDetailedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so the rest of unbind can still null its
    // views.
    orderFormDetailedActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls are what the activity's userImg checks detect, so detail replies that arrive
    // after unbind are ignored.
    target.back = null;
    target.tvCopy = null;
    target.rtlayout = null;
    target.buyTheResults = null;
    target.userImg = null;
    target.tvRank = null;
    target.actualPaymentMoney = null;
    target.count = null;
    target.tv2 = null;
    target.tvTeacher = null;
    target.tvPracticalMoney = null;
    target.tvText = null;
    target.tv1 = null;
    target.tvOrderNumber = null;
    target.tv3 = null;
    target.tvSerialNumber = null;
    target.tv4 = null;
    target.tvPayType = null;
    target.tv5 = null;
    target.tvCreationTime = null;
    target.tv6 = null;
    target.tvPayTime = null;
    target.tv7 = null;
    target.tvAccomplishTime = null;
    target.normalView = null;
    target.linearLayoutOnVsOne = null;
    target.textViewPresent = null;
    target.textViewSelect = null;
    target.textViewQ = null;
    target.textViewNumber = null;

    // Listeners are removed before the references are dropped, because each listener was built
    // holding this binding and the target.
    backClickView.setOnClickListener(null);
    backClickView = null;
    tvCopyClickView.setOnClickListener(null);
    tvCopyClickView = null;
  }

  /**
   * Every lookup throws, with the given description, when its id is missing from source, so one
   * absent or wrongly typed view stops the whole binding.
   */
  @UiThread
  public orderFormDetailedActivity_ViewBinding(final orderFormDetailedActivity target,
      View source) {
    this.target = target;

    View view;
    // back and tv_copy are first found as plain Views so the same object can be cast into the
    // field, saved for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // The listener is constructed with both this binding and the target activity.
    view.setOnClickListener(new OrderDetailClickListenerOne(this, target));
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyClickView = view;
    // A separate listener class for tv_copy, constructed with the same two arguments.
    view.setOnClickListener(new OrderDetailClickListenerTwo(this, target));
    // findRequiredViewAsType combines the lookup and the type check, and a view of another class
    // makes it throw with the field named in the message.
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.buyTheResults = Utils.findRequiredViewAsType(source, R.id.buy_the_results, "field 'buyTheResults'", TextView.class);
    target.userImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", ImageView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.actualPaymentMoney = Utils.findRequiredViewAsType(source, R.id.actual_payment_money, "field 'actualPaymentMoney'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.tvPracticalMoney = Utils.findRequiredViewAsType(source, R.id.tv_practical_money, "field 'tvPracticalMoney'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'tvSerialNumber'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tvCreationTime = Utils.findRequiredViewAsType(source, R.id.tv_creation_time, "field 'tvCreationTime'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tvAccomplishTime = Utils.findRequiredViewAsType(source, R.id.tv_accomplish_time, "field 'tvAccomplishTime'", TextView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", LinearLayout.class);
    // Bound like the other views, even though the activity only sets this section VISIBLE for type
    // "2" orders.
    target.linearLayoutOnVsOne = Utils.findRequiredViewAsType(source, R.id.ll_onevsone, "field 'linearLayoutOnVsOne'", LinearLayout.class);
    target.textViewPresent = Utils.findRequiredViewAsType(source, R.id.tv_present, "field 'textViewPresent'", TextView.class);
    target.textViewSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'textViewSelect'", TextView.class);
    target.textViewQ = Utils.findRequiredViewAsType(source, R.id.tv_qq_vx, "field 'textViewQ'", TextView.class);
    target.textViewNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'textViewNumber'", TextView.class);
  }
}
