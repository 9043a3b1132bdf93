/*
 * Binds loginActivity's views by id and wires three clicks: R.id.shou, R.id.btn_getcode and
 * R.id.tv_show each get their own listener class, and every one of them calls target.click, so the
 * id alone decides the action. unbind reverses this by clearing the target's fields and the
 * listeners, and it may run only once.
 */
package com.fenvero.ledao.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.example.popupwindowlibrary.view.ClearEditText;

public class loginActivity_ViewBinding implements Unbinder {
  private loginActivity target;

  private View shouView;

  private View btnGetcodeView;

  private View tvShowView;

  @UiThread
  public loginActivity_ViewBinding(loginActivity target) {
    // Uses the window's decor view as the root in which the ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public loginActivity_ViewBinding(final loginActivity target, View source) {
    this.target = target;

    View view;
    target.toobarYout = Utils.findRequiredViewAsType(source, R.id.toobar_yout, "field 'toobarYout'", RelativeLayout.class);
    target.etEnsureUsername = Utils.findRequiredViewAsType(source, R.id.et_ensure_username, "field 'etEnsureUsername'", ClearEditText.class);
    // findRequiredView throws if the id is missing, naming the field and method in the message;
    // this one view both fills imageViewShow and takes a click listener.
    view = Utils.findRequiredView(source, R.id.shou, "field 'imageViewShow' and method 'click'");
    target.imageViewShow = Utils.castView(view, R.id.shou, "field 'imageViewShow'", ImageView.class);
    shouView = view;
    view.setOnClickListener(new ShowPasswordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_getcode, "method 'click'");
    btnGetcodeView = view;
    view.setOnClickListener(new GetCodeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_show, "method 'click'");
    tvShowView = view;
    view.setOnClickListener(new ShowAgreementClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    loginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toobarYout = null;
    target.etEnsureUsername = null;
    target.imageViewShow = null;

    // Removing the listeners lets these views drop the references to the activity that the
    // listeners hold.
    shouView.setOnClickListener(null);
    shouView = null;
    btnGetcodeView.setOnClickListener(null);
    btnGetcodeView = null;
    tvShowView.setOnClickListener(null);
    tvShowView = null;
  }
}
