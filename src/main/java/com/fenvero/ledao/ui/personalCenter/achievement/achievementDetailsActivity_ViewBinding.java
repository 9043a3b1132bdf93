/*
 * Connects achievementDetailsActivity's fields to the views of its layout and routes clicks on
 * back, go_discount_coupon and share to onViewClicked. The constructor looks up each view by id,
 * casts it to the field's type and stores it on the target. The three clickable views are also
 * kept here so unbind can detach their listeners. unbind reverses all of this and may run only
 * once. Both run on the UI thread, as annotated.
 */
package com.fenvero.ledao.ui.personalCenter.achievement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvivia.gallery.library.views.BannerViewPager;
import com.fenvero.ledao.R;
import com.fenvero.ledao.util.view.MyProgressView;

public class achievementDetailsActivity_ViewBinding implements Unbinder {
  private achievementDetailsActivity target;

  private View backView;
  private View goDiscountCouponView;
  private View shareView;

  @UiThread
  public achievementDetailsActivity_ViewBinding(achievementDetailsActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public achievementDetailsActivity_ViewBinding(achievementDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step for views that have no click handler.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", com.belvivia.gallery.library.views.BannerViewPager.class);
    target.myProgressview = Utils.findRequiredViewAsType(source, R.id.my_progressview, "field 'myProgressview'", MyProgressView.class);
    target.achievementName = Utils.findRequiredViewAsType(source, R.id.achievement_name, "field 'achievementName'", TextView.class);
    target.achievementExplain = Utils.findRequiredViewAsType(source, R.id.achievement_explain, "field 'achievementExplain'", TextView.class);
    target.inAllMoney = Utils.findRequiredViewAsType(source, R.id.in_all_money, "field 'inAllMoney'", TextView.class);
    target.discountsMoney = Utils.findRequiredViewAsType(source, R.id.discounts_money, "field 'discountsMoney'", TextView.class);
    target.discountsParticulars = Utils.findRequiredViewAsType(source, R.id.discounts_particulars, "field 'discountsParticulars'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_discount_coupon, "field 'goDiscountCoupon' and method 'onViewClicked'");
    target.goDiscountCoupon = Utils.castView(view, R.id.go_discount_coupon, "field 'goDiscountCoupon'", ImageView.class);
    goDiscountCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.achievementBg = Utils.findRequiredViewAsType(source, R.id.achievement_bg, "field 'achievementBg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageViewAchieveent = Utils.findRequiredViewAsType(source, R.id.im_achievement, "field 'imageViewAchieveent'", ImageView.class);
    target.textViewNext = Utils.findRequiredViewAsType(source, R.id.next_explain, "field 'textViewNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    achievementDetailsActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what makes achieveleDetailsInfo return early for replies that arrive
    // later.
    target.back = null;
    target.banner = null;
    target.myProgressview = null;
    target.achievementName = null;
    target.achievementExplain = null;
    target.inAllMoney = null;
    target.discountsMoney = null;
    target.discountsParticulars = null;
    target.time = null;
    target.goDiscountCoupon = null;
    target.achievementBg = null;
    target.share = null;
    target.imageViewAchieveent = null;
    target.textViewNext = null;

    // Removing the listeners stops these views from calling into the activity after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    goDiscountCouponView.setOnClickListener(null);
    goDiscountCouponView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
