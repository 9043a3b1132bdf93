/*
 * Requests the next page of one-to-one orders on pull-up. The fragment's iCurrent is raised by one
 * before guideOrder is called with it and iSize as strings. For example, after the first page
 * iCurrent goes from 1 to 2 and the call is guideOrder("2", iSize + "").
 */
package com.fenvero.ledao.ui.personalCenter.orderForm;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class OneVsOneOrderLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final oneVsOneOrderFormFragment fragment;
    
    OneVsOneOrderLoadMoreListener(oneVsOneOrderFormFragment fragment_) {
        super();
        this.fragment = fragment_;
    }
    
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        oneVsOneOrderFormFragment target = this.fragment;
        target.iCurrent = target.iCurrent + 1;
        this.fragment.presenter.guideOrder(this.fragment.iCurrent + "", this.fragment.iSize + "");
    }


}
