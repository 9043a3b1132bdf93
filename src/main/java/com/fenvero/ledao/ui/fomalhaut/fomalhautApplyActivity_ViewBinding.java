/*
 * Connects fomalhautApplyActivity's fields to views in its layout and wires click handling, and
 * later undoes both. The constructor looks up each id under the given root and casts it to the
 * field's type; a missing view or a wrong type fails at once with a message naming the field. The
 * five clickable views are kept in fields here so unbind can detach their listeners. After unbind,
 * every bound field in the activity is null, which the activity's null checks on tvPrice and
 * allSelectPrice rely on when replies arrive late.
 */
package com.fenvero.ledao.ui.fomalhaut;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.fenvero.ledao.R;

public class fomalhautApplyActivity_ViewBinding implements Unbinder {
  private fomalhautApplyActivity target;

  private View viewBack;

  private View viewSpTvType;

  private View viewTvGetPromote;

  private View viewRelativeSelect;

  private View viewRelativeTarget;

  @UiThread
  public fomalhautApplyActivity_ViewBinding(fomalhautApplyActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public fomalhautApplyActivity_ViewBinding(final fomalhautApplyActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a lookup failure says which binding
    // needed the view.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // Each clickable view gets its own listener object, which holds this binding and the activity.
    view.setOnClickListener(new ApplyActivityFirstClickListener(this, target));
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.spTvAtPresent = Utils.findRequiredViewAsType(source, R.id.sp_tv_at_present, "field 'spTvAtPresent'", TextView.class);
    target.spTvTarget = Utils.findRequiredViewAsType(source, R.id.sp_tv_target, "field 'spTvTarget'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sp_tv_type, "field 'spTvType' and method 'onViewClicked'");
    target.spTvType = Utils.castView(view, R.id.sp_tv_type, "field 'spTvType'", SuperTextView.class);
    viewSpTvType = view;
    view.setOnClickListener(new ApplyActivitySecondClickListener(this, target));
    target.etAddPhone = Utils.findRequiredViewAsType(source, R.id.et_add_phone, "field 'etAddPhone'", EditText.class);
    target.allSelectPrice = Utils.findRequiredViewAsType(source, R.id.all_select_price, "field 'allSelectPrice'", CheckBox.class);
    target.etAddRemark = Utils.findRequiredViewAsType(source, R.id.et_add_remark, "field 'etAddRemark'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_get_promote, "field 'tvGetPromote' and method 'onViewClicked'");
    target.tvGetPromote = Utils.castView(view, R.id.tv_get_promote, "field 'tvGetPromote'", TextView.class);
    viewTvGetPromote = view;
    view.setOnClickListener(new ApplyActivityThirdClickListener(this, target));
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.imageViewPresent = Utils.findRequiredViewAsType(source, R.id.im_at_present, "field 'imageViewPresent'", ImageView.class);
    target.imageViewTarget = Utils.findRequiredViewAsType(source, R.id.im_target, "field 'imageViewTarget'", ImageView.class);
    // These two views have no field in the activity; only their listeners are set here and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.relative_select, "method 'onViewClicked'");
    viewRelativeSelect = view;
    view.setOnClickListener(new ApplyActivityFourthClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.relative_target, "method 'onViewClicked'");
    viewRelativeTarget = view;
    view.setOnClickListener(new ApplyActivityFifthClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    fomalhautApplyActivity target = this.target;
    // Clearing target before anything else makes a second call fail here instead of acting on a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rtlayout = null;
    target.spTvAtPresent = null;
    target.spTvTarget = null;
    target.tvDeviceType = null;
    target.spTvType = null;
    target.etAddPhone = null;
    target.allSelectPrice = null;
    target.etAddRemark = null;
    target.tvNumber = null;
    target.tv = null;
    target.tvPrice = null;
    target.tvGetPromote = null;
    target.layout = null;
    target.imageViewPresent = null;
    target.imageViewTarget = null;

    // Listeners are removed so the views stop referencing the listener objects, which hold the
    // activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSpTvType.setOnClickListener(null);
    viewSpTvType = null;
    viewTvGetPromote.setOnClickListener(null);
    viewTvGetPromote = null;
    viewRelativeSelect.setOnClickListener(null);
    viewRelativeSelect = null;
    viewRelativeTarget.setOnClickListener(null);
    viewRelativeTarget = null;
  }
}
