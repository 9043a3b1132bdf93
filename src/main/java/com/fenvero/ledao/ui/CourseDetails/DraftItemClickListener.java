/*
 * Turns item events from draftAdapter in DraftFragment into actions on the hosting
 * CourseDetailsActivity. A plain item click always starts playback, OnItemEven starts it only
 * under one activity state, and the toast callback shows the buy-course string resource.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.toast.ToastUtil;

class DraftItemClickListener implements draftAdapter.MyOnItemClickListener {
  final DraftFragment fragment;

  DraftItemClickListener(DraftFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The fragment must be attached to a CourseDetailsActivity, because getActivity() is cast to
   * that type before playVideo is called.
   */
  @Override
  public void OnItemClickListener(String videoId, String videoSource, String videoName,
      String videoCover, Integer position, Integer videoType) {
    ((CourseDetailsActivity) fragment.getActivity())
        .playVideo(videoId, videoSource, videoName, videoCover, position, videoType);
  }

  @Override
  public void OnItemEven(String videoId, String videoSource, String videoName, String videoCover,
      Integer position, Integer videoType) {
    CourseDetailsActivity activity = (CourseDetailsActivity) fragment.getActivity();
    // Playback happens only while the activity's iPos equals 1; for any other value the event is
    // dropped.
    if (activity.iPos == 1) {
      activity.playVideo(videoId, videoSource, videoName, videoCover, position, videoType);
    }
  }

  @Override
  public void OnItemClickListenerToast(View view) {
    // The message is read from resources through the fragment's context field.
    ToastUtil.show(fragment.getActivity(),
        "" + fragment.context.getResources().getString(R.string.str_buy_class_toast));
  }
}
