/*
 * Connects the team task fragment's fields to the views in its layout and routes clicks to it. The
 * constructor finds each view in the source hierarchy by id, casts it and assigns it to a fragment
 * field. For ten of those views it also keeps its own reference and attaches a separate listener
 * object that holds this binding and the fragment. unbind reverses this once: it nulls the
 * fragment's fields, removes the click listeners through the references it kept, and marks itself
 * cleared. A second call to unbind throws.
 */
package com.fenvero.ledao.ui.task;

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

/**
 * This object's lifetime runs from the constructor to unbind. Between those two points, the
 * fragment's view fields are non-null.
 */
public class teamTaskFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, where it serves as the "already cleared" flag.
     */
    private teamTaskFragment target;

    /**
     * These references are kept so that unbind can remove the click listeners after the fragment's
     * own fields have been nulled.
     */
    private View imProbabilityRightClickView;
    private View imProbabilityLeftClickView;
    private View imCertainlyRightClickView;
    private View imCertainlyLeftClickView;
    private View relativeLayoutLfetClickView;
    private View relativeLayoutRightClickView;
    private View relativeLayoutCenterClickView;
    private View imOpentClickView;
    private View imUpgradeClickView;
    private View llkaiqiClickView;

    @UiThread
    public teamTaskFragment_ViewBinding(final teamTaskFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.im_probability_right, "field 'imProbabilityRight' and method 'onViewClicked'");
        target.imProbabilityRight = Utils.castView(view, R.id.im_probability_right, "field 'imProbabilityRight'", ImageView.class);
        imProbabilityRightClickView = view;
        // Each clickable view gets its own listener class. Both the binding and the fragment are
        // passed in, so the listener can reach the fragment.
        view.setOnClickListener(new TeamTaskViewClickListener2(this, target));


        view = Utils.findRequiredView(source, R.id.im_probability_left, "field 'imProbabilityLeft' and method 'onViewClicked'");
        target.imProbabilityLeft = Utils.castView(view, R.id.im_probability_left, "field 'imProbabilityLeft'", ImageView.class);
        imProbabilityLeftClickView = view;
        view.setOnClickListener(new TeamTaskViewClickListener3(this, target));


        view = Utils.findRequiredView(source, R.id.im_certainly_right, "field 'imCertainlyRight' and method 'onViewClicked'");
        target.imCertainlyRight = Utils.castView(view, R.id.im_certainly_right, "field 'imCertainlyRight'", ImageView.class);
        imCertainlyRightClickView = view;
        view.setOnClickListener(new TeamTaskViewClickListener4(this, target));


        view = Utils.findRequiredView(source, R.id.im_certainly_left, "field 'imCertainlyLeft' and method 'onViewClicked'");
        target.imCertainlyLeft = Utils.castView(view, R.id.im_certainly_left, "field 'imCertainlyLeft'", ImageView.class);
        imCertainlyLeftClickView = view;
        view.setOnClickListener(new TeamTaskViewClickListener5(this, target));


        // Views that have no click handler use the combined lookup-and-cast call, and the binding
        // keeps no extra reference to them because no listener needs removing.
        target.rlAwardCertainly = Utils.findRequiredViewAsType(source, R.id.rl_award_certainly, "field 'rlAwardCertainly'", BaseRecyclerView.class);
        target.rlAwardProbability = Utils.findRequiredViewAsType(source, R.id.rl_award_probability, "field 'rlAwardProbability'", BaseRecyclerView.class);
        target.recyclerViewOk = Utils.findRequiredViewAsType(source, R.id.rv_ok, "field 'recyclerViewOk'", BaseRecyclerView.class);
        target.headSelectView = Utils.findRequiredViewAsType(source, R.id.head_select_view, "field 'headSelectView'", LinearLayout.class);
        target.headSelectView2 = Utils.findRequiredViewAsType(source, R.id.head_select_view2, "field 'headSelectView2'", LinearLayout.class);
        target.textViewOk = Utils.findRequiredViewAsType(source, R.id.tv_center_ok_lv, "field 'textViewOk'", TextView.class);
        target.textViewLv = Utils.findRequiredViewAsType(source, R.id.tv_center_lv, "field 'textViewLv'", TextView.class);


        // The field name relativeLayoutLfet is kept exactly as it appears in the fragment, because
        // the assignment must match that field.
        view = Utils.findRequiredView(source, R.id.rl_baoxiang_left, "field 'relativeLayoutLfet' and method 'onViewClicked'");
        target.relativeLayoutLfet = Utils.castView(view, R.id.rl_baoxiang_left, "field 'relativeLayoutLfet'", RelativeLayout.class);
        relativeLayoutLfetClickView = view;
        view.setOnClickListener(new TeamTaskViewClickListener6(this, target));


        view = Utils.findRequiredView(source, R.id.rl_baoxiang_right, "field 'relativeLayoutRight' and method 'onViewClicked'");
        target.relativeLayoutRight = Utils.castView(view, R.id.rl_baoxiang_right, "field 'relativeLayoutRight'", RelativeLayout.class);
        relativeLayoutRightClickView = view;
        view.setOnClickListener(new TeamTaskViewClickListener7(this, target));


        target.textViewRight = Utils.findRequiredViewAsType(source, R.id.tv_right_lv, "field 'textViewRight'", TextView.class);
        target.textViewLeft = Utils.findRequiredViewAsType(source, R.id.tv_left_lv, "field 'textViewLeft'", TextView.class);
        target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_mame, "field 'tvTaskName'", TextView.class);


        view = Utils.findRequiredView(source, R.id.rl_baoxiang_center, "field 'relativeLayoutCenter' and method 'onViewClicked'");
        target.relativeLayoutCenter = Utils.castView(view, R.id.rl_baoxiang_center, "field 'relativeLayoutCenter'", RelativeLayout.class);
        relativeLayoutCenterClickView = view;
        view.setOnClickListener(new TeamTaskViewClickListener8(this, target));


        target.textViewCenterStatu = Utils.findRequiredViewAsType(source, R.id.tv_center_state, "field 'textViewCenterStatu'", TextView.class);
        target.textViewIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_task_introduce, "field 'textViewIntroduce'", TextView.class);


        // This pairs the im_open_baoxiang_unfinishde id with the imOpent field and listener 9. Any
        // change to the id or the field must be made in both the fragment and this line.
        view = Utils.findRequiredView(source, R.id.im_open_baoxiang_unfinishde, "field 'imOpent' and method 'onViewClicked'");
        target.imOpent = Utils.castView(view, R.id.im_open_baoxiang_unfinishde, "field 'imOpent'", ImageView.class);
        imOpentClickView = view;
        view.setOnClickListener(new TeamTaskViewClickListener9(this, target));


        view = Utils.findRequiredView(source, R.id.im_upgrade_baoxiang_unfinishde, "field 'imUpgrade' and method 'onViewClicked'");
        target.imUpgrade = Utils.castView(view, R.id.im_upgrade_baoxiang_unfinishde, "field 'imUpgrade'", ImageView.class);
        imUpgradeClickView = view;
        view.setOnClickListener(new TeamTaskViewClickListener10(this, target));


        target.llWeikaiqi = Utils.findRequiredViewAsType(source, R.id.lyout_weikaiqi, "field 'llWeikaiqi'", LinearLayout.class);


        view = Utils.findRequiredView(source, R.id.lyout_kaiqi, "field 'llkaiqi' and method 'onViewClicked'");
        target.llkaiqi = Utils.castView(view, R.id.lyout_kaiqi, "field 'llkaiqi'", LinearLayout.class);
        llkaiqiClickView = view;
        // This click view is wired to listener class 1, not the next number in sequence, so match
        // listeners by the view they are attached to, not by their numbers.
        view.setOnClickListener(new TeamTaskViewClickListener1(this, target));


        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.grid_view_goods, "field 'rvGoods'", BaseRecyclerView.class);
        target.textViewTeamName = Utils.findRequiredViewAsType(source, R.id.tv_task_team_name, "field 'textViewTeamName'", TextView.class);
    }

    /**
     * Any subclass that overrides unbind must call this version, or the fields and listeners stay
     * attached.
     */
    @CallSuper
    @Override
    public void unbind() {
        teamTaskFragment target = this.target;
        // This guard makes a repeated unbind fail loudly instead of silently nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The flag is cleared before any field is reset, so even if a later line throws, the
        // binding already counts as unbound.
        this.target = null;

        // Nulling the fragment's fields stops it from holding views after its layout is gone.
        // After this point the fragment must not touch these fields.
        target.imProbabilityRight = null;
        target.imProbabilityLeft = null;
        target.imCertainlyRight = null;
        target.imCertainlyLeft = null;
        target.rlAwardCertainly = null;
        target.rlAwardProbability = null;
        target.recyclerViewOk = null;
        target.headSelectView = null;
        target.headSelectView2 = null;
        target.textViewOk = null;
        target.textViewLv = null;
        target.relativeLayoutLfet = null;
        target.relativeLayoutRight = null;
        target.textViewRight = null;
        target.textViewLeft = null;
        target.tvTaskName = null;
        target.relativeLayoutCenter = null;
        target.textViewCenterStatu = null;
        target.textViewIntroduce = null;
        target.imOpent = null;
        target.imUpgrade = null;
        target.llWeikaiqi = null;
        target.llkaiqi = null;
        target.rvGoods = null;
        target.textViewTeamName = null;

        // Listeners are removed through the binding's own stored views, because the matching
        // fragment fields above are already null. Each stored view is then dropped as well.
        imProbabilityRightClickView.setOnClickListener(null);
        imProbabilityRightClickView = null;
        imProbabilityLeftClickView.setOnClickListener(null);
        imProbabilityLeftClickView = null;
        imCertainlyRightClickView.setOnClickListener(null);
        imCertainlyRightClickView = null;
        imCertainlyLeftClickView.setOnClickListener(null);
        imCertainlyLeftClickView = null;
        relativeLayoutLfetClickView.setOnClickListener(null);
        relativeLayoutLfetClickView = null;
        relativeLayoutRightClickView.setOnClickListener(null);
        relativeLayoutRightClickView = null;
        relativeLayoutCenterClickView.setOnClickListener(null);
        relativeLayoutCenterClickView = null;
        imOpentClickView.setOnClickListener(null);
        imOpentClickView = null;
        imUpgradeClickView.setOnClickListener(null);
        imUpgradeClickView = null;
        llkaiqiClickView.setOnClickListener(null);
        llkaiqiClickView = null;
    }
}
