/*
 * Finds NickActivity's views by id, casts them into the activity's fields and attaches click
 * listeners to the back button, the submit button and the name field. The constructor must run
 * after the layout is set, since a missing id makes findRequiredView throw. Each clicked view is
 * kept in a field so unbind can detach its listener and clear every reference.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.example.popupwindowlibrary.view.ClearEditText;

public class NickActivity_ViewBinding implements Unbinder {
  private NickActivity target;

  private View view2131297224;

  private View view2131296966;

  private View view2131296513;

  @UiThread
  public NickActivity_ViewBinding(NickActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NickActivity_ViewBinding(final NickActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.setting_back, "field 'settingBack' and method 'onViewClicked'");
    target.settingBack = Utils.castView(view, R.id.setting_back, "field 'settingBack'", ImageView.class);
    view2131297224 = view;
    // Each listener receives this binding and the target activity.
    view.setOnClickListener(new NickActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.nick_submit, "field 'nickSubmit' and method 'onViewClicked'");
    target.nickSubmit = Utils.castView(view, R.id.nick_submit, "field 'nickSubmit'", TextView.class);
    view2131296966 = view;
    view.setOnClickListener(new NickActivityDebounceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.edit_name, "field 'editName' and method 'onViewClicked'");
    target.editName = Utils.castView(view, R.id.edit_name, "field 'editName'", ClearEditText.class);
    view2131296513 = view;
    view.setOnClickListener(new NickActivityClickListener2(this, target));
    // rl_top gets no listener, so it has no stored view field; unbind only clears its activity
    // field.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NickActivity target = this.target;
    // Target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingBack = null;
    target.nickSubmit = null;
    target.editName = null;
    target.rlTop = null;

    // Listeners are detached before the view references are dropped; this relies on the
    // constructor having filled all three fields.
    view2131297224.setOnClickListener(null);
    view2131297224 = null;
    view2131296966.setOnClickListener(null);
    view2131296966 = null;
    view2131296513.setOnClickListener(null);
    view2131296513 = null;
  }
}
