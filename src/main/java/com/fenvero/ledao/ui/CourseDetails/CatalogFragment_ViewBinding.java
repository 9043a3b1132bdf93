/*
 * Connects a CatalogFragment to its layout: the constructor finds the web view and the
 * normal-state container under the given root and stores them on the fragment, and unbind later
 * clears both references. Unbind must follow the constructor and may run only once.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class CatalogFragment_ViewBinding implements Unbinder {
  private CatalogFragment target;

  @UiThread
  public CatalogFragment_ViewBinding(CatalogFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.tv_manuscript_title, "field 'webView'", WebView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogFragment target = this.target;
    // A second unbind finds target already null and throws here rather than silently repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.normalView = null;
  }
}
