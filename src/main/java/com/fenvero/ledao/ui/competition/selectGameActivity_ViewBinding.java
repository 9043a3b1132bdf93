/*
 * Binds selectGameActivity's views by id and wires the back button's click to a
 * SelectGameClickListener built with this binding and the activity. unbind reverses it by nulling
 * the activity's view fields, detaching the back button listener and dropping the activity
 * reference.
 */
package com.fenvero.ledao.ui.competition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.example.popupwindowlibrary.view.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class selectGameActivity_ViewBinding implements Unbinder {
  private selectGameActivity target;

  /**
   * Kept so unbind can detach the click listener from the back button.
   */
  private View backView;

  @UiThread
  public selectGameActivity_ViewBinding(selectGameActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public selectGameActivity_ViewBinding(final selectGameActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the given description if the back view is absent from the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new SelectGameClickListener(this, target));
    // Each lookup fails if the id is missing or its view is not of the requested type.
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.searchClearet = Utils.findRequiredViewAsType(source, R.id.search_clearet, "field 'searchClearet'", ClearEditText.class);
    target.recycleSelectGame = Utils.findRequiredViewAsType(source, R.id.recycle_select_game, "field 'recycleSelectGame'", BaseRecyclerView.class);
    target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    selectGameActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rtlayout = null;
    target.searchClearet = null;
    target.recycleSelectGame = null;
    target.gifimg = null;
    target.loadmore = null;
    target.normalView = null;

    // Detaching the listener removes its references to this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
