/*
 * Connects journalismActivity's view fields to the inflated layout and detaches them again. The
 * constructor looks up each required view by id under source, casts it and assigns it to the
 * activity, and gives back a debounced click listener that calls onViewClicked. unbind nulls those
 * fields, removes the listener and clears target, so a second call throws. The one-argument
 * constructor uses the window's decor view as source.
 */
package com.fenvero.ledao.ui.journalism;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.example.popupwindowlibrary.view.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class journalismActivity_ViewBinding implements Unbinder {

  /**
   * Cleared by unbind; it is the marker that detects a second unbind.
   */
  private journalismActivity target;
  /**
   * Kept only so unbind can remove its click listener.
   */
  private View backView;

  @UiThread
  public journalismActivity_ViewBinding(journalismActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public journalismActivity_ViewBinding(final journalismActivity target, View source) {
    this.target = target;

    View view;
    // A missing view id fails immediately with an IllegalStateException that names the field and
    // method.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Debouncing drops rapid repeated clicks, so back calls onViewClicked only once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.rvJurnalis = Utils.findRequiredViewAsType(source, R.id.rv_jurnalis, "field 'rvJurnalis'", BaseRecyclerView.class);
    target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
    target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.search_clearet, "field 'editTextSearch'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    journalismActivity target = this.target;
    // Calling unbind twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rtlayout = null;
    target.rvJurnalis = null;
    target.gifimg = null;
    target.loadmore = null;
    target.normalView = null;
    target.editTextSearch = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
