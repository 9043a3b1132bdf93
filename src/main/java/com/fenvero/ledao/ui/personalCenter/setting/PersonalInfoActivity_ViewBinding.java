/*
 * Attaches PersonalInfoActivity to its six views from activity_personal_info. The constructor
 * looks up each view by id, casts it into the matching activity field and gives it its own click
 * listener. It also keeps each view in a private field, so unbind can later null the activity's
 * fields and detach every listener. Once unbind has run, this binding cannot be used again.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.fenvero.ledao.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; its null value is how a second unbind call is detected.
   */
  private PersonalInfoActivity target;

  /**
   * Separate references to the bound views, so unbind can still reach them after the activity's
   * fields have been nulled.
   */
  private View settingBackView;
  private View layouView;
  private View photoView;
  private View nickView;
  private View writeView;
  private View passwordView;


  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // For an activity, the whole window's decor view is the tree searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
    public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target, View source) {
      this.target = target;

      View view;
      // findRequiredView throws if the id is absent from the layout, using the quoted description
      // in the message. castView then checks that the view has the expected type.
      view = Utils.findRequiredView(source, R.id.setting_back, "field 'settingBack' and method 'onViewClicked'");
      target.settingBack = Utils.castView(view, R.id.setting_back, "field 'settingBack'", ImageView.class);
      settingBackView = view;
      view.setOnClickListener(new PersonalInfoClickListener1(this, target));
      view = Utils.findRequiredView(source, R.id.layou, "field 'layou' and method 'onViewClicked'");
      target.layou = Utils.castView(view, R.id.layou, "field 'layou'", RelativeLayout.class);
      layouView = view;
      view.setOnClickListener(new PersonalInfoClickListener2(this, target));
      view = Utils.findRequiredView(source, R.id.super_personal_photo, "field 'superPersonalPhoto' and method 'onViewClicked'");
      target.superPersonalPhoto = Utils.castView(view, R.id.super_personal_photo, "field 'superPersonalPhoto'", SuperTextView.class);
      photoView = view;
      view.setOnClickListener(new PersonalInfoClickListener3(this, target));
      view = Utils.findRequiredView(source, R.id.super_personal_nick, "field 'superPersonalNick' and method 'onViewClicked'");
      target.superPersonalNick = Utils.castView(view, R.id.super_personal_nick, "field 'superPersonalNick'", SuperTextView.class);
      nickView = view;
      view.setOnClickListener(new PersonalInfoClickListener4(this, target));
      view = Utils.findRequiredView(source, R.id.super_personal_write, "field 'superPersonalWrite' and method 'onViewClicked'");
      target.superPersonalWrite = Utils.castView(view, R.id.super_personal_write, "field 'superPersonalWrite'", SuperTextView.class);
      writeView = view;
      view.setOnClickListener(new PersonalInfoClickListener5(this, target));
      view = Utils.findRequiredView(source, R.id.super_personal_password, "field 'superTextViewPassword' and method 'onViewClicked'");
      target.superTextViewPassword = Utils.castView(view, R.id.super_personal_password, "field 'superTextViewPassword'", SuperTextView.class);
      passwordView = view;
      view.setOnClickListener(new PersonalInfoClickListener6(this, target));
  }

    @Override
    @CallSuper
    public void unbind() {
        PersonalInfoActivity target = this.target;
        if (target == null) {
            // Calling unbind twice fails here, because target was set to null on the first call.
            throw new IllegalStateException("Bindings already cleared.");
        }
    // target is cleared first, so any later unbind call hits the check above.
    this.target = null;

    target.settingBack = null;
    target.layou = null;
    target.superPersonalPhoto = null;
    target.superPersonalNick = null;
    target.superPersonalWrite = null;
    target.superTextViewPassword = null;

    // Removing the listeners stops the views from keeping this binding's listener objects, which
    // were built with the activity.
    settingBackView.setOnClickListener(null);
    settingBackView = null;
    layouView.setOnClickListener(null);
    layouView = null;
    photoView.setOnClickListener(null);
    photoView = null;
    nickView.setOnClickListener(null);
    nickView = null;
    writeView.setOnClickListener(null);
    writeView = null;
    passwordView.setOnClickListener(null);
    passwordView = null;
  }
}
