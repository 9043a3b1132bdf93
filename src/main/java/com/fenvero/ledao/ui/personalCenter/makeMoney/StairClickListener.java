/*
 * Click listener for the first-level agency row; the debouncing base drops quick repeat taps, and
 * doClick relays the view to the activity's onViewClicked switch.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StairClickListener extends DebouncingOnClickListener {
  final makeMoneyActivity_ViewBinding binding ;
  final makeMoneyActivity activity ;
    StairClickListener(makeMoneyActivity_ViewBinding binding,makeMoneyActivity activity) {
      super();
        this.binding = binding ;
        this.activity = activity ;
    }

  @Override
  public void doClick(View view) {
    activity.onViewClicked( view);
  }
}
