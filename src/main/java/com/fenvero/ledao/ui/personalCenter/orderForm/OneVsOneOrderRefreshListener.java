package com.fenvero.ledao.ui.personalCenter.orderForm;

import android.view.View;

import com.scwang.smartrefresh.layout.a.l;

/**
 * Pull-to-refresh returns paging to page 1 and shows the gif in place of the load-more text before
 * calling guideOrder again.
 */
class OneVsOneOrderRefreshListener implements com.scwang.smartrefresh.layout.d.d_2 {
    final oneVsOneOrderFormFragment fragment;
    
    OneVsOneOrderRefreshListener(oneVsOneOrderFormFragment fragment_) {
        super();
        this.fragment = fragment_;
    }
    
    @Override
    public void b(l refreshLayout) {
        refreshLayout.a(false);
        this.fragment.textViewLoad.setVisibility(View.GONE);
        this.fragment.gifImageView.setVisibility(View.VISIBLE);
        this.fragment.iCurrent = 1;
        this.fragment.presenter.guideOrder(this.fragment.iCurrent + "", this.fragment.iSize + "");
    }


}
