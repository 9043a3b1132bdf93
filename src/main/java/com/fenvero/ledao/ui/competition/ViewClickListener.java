/*
 * Forwards a click from the group-details view binding to the activity's onViewClicked, after the
 * ButterKnife debouncing base class has collapsed rapid repeated taps.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListener extends DebouncingOnClickListener {
   final groupDetailsActivity_ViewBinding binding;
   final groupDetailsActivity activity;

   ViewClickListener(groupDetailsActivity_ViewBinding viewBinding, groupDetailsActivity activity) {
      binding = viewBinding;
      this.activity = activity;
   }

   @Override
   public void doClick(View view) {
      activity.onViewClicked(view);
   }
}
