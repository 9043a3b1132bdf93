/*
 * Opens an enlarged image dialog for a tapped teacher-authentication row, passing the fragment's
 * activity and the row's url to the fragment's dialog helper.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

class TeacherAuthImageClickListener implements teacherAuthenticationAdapter.MyOnItemClickListener {

    final teacherAuthenticationFragment fragment;


    TeacherAuthImageClickListener(teacherAuthenticationFragment mfragment) {
        fragment = mfragment;
    }


    @Override
    public void OnItemClickListener(View v, int p, String url) {
        fragment.dialog.MAXimage_dialog(fragment.getActivity(), url);
    }
}
