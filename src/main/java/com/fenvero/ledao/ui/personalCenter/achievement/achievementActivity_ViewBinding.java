/*
 * Connects achievementActivity's view fields to views found under a root view and routes taps on
 * seven of them to onViewClicked. Each lookup is required: a missing id or a view of the wrong
 * type throws, with the description string naming the field. The seven clickable views are also
 * kept in fields of this object so unbind can detach their listeners. unbind clears every field it
 * assigned on the activity, then those listeners, and works once per binding.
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

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.view.CoverScrollView;
import com.fenvero.ledao.util.view.NoScrollRecyclerView;

public class achievementActivity_ViewBinding implements Unbinder {
  /**
   * target doubles as the bound flag: unbind sets it to null, and a second unbind finds null and
   * throws.
   */
  private achievementActivity target;

  /**
   * This and the following view fields hold the clickable views only so unbind can remove the
   * listeners set here.
   */
  private View viewBack;

  private View viewAchievmentNumber;

  private View viewUnfold;

  private View viewRecycleChievement;

  private View viewAchievmentAcquireNumber;

  private View viewUnfoldAcquire;

  private View viewRecycleAcquire;

  @UiThread
  public achievementActivity_ViewBinding(achievementActivity target) {
    // Uses the window's decor view as root, so ids anywhere in the activity's content can be
    // found; the content view must already be set, otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public achievementActivity_ViewBinding(final achievementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent,
    // and castView throws when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener drops any tap that arrives before the main thread runs the
    // re-enable it posts after the previous tap, so a fast double tap reaches onViewClicked once;
    // p0 is the tapped view, whose id picks the case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling use findRequiredViewAsType, which finds and casts in one call.
    target.tvMyMetalGet = Utils.findRequiredViewAsType(source, R.id.tv_my_metal_get, "field 'tvMyMetalGet'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layou_title, "field 'layoutTitle'", RelativeLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.rtlayou, "field 'layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.achievment_number, "field 'achievmentNumber' and method 'onViewClicked'");
    target.achievmentNumber = Utils.castView(view, R.id.achievment_number, "field 'achievmentNumber'", TextView.class);
    viewAchievmentNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unfold, "field 'unfold' and method 'onViewClicked'");
    target.unfold = Utils.castView(view, R.id.unfold, "field 'unfold'", ImageView.class);
    viewUnfold = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recycle_chievement, "field 'recycleChievement' and method 'onViewClicked'");
    target.recycleChievement = Utils.castView(view, R.id.recycle_chievement, "field 'recycleChievement'", NoScrollRecyclerView.class);
    viewRecycleChievement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.achievment_acquire_number, "field 'achievmentAcquireNumber' and method 'onViewClicked'");
    target.achievmentAcquireNumber = Utils.castView(view, R.id.achievment_acquire_number, "field 'achievmentAcquireNumber'", TextView.class);
    viewAchievmentAcquireNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unfold_acquire, "field 'unfoldAcquire' and method 'onViewClicked'");
    target.unfoldAcquire = Utils.castView(view, R.id.unfold_acquire, "field 'unfoldAcquire'", ImageView.class);
    viewUnfoldAcquire = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recycle_acquire, "field 'recycleAcquire' and method 'onViewClicked'");
    target.recycleAcquire = Utils.castView(view, R.id.recycle_acquire, "field 'recycleAcquire'", NoScrollRecyclerView.class);
    viewRecycleAcquire = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.coverScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'coverScrollView'", CoverScrollView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textViewTitle'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.img, "field 'imageView'", ImageView.class);
    target.getTextViewTitle1 = Utils.findRequiredViewAsType(source, R.id.tv, "field 'getTextViewTitle1'", TextView.class);
    target.getTextViewTitle2 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'getTextViewTitle2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    achievementActivity target = this.target;
    // Reading target into a local and nulling the field first makes a repeated unbind fail here
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so any later use of them in
    // the activity throws NullPointerException.
    target.back = null;
    target.tvMyMetalGet = null;
    target.layoutTitle = null;
    target.layout = null;
    target.achievmentNumber = null;
    target.unfold = null;
    target.recycleChievement = null;
    target.achievmentAcquireNumber = null;
    target.unfoldAcquire = null;
    target.recycleAcquire = null;
    target.coverScrollView = null;
    target.textViewTitle = null;
    target.imageView = null;
    target.getTextViewTitle1 = null;
    target.getTextViewTitle2 = null;

    // Each listener is an anonymous class holding target, so clearing it stops the views from
    // keeping the activity reachable and makes later taps do nothing.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAchievmentNumber.setOnClickListener(null);
    viewAchievmentNumber = null;
    viewUnfold.setOnClickListener(null);
    viewUnfold = null;
    viewRecycleChievement.setOnClickListener(null);
    viewRecycleChievement = null;
    viewAchievmentAcquireNumber.setOnClickListener(null);
    viewAchievmentAcquireNumber = null;
    viewUnfoldAcquire.setOnClickListener(null);
    viewUnfoldAcquire = null;
    viewRecycleAcquire.setOnClickListener(null);
    viewRecycleAcquire = null;
  }
}
