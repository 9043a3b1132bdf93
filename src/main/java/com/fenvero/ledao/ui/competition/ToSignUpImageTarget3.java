/*
 * Glide target for toSignUpActivity's third image: on load the drawable is set on ImStudentId3 and
 * imDelete3 becomes visible, matching the image to its delete control.
 */
package com.fenvero.ledao.ui.competition;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

class ToSignUpImageTarget3 extends com.bumptech.glide.request.target.SimpleTarget<Drawable> {
    final toSignUpActivity activity;

    ToSignUpImageTarget3(toSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        //获取资源图片后，显示在imageView上面
        activity.ImStudentId3.setImageDrawable(resource);
        activity.imDelete3.setVisibility(View.VISIBLE);
    }
}
