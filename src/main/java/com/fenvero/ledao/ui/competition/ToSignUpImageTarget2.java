/*
 * Glide target for toSignUpActivity's second image: the loaded drawable goes into ImStudentId2,
 * and only then is imDelete2 made visible alongside it.
 */
package com.fenvero.ledao.ui.competition;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

class ToSignUpImageTarget2 extends com.bumptech.glide.request.target.SimpleTarget<Drawable> {
    final toSignUpActivity activity;

    ToSignUpImageTarget2(toSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        //获取资源图片后，显示在imageView上面
        activity.ImStudentId2.setImageDrawable(resource);
        activity.imDelete2.setVisibility(View.VISIBLE);
    }
}
