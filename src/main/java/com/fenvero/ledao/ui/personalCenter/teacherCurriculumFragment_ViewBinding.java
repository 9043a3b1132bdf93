/*
 * Connects the fragment's annotated view fields to views in the inflated layout and clears them
 * again on unbind. The constructor looks up each id and casts the view to the field's type, and
 * Utils.findRequiredViewAsType throws when a view is missing or has the wrong type. unbind clears
 * the fragment reference before it nulls each field, so a second call throws IllegalStateException
 * instead of touching the fragment again.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class teacherCurriculumFragment_ViewBinding implements Unbinder {
    private teacherCurriculumFragment target;

    @UiThread
    public teacherCurriculumFragment_ViewBinding(teacherCurriculumFragment target, View source) {
        this.target = target;

        target.recycleCurriculum = Utils.findRequiredViewAsType(source, R.id.recycle_curriculum, "field 'recycleCurriculum'", BaseRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", com.scwang.smartrefresh.layout.api.RefreshLayout.class);
        target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", GifImageView.class);
        target.textViewLoad = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        teacherCurriculumFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleCurriculum = null;
        target.refreshLayout = null;
        target.gifImageView = null;
        target.textViewLoad = null;
    }
}
