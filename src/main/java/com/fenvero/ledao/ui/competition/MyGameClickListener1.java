package com.fenvero.ledao.ui.competition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced ButterKnife click binding that hands the clicked view to myGameActivity.onViewClicked.
 */
class MyGameClickListener1 extends DebouncingOnClickListener {
    final myGameActivity val$target;
    final myGameActivity_ViewBinding this$0;

    MyGameClickListener1(myGameActivity_ViewBinding mygameactivity_viewbinding, myGameActivity mygameactivity) {
        this.this$0 = mygameactivity_viewbinding;
        this.val$target = mygameactivity;
    }

    @Override
    public void doClick(View view) {
        this.val$target.onViewClicked(view);
    }
}
