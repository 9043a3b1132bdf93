/*
 * A RightSideslipLayAdapter.SelechDataCallBack whose setupAttr does nothing, so attribute
 * selections reported through it are discarded; the RightSideslipLay reference is only stored.
 */
package com.fenvero.ledao.util.view;

import com.fenvero.ledao.ui.classify.RightSideslipLayAdapter;

import java.util.List;

class EmptyAttrCallBack implements RightSideslipLayAdapter.SelechDataCallBack {
    final RightSideslipLay lay;

    EmptyAttrCallBack(RightSideslipLay rightSideslipLay) {
        this.lay = rightSideslipLay;
    }

    @Override
    public void setupAttr(List<String> selectStr, String attrName, boolean isAllSelect, String showStr) {
    }
}
