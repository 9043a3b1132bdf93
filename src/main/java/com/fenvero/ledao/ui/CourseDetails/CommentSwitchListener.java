/*
 * Mirrors a SwitchButton's state into classCommentDetailesActivity: checked sets aBoolean true and
 * sends "1" to both comment fragments, unchecked sets it false and sends "0", so the two fragments
 * always get the same flag; both fragment fields must exist before the first change.
 */
package com.fenvero.ledao.ui.CourseDetails;

import com.fenvero.ledao.util.view.SwitchButton;

class CommentSwitchListener implements SwitchButton.OnCheckedChangeListener {
  final classCommentDetailesActivity activity;

  CommentSwitchListener(classCommentDetailesActivity _activity) {
    this.activity = _activity;

  }

  @Override
  public void onCheckedChanged(SwitchButton button, boolean isChecked) {
    if (isChecked){
      activity.aBoolean = true;
      activity.synthesizeCommentFragmen.updata("1");
      activity.userCommentFragment.updata("1");
    }else {
      activity.aBoolean = false;
      activity.synthesizeCommentFragmen.updata("0");
      activity.userCommentFragment.updata("0");
    }
  }
}
