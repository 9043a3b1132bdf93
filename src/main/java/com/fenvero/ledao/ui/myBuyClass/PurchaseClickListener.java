/*
 * Passes clicks that get through the DebouncingOnClickListener filter to
 * PurchaseClassFragment.onViewClicked, with the same view that was clicked.
 */
package com.fenvero.ledao.ui.myBuyClass;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseClickListener extends DebouncingOnClickListener {
  final PurchaseClassFragment_ViewBinding binding;

  final PurchaseClassFragment fragment;

  PurchaseClickListener(PurchaseClassFragment_ViewBinding binding, PurchaseClassFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
