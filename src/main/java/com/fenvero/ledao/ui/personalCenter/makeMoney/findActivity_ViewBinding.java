/*
 * Binds findActivity's fields to the views in its layout and sends clicks on the back view and the
 * search box to onViewClicked through BackClickListener and SearchClickListener. unbind nulls
 * those fields, detaches both listeners and may be called only once. After unbind, findActivity's
 * null check on indexStickyView makes late presenter results a no-op.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ittiger.indexlist.IndexStickyView;

import com.fenvero.ledao.R;
import com.example.popupwindowlibrary.view.ClearEditText;

public class findActivity_ViewBinding implements Unbinder {
  private findActivity target;

  private View view2131296344;

  private View view2131296515;

  @UiThread
  public findActivity_ViewBinding(findActivity target) {
    // Uses the window's decor view as the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public findActivity_ViewBinding(final findActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296344 = view;
    view.setOnClickListener(new BackClickListener(this, target));
    target.idDailiTitle = Utils.findRequiredViewAsType(source, R.id.id_daili_title, "field 'idDailiTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The search box is both a field and a click target, so it is found, cast to ClearEditText and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.edit_search, "field 'editSearch' and method 'onViewClicked'");
    target.editSearch = Utils.castView(view, R.id.edit_search, "field 'editSearch'", ClearEditText.class);
    view2131296515 = view;
    view.setOnClickListener(new SearchClickListener(this, target));
    target.indexStickyView = Utils.findRequiredViewAsType(source, R.id.indexStickyView, "field 'indexStickyView'", IndexStickyView.class);
    // RefreshLayout is an interface, so the lookup checks that the view implements it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", com.scwang.smartrefresh.layout.api.RefreshLayout.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'textViewName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    findActivity target = this.target;
    // A second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.idDailiTitle = null;
    target.rlTitle = null;
    target.editSearch = null;
    target.indexStickyView = null;
    target.refreshLayout = null;
    target.textViewName = null;

    // Removing the listeners releases their hold on the activity.
    view2131296344.setOnClickListener(null);
    view2131296344 = null;
    view2131296515.setOnClickListener(null);
    view2131296515 = null;
  }
}
