/*
 * ButterKnife binding for allTeamRankActivity. The constructor finds each view id in the source
 * view, casts it and stores it on the activity, and routes clicks on back and rtlayout to
 * onViewClicked. unbind reverses this by nulling the activity's view fields and detaching both
 * click listeners. A second call to unbind throws.
 */
package com.fenvero.ledao.ui.competition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.example.popupwindowlibrary.view.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class allTeamRankActivity_ViewBinding implements Unbinder {
    private allTeamRankActivity target;

    /**
     * These hold the two clickable views so unbind can remove their listeners after the activity's
     * fields are cleared.
     */
    private View backView;
    private View rtlayoutView;

    @UiThread
    public allTeamRankActivity_ViewBinding(allTeamRankActivity target) {
        // Uses the window's decor view, so lookups cover the activity's whole layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public allTeamRankActivity_ViewBinding(final allTeamRankActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, naming the field and method, when the id
        // is missing from the layout.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        // castView throws if the found view is not an ImageView.
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // The anonymous listener captures target, which is why unbind must clear it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtlayout, "field 'rtlayout' and method 'onViewClicked'");
        target.rtlayout = Utils.castView(view, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
        rtlayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining views are only found and cast. They get no listeners.
        target.searchClearet = Utils.findRequiredViewAsType(source, R.id.search_clearet, "field 'searchClearet'", ClearEditText.class);
        target.rvAllTeam = Utils.findRequiredViewAsType(source, R.id.rv_all_team, "field 'rvAllTeam'", BaseRecyclerView.class);
        target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
        target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
        target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        allTeamRankActivity target = this.target;
        // target is cleared on the first call, so a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so the binding drops its reference even though the local copy
        // is still used below.
        this.target = null;

        target.back = null;
        target.rtlayout = null;
        target.searchClearet = null;
        target.rvAllTeam = null;
        target.gifimg = null;
        target.loadmore = null;
        target.normalView = null;

        // Removing the listeners releases the anonymous classes' references to the activity.
        backView.setOnClickListener(null);
        backView = null;
        rtlayoutView.setOnClickListener(null);
        rtlayoutView = null;
    }
}
