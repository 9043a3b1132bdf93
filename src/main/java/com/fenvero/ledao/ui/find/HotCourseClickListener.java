/*
 * Opens the course details screen for the tapped entry of the fragment's hot course list, passing
 * its course number and a starting position of 0.
 */
package com.fenvero.ledao.ui.find;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.data.bean.findInfo;
import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.ui.find.adapter.RecommendAdapter;
import com.fenvero.ledao.util.JumpUtil;

class HotCourseClickListener implements RecommendAdapter.MyOnItemClickListener {
    final FindFragment fragment;

    HotCourseClickListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnItemClickListener(View view, int pos) {
        Bundle bundle = new Bundle();
        // pos indexes hotCourseListBeanList directly, so pos 2 opens the third hot course. The
        // adapter's rows must match that list's order.
        bundle.putString("sysCourseNo", fragment.hotCourseListBeanList.get(pos).getSysCourseNo());
        bundle.putInt("iPos", 0);
        JumpUtil.overlay(fragment.getActivity(), CourseDetailsActivity.class, bundle);
    }
}
