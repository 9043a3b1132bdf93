/*
 * Serves as ScreeningListAdapter's ClickBack: on each setupClick it hands the adapter's current
 * data list back to the owning RightSideslipChildLay's setupSelectData.
 */
package com.fenvero.ledao.util.view;

import com.fenvero.ledao.ui.classify.ScreeningListAdapter;

class RightSideslipClickBack implements ScreeningListAdapter.ClickBack {
    final RightSideslipChildLay lay;

    RightSideslipClickBack(RightSideslipChildLay rightSideslipChildLay) {
        this.lay = rightSideslipChildLay;
    }

    @Override
    public void setupClick() {
        RightSideslipChildLay lay = this.lay;
        lay.setupSelectData(lay.mAdapter.getData());
    }
}
