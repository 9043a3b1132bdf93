/*
 * Opens the course details screen for a tapped entry in the user's bought-course list. It passes
 * the entry's sysCourseNo as a string in a Bundle through JumpUtil.overlay.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.ui.myBuyClass.studyAdapter;
import com.fenvero.ledao.util.JumpUtil;

class MyUserHomeBuyItemClickListener implements studyAdapter.MyOnItemClickListener {
    final myUserHomeBuyFragment fragment;

    MyUserHomeBuyItemClickListener(myUserHomeBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnItemClickListener(View view, int position) {
        Bundle bundle = new Bundle();
        // Appending "" turns whatever getSysCourseNo returns into its string form.
        bundle.putString("sysCourseNo", fragment.dataBeanList.get(position).getSysCourseNo() + "");
        // Opens the course on tab 1; CourseDetailsActivity reads it with getInt.
        bundle.putInt("iPos", 1);
        JumpUtil.overlay(fragment.context, CourseDetailsActivity.class, bundle);

    }
}
