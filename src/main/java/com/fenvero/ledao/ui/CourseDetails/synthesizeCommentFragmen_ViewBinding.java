/*
 * Binds four views of synthesizeCommentFragmen by looking each id up in the given root view: the
 * list, the refresh layout, the loading GIF and the load-more text. It clears them all again on
 * unbind.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

import pl.droidsonroids.gif.GifImageView;

public class synthesizeCommentFragmen_ViewBinding implements Unbinder {
  private synthesizeCommentFragmen target;

  @UiThread
  public synthesizeCommentFragmen_ViewBinding(synthesizeCommentFragmen target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class, so
    // a layout mismatch shows up at bind time rather than later.
    target.recycleSynthesize = Utils
        .findRequiredViewAsType(source, R.id.recycle_synthesize, "field 'recycleSynthesize'",
            RecyclerView.class);
    target.refreshLayout = Utils
        .findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'",
            com.scwang.smartrefresh.layout.api.RefreshLayout.class);
    target.gifImageView = Utils
        .findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'",
            GifImageView.class);
    target.textViewLoad = Utils
        .findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'",
            TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    synthesizeCommentFragmen target = this.target;
    // A second unbind call fails here, because the first call already nulled target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recycleSynthesize = null;
    target.refreshLayout = null;
    target.gifImageView = null;
    target.textViewLoad = null;
  }
}
