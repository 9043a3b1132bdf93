/*
 * Opens course details for a tapped row of the not-purchased list. The position picks an entry in
 * the fragment's NoBuyList, its course number goes into a Bundle as "sysCourseNo" with "iPos" set
 * to 0, and JumpUtil.overlay starts CourseDetailsActivity with that bundle.
 */
package com.fenvero.ledao.ui.search;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.util.JumpUtil;

class NoBuyClassItemClickListener implements searchAdapter.MyOnItemClickListener {
  final NoBuyClassFragment fragment;

  NoBuyClassItemClickListener(NoBuyClassFragment noBuyClassFragment) {
    this.fragment = noBuyClassFragment;
  }

  @Override
  public void OnItemClickListener(View view, int i) {
    Bundle bundle = new Bundle();
    bundle.putString("sysCourseNo", this.fragment.NoBuyList.get(i).getCourseNo());
    bundle.putInt("iPos", 0);
    JumpUtil.overlay(this.fragment.getActivity(), CourseDetailsActivity.class, bundle);
  }
}
