/*
 * Binds SignatureActivity's back button, submit button, top bar and text box by ID. Debounced
 * listeners on the three clickable views forward to onViewClicked. Those views are also kept in
 * fields of their own so unbind can remove the listeners, and unbind throws if it is called a
 * second time.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.example.popupwindowlibrary.view.ClearEditText;

public class SignatureActivity_ViewBinding implements Unbinder {
  private SignatureActivity target;

  /**
   * Fields named after resource IDs that hold the three views which received listeners.
   */
  private View view2131297224;

  private View view2131296966;

  private View view2131296513;

  @UiThread
  public SignatureActivity_ViewBinding(SignatureActivity target) {
    // Searches the window's decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatureActivity_ViewBinding(final SignatureActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an ID is missing from the layout; castView throws when the view
    // has a different type.
    view = Utils.findRequiredView(source, R.id.setting_back, "field 'settingBack' and method 'onViewClicked'");
    target.settingBack = Utils.castView(view, R.id.setting_back, "field 'settingBack'", ImageView.class);
    view2131297224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nick_submit, "field 'nickSubmit' and method 'onViewClicked'");
    target.nickSubmit = Utils.castView(view, R.id.nick_submit, "field 'nickSubmit'", TextView.class);
    view2131296966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlTop gets no listener; it is used only for the status-bar setup.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // The text box also forwards its clicks to onViewClicked, whose switch has no case for this
    // ID.
    view = Utils.findRequiredView(source, R.id.edit_name, "field 'editName' and method 'onViewClicked'");
    target.editName = Utils.castView(view, R.id.edit_name, "field 'editName'", ClearEditText.class);
    view2131296513 = view;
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
    SignatureActivity target = this.target;
    // Clearing target first makes any later unbind throw at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingBack = null;
    target.nickSubmit = null;
    target.rlTop = null;
    target.editName = null;

    // Detaching the listeners lets the views drop their references to the activity.
    view2131297224.setOnClickListener(null);
    view2131297224 = null;
    view2131296966.setOnClickListener(null);
    view2131296966 = null;
    view2131296513.setOnClickListener(null);
    view2131296513 = null;
  }
}
