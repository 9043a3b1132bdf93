/*
 * Fills the image and name fields of a taskDialogAdapter row holder from its item view by id, and
 * clears both again on unbind.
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

public class taskDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
    private taskDialogAdapter.ViewHolder target;

    @UiThread
    public taskDialogAdapter$ViewHolder_ViewBinding(taskDialogAdapter.ViewHolder target, View source) {
        this.target = target;
        target.imgImg = Utils.findRequiredViewAsType(source, R.id.im, "field 'imgImg'", ImageView.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'textView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        taskDialogAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind throw instead of clearing the fields a
        // second time.
        this.target = null;
        target.imgImg = null;
        target.textView = null;
    }
}
