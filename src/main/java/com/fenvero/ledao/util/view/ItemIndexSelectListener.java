/*
 * Records which position was tapped in a giftAdapter list by writing it into element 0 of an array
 * shared with the creator, which can read it later.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.ui.personalCenter.newHomepage.giftAdapter;

class ItemIndexSelectListener implements giftAdapter.onItemClick {
    final AllDialog dialog;
    final int[] selectedIndex;

    ItemIndexSelectListener(AllDialog dialog, int[] iArr) {
        this.dialog = dialog;
        this.selectedIndex = iArr;
    }

    @Override
    public void itemClickListener(View view, int i) {
        // Each tap overwrites the previous index, so only the last tap is kept.
        this.selectedIndex[0] = i;
    }
}
