/*
 * Routes a click on a view bound in NewSubmitPayActivity to the activity's onViewClicked, after
 * Butter Knife's debouncing has dropped repeat clicks.
 */
package com.fenvero.ledao.payment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewSubmitPayClickListener extends DebouncingOnClickListener {
    final NewSubmitPayActivity_ViewBinding binding;
    final NewSubmitPayActivity target;

    NewSubmitPayClickListener(NewSubmitPayActivity_ViewBinding newSubmitPayActivity_ViewBinding, NewSubmitPayActivity newSubmitPayActivity) {
        this.binding = newSubmitPayActivity_ViewBinding;
        this.target = newSubmitPayActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is handed over unchanged, so onViewClicked receives the exact control that was
        // pressed.
        this.target.onViewClicked(view);
    }
}
