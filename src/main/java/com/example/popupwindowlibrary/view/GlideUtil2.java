/*
 * Static helpers that load an image URL or resource into an ImageView through Glide, each using
 * the same avatar drawable as placeholder and error image; one variant also crops the image to a
 * circle. Every method returns without loading when the view is null or the context is an already
 * destroyed Activity.
 */
package com.example.popupwindowlibrary.view;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.example.popupwindowlibrary.R;

public class GlideUtil2 {

    static private String TAG = "GlideUtil";
    private static final int PLACEHOLDER = R.mipmap.comment_bottom_bg;
    private static final int FALLBACK = PLACEHOLDER;
    private static final int USER_AVATAR = R.drawable.user_img;

    public static void loadImageUrl(Context context, String url, ImageView imageView){
        if (imageView == null)return;
        // Glide refuses to start a load for a destroyed Activity, so this check avoids that case;
        // non-Activity contexts such as the application pass straight through.
        if (context instanceof Activity && ((Activity)context).isDestroyed()) return;
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .placeholder(USER_AVATAR)
                .error(USER_AVATAR)
                ;
        com.bumptech.glide.Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadImageRes(Context context, int res, ImageView imageView){
        if (imageView == null)return;
        if (context instanceof Activity && ((Activity)context).isDestroyed()) return;
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .placeholder(USER_AVATAR)
                .error(USER_AVATAR)
                ;
        com.bumptech.glide.Glide.with(context).load(res).apply(options).into(imageView);
    }

    public static void loadImageTransformed(Context context, String url, ImageView imageView){
        if (imageView == null)return;
        if (context instanceof Activity && ((Activity)context).isDestroyed()) return;
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .placeholder(USER_AVATAR)
                .error(USER_AVATAR)
                .transform(new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.CircleCrop()});
        com.bumptech.glide.Glide.with(context).load(url).apply(options).into(imageView);
    }
}
