/*
 * Runnable that opens CourseDetailsActivity for one course, passing the course number under
 * "sysCourseNo" and a position of 0 under "iPos".
 */
package com.fenvero.ledao.ui.find;

import android.os.Bundle;

import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.util.JumpUtil;

class OpenCourseDetailsTask implements Runnable {

    final AwardActivity activity;
    final String courseNo;

    OpenCourseDetailsTask(AwardActivity activity, String courseNo){
        this.activity = activity;
        this.courseNo = courseNo;
    }

    @Override
    public void run() {
        Bundle sBundle = new Bundle();
        // Concatenating with an empty string turns courseNo into a String even when it is null.
        sBundle.putString("sysCourseNo", courseNo + "");
        sBundle.putInt("iPos", 0);
        JumpUtil.overlay(activity, CourseDetailsActivity.class, sBundle);
    }
}
