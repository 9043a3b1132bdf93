/*
 * Searches the source view for seven views of the upload screen, casts each to its field type in
 * uploadVideoActivity, and Utils fails at once if one is absent or has another type. back and
 * tv_upload are also kept as plain Views in this binding, so unbind can take their listeners off
 * after it clears every field. unbind throws on a second call.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

/**
 * Binds uploadVideoActivity's views by id and routes clicks on back and tv_upload to
 * onViewClicked; unbind undoes both.
 */
public class uploadVideoActivity_ViewBinding implements Unbinder {
  private uploadVideoActivity target;

  /**
   * Held only so unbind can clear the click listener; null afterwards.
   */
  private View viewBack;

  private View viewTvUpload;

  @UiThread
  public uploadVideoActivity_ViewBinding(uploadVideoActivity target) {
    // The decor view is searched, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public uploadVideoActivity_ViewBinding(uploadVideoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // UploadVideoClickListener1 goes to back and UploadVideoClickListener2 to tv_upload; both are
    // given this binding and the activity.
    view.setOnClickListener(new UploadVideoClickListener1(this, target));
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    // up_video_player must be a MyUpVideoPayer, the type on which the activity calls setUp.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.up_video_player, "field 'videoPlayer'", MyUpVideoPayer.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etConten = Utils.findRequiredViewAsType(source, R.id.et_conten, "field 'etConten'", EditText.class);
    target.remainTextNumber = Utils.findRequiredViewAsType(source, R.id.remain_text_number, "field 'remainTextNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onViewClicked'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    viewTvUpload = view;
    view.setOnClickListener(new UploadVideoClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    uploadVideoActivity target = this.target;
    // The check runs before any field is cleared, so a second call changes nothing and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rtlayout = null;
    target.videoPlayer = null;
    target.etTitle = null;
    target.etConten = null;
    target.remainTextNumber = null;
    target.tvUpload = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTvUpload.setOnClickListener(null);
    viewTvUpload = null;
  }
}
