/*
 * Attaches CourseDetailsActivity's views and click handlers: the constructor finds each required
 * view under a root, casts it into the activity's field, and gives each clickable view its own
 * listener built from this binding and the activity. Every view that gets a listener is also kept
 * in a private field here, because unbind needs those references to detach the listeners after the
 * activity fields are cleared. The constructor must run before unbind, and unbind may run only
 * once.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class CourseDetailsActivity_ViewBinding implements Unbinder {
  private CourseDetailsActivity target;

  /**
   * Kept only so unbind can remove the listener from the write-comment view; the other view fields
   * below play the same role for their own views.
   */
  private View view2131297733;

  private View view2131296381;

  private View view2131297445;

  private View view2131296719;

  private View view2131296843;

  private View view2131296654;

  private View view2131296652;

  private View view2131296454;

  @UiThread
  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target) {
    // With no explicit root the window's decor view is searched, so every id below must exist
    // somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailsActivity_ViewBinding(final CourseDetailsActivity target, View source) {
    this.target = target;

    // One local is reused: each clickable view is found, cast into its field, saved for unbind and
    // only then given its listener, so no listener sits on a view that unbind cannot reach.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_write_comment, "field 'textViewComment' and method 'onViewClicked'");
    target.textViewComment = Utils.castView(view, R.id.tv_write_comment, "field 'textViewComment'", TextView.class);
    view2131297733 = view;
    view.setOnClickListener(new DebouncedViewClick(this, target));
    view = Utils.findRequiredView(source, R.id.btn_buy_class, "field 'btnBuyClass' and method 'onViewClicked'");
    target.btnBuyClass = Utils.castView(view, R.id.btn_buy_class, "field 'btnBuyClass'", TextView.class);
    view2131296381 = view;
    view.setOnClickListener(new DebouncedViewClickSecond(this, target));
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'collect' and method 'onViewClicked'");
    target.collect = Utils.castView(view, R.id.tv_collect, "field 'collect'", TextView.class);
    view2131297445 = view;
    view.setOnClickListener(new DebouncedViewClickThird(this, target));
    // Display-only views are found and cast in one step and get no listener, so unbind only nulls
    // them.
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", RelativeLayout.class);
    target.commentNumber = Utils.findRequiredViewAsType(source, R.id.tvv_comment_amout, "field 'commentNumber'", TextView.class);
    target.lickNumber = Utils.findRequiredViewAsType(source, R.id.tvv_lick_amout, "field 'lickNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_share, "field 'imageView' and method 'onViewClicked'");
    target.imageView = Utils.castView(view, R.id.im_share, "field 'imageView'", ImageView.class);
    view2131296719 = view;
    view.setOnClickListener(new CourseDetailsClickListener(this, target));
    target.textViewLick = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'textViewLick'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lick_layou, "field 'relativeLayout' and method 'onViewClicked'");
    target.relativeLayout = Utils.castView(view, R.id.lick_layou, "field 'relativeLayout'", RelativeLayout.class);
    view2131296843 = view;
    view.setOnClickListener(new CourseDetailsClickListener1(this, target));
    target.relativeLayoutNext = Utils.findRequiredViewAsType(source, R.id.img_next_bg2, "field 'relativeLayoutNext'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.id_rebroadcast, "field 'imageViewRebroadcast' and method 'onViewClicked'");
    target.imageViewRebroadcast = Utils.castView(view, R.id.id_rebroadcast, "field 'imageViewRebroadcast'", ImageView.class);
    view2131296654 = view;
    view.setOnClickListener(new CourseDetailsClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.id_next, "field 'imageViewNext' and method 'onViewClicked'");
    target.imageViewNext = Utils.castView(view, R.id.id_next, "field 'imageViewNext'", ImageView.class);
    view2131296652 = view;
    view.setOnClickListener(new CourseDetailsClickListener3(this, target));
    // The comment area is bound for clicks alone; the activity has no field for it, which is why
    // unbind clears its listener but no matching activity field.
    view = Utils.findRequiredView(source, R.id.comment_layou, "method 'onViewClicked'");
    view2131296454 = view;
    view.setOnClickListener(new CourseDetailsClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailsActivity target = this.target;
    // Reading target into a local and nulling the field first makes a repeated call fail here
    // instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewComment = null;
    target.btnBuyClass = null;
    target.collect = null;
    target.normalView = null;
    target.commentNumber = null;
    target.lickNumber = null;
    target.imageView = null;
    target.textViewLick = null;
    target.relativeLayout = null;
    target.relativeLayoutNext = null;
    target.imageViewRebroadcast = null;
    target.imageViewNext = null;

    // Listeners are detached after the activity fields are cleared; the view references still work
    // because this binding holds its own copies.
    view2131297733.setOnClickListener(null);
    view2131297733 = null;
    view2131296381.setOnClickListener(null);
    view2131296381 = null;
    view2131297445.setOnClickListener(null);
    view2131297445 = null;
    view2131296719.setOnClickListener(null);
    view2131296719 = null;
    view2131296843.setOnClickListener(null);
    view2131296843 = null;
    view2131296654.setOnClickListener(null);
    view2131296654 = null;
    view2131296652.setOnClickListener(null);
    view2131296652 = null;
    view2131296454.setOnClickListener(null);
    view2131296454 = null;
  }
}
