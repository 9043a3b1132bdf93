/*
 * Debounced listener for the back button. It hands the click to
 * invitationDetailsActivity.onViewClicked, where the R.id.back case calls finish.
 */
package com.fenvero.ledao.ui.personalCenter.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvitationBackClickListener extends DebouncingOnClickListener {
  final invitationDetailsActivity_ViewBinding binding;
  final invitationDetailsActivity activity;

  InvitationBackClickListener(invitationDetailsActivity_ViewBinding binding,
      invitationDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
