/*
 * Connects changePasswordActivity's annotated fields to the views of its layout and sends the
 * clicks of four views to onViewClicked. The constructor finds each view by id, casts it and
 * assigns it to the activity, keeping the four clickable views in its own fields. unbind clears
 * the activity's fields, detaches those listeners and drops the references. Construction must come
 * before any use of a bound field, and unbind may run only once.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.KeyboardLayout;
import com.example.popupwindowlibrary.view.ClearEditText;
import com.fenvero.ledao.util.view.CountDownButton;

public class changePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the binding as cleared.
   */
  private changePasswordActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View imgBackView;
  private View btnVerificationCodeView;
  private View btnRegSubmitView;
  private View tvShowView;

  @UiThread
  public changePasswordActivity_ViewBinding(changePasswordActivity target) {
    // The window's decor view is the search root, so each id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public changePasswordActivity_ViewBinding(final changePasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent, and
    // castView does the same if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Each listener forwards to the same onViewClicked, which switches on the view id; the
    // debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that are not clickable are found and cast in one step.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.tvLedaoId = Utils.findRequiredViewAsType(source, R.id.tv_ledao_id, "field 'tvLedaoId'", TextView.class);
    target.etEnsureYzm = Utils.findRequiredViewAsType(source, R.id.et_ensure_yzm, "field 'etEnsureYzm'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_verification_code, "field 'btnVerificationCode' and method 'onViewClicked'");
    target.btnVerificationCode = Utils.castView(view, R.id.btn_verification_code, "field 'btnVerificationCode'", CountDownButton.class);
    btnVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llYzm = Utils.findRequiredViewAsType(source, R.id.ll_yzm, "field 'llYzm'", LinearLayout.class);
    target.etRegPasswordOne = Utils.findRequiredViewAsType(source, R.id.et_reg_password_one, "field 'etRegPasswordOne'", ClearEditText.class);
    target.etRegPasswordTwo = Utils.findRequiredViewAsType(source, R.id.et_reg_password_two, "field 'etRegPasswordTwo'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_reg_submit, "field 'btnRegSubmit' and method 'onViewClicked'");
    target.btnRegSubmit = Utils.castView(view, R.id.btn_reg_submit, "field 'btnRegSubmit'", Button.class);
    btnRegSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.keyboardLayout1 = Utils.findRequiredViewAsType(source, R.id.keyboardLayout1, "field 'keyboardLayout1'", KeyboardLayout.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", LinearLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_show, "field 'tvShow' and method 'onViewClicked'");
    target.tvShow = Utils.castView(view, R.id.tv_show, "field 'tvShow'", TextView.class);
    tvShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    changePasswordActivity target = this.target;
    // A second unbind fails here instead of touching state that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so from here on the binding counts as unbound.
    this.target = null;

    target.imgBack = null;
    target.title = null;
    target.text = null;
    target.tvLedaoId = null;
    target.etEnsureYzm = null;
    target.btnVerificationCode = null;
    target.llYzm = null;
    target.etRegPasswordOne = null;
    target.etRegPasswordTwo = null;
    target.btnRegSubmit = null;
    target.keyboardLayout1 = null;
    target.normalView = null;
    target.layout = null;
    target.tvShow = null;

    // The listeners capture the activity, so removing them keeps the views from still reaching it
    // after unbind.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnVerificationCodeView.setOnClickListener(null);
    btnVerificationCodeView = null;
    btnRegSubmitView.setOnClickListener(null);
    btnRegSubmitView = null;
    tvShowView.setOnClickListener(null);
    tvShowView = null;
  }
}
