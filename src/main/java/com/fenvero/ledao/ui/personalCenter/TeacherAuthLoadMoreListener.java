/*
 * Loads the next page of teacher authentications when the refresh layout asks for more. It
 * advances the fragment's page counter and requests that page, iSize items long, for ledaoNo.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.support.annotation.NonNull;

class TeacherAuthLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    final teacherAuthenticationFragment fragment;


    TeacherAuthLoadMoreListener(teacherAuthenticationFragment mfragment) {
        fragment = mfragment;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.iCurrent++;
        fragment.presenter.getmyAuthenticate("" + fragment.iCurrent, "" + fragment.iSize, fragment.ledaoNo);
    }
}
