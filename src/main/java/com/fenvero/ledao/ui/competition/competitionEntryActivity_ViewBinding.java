/*
 * Binds competitionEntryActivity's views by looking each id up in a root view, assigning it to the
 * activity's field, and attaching click listeners to the back button and the search box.
 * Construction and unbind work as a pair: unbind nulls every field it set and detaches both
 * listeners. A second unbind throws, because target is already null after the first.
 */
package com.fenvero.ledao.ui.competition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.example.popupwindowlibrary.view.ClearEditText;
import com.fenvero.ledao.util.view.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class competitionEntryActivity_ViewBinding implements Unbinder {
  private competitionEntryActivity target;

  private View backClickView;

  private View searchClearClickView;

  @UiThread
  public competitionEntryActivity_ViewBinding(competitionEntryActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before binding, since
    // findRequiredView throws when an id is absent.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public competitionEntryActivity_ViewBinding(final competitionEntryActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message when the id cannot be found.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept so unbind can detach the listener without looking the view up again.
    backClickView = view;
    view.setOnClickListener(new CompetitionEntryClickListener(this, target));
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", NoScrollGridView.class);
    target.llPoints = Utils.findRequiredViewAsType(source, R.id.ll_points, "field 'llPoints'", LinearLayout.class);
    // Each findRequiredViewAsType both finds the view and checks its type, failing fast on a wrong
    // class in the layout.
    target.recycleGame = Utils.findRequiredViewAsType(source, R.id.recycle_select_game, "field 'recycleGame'", BaseRecyclerView.class);
    target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.search_clearet, "field 'searchClearet' and method 'onViewClicked'");
    target.searchClearet = Utils.castView(view, R.id.search_clearet, "field 'searchClearet'", ClearEditText.class);
    // Kept for the same reason as backClickView: unbind needs it to remove the listener.
    searchClearClickView = view;
    view.setOnClickListener(new CompetitionEntryClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    competitionEntryActivity target = this.target;
    // target doubles as the bound flag, so null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the binding counts as unbound from this point on.
    this.target = null;

    target.back = null;
    target.rtlayout = null;
    target.gridView = null;
    target.llPoints = null;
    target.recycleGame = null;
    target.gifimg = null;
    target.loadmore = null;
    target.normalView = null;
    target.searchClearet = null;

    // The listeners were built with this binding and the activity; detaching them stops the views
    // from holding those objects.
    backClickView.setOnClickListener(null);
    backClickView = null;
    searchClearClickView.setOnClickListener(null);
    searchClearClickView = null;
  }
}
