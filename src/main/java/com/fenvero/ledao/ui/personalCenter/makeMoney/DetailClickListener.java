/*
 * Forwards clicks on the detail icon to the activity's onViewClicked, which dispatches by view id.
 * Butter Knife's debouncing base class drops repeat taps that arrive before it re-enables clicks.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailClickListener extends DebouncingOnClickListener {
  final makeMoneyActivity_ViewBinding binding ;
  final makeMoneyActivity activity ;
    DetailClickListener(makeMoneyActivity_ViewBinding binding,makeMoneyActivity activity) {
      super();
        this.binding = binding ;
        this.activity = activity ;
    }

  @Override
  public void doClick(View view) {
    activity.onViewClicked( view);
  }
}
