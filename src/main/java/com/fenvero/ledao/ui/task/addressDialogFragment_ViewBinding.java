/*
 * Binds addressDialogFragment's fields to the views of its inflated dialog layout. Clicks on the
 * address selector and the OK button go to onViewClicked. ButterKnife.bind in onCreateView reaches
 * this constructor with that layout as source. Only the two clicked views are kept, so unbind can
 * detach their listeners.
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

public class addressDialogFragment_ViewBinding implements Unbinder {
  private addressDialogFragment target;

  private View selectAddressView;

  private View okView;

  /**
   * Every lookup throws if its id is absent from source or the view is of the wrong type, so the
   * layout must contain all eight ids.
   */
  @UiThread
  public addressDialogFragment_ViewBinding(addressDialogFragment target, View source) {
    this.target = target;

    View view;
    target.tvSumNumber = Utils.findRequiredViewAsType(source, R.id.tv_sum_number, "field 'tvSumNumber'", TextView.class);
    target.rlTopTitle = Utils.findRequiredViewAsType(source, R.id.rl_top_title, "field 'rlTopTitle'", RelativeLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // Bound to the etCity field as a SuperTextView; onViewClicked reads its left text for the
    // region check.
    view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'etCity' and method 'onViewClicked'");
    target.etCity = Utils.castView(view, R.id.tv_select_address, "field 'etCity'", SuperTextView.class);
    selectAddressView = view;
    view.setOnClickListener(new DialogViewClickListener(this, target));
    target.etCity2 = Utils.findRequiredViewAsType(source, R.id.et_city2, "field 'etCity2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    okView = view;
    view.setOnClickListener(new DialogViewClickListener2(this, target));
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    addressDialogFragment target = this.target;
    // Setting target to null before clearing the fields makes a repeated unbind throw here rather
    // than fail later.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSumNumber = null;
    target.rlTopTitle = null;
    target.etName = null;
    target.etPhone = null;
    target.etCity = null;
    target.etCity2 = null;
    target.tvOk = null;
    target.normalView = null;

    selectAddressView.setOnClickListener(null);
    selectAddressView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
