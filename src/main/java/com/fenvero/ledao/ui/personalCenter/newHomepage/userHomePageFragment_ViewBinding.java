/*
 * Fills the fragment's annotated view fields with views looked up by id in the inflated layout,
 * and clears them again on unbind. The constructor sets each field, naming that field in the error
 * if its view is missing or of the wrong type. unbind nulls every field and drops the target, and
 * a second unbind throws IllegalStateException. The fragment's response callbacks rely on these
 * nulls to skip updates once its views are gone.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class userHomePageFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; setting it to null marks the binding as cleared.
     */
    private userHomePageFragment target;

    @UiThread
    public userHomePageFragment_ViewBinding(userHomePageFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws rather than returning null when an id is absent or the
        // type does not match, so after construction every field here holds a view.
        target.tvGameNumber = Utils.findRequiredViewAsType(source, R.id.tv_game_number, "field 'tvGameNumber'", TextView.class);
        target.tvGamePopularity = Utils.findRequiredViewAsType(source, R.id.tv_game_popularity, "field 'tvGamePopularity'", TextView.class);
        target.tvGameTeam = Utils.findRequiredViewAsType(source, R.id.tv_game_team, "field 'tvGameTeam'", TextView.class);
        target.progressBarH = Utils.findRequiredViewAsType(source, R.id.progress_bar_h, "field 'progressBarH'", ProgressBar.class);
        target.tvGameSum = Utils.findRequiredViewAsType(source, R.id.tv_game_sum, "field 'tvGameSum'", TextView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tvWinRate = Utils.findRequiredViewAsType(source, R.id.tv_win_rate, "field 'tvWinRate'", TextView.class);
        target.recycleSelectGame = Utils.findRequiredViewAsType(source, R.id.recycle_new_buy, "field 'recycleSelectGame'", RecyclerView.class);
        target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
        target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
        target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
        target.judgeNestedScrollViewl = Utils.findRequiredViewAsType(source, R.id.nestedscroll, "field 'judgeNestedScrollViewl'", JudgeNestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        userHomePageFragment target = this.target;
        // Checked before anything is cleared, so a repeated unbind fails instead of writing to a
        // fragment whose fields were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's callbacks test several of these fields for null and drop any response
        // that arrives after this point.
        target.tvGameNumber = null;
        target.tvGamePopularity = null;
        target.tvGameTeam = null;
        target.progressBarH = null;
        target.tvGameSum = null;
        target.tv1 = null;
        target.tvWinRate = null;
        target.recycleSelectGame = null;
        target.gifimg = null;
        target.loadmore = null;
        target.normalView = null;
        target.judgeNestedScrollViewl = null;
    }
}
