/*
 * Forwards clicks on a bound view of the address dialog fragment to its onViewClicked, and the
 * debouncing base class filters quick repeat clicks.
 */
package com.fenvero.ledao.ui.task;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialogViewClickListener extends DebouncingOnClickListener {
  final addressDialogFragment_ViewBinding binding;
  final addressDialogFragment fragment;

  DialogViewClickListener(addressDialogFragment_ViewBinding binding,
      addressDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
