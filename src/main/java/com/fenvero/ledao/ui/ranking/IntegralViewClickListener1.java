/*
 * Passes debounced clicks on a view bound for rankingIntegralFragmen to the fragment's
 * onViewClicked. The clicked View is passed along so that one handler can serve several views.
 */
package com.fenvero.ledao.ui.ranking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegralViewClickListener1 extends DebouncingOnClickListener {
    final rankingIntegralFragmen_ViewBinding binding;
    final rankingIntegralFragmen fragment;

    IntegralViewClickListener1(rankingIntegralFragmen_ViewBinding binding, rankingIntegralFragmen fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
