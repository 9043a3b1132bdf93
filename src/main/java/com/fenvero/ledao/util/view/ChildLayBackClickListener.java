package com.fenvero.ledao.util.view;

import android.view.View;

/**
 * Back title of the second-level filter panel: closes it with the values checked so far.
 */
class ChildLayBackClickListener extends OnClickListenerWrapper {
    final RightSideslipChildLay lay;

    ChildLayBackClickListener(RightSideslipChildLay lay) {
        this.lay = lay;
    }

    @Override
    protected void onSingleClick(View view) {
        lay.setupSelectData(lay.mAdapter.getData());
    }
}
