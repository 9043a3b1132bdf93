package com.fenvero.ledao.ui.competition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced ButterKnife click binding that hands the clicked view to
 * toSignUpActivity.onViewClicked.
 */
class ToSignUpClickListener2 extends DebouncingOnClickListener {
    final toSignUpActivity val$target;
    final toSignUpActivity_ViewBinding this$0;

    ToSignUpClickListener2(toSignUpActivity_ViewBinding toSignUpactivity_viewbinding, toSignUpActivity toSignUpactivity) {
        this.this$0 = toSignUpactivity_viewbinding;
        this.val$target = toSignUpactivity;
    }

    @Override
    public void doClick(View view) {
        this.val$target.onViewClicked(view);
    }
}
