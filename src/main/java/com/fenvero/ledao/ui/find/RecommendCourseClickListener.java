/*
 * Opens course details for the tapped item of the fragment's recommended list, sending its course
 * number under "sysCourseNo" and a fixed "iPos" of 0.
 */
package com.fenvero.ledao.ui.find;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.data.bean.findInfo;
import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.ui.find.adapter.RecommendAdapter;
import com.fenvero.ledao.util.JumpUtil;

class RecommendCourseClickListener implements RecommendAdapter.MyOnItemClickListener {
    final FindFragment fragment;

    RecommendCourseClickListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnItemClickListener(View view, int pos) {
        Bundle bundle = new Bundle();
        // pos must be a valid index into recommendClassBeanList: pos 0 opens the first recommended
        // course, and an index past the end throws.
        bundle.putString("sysCourseNo", fragment.recommendClassBeanList.get(pos).getSysCourseNo());
        bundle.putInt("iPos", 0);
        JumpUtil.overlay(fragment.getActivity(), CourseDetailsActivity.class, bundle);
    }
}
