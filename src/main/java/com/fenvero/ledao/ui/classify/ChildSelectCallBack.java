package com.fenvero.ledao.ui.classify;

import com.fenvero.ledao.data.bean.AttrList;

import java.util.ArrayList;
import java.util.List;

/**
 * Checked values of one filter row changed: stores them as the row's selection, hands their ids
 * to the AttrCallBack and the clicked value to the more-listener.
 */
class ChildSelectCallBack implements RightSideslipLayChildAdapter.SlidLayFrameChildCallBack {
    final RightSideslipLayAdapter adapter;
    final AttrList.Attr attr;
    final int position;

    ChildSelectCallBack(RightSideslipLayAdapter adapter, AttrList.Attr attr, int position) {
        this.adapter = adapter;
        this.attr = attr;
        this.position = position;
    }

    @Override
    public void CallBackSelectData(List<AttrList.Attr.Vals> seachData, int childPosition) {
        attr.setSelectVals(new ArrayList<>(seachData));
        List<String> ids = new ArrayList<>();
        for (AttrList.Attr.Vals vals : seachData) {
            ids.add(vals.getId() == null ? "" : vals.getId());
        }
        if (adapter.attrCallBack != null) {
            adapter.attrCallBack.setLeftId(ids);
        }
        if (adapter.moreCallBack != null && childPosition < attr.getVals().size()) {
            adapter.moreCallBack.setFlCIconBrand(position, childPosition, attr.getKey(), attr.getVals().get(childPosition), childPosition);
        }
    }
}
