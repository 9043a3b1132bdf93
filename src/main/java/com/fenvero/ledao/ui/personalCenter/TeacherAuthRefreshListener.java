/*
 * Restarts the teacher-authentication list on pull-to-refresh. It re-enables load-more, swaps the
 * end text for the loading gif, resets iCurrent to 1 and requests that first page.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

class TeacherAuthRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    final teacherAuthenticationFragment fragment;


    TeacherAuthRefreshListener(teacherAuthenticationFragment mfragment) {
        fragment = mfragment;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        refreshLayout.setNoMoreData(false);
        fragment.textViewLoad.setVisibility(View.GONE);
        fragment.gifImageView.setVisibility(View.VISIBLE);
        fragment.iCurrent = 1;
        fragment.presenter.getmyAuthenticate("" + fragment.iCurrent, "" + fragment.iSize, fragment.ledaoNo);
    }
}
