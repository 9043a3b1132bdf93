/*
 * Presale list click handler that opens CourseDetailsActivity for the course at the clicked
 * position. It passes that course's sysCourseNo and an iPos of 0.
 */
package com.fenvero.ledao.ui.find;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.ui.find.adapter.presellAdapter;
import com.fenvero.ledao.util.JumpUtil;

class PresellItemClickListener implements presellAdapter.MyOnItemClickListener{
  final   FindFragment fragment;
  PresellItemClickListener(FindFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void OnItemClickListener(View view, int position) {
    Bundle bundle = new Bundle();
    // position indexes presellCourseListBeanList, so the list must hold items in the adapter's
    // order.
    bundle.putString("sysCourseNo", fragment.presellCourseListBeanList.get(position).getSysCourseNo());
    bundle.putInt("iPos", 0);
    JumpUtil.overlay(fragment.getActivity(), CourseDetailsActivity.class, bundle);
  }
}
