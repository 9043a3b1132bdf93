/*
 * Forwards each click that butterknife's debouncing base lets through to makeMoneyRuleActivity's
 * onViewClicked, passing the clicked view; the stored binding is kept but not read.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RuleClickListener extends DebouncingOnClickListener {
  final makeMoneyRuleActivity_ViewBinding binding;

  final makeMoneyRuleActivity activity;

  RuleClickListener(makeMoneyRuleActivity_ViewBinding binding, makeMoneyRuleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
