/*
 * Connects a userTaskFragment to its inflated layout. The constructor looks up each required view
 * by id, stores it in the fragment's fields and attaches a click listener to ten of them; unbind
 * reverses all of this. The binding keeps its own references to the ten clickable views, so unbind
 * can still remove their listeners after it has nulled the fragment's fields. The constructor
 * needs the layout to exist already, and unbind works once per construction.
 */
package com.fenvero.ledao.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;

public class userTaskFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind; a null value marks the bindings as
   * already cleared.
   */
  private userTaskFragment target;

  /**
   * Clickable views are kept here, apart from the fragment's fields, so that unbind can detach
   * their listeners even though it clears those fields first.
   */
  private View probabilityRightClickView;
  private View probabilityLeftClickView;
  private View certainlyRightClickView;
  private View certainlyLeftClickView;
  private View relativeLayoutLeftClickView;
  private View relativeLayoutRightClickView;
  private View relativeLayoutCenterClickView;
  private View openClickView;
  private View upgradeClickView;
  private View kaiqiClickView;

  /**
   * Must run on the UI thread with source containing every id listed below. The description
   * strings name the field and method that ButterKnife reports when a view is missing or has the
   * wrong type.
   */
  @UiThread
  public userTaskFragment_ViewBinding(userTaskFragment target, View source) {
    this.target = target;

    // view is reused for each clickable element: it is found once, cast into the fragment field,
    // saved for unbind, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.im_probability_right, "field 'imProbabilityRight' and method 'onViewClicked'");
    target.imProbabilityRight = Utils.castView(view, R.id.im_probability_right, "field 'imProbabilityRight'", ImageView.class);
    probabilityRightClickView = view;
    // Each clickable view gets its own listener object, built with this binding and the target
    // fragment.
    view.setOnClickListener(new TaskFragmentClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.im_probability_left, "field 'imProbabilityLeft' and method 'onViewClicked'");
    target.imProbabilityLeft = Utils.castView(view, R.id.im_probability_left, "field 'imProbabilityLeft'", ImageView.class);
    probabilityLeftClickView = view;
    view.setOnClickListener(new TaskFragmentClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.im_certainly_right, "field 'imCertainlyRight' and method 'onViewClicked'");
    target.imCertainlyRight = Utils.castView(view, R.id.im_certainly_right, "field 'imCertainlyRight'", ImageView.class);
    certainlyRightClickView = view;
    view.setOnClickListener(new TaskFragmentClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.im_certainly_left, "field 'imCertainlyLeft' and method 'onViewClicked'");
    target.imCertainlyLeft = Utils.castView(view, R.id.im_certainly_left, "field 'imCertainlyLeft'", ImageView.class);
    certainlyLeftClickView = view;
    view.setOnClickListener(new UserTaskViewClickListener(this, target));
    // Views without click handling are fetched and cast in one step, and the binding keeps no
    // reference of its own to them.
    target.rlAwardCertainly = Utils.findRequiredViewAsType(source, R.id.rl_award_certainly, "field 'rlAwardCertainly'", BaseRecyclerView.class);
    target.rlAwardProbability = Utils.findRequiredViewAsType(source, R.id.rl_award_probability, "field 'rlAwardProbability'", BaseRecyclerView.class);
    target.recyclerViewOk = Utils.findRequiredViewAsType(source, R.id.rv_ok, "field 'recyclerViewOk'", BaseRecyclerView.class);
    target.headSelectView = Utils.findRequiredViewAsType(source, R.id.head_select_view, "field 'headSelectView'", LinearLayout.class);
    target.headSelectView2 = Utils.findRequiredViewAsType(source, R.id.head_select_view2, "field 'headSelectView2'", LinearLayout.class);
    target.textViewOk = Utils.findRequiredViewAsType(source, R.id.tv_center_ok_lv, "field 'textViewOk'", TextView.class);
    target.textViewLv = Utils.findRequiredViewAsType(source, R.id.tv_center_lv, "field 'textViewLv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_baoxiang_left, "field 'relativeLayoutLfet' and method 'onViewClicked'");
    target.relativeLayoutLfet = Utils.castView(view, R.id.rl_baoxiang_left, "field 'relativeLayoutLfet'", RelativeLayout.class);
    relativeLayoutLeftClickView = view;
    view.setOnClickListener(new UserTaskViewClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.rl_baoxiang_right, "field 'relativeLayoutRight' and method 'onViewClicked'");
    target.relativeLayoutRight = Utils.castView(view, R.id.rl_baoxiang_right, "field 'relativeLayoutRight'", RelativeLayout.class);
    relativeLayoutRightClickView = view;
    view.setOnClickListener(new UserTaskViewClickListener3(this, target));
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.tv_right_lv, "field 'textViewRight'", TextView.class);
    target.textViewLeft = Utils.findRequiredViewAsType(source, R.id.tv_left_lv, "field 'textViewLeft'", TextView.class);
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_mame, "field 'tvTaskName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_baoxiang_center, "field 'relativeLayoutCenter' and method 'onViewClicked'");
    target.relativeLayoutCenter = Utils.castView(view, R.id.rl_baoxiang_center, "field 'relativeLayoutCenter'", RelativeLayout.class);
    relativeLayoutCenterClickView = view;
    view.setOnClickListener(new UserTaskViewClickListener4(this, target));
    target.textViewCenterStatu = Utils.findRequiredViewAsType(source, R.id.tv_center_state, "field 'textViewCenterStatu'", TextView.class);
    target.textViewIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_task_introduce, "field 'textViewIntroduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_open_baoxiang_unfinishde, "field 'imOpent' and method 'onViewClicked'");
    target.imOpent = Utils.castView(view, R.id.im_open_baoxiang_unfinishde, "field 'imOpent'", ImageView.class);
    openClickView = view;
    view.setOnClickListener(new UserTaskViewClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.im_upgrade_baoxiang_unfinishde, "field 'imUpgrade' and method 'onViewClicked'");
    target.imUpgrade = Utils.castView(view, R.id.im_upgrade_baoxiang_unfinishde, "field 'imUpgrade'", ImageView.class);
    upgradeClickView = view;
    view.setOnClickListener(new UserTaskViewClickListener6(this, target));
    // The weikaiqi layout is bound only as a field, while the kaiqi layout below it is the one
    // that receives a listener.
    target.llWeikaiqi = Utils.findRequiredViewAsType(source, R.id.lyout_weikaiqi, "field 'llWeikaiqi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lyout_kaiqi, "field 'llkaiqi' and method 'onViewClicked'");
    target.llkaiqi = Utils.castView(view, R.id.lyout_kaiqi, "field 'llkaiqi'", LinearLayout.class);
    kaiqiClickView = view;
    view.setOnClickListener(new TaskFragmentClickListener(this, target));
    // The last four text views are plain lookups; this binding never sets their text.
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvHous = Utils.findRequiredViewAsType(source, R.id.tv_hous, "field 'tvHous'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMin'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
  }

  /**
   * Clears every fragment field set in the constructor and detaches all ten listeners. Because of
   * CallSuper, a subclass that overrides this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    userTaskFragment target = this.target;
    // A second call throws IllegalStateException instead of silently repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the clearing work begins, so even if a later step throws, any
    // further call is rejected.
    this.target = null;

    // Nulling the fields drops the fragment's references to the view hierarchy it was bound to.
    target.imProbabilityRight = null;
    target.imProbabilityLeft = null;
    target.imCertainlyRight = null;
    target.imCertainlyLeft = null;
    target.rlAwardCertainly = null;
    target.rlAwardProbability = null;
    target.recyclerViewOk = null;
    target.headSelectView = null;
    target.headSelectView2 = null;
    target.textViewOk = null;
    target.textViewLv = null;
    target.relativeLayoutLfet = null;
    target.relativeLayoutRight = null;
    target.textViewRight = null;
    target.textViewLeft = null;
    target.tvTaskName = null;
    target.relativeLayoutCenter = null;
    target.textViewCenterStatu = null;
    target.textViewIntroduce = null;
    target.imOpent = null;
    target.imUpgrade = null;
    target.llWeikaiqi = null;
    target.llkaiqi = null;
    target.tvDay = null;
    target.tvHous = null;
    target.tvMin = null;
    target.tvSecond = null;

    // Listeners are removed through the saved views, because the fragment fields that also held
    // them were nulled above. Setting them to null also drops each listener's references to this
    // binding and to the target.
    probabilityRightClickView.setOnClickListener(null);
    probabilityRightClickView = null;
    probabilityLeftClickView.setOnClickListener(null);
    probabilityLeftClickView = null;
    certainlyRightClickView.setOnClickListener(null);
    certainlyRightClickView = null;
    certainlyLeftClickView.setOnClickListener(null);
    certainlyLeftClickView = null;
    relativeLayoutLeftClickView.setOnClickListener(null);
    relativeLayoutLeftClickView = null;
    relativeLayoutRightClickView.setOnClickListener(null);
    relativeLayoutRightClickView = null;
    relativeLayoutCenterClickView.setOnClickListener(null);
    relativeLayoutCenterClickView = null;
    openClickView.setOnClickListener(null);
    openClickView = null;
    upgradeClickView.setOnClickListener(null);
    upgradeClickView = null;
    kaiqiClickView.setOnClickListener(null);
    kaiqiClickView = null;
  }
}
