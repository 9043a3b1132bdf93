/*
 * Fetches the next page of a teacher's courses when the refresh layout asks for more. It advances
 * the fragment's page counter before requesting, so page 1 is followed by a request for page 2.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.support.annotation.NonNull;

class CurriculumLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final teacherCurriculumFragment fragment;

    CurriculumLoadMoreListener(teacherCurriculumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.iCurrent++;
        fragment.presenter.getCourseTeacher(fragment.ledaoNo, fragment.iCurrent + "", fragment.iSize + "");
    }
}
