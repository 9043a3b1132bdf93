/*
 * Glide target for the file downloaded in fomalhautActivity.funcIntrocePicsInfo. It hands the file
 * to the activity's LargeImageView through a FileBitmapDecoderFactory, so the view decodes the
 * image from the file itself.
 */
package com.fenvero.ledao.ui.fomalhaut;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;

import java.io.File;

class ImageFileTarget extends SimpleTarget<File> {
    final fomalhautActivity activity;


    ImageFileTarget(fomalhautActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
        // largeImageView is read when the download completes, not when the request was made.
        activity.largeImageView.setImage(new FileBitmapDecoderFactory(file));
    }
}
