/*
 * Glide target for toSignUpActivity: once the drawable has loaded it is set on ImStudentId and
 * imDelete1 is made visible, so that delete control appears only after an image is shown.
 */
package com.fenvero.ledao.ui.competition;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

class ToSignUpImageTarget extends com.bumptech.glide.request.target.SimpleTarget<Drawable> {
    final toSignUpActivity activity;

    ToSignUpImageTarget(toSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        //获取资源图片后，显示在imageView上面
        activity.ImStudentId.setImageDrawable(resource);
        activity.imDelete1.setVisibility(View.VISIBLE);
    }
}
