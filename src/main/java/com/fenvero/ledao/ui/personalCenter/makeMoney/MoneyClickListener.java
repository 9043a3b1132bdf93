/*
 * Click listener for the balance row; after debouncing, doClick sends the view to the activity's
 * onViewClicked, which opens the withdrawal screen for that id.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoneyClickListener extends DebouncingOnClickListener {
  final makeMoneyActivity_ViewBinding binding ;
  final makeMoneyActivity activity ;
    MoneyClickListener(makeMoneyActivity_ViewBinding binding,makeMoneyActivity activity) {
      super();
        this.binding = binding ;
        this.activity = activity ;
    }

  @Override
  public void doClick(View view) {
    activity.onViewClicked( view);
  }
}
