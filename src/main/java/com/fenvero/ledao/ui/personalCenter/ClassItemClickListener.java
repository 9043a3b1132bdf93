/*
 * Opens the homepage screen of the commentator behind a tapped course row, passing that person's
 * number and user type "1" in a Bundle.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.ui.myBuyClass.studyAdapter;
import com.fenvero.ledao.ui.personalCenter.newHomepage.newHomepageActivity;
import com.fenvero.ledao.util.JumpUtil;

class ClassItemClickListener implements studyAdapter.MyOnItemClickListener {
  final userCenterClassFragment fragment;

  ClassItemClickListener(userCenterClassFragment userCenterClassFragment) {
    this.fragment = userCenterClassFragment;
  }

  @Override
  public void OnItemClickListener(View v, int position) {
    Bundle bundle = new Bundle();
    // The +"" turns any value into a string, including null, which is sent as "null".
    bundle.putString("lecturerledaoNo",fragment.dataBeanList.get(position).getCommentatorLedaoNo()+"");
    bundle.putString("UserType","1");
    JumpUtil.overlay(fragment.context, newHomepageActivity.class,bundle);
  }
}
