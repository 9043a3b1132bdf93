/*
 * Opens the course details screen for a tapped history row. It reads the course number of the item
 * at the clicked position from the list it shares with the adapter, and passes that number with
 * iPos set to 1 in a Bundle to JumpUtil.overlay.
 */
package com.fenvero.ledao.ui.personalCenter.history;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.data.bean.historyInfo;
import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.util.JumpUtil;

import java.util.List;

class HistoryItemClickListener implements historyAdapter.MyOnItemClickListener {
    final historyActivity activity;
    final List list;

    HistoryItemClickListener(historyActivity historyactivity, List list) {
        this.activity = historyactivity;
        this.list = list;
    }

    @Override
    public void OnItemClickListener(View view, int iPos) {
        Bundle bundle = new Bundle();
        bundle.putString("sysCourseNo", ((historyInfo.DataBean) this.list.get(iPos)).getCourseNo());
        bundle.putInt("iPos", 1);
        JumpUtil.overlay(this.activity.context, CourseDetailsActivity.class, bundle);
    }
}
