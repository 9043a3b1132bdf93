/*
 * Fetches the next page of course orders on pull-up. It raises the fragment's iCurrent by one
 * before asking the presenter for that page with iSize, both as strings. For example, after the
 * first page the call becomes getOrder("2", "10"), and myOrderInfo appends the reply because the
 * page is no longer 1.
 */
package com.fenvero.ledao.ui.personalCenter.orderForm;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class CourseOrderLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final courseOrderFormFragment fragment;
    
    CourseOrderLoadMoreListener(courseOrderFormFragment fragment_) {
        super();
        this.fragment = fragment_;
    }
    
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        courseOrderFormFragment target = this.fragment;
        target.iCurrent = target.iCurrent + 1;
        this.fragment.presenter.getOrder(this.fragment.iCurrent + "", this.fragment.iSize + "");
    }
}
