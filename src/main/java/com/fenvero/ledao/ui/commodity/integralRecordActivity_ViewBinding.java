/*
 * Binds integralRecordActivity's views from its layout. The constructor looks up each required
 * view by id, puts it into the activity's fields, and gives the back button a click listener.
 * unbind clears those fields and the listener so the activity no longer references the views.
 * unbind must run at most once per binding and only after the constructor.
 */
package com.fenvero.ledao.ui.commodity;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class integralRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A second unbind finds it null and throws.
   */
  private integralRecordActivity target;

  /**
   * Keeps the back button so unbind can remove its click listener after the activity's field is
   * cleared.
   */
  private View backButtonView;

  @UiThread
  public integralRecordActivity_ViewBinding(integralRecordActivity activity) {
    // Uses the window's decor view as the root, so every id is searched across the whole window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public integralRecordActivity_ViewBinding(final integralRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new BindingClickListener(this, target));
    // Each findRequiredViewAsType call both requires the view and checks its type, so a missing
    // view or a wrong widget class fails at bind time.
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.recycleIntegralRecord = Utils.findRequiredViewAsType(source, R.id.recycle_integral_record, "field 'recycleIntegralRecord'", BaseRecyclerView.class);
    target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
  }

  /**
   * Clears target first, so any later unbind call throws "Bindings already cleared." instead of
   * running twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    integralRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rtlayout = null;
    target.recycleIntegralRecord = null;
    target.gifimg = null;
    target.loadmore = null;
    target.normalView = null;

    // Removes the click listener so the back button no longer reaches the activity after
    // unbinding.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
