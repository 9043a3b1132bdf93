/*
 * Connects leaveAMessageDetailsActivity to its layout. The constructor finds each required view
 * under the given root and stores it in the activity's field. For back, comment_user_number,
 * comment_user_consent and comment_user_img it also attaches a debouncing listener that forwards
 * to onViewClicked, and keeps those four views so unbind can detach their listeners after clearing
 * the activity's fields. A binder is used once: after unbind its target is null and a second
 * unbind throws.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

import pl.droidsonroids.gif.GifImageView;

public class leaveAMessageDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which also marks this binder as used.
     */
    private leaveAMessageDetailsActivity target;

    /**
     * Back view, kept only so unbind can remove its click listener; the next three fields do the
     * same for the other clickable views.
     */
    private View view2131296344;
    private View view2131296462;
    private View view2131296457;
    private View view2131296459;

    @UiThread
    public leaveAMessageDetailsActivity_ViewBinding(leaveAMessageDetailsActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public leaveAMessageDetailsActivity_ViewBinding(final leaveAMessageDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description when the id is absent from the layout,
        // instead of leaving the field null.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131296344 = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // pending, then calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a click handler are found and cast in one step.
        target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.comment_user_number, "field 'commentUserNumber' and method 'onViewClicked'");
        target.commentUserNumber = Utils.castView(view, R.id.comment_user_number, "field 'commentUserNumber'", TextView.class);
        view2131296462 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.comment_user_consent, "field 'commentUserConsent' and method 'onViewClicked'");
        target.commentUserConsent = Utils.castView(view, R.id.comment_user_consent, "field 'commentUserConsent'", TextView.class);
        view2131296457 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerViewComment = Utils.findRequiredViewAsType(source, R.id.recycle_revert, "field 'recyclerViewComment'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", com.scwang.smartrefresh.layout.api.RefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.comment_user_img, "field 'commentUserImg' and method 'onViewClicked'");
        target.commentUserImg = Utils.castView(view, R.id.comment_user_img, "field 'commentUserImg'", ImageView.class);
        view2131296459 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.commentUserName = Utils.findRequiredViewAsType(source, R.id.comment_user_name, "field 'commentUserName'", TextView.class);
        target.tvTeacher2 = Utils.findRequiredViewAsType(source, R.id.tv_teacher2, "field 'tvTeacher2'", TextView.class);
        target.commentUserStr = Utils.findRequiredViewAsType(source, R.id.comment_user_str, "field 'commentUserStr'", TextView.class);
        target.commentUserTime = Utils.findRequiredViewAsType(source, R.id.comment_user_time, "field 'commentUserTime'", TextView.class);
        target.layou1 = Utils.findRequiredViewAsType(source, R.id.layou1, "field 'layou1'", RelativeLayout.class);
        target.revertNumber = Utils.findRequiredViewAsType(source, R.id.revert_number, "field 'revertNumber'", TextView.class);
        // The id layou2 is stored in homeLayout, which initBottom uses as the anchor for the
        // popup.
        target.homeLayout = Utils.findRequiredViewAsType(source, R.id.layou2, "field 'homeLayout'", LinearLayout.class);
        target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", GifImageView.class);
        target.textViewLoad = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        leaveAMessageDetailsActivity target = this.target;
        // A second call fails here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity's bound fields are null; getLeaveWordListByPidInfo
        // checks recyclerViewComment for that case.
        target.back = null;
        target.rtlayout = null;
        target.commentUserNumber = null;
        target.commentUserConsent = null;
        target.recyclerViewComment = null;
        target.refreshLayout = null;
        target.commentUserImg = null;
        target.commentUserName = null;
        target.tvTeacher2 = null;
        target.commentUserStr = null;
        target.commentUserTime = null;
        target.layou1 = null;
        target.revertNumber = null;
        target.homeLayout = null;
        target.gifImageView = null;
        target.textViewLoad = null;

        // Listeners are removed before the references are dropped, so these views no longer call
        // back into the activity.
        view2131296344.setOnClickListener(null);
        view2131296344 = null;
        view2131296462.setOnClickListener(null);
        view2131296462 = null;
        view2131296457.setOnClickListener(null);
        view2131296457 = null;
        view2131296459.setOnClickListener(null);
        view2131296459 = null;
    }
}
