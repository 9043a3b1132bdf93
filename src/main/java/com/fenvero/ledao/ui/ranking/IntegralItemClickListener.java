/*
 * Takes row taps in the integral ranking list without acting on them, so tapping an integral row
 * opens nothing.
 */
package com.fenvero.ledao.ui.ranking;

import android.view.View;

class IntegralItemClickListener implements rankAdapter.MyOnItemClickListener {
    final rankingIntegralFragmen fragment;

    IntegralItemClickListener(rankingIntegralFragmen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnItemClickListener(View view, int position) {
    }
}
