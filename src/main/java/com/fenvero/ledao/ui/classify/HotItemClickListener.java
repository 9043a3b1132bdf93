/*
 * Opens course details for a tapped row of the hottest list, reading the course number at that
 * index of the activity's hot list.
 */
package com.fenvero.ledao.ui.classify;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.util.JumpUtil;

/**
 * 最热点击
 */

class HotItemClickListener implements classifyAdapter.MyOnItemClickListener {
    final classifyActivity activity;

    HotItemClickListener(classifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnItemClickListener(View v, int iPos) {
        Bundle bundle = new Bundle();
        // The iPos extra is always 0, whatever the tapped position; the course is chosen only by
        // sysCourseNo.
        bundle.putInt("iPos", 0);
        // The tapped index must still be present in classInfoListHot when the click arrives.
        bundle.putString("sysCourseNo",""+activity.classInfoListHot.get(iPos).getCourseNo());
        JumpUtil.overlay(activity, CourseDetailsActivity.class, bundle);
    }
}
