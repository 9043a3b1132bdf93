/*
 * Glide target: once the Drawable has loaded, onResourceReady sets it as the right icon of
 * superPersonalPhoto on the activity, and the transition argument is not applied.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class PersonalPhotoImageTarget extends SimpleTarget<Drawable> {
  final PersonalInfoActivity activity;

  PersonalPhotoImageTarget(PersonalInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResourceReady(@NonNull Drawable resource,
      @Nullable Transition<? super Drawable> transition) {
    activity.superPersonalPhoto.setRightIcon(resource);
  }
}
