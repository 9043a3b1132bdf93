/*
 * Forwards a "show more" tap from one filter row to the outer adapter's attrCallBack with that
 * row's attribute.
 */
package com.fenvero.ledao.ui.classify;

import com.fenvero.ledao.data.bean.AttrList;

import java.util.List;

/**
 * "查看更多 >" in a filter row: asks the AttrCallBack to show all the row's values.
 */
class ShowMoreCallBack implements RightSideslipLayChildAdapter.ShowPopCallBack {
    final RightSideslipLayAdapter adapter;
    final AttrList.Attr attr;
    final int position;

    ShowMoreCallBack(RightSideslipLayAdapter adapter, AttrList.Attr attr, int position) {
        this.adapter = adapter;
        this.attr = attr;
        this.position = position;
    }

    @Override
    public void setupShowPopCallBack(List<AttrList.Attr.Vals> seachData) {
        if (adapter.attrCallBack != null) {
            // The full value list comes from attr, and seachData is ignored; with no callback set,
            // the tap does nothing.
            adapter.attrCallBack.setFlBrand(attr.getVals(), position, attr.getKey());
        }
    }
}
