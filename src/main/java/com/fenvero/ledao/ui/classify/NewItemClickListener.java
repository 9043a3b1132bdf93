/*
 * Opens course details for a tapped row of the newest list, taking the course number at that index
 * from the activity's new list.
 */
package com.fenvero.ledao.ui.classify;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.util.JumpUtil;

/**
 * 最新点击
 */

class NewItemClickListener implements classifyAdapter.MyOnItemClickListener {
    final classifyActivity activity;

    NewItemClickListener(classifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnItemClickListener(View v, int iPos) {
        //最新列表内的item点击事件
        Bundle bundle = new Bundle();
        // The iPos extra is always 0, whatever row was tapped; sysCourseNo alone carries the
        // choice of course.
        bundle.putInt("iPos", 0);
        // The tapped index must still be valid in classInfoListNew, or get throws.
        bundle.putString("sysCourseNo", "" + activity.classInfoListNew.get(iPos).getCourseNo());
        JumpUtil.overlay(activity, CourseDetailsActivity.class, bundle);
    }
}
