/*
 * Binds the views of one journnaliAdapter.ViewHolder by looking up each required id in the
 * inflated item view and casting it to the field's type, then clears those fields again in
 * unbind(). Utils.findRequiredViewAsType throws if an id is absent or the view has another type,
 * so item_journalism must contain every id listed here. The holder is kept in target until
 * unbind(), which can succeed only once; a second call throws.
 */
package com.fenvero.ledao.ui.journalism;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.view.myListVideo;

public class journnaliAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind() sets it to null, which is how a repeated unbind is
   * detected.
   */
  private journnaliAdapter.ViewHolder target;

  @UiThread
  public journnaliAdapter$ViewHolder_ViewBinding(journnaliAdapter.ViewHolder target, View source) {
    this.target = target;

    target.commentUserImg = Utils.findRequiredViewAsType(source, R.id.comment_user_img, "field 'commentUserImg'", ImageView.class);
    target.videoUserName = Utils.findRequiredViewAsType(source, R.id.video_user_name, "field 'videoUserName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    target.commentUserStr = Utils.findRequiredViewAsType(source, R.id.comment_user_str, "field 'commentUserStr'", TextView.class);
    // The player view is cast to myListVideo, the type the adapter later configures through
    // GSYVideoOptionBuilder.build.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", myListVideo.class);
    target.voice = Utils.findRequiredViewAsType(source, R.id.voice, "field 'voice'", ImageView.class);
    target.videoTime = Utils.findRequiredViewAsType(source, R.id.video_time, "field 'videoTime'", TextView.class);
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
    target.imImg1 = Utils.findRequiredViewAsType(source, R.id.im_img1, "field 'imImg1'", ImageView.class);
    target.imImg2 = Utils.findRequiredViewAsType(source, R.id.im_img2, "field 'imImg2'", ImageView.class);
    target.imImg3 = Utils.findRequiredViewAsType(source, R.id.im_img3, "field 'imImg3'", ImageView.class);
    target.userVideoShare = Utils.findRequiredViewAsType(source, R.id.user_video_share, "field 'userVideoShare'", TextView.class);
    target.videoUserNumber = Utils.findRequiredViewAsType(source, R.id.video_user_number, "field 'videoUserNumber'", TextView.class);
    target.videotUserConsent = Utils.findRequiredViewAsType(source, R.id.videot_user_consent, "field 'videotUserConsent'", TextView.class);
    // Field names differ from the id names here (ll_im to linearLayout, tv_picumber to
    // textViewPicNumber, rlyou to relativeLayout), so renaming either side means updating this
    // mapping.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_im, "field 'linearLayout'", LinearLayout.class);
    target.textViewPicNumber = Utils.findRequiredViewAsType(source, R.id.tv_picumber, "field 'textViewPicNumber'", TextView.class);
    target.imageViewTop = Utils.findRequiredViewAsType(source, R.id.im_always_top, "field 'imageViewTop'", ImageView.class);
    target.textViewAttetion = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'textViewAttetion'", TextView.class);
    target.textViewType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'textViewType'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rlyou, "field 'relativeLayout'", RelativeLayout.class);
    target.relativeLayout2 = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'relativeLayout2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    journnaliAdapter.ViewHolder target = this.target;
    // Reads target into a local first so the clearing below can still reach the holder after
    // this.target is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the bound view fields are cleared; the holder's own thumbnail ImageView and saved tag
    // styling are left as they are, and any use of the cleared fields after this would throw
    // NullPointerException.
    target.commentUserImg = null;
    target.videoUserName = null;
    target.tvTime = null;
    target.tvVideoTitle = null;
    target.commentUserStr = null;
    target.videoPlayer = null;
    target.voice = null;
    target.videoTime = null;
    target.flVideo = null;
    target.imImg1 = null;
    target.imImg2 = null;
    target.imImg3 = null;
    target.userVideoShare = null;
    target.videoUserNumber = null;
    target.videotUserConsent = null;
    target.linearLayout = null;
    target.textViewPicNumber = null;
    target.imageViewTop = null;
    target.textViewAttetion = null;
    target.textViewType = null;
    target.relativeLayout = null;
    target.relativeLayout2 = null;
  }
}
