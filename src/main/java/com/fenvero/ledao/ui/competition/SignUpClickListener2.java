/*
 * Same role as SignUpClickListener1. A debounced click goes to toSignUpActivity.onViewClicked with
 * the view that was clicked, and the activity decides the action by that view.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignUpClickListener2 extends DebouncingOnClickListener {
    final  toSignUpActivity_ViewBinding binding;
    final  toSignUpActivity activity;
    SignUpClickListener2(toSignUpActivity_ViewBinding toSignUpActivity_ViewBinding, toSignUpActivity toSignUpActivity) {
        this.binding = toSignUpActivity_ViewBinding;

        this.activity = toSignUpActivity;

    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
