/*
 * Handles a click on a child row for ChildCheckedListener; only a row whose main name is 查看更多 >
 * acts, passing the adapter's current searchData to mShowPopCallBack.
 */
package com.fenvero.ledao.ui.classify;

import android.view.View;

import com.fenvero.ledao.data.bean.AttrList;
import com.fenvero.ledao.util.view.OnClickListenerWrapper;

class ChildItemClickListener extends OnClickListenerWrapper {
    final ChildCheckedListener listener;
    final AttrList.Attr.Vals vals;

    ChildItemClickListener(ChildCheckedListener listener, AttrList.Attr.Vals vals) {
        this.listener = listener;
        this.vals = vals;
    }

    @Override
    protected void onSingleClick(View v) {
        if ("查看更多 >".equals(vals.getMainName())) {
            listener.adapter.mShowPopCallBack.setupShowPopCallBack(listener.adapter.searchData);
        }
    }
}
