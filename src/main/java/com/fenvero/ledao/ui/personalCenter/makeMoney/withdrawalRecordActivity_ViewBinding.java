/*
 * Binds withdrawalRecordActivity's views to its @BindView fields and sends clicks on back, tvYear,
 * tvToday and tvTheMooth to onViewClicked, the same four ids its @OnClick lists. Each view is
 * looked up under the root view and cast to its field's type. The four clickable views are also
 * kept privately, so unbind() can detach their listeners. unbind() may run once; it nulls the
 * activity's view fields, and that null is what the idRecord check in userBillInfo tests for.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class withdrawalRecordActivity_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until unbind(), which uses null to reject a second call.
   */
  private withdrawalRecordActivity target;

  /**
   * Kept only so unbind() can remove the click listener on each of the four clickable views.
   */
  private View backView;
  private View tvYearView;
  private View tvTodayView;
  private View tvTheMoothView;

  @UiThread
  public withdrawalRecordActivity_ViewBinding(withdrawalRecordActivity target) {
    // Searches the whole window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public withdrawalRecordActivity_ViewBinding(final withdrawalRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Debounced listener: repeat clicks that arrive before the main thread re-enables clicks are
    // dropped, so one tap closes the screen or opens the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onViewClicked'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    tvYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_today, "field 'tvToday' and method 'onViewClicked'");
    target.tvToday = Utils.castView(view, R.id.tv_today, "field 'tvToday'", TextView.class);
    tvTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_the_mooth, "field 'tvTheMooth' and method 'onViewClicked'");
    target.tvTheMooth = Utils.castView(view, R.id.tv_the_mooth, "field 'tvTheMooth'", TextView.class);
    tvTheMoothView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views have no click handler and are looked up and cast in one step; a missing
    // id or a wrong type throws IllegalStateException.
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.idRecord = Utils.findRequiredViewAsType(source, R.id.id_record, "field 'idRecord'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", GifImageView.class);
    target.textViewLoad = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    withdrawalRecordActivity target = this.target;
    // A second unbind fails here at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, withdrawalRecordActivity.userBillInfo sees idRecord as null and ignores
    // responses.
    target.back = null;
    target.rtlayout = null;
    target.tvYear = null;
    target.tvToday = null;
    target.tvTheMooth = null;
    target.tvIncome = null;
    target.idRecord = null;
    target.refreshLayout = null;
    target.gifImageView = null;
    target.textViewLoad = null;

    // Listeners are removed because each one captures target and would otherwise keep the activity
    // reachable from these views.
    backView.setOnClickListener(null);
    backView = null;
    tvYearView.setOnClickListener(null);
    tvYearView = null;
    tvTodayView.setOnClickListener(null);
    tvTodayView = null;
    tvTheMoothView.setOnClickListener(null);
    tvTheMoothView = null;
  }
}
