/*
 * Receives the result when a RightSideslipChildLay menu closes, writes the chosen values into the
 * matching attribute of the RightSideslipLay, and refreshes the adapter.
 */
package com.fenvero.ledao.util.view;

import com.fenvero.ledao.data.bean.AttrList;

import java.util.List;

class MeanSelectCallBack implements RightSideslipChildLay.onMeanCallBack {
    final RightSideslipLay lay;

    MeanSelectCallBack(RightSideslipLay rightSideslipLay) {
        this.lay = rightSideslipLay;
    }

    @Override
    public void onDismissMean(int i, List<AttrList.Attr.Vals> vals, String showStr) {
        // i selects the attribute in lay.attr.getAttr(), so it must be a valid index there.
        AttrList.Attr attr = this.lay.attr.getAttr().get(i);
        // When vals is null, the attribute stays unchanged and the menu is only closed.
        if (vals != null) {
            attr.setSelectVals(this.lay.setSelectItem(vals));
            attr.setTempVals(this.lay.getValsDatas(vals));
            attr.setShowStr(showStr);
            // The adapter receives the whole attribute list again so the updated display text
            // appears.
            this.lay.slidLayFrameAdapter.replaceAll(this.lay.attr.getAttr());
        }
        // This runs whether or not values were chosen.
        this.lay.dismissMenuPop();
    }
}
