/*
 * Connects makeMoneyActivity to its layout. The constructor finds each required view by id in the
 * source view, casts it and stores it in the activity's fields. For each of the seven clickable
 * views it also keeps the view and attaches a listener that calls the activity's onViewClicked.
 * unbind reverses this: it clears the target, nulls every activity field and detaches the
 * listeners. A second unbind throws, and a late presenter callback finds null views.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.fenvero.ledao.R;
import com.fenvero.ledao.util.view.orangeProgressView;

public class makeMoneyActivity_ViewBinding implements Unbinder {

  /**
   * Set by the constructor and cleared first in unbind; null means the bindings were already
   * released.
   */
  private makeMoneyActivity target;

  /**
   * Each clickable view is kept in its own field so unbind can remove the listener it attached,
   * even after the activity's copy of the field has been nulled.
   */
  private View backClickView;

  private View tvDetailClickView;

  private View superGetmoneyMoneyClickView;

  private View superGetmoneyExplanClickView;

  private View superGetmoneyStairClickView;

  private View superGetmoneySecondLevelClickView;

  private View btnInviteClickView;

  @UiThread
  public makeMoneyActivity_ViewBinding(makeMoneyActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's content
    // view is set, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public makeMoneyActivity_ViewBinding(makeMoneyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and the description
    // string is used in that message. castView then throws if the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // Each listener gets this binding and the activity, and its doClick calls
    // target.onViewClicked.
    view.setOnClickListener(new MakeMoneyBackClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", ImageView.class);
    tvDetailClickView = view;
    view.setOnClickListener(new DetailClickListener(this,target));
    // Views without click handling are found and cast in one step and need no stored reference for
    // unbind.
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.tvMinMoney = Utils.findRequiredViewAsType(source, R.id.tv_min_money, "field 'tvMinMoney'", TextView.class);
    target.myProgress = Utils.findRequiredViewAsType(source, R.id.my_progress, "field 'myProgress'", orangeProgressView.class);
    target.tvMaxMoney = Utils.findRequiredViewAsType(source, R.id.tv_max_money, "field 'tvMaxMoney'", TextView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.tvDayStudy = Utils.findRequiredViewAsType(source, R.id.tv_day_study, "field 'tvDayStudy'", TextView.class);
    target.tvDayStudyNumber = Utils.findRequiredViewAsType(source, R.id.tv_day_study_number, "field 'tvDayStudyNumber'", TextView.class);
    target.tvStudyTime = Utils.findRequiredViewAsType(source, R.id.tv_study_time, "field 'tvStudyTime'", TextView.class);
    target.tvDayStudyTimeNumber = Utils.findRequiredViewAsType(source, R.id.tv_day_study_time_number, "field 'tvDayStudyTimeNumber'", TextView.class);
    target.tvStudyConstantly = Utils.findRequiredViewAsType(source, R.id.tv_study_constantly, "field 'tvStudyConstantly'", TextView.class);
    target.tvDayConstantlyNumber = Utils.findRequiredViewAsType(source, R.id.tv_day_constantly_number, "field 'tvDayConstantlyNumber'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.tvTarget = Utils.findRequiredViewAsType(source, R.id.tv_target, "field 'tvTarget'", TextView.class);
    target.target = Utils.findRequiredViewAsType(source, R.id.target, "field 'target'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.super_getmoney_money, "field 'superGetmoneyMoney' and method 'onViewClicked'");
    target.superGetmoneyMoney = Utils.castView(view, R.id.super_getmoney_money, "field 'superGetmoneyMoney'", SuperTextView.class);
    superGetmoneyMoneyClickView = view;
    view.setOnClickListener(new MoneyClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.super_getmoney_explan, "field 'superGetmoneyExplan' and method 'onViewClicked'");
    target.superGetmoneyExplan = Utils.castView(view, R.id.super_getmoney_explan, "field 'superGetmoneyExplan'", SuperTextView.class);
    superGetmoneyExplanClickView = view;
    view.setOnClickListener(new ExplanClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.super_getmoney_stair, "field 'superGetmoneyStair' and method 'onViewClicked'");
    target.superGetmoneyStair = Utils.castView(view, R.id.super_getmoney_stair, "field 'superGetmoneyStair'", SuperTextView.class);
    superGetmoneyStairClickView = view;
    view.setOnClickListener(new StairClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.super_getmoney_second_level, "field 'superGetmoneySecondLevel' and method 'onViewClicked'");
    target.superGetmoneySecondLevel = Utils.castView(view, R.id.super_getmoney_second_level, "field 'superGetmoneySecondLevel'", SuperTextView.class);
    superGetmoneySecondLevelClickView = view;
    view.setOnClickListener(new SecondLevelClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btn_invite, "field 'btnInvite' and method 'onViewClicked'");
    target.btnInvite = Utils.castView(view, R.id.btn_invite, "field 'btnInvite'", Button.class);
    btnInviteClickView = view;
    view.setOnClickListener(new InviteClickListener(this,target));
    // The title view is bound last; userAgencyInfo writes the level into it.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textViewTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so this.target can be cleared before the fields are reset. That makes
    // any repeated call hit the exception above.
    makeMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields is what lets userAgencyInfo's myProgress null check detect a
    // released screen.
    target.back = null;
    target.tvDetail = null;
    target.rtlayout = null;
    target.tvMinMoney = null;
    target.myProgress = null;
    target.tvMaxMoney = null;
    target.relative = null;
    target.tvDayStudy = null;
    target.tvDayStudyNumber = null;
    target.tvStudyTime = null;
    target.tvDayStudyTimeNumber = null;
    target.tvStudyConstantly = null;
    target.tvDayConstantlyNumber = null;
    target.layout = null;
    target.tvTarget = null;
    target.target = null;
    target.superGetmoneyMoney = null;
    target.superGetmoneyExplan = null;
    target.superGetmoneyStair = null;
    target.superGetmoneySecondLevel = null;
    target.btnInvite = null;
    target.textViewTitle = null;

    // Detaching the listeners stops the kept views from holding listener objects that reference
    // the activity and this binding.
    backClickView.setOnClickListener(null);
    backClickView = null;
    tvDetailClickView.setOnClickListener(null);
    tvDetailClickView = null;
    superGetmoneyMoneyClickView.setOnClickListener(null);
    superGetmoneyMoneyClickView = null;
    superGetmoneyExplanClickView.setOnClickListener(null);
    superGetmoneyExplanClickView = null;
    superGetmoneyStairClickView.setOnClickListener(null);
    superGetmoneyStairClickView = null;
    superGetmoneySecondLevelClickView.setOnClickListener(null);
    superGetmoneySecondLevelClickView = null;
    btnInviteClickView.setOnClickListener(null);
    btnInviteClickView = null;
  }
}
