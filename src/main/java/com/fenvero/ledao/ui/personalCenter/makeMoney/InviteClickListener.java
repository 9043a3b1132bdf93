/*
 * Handles taps on the invite button by forwarding the view to the activity's onViewClicked. The
 * debouncing base class throttles repeated taps, and the activity chooses the action by view id.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteClickListener extends DebouncingOnClickListener {
  final makeMoneyActivity_ViewBinding binding ;
  final makeMoneyActivity activity ;
    InviteClickListener(makeMoneyActivity_ViewBinding binding,makeMoneyActivity activity) {
      super();
        this.binding = binding ;
        this.activity = activity ;
    }

  @Override
  public void doClick(View view) {
    activity.onViewClicked( view);
  }
}
