/*
 * Opens the course details screen for a tapped row on the purchases tab. It passes the row's
 * course number and an iPos of 1 in a Bundle.
 */
package com.fenvero.ledao.ui.myBuyClass;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.util.JumpUtil;

class MyBuyItemClickListener implements studyAdapter.MyOnItemClickListener {
  final myBuyFragment fragment;

  MyBuyItemClickListener(myBuyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void OnItemClickListener(View view, int position) {
    Bundle bundle = new Bundle();
    // Appending "" turns whatever getSysCourseNo returns into a String. position must be a valid
    // index into dataBeanList.
    bundle.putString("sysCourseNo", fragment.dataBeanList.get(position).getSysCourseNo()+"");
    bundle.putInt("iPos",1);
    JumpUtil.overlay(fragment.context, CourseDetailsActivity.class, bundle);
  }
}
