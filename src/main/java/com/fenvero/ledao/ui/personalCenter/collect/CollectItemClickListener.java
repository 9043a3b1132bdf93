/*
 * Opens CourseDetailsActivity for the tapped collect row. It passes the row's course number under
 * sysCourseNo and a fixed iPos of 1.
 */
package com.fenvero.ledao.ui.personalCenter.collect;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.data.bean.collectInfo;
import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.util.JumpUtil;

class CollectItemClickListener implements collectAdapter.MyOnItemClickListener {

    final collectActivity activity;

    CollectItemClickListener(collectActivity activity) {

        this.activity = activity;
    }

    @Override
    public void OnItemClickListener(View v, int position) {
        Bundle bundle = new Bundle();
        // The position indexes dataBeanList, which is the same list object the adapter displays
        // and appends to, so the indexes stay aligned.
        bundle.putString("sysCourseNo", activity.dataBeanList.get(position).getCourseNo());
        bundle.putInt("iPos", 1);
        JumpUtil.overlay(activity.context, CourseDetailsActivity.class, bundle);
    }
}
