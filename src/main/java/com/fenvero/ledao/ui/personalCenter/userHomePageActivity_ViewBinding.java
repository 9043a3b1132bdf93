/*
 * Binds the views of userHomePageActivity from its layout and routes clicks on the back and action
 * buttons to onViewClicked. The constructor looks up each view by id, casts it to the field's type
 * and stores it in the activity. unbind clears all those fields and both click listeners. The
 * fields must be bound before they are used, and unbind can run only once, because a second call
 * throws.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvero.ledao.R;
import com.fenvero.ledao.util.view.CoverScrollView;

public class userHomePageActivity_ViewBinding implements Unbinder {
  private userHomePageActivity target;

  /**
   * Kept so that unbind can remove the click listeners, which hold a reference to the activity.
   */
  private View viewBack;

  private View viewUploadingVideo;

  @UiThread
  public userHomePageActivity_ViewBinding(userHomePageActivity target) {
    // With no explicit source view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public userHomePageActivity_ViewBinding(final userHomePageActivity target, View source) {
    this.target = target;

    View view;
    // If the view is missing, the lookup fails with this description, which names both the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener ignores further clicks until the pending one has been handled,
    // then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Finds the view and casts it in one step; a view of the wrong type fails with the field name
    // in the error.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.layou1, "field 'linearLayout'", RelativeLayout.class);
    target.coverScrollView = Utils.findRequiredViewAsType(source, R.id.idCoverSrollview, "field 'coverScrollView'", CoverScrollView.class);
    target.userImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userSignature = Utils.findRequiredViewAsType(source, R.id.user_signature, "field 'userSignature'", TextView.class);
    view = Utils.findRequiredView(source, R.id.uploading_video, "field 'uploadingVideo' and method 'onViewClicked'");
    target.uploadingVideo = Utils.castView(view, R.id.uploading_video, "field 'uploadingVideo'", Button.class);
    viewUploadingVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDayStudy = Utils.findRequiredViewAsType(source, R.id.tv_day_study, "field 'tvDayStudy'", TextView.class);
    target.tvDayStudyNumber = Utils.findRequiredViewAsType(source, R.id.tv_day_study_number, "field 'tvDayStudyNumber'", TextView.class);
    target.tvStudyTime = Utils.findRequiredViewAsType(source, R.id.tv_study_time, "field 'tvStudyTime'", TextView.class);
    target.tvDayStudyTimeNumber = Utils.findRequiredViewAsType(source, R.id.tv_day_study_time_number, "field 'tvDayStudyTimeNumber'", TextView.class);
    target.tvStudyConstantly = Utils.findRequiredViewAsType(source, R.id.tv_study_constantly, "field 'tvStudyConstantly'", TextView.class);
    target.tvDayConstantlyNumber = Utils.findRequiredViewAsType(source, R.id.tv_day_constantly_number, "field 'tvDayConstantlyNumber'", TextView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    userHomePageActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the activity afterwards.
    this.target = null;

    target.back = null;
    target.tablayout = null;
    target.viewPager = null;
    target.linearLayout = null;
    target.coverScrollView = null;
    target.userImg = null;
    target.userName = null;
    target.userSignature = null;
    target.uploadingVideo = null;
    target.tvDayStudy = null;
    target.tvDayStudyNumber = null;
    target.tvStudyTime = null;
    target.tvDayStudyTimeNumber = null;
    target.tvStudyConstantly = null;
    target.tvDayConstantlyNumber = null;
    target.normalView = null;

    // The listeners are removed as well, because the anonymous listeners keep the activity
    // reachable through target.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewUploadingVideo.setOnClickListener(null);
    viewUploadingVideo = null;
  }
}
