/*
 * Handles the confirm, reset and back taps of a side filter panel by reading and writing fields of
 * the RightSideslipLay it wraps. On confirm it closes the panel, gathers the ids of the selected
 * values into ChildId and ChildId2, passes them through menuCallBack.setUpdata and then clears
 * them. Reset drops the adapter and rebuilds both lists.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.AttrList;

import java.util.List;

class SideslipClickListener extends OnClickListenerWrapper {
    final RightSideslipLay sideslipLay;

    SideslipClickListener(RightSideslipLay rightSideslipLay) {
        this.sideslipLay = rightSideslipLay;
    }

    @Override
    protected void onSingleClick(View view) {
        switch (view.getId()) {
            // Closing is requested before the ids are gathered and sent.
            case R.id.fram_ok_but:
                this.sideslipLay.menuCallBack.setupCloseMean();
                // Type "1" reads only the first Attr of attr22 and fills ChildId. In that case
                // attr22 must hold at least one Attr, or get(0) throws IndexOutOfBoundsException.
                if (this.sideslipLay.strInType.equals("1")) {
                    List attr = this.sideslipLay.attr22.getAttr();
                    for (int i = 0; i < ((AttrList.Attr) attr.get(0)).getSelectVals().size(); i++) {
                        // A null id is stored as an empty string, so the list keeps one entry per
                        // selected value. For example, selected values with ids "4" and null give
                        // ["4", ""].
                        if (((AttrList.Attr.Vals) ((AttrList.Attr) attr.get(0)).getSelectVals().get(i)).getId() == null) {
                            this.sideslipLay.ChildId.add("");
                        } else {
                            this.sideslipLay.ChildId.add(((AttrList.Attr.Vals) ((AttrList.Attr) attr.get(0)).getSelectVals().get(i)).getId());
                        }
                    }
                    // In this branch ChildId goes in the second argument position; the other
                    // branch passes ChildId2 there instead.
                    this.sideslipLay.menuCallBack.setUpdata(this.sideslipLay.NmaeId, this.sideslipLay.ChildId, this.sideslipLay.ChildId2, this.sideslipLay.strName);
                    this.sideslipLay.NmaeId = "";
                    // Only ChildId is cleared here, and a callback that keeps this list reference
                    // sees it emptied.
                    this.sideslipLay.ChildId.clear();
                    return;
                }
                // Otherwise, ids from every Attr of attr go to ChildId and ids from every Attr of
                // attr22 go to ChildId2, using the same null-to-empty rule.
                List attr2 = this.sideslipLay.attr.getAttr();
                for (int i2 = 0; i2 < attr2.size(); i2++) {
                    for (int i3 = 0; i3 < ((AttrList.Attr) attr2.get(i2)).getSelectVals().size(); i3++) {
                        if (((AttrList.Attr.Vals) ((AttrList.Attr) attr2.get(i2)).getSelectVals().get(i3)).getId() == null) {
                            this.sideslipLay.ChildId.add("");
                        } else {
                            this.sideslipLay.ChildId.add(((AttrList.Attr.Vals) ((AttrList.Attr) attr2.get(i2)).getSelectVals().get(i3)).getId());
                        }
                    }
                }
                List attr3 = this.sideslipLay.attr22.getAttr();
                for (int i4 = 0; i4 < attr3.size(); i4++) {
                    for (int i5 = 0; i5 < ((AttrList.Attr) attr3.get(i4)).getSelectVals().size(); i5++) {
                        if (((AttrList.Attr.Vals) ((AttrList.Attr) attr3.get(i4)).getSelectVals().get(i5)).getId() == null) {
                            this.sideslipLay.ChildId2.add("");
                        } else {
                            this.sideslipLay.ChildId2.add(((AttrList.Attr.Vals) ((AttrList.Attr) attr3.get(i4)).getSelectVals().get(i5)).getId());
                        }
                    }
                }
                this.sideslipLay.NmaeId = "";
                // NmaeId is blanked before the call, so setUpdata receives an empty string for it
                // on this path.
                this.sideslipLay.menuCallBack.setUpdata(this.sideslipLay.NmaeId, this.sideslipLay.ChildId2, this.sideslipLay.ChildId, this.sideslipLay.strName);
                this.sideslipLay.ChildId.clear();
                // Both lists are emptied after the call, so the next confirm starts with no ids.
                this.sideslipLay.ChildId2.clear();
                return;
            case R.id.fram_reset_but:
                // The adapter reference is dropped before setUpList and setUpList2 run.
                this.sideslipLay.slidLayFrameAdapter = null;
                this.sideslipLay.setUpList();
                this.sideslipLay.setUpList2();
                return;
            case R.id.select_brand_back_im:
                // Back only closes the panel; collected ids and the adapter stay as they are.
                this.sideslipLay.menuCallBack.setupCloseMean();
                return;
            default:
                return;
        }
    }
}
