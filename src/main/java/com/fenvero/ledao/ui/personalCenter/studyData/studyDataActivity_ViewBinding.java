/*
 * Connects studyDataActivity to its layout by finding each view by id, casting it, and assigning
 * it to the matching @BindView field, then attaching debounced click listeners to the back and
 * share views. The one-argument constructor uses the window's decor view as the root, so the
 * layout must already be set when it runs. unbind undoes this by clearing the fields and removing
 * both listeners, and may be called only once.
 */
package com.fenvero.ledao.ui.personalCenter.studyData;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.fenvero.ledao.R;

/**我的数据
 */
public class studyDataActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and then used as the marker that the bindings are gone.
   */
  private studyDataActivity target;

  /**
   * Kept so unbind can remove the listener from the same view later.
   */
  private View backClickView;
  private View shareClickView;

  @UiThread
  public studyDataActivity_ViewBinding(studyDataActivity target) {
    // Searches the whole window, so every id below must be present in the activity's inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public studyDataActivity_ViewBinding(final studyDataActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method and is used in the error raised when the
    // id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // Both click listeners call onViewClicked; that method tells back from share by the view's id.
    view.setOnClickListener(new BackClickListener(this, target));
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_study_share, "field 'tvStudyShare' and method 'onViewClicked'");
    target.tvStudyShare = Utils.castView(view, R.id.tv_study_share, "field 'tvStudyShare'", ImageView.class);
    shareClickView = view;
    view.setOnClickListener(new ShareClickListener(this, target));
    target.fullLinchart = Utils.findRequiredViewAsType(source, R.id.full_linchart, "field 'fullLinchart'", LineChart.class);
    target.tvSutdyTime = Utils.findRequiredViewAsType(source, R.id.tv_sutdy_time, "field 'tvSutdyTime'", TextView.class);
    target.tvInAllStudyTime = Utils.findRequiredViewAsType(source, R.id.tv_in_all_study_time, "field 'tvInAllStudyTime'", TextView.class);
    target.studyTime = Utils.findRequiredViewAsType(source, R.id.study_time, "field 'studyTime'", TextView.class);
    target.tvUserStrAverageTime = Utils.findRequiredViewAsType(source, R.id.tv_user_str_average_time, "field 'tvUserStrAverageTime'", TextView.class);
    target.continuousDay = Utils.findRequiredViewAsType(source, R.id.continuous_day, "field 'continuousDay'", TextView.class);
    target.tvAgerStudyDay = Utils.findRequiredViewAsType(source, R.id.tv_ager_study_day, "field 'tvAgerStudyDay'", TextView.class);
    target.averageTimeDay = Utils.findRequiredViewAsType(source, R.id.average_time_day, "field 'averageTimeDay'", TextView.class);
    target.tvInAllStudyDay = Utils.findRequiredViewAsType(source, R.id.tv_in_all_study_day, "field 'tvInAllStudyDay'", TextView.class);
    target.inAllStudyDay = Utils.findRequiredViewAsType(source, R.id.in_all_study_day, "field 'inAllStudyDay'", TextView.class);
    target.tvInAllStudyClass = Utils.findRequiredViewAsType(source, R.id.tv_in_all_study_class, "field 'tvInAllStudyClass'", TextView.class);
    target.inAllStudyClass = Utils.findRequiredViewAsType(source, R.id.in_all_study_class, "field 'inAllStudyClass'", TextView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    studyDataActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rtlayout = null;
    target.tvStudyShare = null;
    target.fullLinchart = null;
    target.tvSutdyTime = null;
    target.tvInAllStudyTime = null;
    target.studyTime = null;
    target.tvUserStrAverageTime = null;
    target.continuousDay = null;
    target.tvAgerStudyDay = null;
    target.averageTimeDay = null;
    target.tvInAllStudyDay = null;
    target.inAllStudyDay = null;
    target.tvInAllStudyClass = null;
    target.inAllStudyClass = null;
    target.normalView = null;

    // Removing the listeners stops both views from holding the activity through them after
    // unbinding.
    backClickView.setOnClickListener(null);
    backClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
  }
}
