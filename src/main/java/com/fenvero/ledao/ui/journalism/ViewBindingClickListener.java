/*
 * Forwards clicks from views bound for journalismActivity to its onViewClicked method.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ViewBindingClickListener extends DebouncingOnClickListener {
    final journalismActivity_ViewBinding binding;

    final journalismActivity activity;

    ViewBindingClickListener (journalismActivity_ViewBinding journalismActivity_viewBinding, journalismActivity journalismActivity) {

        this.binding = journalismActivity_viewBinding;
        this.activity = journalismActivity;
    }

    @Override
    public void doClick(View view) {

        // doClick runs only for clicks the debouncing base class lets through; the view is passed
        // on unchanged so onViewClicked can tell which view was tapped.
        activity.onViewClicked(view);
    }
}
