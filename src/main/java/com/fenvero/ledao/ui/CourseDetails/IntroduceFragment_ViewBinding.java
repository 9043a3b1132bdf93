/*
 * Binds IntroduceFragment's fields to the views in source, and wires the homepage link and the
 * relative area to the fragment's onViewClicked through debounced listeners. unbind reverses this
 * by nulling each bound field and removing both listeners. It may run only once; a second call
 * throws IllegalStateException.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class IntroduceFragment_ViewBinding implements Unbinder {
  private IntroduceFragment target;

  /**
   * Keeps the homepage link view so that unbind can detach its listener; view2131297109 does the
   * same for the relative area.
   */
  private View view2131297526;

  private View view2131297109;

  @UiThread
  public IntroduceFragment_ViewBinding(final IntroduceFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, and names the
    // field in the message.
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", LinearLayout.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'textViewName'", TextView.class);
    target.imUser = Utils.findRequiredViewAsType(source, R.id.im_user, "field 'imUser'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view is found and cast in two steps because the same view both fills tvGohomepage and
    // receives the click listener.
    View view = Utils.findRequiredView(source, R.id.tv_gohomepage, "field 'tvGohomepage' and method 'onViewClicked'");
    target.tvGohomepage = Utils.castView(view, R.id.tv_gohomepage, "field 'tvGohomepage'", TextView.class);
    view2131297526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGood = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tvGood'", TextView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvStory = Utils.findRequiredViewAsType(source, R.id.tv_story, "field 'tvStory'", TextView.class);
    View view2 = Utils.findRequiredView(source, R.id.relative, "field 'relative' and method 'onViewClicked'");
    target.relative = Utils.castView(view2, R.id.relative, "field 'relative'", RelativeLayout.class);
    view2131297109 = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.webView = Utils.findRequiredViewAsType(source, R.id.tv_manuscript_title, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroduceFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normalView = null;
    target.textViewName = null;
    target.imUser = null;
    target.tvTitle = null;
    target.tvGohomepage = null;
    target.tvGood = null;
    target.tvGoodName = null;
    target.tvStory = null;
    target.relative = null;
    target.view = null;
    target.webView = null;

    // Clearing the listeners drops their references to the fragment, which they captured through
    // target.
    view2131297526.setOnClickListener(null);
    view2131297526 = null;
    view2131297109.setOnClickListener(null);
    view2131297109 = null;
  }
}
