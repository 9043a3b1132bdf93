/*
 * Binds detailRankingActivity's views by id and wires the back and look-team views to click
 * listeners that call onViewClicked; unbind undoes all of it once.
 */
package com.fenvero.ledao.ui.ranking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class detailRankingActivity_ViewBinding implements Unbinder {
    private detailRankingActivity target;

    private View backView;
    private View lookTeamView;

    @UiThread
    public detailRankingActivity_ViewBinding(detailRankingActivity target) {
        // Uses the window's decor view as the root to search for the views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public detailRankingActivity_ViewBinding(final detailRankingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        // Kept so unbind can detach its listener after target's fields are cleared.
        backView = view;
        view.setOnClickListener(new DetailRankClickListenerOne(this, target));
        // These views have no click handling, so only their fields are set.
        target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
        target.recycleFan = Utils.findRequiredViewAsType(source, R.id.recycle_fan, "field 'recycleFan'", BaseRecyclerView.class);
        target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
        target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
        target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
        // Same pattern as back: the view is stored on target and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_look_all_team, "field 'lookTeam' and method 'onViewClicked'");
        target.lookTeam = Utils.castView(view, R.id.tv_look_all_team, "field 'lookTeam'", TextView.class);
        lookTeamView = view;
        view.setOnClickListener(new DetailRankClickListenerTwo(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        detailRankingActivity target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.rtlayout = null;
        target.recycleFan = null;
        target.gifimg = null;
        target.loadmore = null;
        target.normalView = null;
        target.lookTeam = null;

        // Detaches the listeners so the views no longer hold the binding or the activity.
        backView.setOnClickListener(null);
        backView = null;
        lookTeamView.setOnClickListener(null);
        lookTeamView = null;
    }
}
