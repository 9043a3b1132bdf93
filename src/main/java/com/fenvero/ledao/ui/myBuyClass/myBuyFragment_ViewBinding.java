/*
 * Finds myBuyFragment's list, refresh layout, loading GIF and end-of-list text by id and assigns
 * them. It throws if any of them is missing or has the wrong type, and unbind sets them back to
 * null. myClassInfo checks recycleNewBuy for null, which lets it ignore responses after unbind.
 */
package com.fenvero.ledao.ui.myBuyClass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class myBuyFragment_ViewBinding implements Unbinder {
  private myBuyFragment target;

  @UiThread
  public myBuyFragment_ViewBinding(myBuyFragment target, View source) {
    this.target = target;

    target.recycleNewBuy = Utils.findRequiredViewAsType(source, R.id.recycle_new_buy, "field 'recycleNewBuy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", RefreshLayout.class);
    target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", GifImageView.class);
    target.textViewLoad = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    myBuyFragment target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields releases the views and lets the fragment's null check on recycleNewBuy
    // catch late callbacks.
    target.recycleNewBuy = null;
    target.refreshLayout = null;
    target.gifImageView = null;
    target.textViewLoad = null;
  }
}
