/*
 * Binds attentionSearchActivity's views and click handlers, and clears them again. The constructor
 * looks up each required view under the given root and assigns it into the activity's
 * package-visible fields. It also attaches click listeners to the search box and the cancel
 * button, and unbind nulls the fields and detaches those listeners.
 */
package com.fenvero.ledao.ui.personalCenter.attention;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.example.popupwindowlibrary.view.ClearEditText;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class attentionSearchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind is detected.
   */
  private attentionSearchActivity target;

  /**
   * Views kept only so unbind can remove their click listeners.
   */
  private View searchClearView;
  private View clearView;

  @UiThread
  public attentionSearchActivity_ViewBinding(attentionSearchActivity target) {
    // Uses the window's decor view as the root, so any view in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public attentionSearchActivity_ViewBinding(final attentionSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or has another
    // type, so a layout without these ids fails here at bind time.
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.recyclerViewAttention = Utils.findRequiredViewAsType(source, R.id.recycle_attention, "field 'recyclerViewAttention'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", RefreshLayout.class);
    target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", GifImageView.class);
    target.textViewLoad = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
    // The search box needs both a field and a click listener, so it is found once as a plain View
    // and then cast.
    view = Utils.findRequiredView(source, R.id.search_clearet, "field 'searchClearet' and method 'onViewClicked'");
    target.searchClearet = Utils.castView(view, R.id.search_clearet, "field 'searchClearet'", ClearEditText.class);
    searchClearView = view;
    view.setOnClickListener(new AttentionSearchFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    clearView = view;
    view.setOnClickListener(new AttentionSearchSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    attentionSearchActivity target = this.target;
    // A second unbind throws instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rtlayout = null;
    target.recyclerViewAttention = null;
    target.refreshLayout = null;
    target.gifImageView = null;
    target.textViewLoad = null;
    target.searchClearet = null;

    searchClearView.setOnClickListener(null);
    searchClearView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
