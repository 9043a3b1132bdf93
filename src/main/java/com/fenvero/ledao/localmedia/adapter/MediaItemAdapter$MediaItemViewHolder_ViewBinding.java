/*
 * Binds and unbinds MediaItemViewHolder's cover image. The constructor fills ivMediaCover from the
 * row view by id. unbind clears that field and drops the target, so this object no longer refers
 * to the holder.
 */
package com.fenvero.ledao.localmedia.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class MediaItemAdapter$MediaItemViewHolder_ViewBinding implements Unbinder {
  private MediaItemAdapter.MediaItemViewHolder target;

  @UiThread
  public MediaItemAdapter$MediaItemViewHolder_ViewBinding(
      MediaItemAdapter.MediaItemViewHolder target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no iv_media_cover view, or if that view is not an
    // ImageView.
    target.ivMediaCover = Utils.findRequiredViewAsType(source, R.id.iv_media_cover, "field 'ivMediaCover'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaItemAdapter.MediaItemViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMediaCover = null;
  }
}
