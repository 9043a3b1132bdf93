package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.support.annotation.NonNull;

class DetailsLoadMoreListener implements com.scwang.smartrefresh.layout.d.b_2 {

    final leaveAMessageDetailsActivity activity;//找到对应的是谁

    DetailsLoadMoreListener(leaveAMessageDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.l refreshLayout) {

        activity.iCurrent++;
        activity.presenter.getLeaveWordListByPid(activity.strPId, activity.iCurrent+"", activity.iSize+"");

    }
}
