/*
 * Passes every click that gets through ButterKnife's debouncing straight to
 * homepageGameFragment.onViewClicked, along with the clicked view. The fragment is the only field
 * doClick reads.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomepageGameClickListener extends DebouncingOnClickListener {
    final homepageGameFragment_ViewBinding binding;
    final homepageGameFragment fragment;
    HomepageGameClickListener(homepageGameFragment_ViewBinding binding, homepageGameFragment fragment){
        this.binding=binding;
        this.fragment=fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
