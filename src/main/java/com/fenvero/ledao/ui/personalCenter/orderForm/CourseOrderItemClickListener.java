/*
 * Opens orderFormDetailedActivity for a tapped course order. It passes the order number under
 * orderNo and "1" under type, whereas the one-to-one list passes its item id with type "2".
 */
package com.fenvero.ledao.ui.personalCenter.orderForm;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.util.JumpUtil;

class CourseOrderItemClickListener implements orderFormAdapter.MyOnItemClickListener {
    final courseOrderFormFragment fragment;
    
    CourseOrderItemClickListener(courseOrderFormFragment fragment_) {
        super();
        this.fragment = fragment_;
    }
    
    @Override
    public void OnItemClickListener(View v, int i) {
        Bundle bundle = new Bundle();
        // i is the tapped position and indexes the fragment's dataBeanList, which is looked up at
        // click time.
        bundle.putString("orderNo", this.fragment.dataBeanList.get(i).getOrderNo());
        bundle.putString("type", "1");
        JumpUtil.overlay(this.fragment.context, orderFormDetailedActivity.class, bundle);
    }
}
