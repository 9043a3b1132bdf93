/*
 * Binds the views of withdrawActivity's layout into the activity's fields and routes clicks on
 * nine of them to target.onViewClicked. The constructor looks up each id under the given root view
 * and casts it to the field's declared type. For each clickable view it also keeps the view in a
 * private field, so unbind() can detach its listener later. Every lookup is required, so a missing
 * id or a wrong type makes the constructor fail. unbind() may run only once; afterwards the
 * activity's view fields are null and none of the listeners set here remain attached.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.fenvero.ledao.R;
import com.example.popupwindowlibrary.view.ClearEditText;

public class withdrawActivity_ViewBinding implements Unbinder {

  /**
   * Set in the constructor and nulled by unbind(), which treats null as a sign that the bindings
   * were already cleared.
   */
  private withdrawActivity target;

  /**
   * Each of these nine fields holds a clickable view found in the constructor, kept only so
   * unbind() can remove the listener attached to it.
   */
  private View backView;
  private View tvDetailView;
  private View sumView;
  private View tvAllView;
  private View rbWeixinPayView;
  private View rbZfbPayView;
  private View etEnsureAccountsView;
  private View tvOkView;
  private View superQuizView;

  @UiThread
  public withdrawActivity_ViewBinding(withdrawActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the whole
    // window; the activity's content must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public withdrawActivity_ViewBinding(final withdrawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent, and
    // castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops clicks on any debounced view that arrive before the main
    // thread re-enables clicks, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    tvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in one call and need no private field,
    // because unbind() only has to null them on the activity.
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.superMoney = Utils.findRequiredViewAsType(source, R.id.super_money, "field 'superMoney'", SuperTextView.class);
    target.superTitle = Utils.findRequiredViewAsType(source, R.id.super_title, "field 'superTitle'", SuperTextView.class);
    // sum is an EditText but still gets a click listener, so a tap on the input also reaches
    // onViewClicked with this view.
    view = Utils.findRequiredView(source, R.id.sum, "field 'sum' and method 'onViewClicked'");
    target.sum = Utils.castView(view, R.id.sum, "field 'sum'", EditText.class);
    sumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layou1 = Utils.findRequiredViewAsType(source, R.id.layou1, "field 'layou1'", RelativeLayout.class);
    target.superWitgdrawType = Utils.findRequiredViewAsType(source, R.id.super_witgdraw_type, "field 'superWitgdrawType'", SuperTextView.class);
    view = Utils.findRequiredView(source, R.id.rb_weixin_pay, "field 'rbWeixinPay' and method 'onViewClicked'");
    target.rbWeixinPay = Utils.castView(view, R.id.rb_weixin_pay, "field 'rbWeixinPay'", RadioButton.class);
    rbWeixinPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_zfb_pay, "field 'rbZfbPay' and method 'onViewClicked'");
    target.rbZfbPay = Utils.castView(view, R.id.rb_zfb_pay, "field 'rbZfbPay'", RadioButton.class);
    rbZfbPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.superWitgdrawAccounts = Utils.findRequiredViewAsType(source, R.id.super_witgdraw_accounts, "field 'superWitgdrawAccounts'", SuperTextView.class);
    view = Utils.findRequiredView(source, R.id.et_ensure_accounts, "field 'etEnsureAccounts' and method 'onViewClicked'");
    // The view must be a ClearEditText from the popup library, and the activity's field must
    // accept that type.
    target.etEnsureAccounts = Utils.castView(view, R.id.et_ensure_accounts, "field 'etEnsureAccounts'", ClearEditText.class);
    etEnsureAccountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.super_quiz, "field 'superQuiz' and method 'onViewClicked'");
    target.superQuiz = Utils.castView(view, R.id.super_quiz, "field 'superQuiz'", SuperTextView.class);
    superQuizView = view;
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
    withdrawActivity target = this.target;
    // A second call fails here instead of reaching the listener fields, which were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above rejects any later call.
    this.target = null;

    // Nulls every view field on the activity, so it holds no views after unbinding.
    target.back = null;
    target.tvDetail = null;
    target.rtlayout = null;
    target.superMoney = null;
    target.superTitle = null;
    target.sum = null;
    target.tvAll = null;
    target.layou1 = null;
    target.superWitgdrawType = null;
    target.rbWeixinPay = null;
    target.rbZfbPay = null;
    target.radioGroup = null;
    target.superWitgdrawAccounts = null;
    target.etEnsureAccounts = null;
    target.tvOk = null;
    target.superQuiz = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // capture target and would otherwise keep the activity reachable from its views.
    backView.setOnClickListener(null);
    backView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    sumView.setOnClickListener(null);
    sumView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    rbWeixinPayView.setOnClickListener(null);
    rbWeixinPayView = null;
    rbZfbPayView.setOnClickListener(null);
    rbZfbPayView = null;
    etEnsureAccountsView.setOnClickListener(null);
    etEnsureAccountsView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    superQuizView.setOnClickListener(null);
    superQuizView = null;
  }
}
