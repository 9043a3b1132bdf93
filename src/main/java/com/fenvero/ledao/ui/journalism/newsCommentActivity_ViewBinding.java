/*
 * Binds the newsCommentActivity fields to views found in the layout and attaches click listeners
 * to the back and empty-state views, both routed to onViewClicked. The constructor fills the
 * target's fields, and unbind later clears those fields and detaches both listeners. The binding
 * keeps the target and the two clickable views so unbind can undo exactly what the constructor
 * set.
 */
package com.fenvero.ledao.ui.journalism;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class newsCommentActivity_ViewBinding implements Unbinder {
    private newsCommentActivity target;
    /**
     * Kept only so unbind can remove the click listener this binding attached.
     */
    private View backView;
    private View viewNullView;

    @UiThread
    public newsCommentActivity_ViewBinding(newsCommentActivity target) {
        // Without an explicit source view, views are looked up from the activity's decor view, so
        // the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public newsCommentActivity_ViewBinding(newsCommentActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, with a message that names the field and
        // the method bound to it.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // Clicks on the back view are routed through a separate listener to the same target method
        // as the placeholder view.
        view.setOnClickListener(new NewsCommentClickListener(this, target));
        target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.view_null, "field 'viewNull' and method 'onViewClicked'");
        target.viewNull = view;
        viewNullView = view;
        // The placeholder gets its own debouncing listener, which calls target.onViewClicked.
        view.setOnClickListener(new NewsCommentViewNullClickListener(this, target));
        target.rvNewsComment = Utils.findRequiredViewAsType(source, R.id.rv_news_comment, "field 'rvNewsComment'", BaseRecyclerView.class);
        target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
        target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
        target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
        target.textViewCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'textViewCommentNumber'", TextView.class);
        target.rlayou = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'rlayou'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        newsCommentActivity target = this.target;
        // unbind may be called only once; a second call throws because target was set to null by
        // the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared first, so the binding stops holding the activity even
        // though its fields are cleared afterwards.
        this.target = null;

        target.back = null;
        target.rtlayout = null;
        target.viewNull = null;
        target.rvNewsComment = null;
        target.gifimg = null;
        target.loadmore = null;
        target.normalView = null;
        target.textViewCommentNumber = null;
        target.rlayou = null;

        // Detaching the listeners drops their references to this binding and to the activity.
        backView.setOnClickListener(null);
        backView = null;
        viewNullView.setOnClickListener(null);
        viewNullView = null;
    }
}
