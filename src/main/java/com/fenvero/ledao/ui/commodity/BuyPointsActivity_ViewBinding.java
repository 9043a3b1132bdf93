/*
 * Connects BuyPointsActivity's fields to views in its inflated layout and attaches click listeners
 * to the back and confirm views; unbind undoes all of it. The one-argument constructor searches
 * from the window's decor view, so the activity's content view must already be set. Each required
 * lookup throws if its id is missing, and the description string is used in that error. A binding
 * is meant to be unbound exactly once.
 */
package com.fenvero.ledao.ui.commodity;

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

public class BuyPointsActivity_ViewBinding implements Unbinder {
  private BuyPointsActivity target;

  private View backView;

  private View confirmView;

  @UiThread
  public BuyPointsActivity_ViewBinding(BuyPointsActivity target) {
    // Uses the decor view as the search root so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyPointsActivity_ViewBinding(final BuyPointsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Keeps the raw view here so unbind can still clear its listener after target.back has been
    // nulled.
    backView = view;
    // The listener gets both this binding and the target activity.
    view.setOnClickListener(new BuyPointsFirstClickListener(this, target));
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvIntegralNumber = Utils.findRequiredViewAsType(source, R.id.tv_integral_number, "field 'tvIntegralNumber'", TextView.class);
    target.tvLdb = Utils.findRequiredViewAsType(source, R.id.tv_ldb, "field 'tvLdb'", TextView.class);
    target.tvLdbNumber = Utils.findRequiredViewAsType(source, R.id.tv_ldb_number, "field 'tvLdbNumber'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.recycleMoney = Utils.findRequiredViewAsType(source, R.id.recycle_money, "field 'recycleMoney'", RecyclerView.class);
    // Like back, the confirm view needs both a field and a click handler, so it is looked up
    // untyped first and then cast.
    view = Utils.findRequiredView(source, R.id.buy_point_confirm, "field 'buyPointConfirm' and method 'onViewClicked'");
    target.buyPointConfirm = Utils.castView(view, R.id.buy_point_confirm, "field 'buyPointConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new BuyPointsSecondClickListener(this, target));
    target.textViewS = Utils.findRequiredViewAsType(source, R.id.tv_shuoming, "field 'textViewS'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyPointsActivity target = this.target;
    // Nulling target first makes a second unbind call throw rather than clear the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rtlayout = null;
    target.tvIntegral = null;
    target.tvIntegralNumber = null;
    target.tvLdb = null;
    target.tvLdbNumber = null;
    target.tv1 = null;
    target.tv2 = null;
    target.recycleMoney = null;
    target.buyPointConfirm = null;
    target.textViewS = null;

    // Removes both listeners so the views stop holding objects that reference the binding and the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
