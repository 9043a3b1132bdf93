/*
 * Opens the same order detail screen for a tapped one-to-one order, but with type "2". It puts the
 * item's id rather than an order number under the orderNo key, after passing the id through
 * stringDisposeUtil.NullDispose.
 */
package com.fenvero.ledao.ui.personalCenter.orderForm;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

class OneVsOneOrderItemClickListener implements orderFormAdapter.MyOnItemClickListener {
    final oneVsOneOrderFormFragment fragment;
    
    OneVsOneOrderItemClickListener(oneVsOneOrderFormFragment fragment_) {
        super();
        this.fragment = fragment_;
    }
    
    @Override
    public void OnItemClickListener(View v, int i) {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo",
                stringDisposeUtil.NullDispose(this.fragment.dataBeanList.get(i).getId()));
        bundle.putString("type", "2");
        JumpUtil.overlay(this.fragment.context, orderFormDetailedActivity.class, bundle);
    }
}
