package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

/**
 * Pull-to-refresh of the lecturer's course list: back to page 1, loading GIF instead of the
 * no-more label, then the first page again.
 */
class CurriculumRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final teacherCurriculumFragment fragment;

    CurriculumRefreshListener(teacherCurriculumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        refreshLayout.setNoMoreData(false);
        fragment.textViewLoad.setVisibility(View.GONE);
        fragment.gifImageView.setVisibility(View.VISIBLE);
        fragment.iCurrent = 1;
        fragment.presenter.getCourseTeacher(fragment.ledaoNo, fragment.iCurrent + "", fragment.iSize + "");
    }
}
