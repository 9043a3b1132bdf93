/*
 * Assigns certificateFragment's four view fields from the inflated layout by id, and clears them
 * on unbind. findRequiredViewAsType throws if a view is missing or has another type, naming the
 * field in its message. After unbind the fields are null, which is why certificatesInfo checks
 * rvCertificate before touching views.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class certificateFragment_ViewBinding implements Unbinder {
  private certificateFragment target;

  @UiThread
  public certificateFragment_ViewBinding(certificateFragment target, View source) {
    this.target = target;

    target.rvCertificate = Utils.findRequiredViewAsType(source, R.id.rv_certificate, "field 'rvCertificate'", BaseRecyclerView.class);
    target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    certificateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw, so each binding can be cleared only once.
    this.target = null;

    target.rvCertificate = null;
    target.gifimg = null;
    target.loadmore = null;
    target.normalView = null;
  }
}
