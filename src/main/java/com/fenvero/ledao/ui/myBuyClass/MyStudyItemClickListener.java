package com.fenvero.ledao.ui.myBuyClass;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.util.JumpUtil;

class MyStudyItemClickListener implements studyAdapter.MyOnItemClickListener {
  final myStudyFragment fragment;

  MyStudyItemClickListener(myStudyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void OnItemClickListener(View view, int position) {
    Bundle bundle = new Bundle();
    // position must be a valid index into dataBeanList. iPos is 1 here just as on the buy tab.
    bundle.putString("sysCourseNo", fragment.dataBeanList.get(position).getSysCourseNo()+"");
    bundle.putInt("iPos",1);
    JumpUtil.overlay(fragment.context, CourseDetailsActivity.class, bundle);
  }
}
