/*
 * Sends clicks from a third bound view of the address activity to onViewClicked, and the
 * debouncing base ignores quick repeat clicks.
 */
package com.fenvero.ledao.ui.task;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressViewClickListener3 extends DebouncingOnClickListener {
  final addressActivity_ViewBinding binding;
  final addressActivity activity;

  AddressViewClickListener3(addressActivity_ViewBinding binding,
      addressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
