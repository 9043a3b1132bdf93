/*
 * Fills the award row holder's image and name fields from the row view in the constructor, and
 * throws if either id is missing from the layout. unbind nulls both fields and clears the target,
 * so a second unbind call throws IllegalStateException.
 */
package com.fenvero.ledao.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class userAwardAdapter$ViewHolder_ViewBinding implements Unbinder {
    private userAwardAdapter.ViewHolder target;


    @UiThread
    public userAwardAdapter$ViewHolder_ViewBinding(userAwardAdapter.ViewHolder target, View source) {
        this.target = target;
        target.imgImg = Utils.findRequiredViewAsType(source, R.id.im, "field 'imgImg'", ImageView.class);
        target.textViewName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'textViewName'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        userAwardAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first marks the binding as used, even if the lines after it fail.
        this.target = null;
        target.imgImg = null;
        target.textViewName = null;

    }
}
