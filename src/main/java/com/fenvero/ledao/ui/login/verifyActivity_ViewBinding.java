/*
 * Connects verifyActivity's annotated fields to views and its onViewClicked handler to two click
 * listeners, and later undoes both. The one-argument constructor binds against the window's decor
 * view. The two-argument one looks each view up by id, casts it to the field's type and stores it
 * on the target. unbind clears those fields and listeners and may be called only once.
 */
package com.fenvero.ledao.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.view.CountDownButton;

public class verifyActivity_ViewBinding implements Unbinder {
  private verifyActivity target;

  private View tvBackView;

  private View btnVerificationCodeView;

  @UiThread
  public verifyActivity_ViewBinding(verifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public verifyActivity_ViewBinding(final verifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in its message, when the id is absent
    // from the source view.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    // The clickable views are also kept here so unbind can remove their listeners after the
    // target's fields are nulled.
    tvBackView = view;
    view.setOnClickListener(new VerifyClickListenerA(this, target));
    target.toobarYout = Utils.findRequiredViewAsType(source, R.id.toobar_yout, "field 'toobarYout'", RelativeLayout.class);
    target.verityPhone = Utils.findRequiredViewAsType(source, R.id.verity_phone, "field 'verityPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_verification_code, "field 'btn_verification_code' and method 'onViewClicked'");
    target.btn_verification_code = Utils.castView(view, R.id.btn_verification_code, "field 'btn_verification_code'", CountDownButton.class);
    btnVerificationCodeView = view;
    view.setOnClickListener(new VerifyClickListenerB(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    verifyActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.toobarYout = null;
    target.verityPhone = null;
    target.btn_verification_code = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
    btnVerificationCodeView.setOnClickListener(null);
    btnVerificationCodeView = null;
  }
}
