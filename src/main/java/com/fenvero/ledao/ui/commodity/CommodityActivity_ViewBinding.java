/*
 * Binds CommodityActivity's views with ButterKnife: the constructor looks up each view by id under
 * the given root, assigns it to the matching activity field with a type check, and attaches a
 * click listener to the seven clickable ones. Those seven views are also kept in fields of their
 * own so unbind can detach their listeners. unbind nulls every bound activity field and removes
 * the listeners, and it can run only once per binding object.
 */
package com.fenvero.ledao.ui.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class CommodityActivity_ViewBinding implements Unbinder {
  private CommodityActivity target;

  /**
   * Clickable views, each stored in the constructor together with its listener, so unbind can
   * remove that listener later.
   */
  private View view2131296344;

  private View view2131296715;

  private View view2131296872;

  private View view2131296873;

  private View view2131296874;

  private View view2131297491;

  private View view2131297601;

  @UiThread
  public CommodityActivity_ViewBinding(CommodityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityActivity_ViewBinding(final CommodityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source; the quoted text names the field
    // and method in that error.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView checks the view's type and reports a mismatch using the same field description.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296344 = view;
    // Each clickable view gets its own listener object, holding this binding and the target.
    view.setOnClickListener(new CommodityClickListener1(this, target));
    target.calssTitle = Utils.findRequiredViewAsType(source, R.id.calss_title, "field 'calssTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_select, "field 'imSelect' and method 'onViewClicked'");
    target.imSelect = Utils.castView(view, R.id.im_select, "field 'imSelect'", ImageView.class);
    view2131296715 = view;
    view.setOnClickListener(new CommodityClickListener2(this, target));
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_rb1, "field 'llRb1' and method 'onViewClicked'");
    target.llRb1 = Utils.castView(view, R.id.ll_rb1, "field 'llRb1'", LinearLayout.class);
    view2131296872 = view;
    view.setOnClickListener(new CommodityClickListener3(this, target));
    target.synthesizeImg = Utils.findRequiredViewAsType(source, R.id.synthesize_img, "field 'synthesizeImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_rb2, "field 'llRb2' and method 'onViewClicked'");
    target.llRb2 = Utils.castView(view, R.id.ll_rb2, "field 'llRb2'", LinearLayout.class);
    view2131296873 = view;
    view.setOnClickListener(new CommodityClickListener4(this, target));
    target.newReleasesImg = Utils.findRequiredViewAsType(source, R.id.new_releases_img, "field 'newReleasesImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_rb3, "field 'llRb3' and method 'onViewClicked'");
    target.llRb3 = Utils.castView(view, R.id.ll_rb3, "field 'llRb3'", LinearLayout.class);
    view2131296874 = view;
    view.setOnClickListener(new CommodityClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.tv_only_jifen, "field 'tvOnlyJifen' and method 'onViewClicked'");
    target.tvOnlyJifen = Utils.castView(view, R.id.tv_only_jifen, "field 'tvOnlyJifen'", TextView.class);
    view2131297601 = view;
    view.setOnClickListener(new CommodityClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.tv_for_record, "field 'tvForRecord' and method 'onViewClicked'");
    target.tvForRecord = Utils.castView(view, R.id.tv_for_record, "field 'tvForRecord'", TextView.class);
    view2131297491 = view;
    view.setOnClickListener(new CommodityClickListener7(this, target));
    target.recycleType = Utils.findRequiredViewAsType(source, R.id.recycle_type, "field 'recycleType'", BaseRecyclerView.class);
    target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", RelativeLayout.class);
    // The activity field drawerLayout is bound to the id normal_view1.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.normal_view1, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityActivity target = this.target;
    // A second call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what lets the activity's own null checks on recycleType, tvOnlyJifen
    // and navView detect that views are gone.
    target.fakeStatusBar = null;
    target.back = null;
    target.calssTitle = null;
    target.imSelect = null;
    target.rtlayout = null;
    target.llRb1 = null;
    target.synthesizeImg = null;
    target.llRb2 = null;
    target.newReleasesImg = null;
    target.llRb3 = null;
    target.tvOnlyJifen = null;
    target.tvForRecord = null;
    target.recycleType = null;
    target.gifimg = null;
    target.loadmore = null;
    target.normalView = null;
    target.navView = null;
    target.drawerLayout = null;

    // Listeners are removed before the references are dropped, so the views stop holding listener
    // objects that point at this binding and the activity.
    view2131296344.setOnClickListener(null);
    view2131296344 = null;
    view2131296715.setOnClickListener(null);
    view2131296715 = null;
    view2131296872.setOnClickListener(null);
    view2131296872 = null;
    view2131296873.setOnClickListener(null);
    view2131296873 = null;
    view2131296874.setOnClickListener(null);
    view2131296874 = null;
    view2131297601.setOnClickListener(null);
    view2131297601 = null;
    view2131297491.setOnClickListener(null);
    view2131297491 = null;
  }
}
