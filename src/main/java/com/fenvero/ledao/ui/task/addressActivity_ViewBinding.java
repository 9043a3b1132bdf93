/*
 * Connects addressActivity's view fields to the inflated layout. Clicks on the address selector,
 * the OK button and the back button go to its onViewClicked through three listener objects. Those
 * three views are kept here so unbind can detach their listeners, and unbind may run only once.
 */
package com.fenvero.ledao.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.fenvero.ledao.R;

public class addressActivity_ViewBinding implements Unbinder {
  private addressActivity target;

  private View selectAddressView;

  private View okView;

  private View backView;

  @UiThread
  public addressActivity_ViewBinding(addressActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public addressActivity_ViewBinding(final addressActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent from source or the view has the wrong
    // type, and the quoted field name appears in the message.
    target.tvSumNumber = Utils.findRequiredViewAsType(source, R.id.tv_sum_number, "field 'tvSumNumber'", TextView.class);
    target.rlTopTitle = Utils.findRequiredViewAsType(source, R.id.rl_top_title, "field 'rlTopTitle'", RelativeLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'tvSelectAddress' and method 'onViewClicked'");
    target.tvSelectAddress = Utils.castView(view, R.id.tv_select_address, "field 'tvSelectAddress'", SuperTextView.class);
    selectAddressView = view;
    view.setOnClickListener(new AddressViewClickListener(this, target));
    target.etCity2 = Utils.findRequiredViewAsType(source, R.id.et_city2, "field 'etCity2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    okView = view;
    view.setOnClickListener(new AddressViewClickListener2(this, target));
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", LinearLayout.class);
    // back has no field on the activity; it is looked up only to attach the click listener and
    // keep the view for unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new AddressViewClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    addressActivity target = this.target;
    // Clearing target first makes a second unbind fail here with this exception instead of
    // touching views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSumNumber = null;
    target.rlTopTitle = null;
    target.etName = null;
    target.etPhone = null;
    target.tvSelectAddress = null;
    target.etCity2 = null;
    target.tvOk = null;
    target.normalView = null;

    // Removing the listeners means the views no longer hold listener objects that reference the
    // activity.
    selectAddressView.setOnClickListener(null);
    selectAddressView = null;
    okView.setOnClickListener(null);
    okView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
