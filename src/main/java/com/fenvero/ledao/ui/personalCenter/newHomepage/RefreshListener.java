package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

class RefreshListener implements com.scwang.smartrefresh.layout.d.d_2 {
    final leaveAMessageFragment fragment;

    RefreshListener(leaveAMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.a.l refreshLayout) {
        refreshLayout.a(false);
        fragment.textViewLoad.setVisibility(View.GONE);
        fragment.gifImageView.setVisibility(View.VISIBLE);
        // Resets to page 1, so the next load-more requests page 2. Page and size are sent as
        // strings.
        fragment.iCurrent = 1;
        fragment.presenter.getLeaveWordList(fragment.ledaoNo, "" + fragment.iCurrent, "" + fragment.iSize);
    }
}
