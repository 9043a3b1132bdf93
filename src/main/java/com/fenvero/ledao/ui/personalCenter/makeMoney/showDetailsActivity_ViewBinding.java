/*
 * Binds showDetailsActivity's fields to its layout and wires its clicks. The constructor looks up
 * each view by id under the source view and stores it in the activity's field. It also gives the
 * back, calendar, today and month views a debouncing listener that calls onViewClicked. unbind
 * reverses this: it nulls the activity's fields, removes the four listeners, and may run only
 * once.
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

public class showDetailsActivity_ViewBinding implements Unbinder {
  private showDetailsActivity target;

  /**
   * The four view fields keep the clickable views so unbind can detach their listeners.
   */
  private View view2131296344;

  private View view2131297735;

  private View view2131297717;

  private View view2131297703;

  @UiThread
  public showDetailsActivity_ViewBinding(showDetailsActivity target) {
    // Without a source the window's decor view is searched, so the activity's content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public showDetailsActivity_ViewBinding(final showDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is missing, and castView throws
    // if the view is not the named type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views that are only read, not clicked, are found and cast in one step.
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onViewClicked'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    view2131297735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_today, "field 'tvToday' and method 'onViewClicked'");
    target.tvToday = Utils.castView(view, R.id.tv_today, "field 'tvToday'", TextView.class);
    view2131297717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_the_mooth, "field 'tvTheMooth' and method 'onViewClicked'");
    target.tvTheMooth = Utils.castView(view, R.id.tv_the_mooth, "field 'tvTheMooth'", TextView.class);
    view2131297703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.idRecord = Utils.findRequiredViewAsType(source, R.id.id_record, "field 'idRecord'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", GifImageView.class);
    target.textViewLoad = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    showDetailsActivity target = this.target;
    // A second unbind throws, because target is cleared before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners means later clicks no longer reach onViewClicked.
    view2131296344.setOnClickListener(null);
    view2131296344 = null;
    view2131297735.setOnClickListener(null);
    view2131297735 = null;
    view2131297717.setOnClickListener(null);
    view2131297717 = null;
    view2131297703.setOnClickListener(null);
    view2131297703 = null;
  }
}
