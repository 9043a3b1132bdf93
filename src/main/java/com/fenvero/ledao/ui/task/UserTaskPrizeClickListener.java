/*
 * Opens a prize detail dialog for the tapped entry of the fragment's awardListBeans, taking the
 * picture from the entry's "url" key.
 */
package com.fenvero.ledao.ui.task;

import android.view.View;

import com.fenvero.ledao.util.view.AllDialog;

import java.util.Map;

class UserTaskPrizeClickListener implements openBaoxiangAdapter.MyOnItemClickListener {
    final userTaskFragment fragment;

    UserTaskPrizeClickListener(final userTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnItemClickListener(final View view, final int position) {
        // A non-Map entry throws ClassCastException, and a missing "url" key passes null as the
        // picture.
        new AllDialog().prizeDetails_dialog(this.fragment.getActivity(), (String) ((Map) this.fragment.awardListBeans.get(position)).get("url"), position, this.fragment.mapListl);
    }
}
