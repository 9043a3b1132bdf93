/*
 * Restarts the one-to-one order list on pull-down, in the same steps as the course order refresh.
 * It lets load-more run again, hides the end text and shows the gif. It then sets iCurrent back to
 * 1 and calls guideOrder for that first page with iSize.
 */
package com.fenvero.ledao.ui.personalCenter.orderForm;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class OneVsOneOrderRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final oneVsOneOrderFormFragment fragment;
    
    OneVsOneOrderRefreshListener(oneVsOneOrderFormFragment fragment_) {
        super();
        this.fragment = fragment_;
    }
    
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.setNoMoreData(false);
        this.fragment.textViewLoad.setVisibility(View.GONE);
        this.fragment.gifImageView.setVisibility(View.VISIBLE);
        this.fragment.iCurrent = 1;
        this.fragment.presenter.guideOrder(this.fragment.iCurrent + "", this.fragment.iSize + "");
    }


}
