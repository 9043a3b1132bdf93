/*
 * Opens the course details screen for the tapped row of a teacher's course list, passing that
 * row's course number and a fixed position of 0.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.data.bean.teacherCourse;
import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.util.JumpUtil;

class TeacherCourseClickListener implements teacherCurriculumAdapter.MyOnItemClickListener {
   final teacherCurriculumFragment fragment;
   final teacherCourse.DataBean bean;

   TeacherCourseClickListener(teacherCurriculumFragment fragment, teacherCourse.DataBean bean) {
      this.fragment = fragment;
      this.bean = bean;
   }

   @Override
   public void OnItemClickListener(View view, int position) {
      Bundle bundle = new Bundle();
      // The position indexes into the records list held by bean, which is read at click time, so
      // it must follow the order in which the adapter shows the rows.
      bundle.putString("sysCourseNo", this.bean.getRecords().get(position).getSysCourseNo());
      bundle.putInt("iPos", 0);
      JumpUtil.overlay(this.fragment.context, CourseDetailsActivity.class, bundle);
   }
}
