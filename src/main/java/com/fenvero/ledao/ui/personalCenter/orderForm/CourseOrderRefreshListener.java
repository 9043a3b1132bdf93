/*
 * Reloads course orders from the first page on pull-down. It clears the no-more-data flag so
 * pull-up works again, hides the end text and shows the gif again. It then resets the page to 1
 * and requests that page.
 */
package com.fenvero.ledao.ui.personalCenter.orderForm;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class CourseOrderRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final courseOrderFormFragment fragment;
    
    CourseOrderRefreshListener(courseOrderFormFragment fragment_) {
        super();
        this.fragment = fragment_;
    }
    
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.setNoMoreData(false);
        this.fragment.textViewLoad.setVisibility(View.GONE);
        this.fragment.gifImageView.setVisibility(View.VISIBLE);
        // Must be reset before the request, since myOrderInfo chooses between replacing and
        // appending by checking iCurrent == 1.
        this.fragment.iCurrent = 1;
        this.fragment.presenter.getOrder(this.fragment.iCurrent + "", this.fragment.iSize + "");
    }


}
