/*
 * Opens the RightSideslipLay "more" popup for an attribute and connects the resulting menu to the
 * layout's menu callback.
 */
package com.fenvero.ledao.util.view;

import com.fenvero.ledao.data.bean.AttrList;
import com.fenvero.ledao.ui.classify.RightSideslipLayAdapter;

import java.util.List;

class MoreCallBackAdapter implements RightSideslipLayAdapter.SelechMoreCallBack {
    final RightSideslipLay lay;

    MoreCallBackAdapter(RightSideslipLay rightSideslipLay) {
        this.lay = rightSideslipLay;
    }

    @Override
    public void setupMore(List<AttrList.Attr.Vals> listItem, List<AttrList.Attr.Vals> tempOtherItem, int position, String showStr) {
        // The menu callback is set after this call, so it is attached to whatever mDownMenu this
        // call leaves in place.
        this.lay.getPopupWindow(listItem, tempOtherItem, position, showStr);
        // From here on, onDismissMean on lay.meanCallBack receives the menu's result when it
        // closes.
        this.lay.mDownMenu.setOnMeanCallBack(this.lay.meanCallBack);
    }
}
