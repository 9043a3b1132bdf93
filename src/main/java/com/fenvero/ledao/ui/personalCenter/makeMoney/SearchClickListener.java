/*
 * Forwards debounced clicks on findActivity's search box to onViewClicked, whose branch for that
 * id does nothing; searching itself runs through SearchEditorActionListener.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener {
  final findActivity_ViewBinding binding;

  final findActivity activity;

  SearchClickListener(findActivity_ViewBinding binding, findActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
