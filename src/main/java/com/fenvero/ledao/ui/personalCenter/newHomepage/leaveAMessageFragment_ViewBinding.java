/*
 * Finds the four views named by the fragment's @BindView fields inside the given root and assigns
 * them; unbind clears them again. A lookup throws, naming the field, if its id is absent or the
 * view has the wrong type.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class leaveAMessageFragment_ViewBinding implements Unbinder {
  private leaveAMessageFragment target;

  @UiThread
  public leaveAMessageFragment_ViewBinding(leaveAMessageFragment target, View source) {
    this.target = target;

    target.recycleComment = Utils.findRequiredViewAsType(source, R.id.recycle_comment, "field 'recycleComment'", BaseRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", com.scwang.smartrefresh.layout.api.RefreshLayout.class);
    target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", GifImageView.class);
    target.textViewLoad = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    leaveAMessageFragment target = this.target;
    // unbind may run only once. A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what lets leaveAMessageInfo detect released views through its
    // recycleComment check.
    target.recycleComment = null;
    target.refreshLayout = null;
    target.gifImageView = null;
    target.textViewLoad = null;
  }
}
