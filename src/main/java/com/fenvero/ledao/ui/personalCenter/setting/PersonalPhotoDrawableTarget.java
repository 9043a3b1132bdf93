/*
 * Glide target that receives a loaded Drawable and sets it as the right icon of the activity's
 * superPersonalPhoto; no size is passed, so SimpleTarget's default original-size request applies.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class PersonalPhotoDrawableTarget extends SimpleTarget<Drawable> {
  final PersonalInfoActivity activity;

  PersonalPhotoDrawableTarget(PersonalInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResourceReady(@NonNull Drawable resource,
      @Nullable Transition<? super Drawable> transition) {
    activity.superPersonalPhoto.setRightIcon(resource);
  }
}
