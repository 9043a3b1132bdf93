/*
 * Binds homepageGameFragment's views from the inflated layout and releases them again. The
 * constructor looks up each required view, stores it in the matching fragment field and sends taps
 * on the picker row to a HomepageGameClickListener. unbind reverses this by nulling those fields,
 * which the fragment's reply callbacks check before touching views.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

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

public class homepageGameFragment_ViewBinding implements Unbinder {
    private homepageGameFragment target;
    /**
     * The picker row, kept so that unbind can remove its click listener.
     */
    private View view2131297369;

    @UiThread
    public homepageGameFragment_ViewBinding(final homepageGameFragment fragment, View source) {
        this.target = fragment;
        // The required lookups throw when the layout lacks the id or the view has another type,
        // and the field named in the string appears in the message.
        fragment.tvCompetition = Utils.findRequiredViewAsType(source, R.id.tv_competition, "field 'tvCompetition'", TextView.class);
        fragment.imCompetition = Utils.findRequiredViewAsType(source, R.id.im_competition, "field 'imCompetition'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.tll_competition, "field 'tllCompetition' and method 'onViewClicked'");
        fragment.tllCompetition = Utils.castView(view, R.id.tll_competition, "field 'tllCompetition'", RelativeLayout.class);
        this.view2131297369 = view;
        view.setOnClickListener(new HomepageGameClickListener(this, fragment));
        fragment.gridViewGoods = Utils.findRequiredViewAsType(source, R.id.grid_view_goods, "field 'gridViewGoods'", BaseRecyclerView.class);
        fragment.mygamerv = Utils.findRequiredViewAsType(source, R.id.mygamerv, "field 'mygamerv'", BaseRecyclerView.class);
        fragment.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", LinearLayout.class);
        fragment.linearLayout = Utils.findRequiredViewAsType(source, R.id.labeled, "field 'linearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        homepageGameFragment fragment = this.target;
        // A second unbind throws because the first one cleared target.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        fragment.tvCompetition = null;
        fragment.imCompetition = null;
        fragment.tllCompetition = null;
        fragment.gridViewGoods = null;
        fragment.mygamerv = null;
        fragment.normalView = null;
        fragment.linearLayout = null;
        // With the listener removed, taps after unbind no longer reach the fragment.
        this.view2131297369.setOnClickListener((View.OnClickListener) null);
        this.view2131297369 = null;
    }
}
