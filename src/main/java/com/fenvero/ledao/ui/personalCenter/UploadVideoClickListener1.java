/*
 * Sends a debounced click on a bound upload-screen view to the activity's onViewClicked, along
 * with the view that was clicked.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UploadVideoClickListener1 extends DebouncingOnClickListener {
  final uploadVideoActivity_ViewBinding binding;
  final uploadVideoActivity activity;

  UploadVideoClickListener1(uploadVideoActivity_ViewBinding binding,
      uploadVideoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Rapid repeat clicks are already filtered by the ButterKnife base class.
    activity.onViewClicked(view);
  }
}
