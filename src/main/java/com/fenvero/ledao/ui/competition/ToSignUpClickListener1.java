/*
 * Sends each debounced click to toSignUpActivity.onViewClicked with the tapped view. ButterKnife's
 * DebouncingOnClickListener filters repeat clicks before doClick runs.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToSignUpClickListener1 extends DebouncingOnClickListener {
    final toSignUpActivity activity;
    final toSignUpActivity_ViewBinding binding;

    ToSignUpClickListener1(toSignUpActivity_ViewBinding binding, toSignUpActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
