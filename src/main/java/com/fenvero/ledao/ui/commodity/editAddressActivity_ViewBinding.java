/*
 * Binds editAddressActivity's views. The constructor looks up fourteen required views from the
 * source view into the activity's fields. For back, tv_select_address and add_address it also
 * keeps the view and sets a click listener built from this binding and the activity. unbind
 * reverses this: it nulls every field, removes those three click listeners and releases the
 * target, and it may run only once.
 */
package com.fenvero.ledao.ui.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.fenvero.ledao.R;
import com.fenvero.ledao.util.view.SwitchButton;

public class editAddressActivity_ViewBinding implements Unbinder {
  private editAddressActivity target;

  /**
   * Each of these three fields keeps one clickable view so unbind can remove its listener:
   * view2131296326 is add_address, view2131297655 is tv_select_address and view2131296344 is back.
   */
  private View view2131296326;

  private View view2131297655;

  private View view2131296344;

  @UiThread
  public editAddressActivity_ViewBinding(editAddressActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set or the
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public editAddressActivity_ViewBinding(final editAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and castView throws when the view isn't an
    // ImageView. The quoted text is used only in those exception messages.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296344 = view;
    // Each of the three clickable views gets its own listener class.
    view.setOnClickListener(new AddressClickListener(this, target));
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'etUserPhone'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'tvSelectAddress' and method 'onViewClicked'");
    target.tvSelectAddress = Utils.castView(view, R.id.tv_select_address, "field 'tvSelectAddress'", SuperTextView.class);
    view2131297655 = view;
    view.setOnClickListener(new AddressClickListener2(this, target));
    target.tvAddress3 = Utils.findRequiredViewAsType(source, R.id.tv_address3, "field 'tvAddress3'", TextView.class);
    target.etSelectAddress = Utils.findRequiredViewAsType(source, R.id.et_select_address, "field 'etSelectAddress'", EditText.class);
    target.tvDefaultAddress = Utils.findRequiredViewAsType(source, R.id.tv_default_address, "field 'tvDefaultAddress'", TextView.class);
    target.swbtn = Utils.findRequiredViewAsType(source, R.id.swbtn, "field 'swbtn'", SwitchButton.class);
    target.tvDeletAddress = Utils.findRequiredViewAsType(source, R.id.tv_delet_address, "field 'tvDeletAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_address, "field 'addAddress' and method 'onViewClicked'");
    target.addAddress = Utils.castView(view, R.id.add_address, "field 'addAddress'", TextView.class);
    view2131296326 = view;
    view.setOnClickListener(new EditAddressClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    editAddressActivity target = this.target;
    // The first unbind sets target to null, so a second call throws here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rtlayout = null;
    target.tvUserName = null;
    target.etName = null;
    target.tvUserPhone = null;
    target.etUserPhone = null;
    target.tvAddress = null;
    target.tvSelectAddress = null;
    target.tvAddress3 = null;
    target.etSelectAddress = null;
    target.tvDefaultAddress = null;
    target.swbtn = null;
    target.tvDeletAddress = null;
    target.addAddress = null;

    // Removing the listeners drops the views' references to the listener objects built with this
    // binding and the activity.
    view2131296344.setOnClickListener(null);
    view2131296344 = null;
    view2131297655.setOnClickListener(null);
    view2131297655 = null;
    view2131296326.setOnClickListener(null);
    view2131296326 = null;
  }
}
