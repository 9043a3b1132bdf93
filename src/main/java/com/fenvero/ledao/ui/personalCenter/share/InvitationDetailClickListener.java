/*
 * Debounced listener for the tv_detail view. It forwards to
 * invitationDetailsActivity.onViewClicked, which opens the invitation rules dialog for that id.
 */
package com.fenvero.ledao.ui.personalCenter.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvitationDetailClickListener extends DebouncingOnClickListener {
  final invitationDetailsActivity_ViewBinding binding;
  final invitationDetailsActivity activity;

  InvitationDetailClickListener(invitationDetailsActivity_ViewBinding binding,
      invitationDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
