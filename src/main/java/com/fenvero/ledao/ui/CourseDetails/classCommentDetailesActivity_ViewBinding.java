/*
 * Connects classCommentDetailesActivity's annotated view fields to views found by id and routes
 * clicks back to it. The constructor looks up each required view in the given root, casts it to
 * the field's type and assigns it. The five clickable views also get a DebouncedCommentClick
 * listener and are kept in fields. unbind reverses this once: it clears the activity's fields and
 * detaches those five listeners.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvero.ledao.R;
import com.fenvero.ledao.util.view.SwitchButton;

public class classCommentDetailesActivity_ViewBinding implements Unbinder {
  private classCommentDetailesActivity target;

  private View backView;
  private View rtlayoutView;
  private View swbtnView;
  private View writeCommentVi2ew;
  private View sendCoView;

  @UiThread
  public classCommentDetailesActivity_ViewBinding(classCommentDetailesActivity target) {
    // With no root given, ids are searched in the activity window's decor view, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public classCommentDetailesActivity_ViewBinding(classCommentDetailesActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, and it appears in the error raised when a
    // required view is missing.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Each clickable view gets its own DebouncedCommentClick class built from this binding and the
    // activity. The view is kept so unbind can detach it.
    view.setOnClickListener(new DebouncedCommentClick(this, target));
    view = Utils.findRequiredView(source, R.id.rtlayout, "field 'rtlayout' and method 'onViewClicked'");
    target.rtlayout = Utils.castView(view, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    rtlayoutView = view;
    view.setOnClickListener(new DebouncedCommentClick2(this, target));
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.swbtn, "field 'swbtn' and method 'onViewClicked'");
    target.swbtn = Utils.castView(view, R.id.swbtn, "field 'swbtn'", SwitchButton.class);
    swbtnView = view;
    view.setOnClickListener(new DebouncedCommentClick3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_write_comment, "field 'tvWriteComment' and method 'onViewClicked'");
    target.tvWriteComment = Utils.castView(view, R.id.tv_write_comment, "field 'tvWriteComment'", TextView.class);
    writeCommentVi2ew = view;
    view.setOnClickListener(new DebouncedCommentClick4(this, target));
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    sendCoView = view;
    view.setOnClickListener(new DebouncedCommentClick5(this, target));
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", RelativeLayout.class);
    target.textViewNumber = Utils.findRequiredViewAsType(source, R.id.tv_title_number, "field 'textViewNumber'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rtlayout2, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    classCommentDetailesActivity target = this.target;
    // A second call throws IllegalStateException, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rtlayout = null;
    target.tablayout = null;
    target.swbtn = null;
    target.tvWriteComment = null;
    target.btnSend = null;
    target.viewPager = null;
    target.normalView = null;
    target.textViewNumber = null;
    target.relativeLayout = null;

    // Removing the listeners drops their references to this binding and the activity, and the
    // saved views are then released.
    backView.setOnClickListener(null);
    backView = null;
    rtlayoutView.setOnClickListener(null);
    rtlayoutView = null;
    swbtnView.setOnClickListener(null);
    swbtnView = null;
    writeCommentVi2ew.setOnClickListener(null);
    writeCommentVi2ew = null;
    sendCoView.setOnClickListener(null);
    sendCoView = null;
  }
}
