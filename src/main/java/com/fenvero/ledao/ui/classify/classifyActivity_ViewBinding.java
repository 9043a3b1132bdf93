/*
 * Connects classifyActivity's fields to views in its layout through ButterKnife and wires five
 * clickable views to their own listener objects. unbind undoes all of this. The one-argument
 * constructor searches the window's decor view, so the activity's content view must be set before
 * binding. The five clickable views are also kept in this object, so unbind can detach their
 * listeners after the target's fields are cleared. Once unbind has run, the target's bound fields
 * are null and calling unbind again throws.
 */
package com.fenvero.ledao.ui.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.util.view.SwitchButton;

import pl.droidsonroids.gif.GifImageView;

public class classifyActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can remove click listeners from these five views, whose target fields
     * are set to null before that step.
     */
    private View backView;
    private View imSelectView;
    private View rbSynthesizeView;
    private View rbNewReleasesView;
    private View rbMostHeatView;
    /**
     * Set to null by unbind; unbind checks it to reject a second call.
     */
    private classifyActivity target;

    @UiThread
    public classifyActivity_ViewBinding(classifyActivity target) {
        // getDecorView roots the search at the whole window, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public classifyActivity_ViewBinding(final classifyActivity target, View source) {
        this.target = target;

        // findRequiredView fails with a message naming the field if the id is not in the layout,
        // so a layout missing any of these ids fails here during binding.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        View view;
        // For clickable views the plain View is looked up first, then cast for the target field,
        // and also kept here so its listener can be removed later.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // Each clickable view gets its own listener class, constructed with this binding and the
        // target.
        view.setOnClickListener(new ClassifyViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.im_select, "field 'imSelect' and method 'onViewClicked'");
        target.imSelect = Utils.castView(view, R.id.im_select, "field 'imSelect'", ImageView.class);
        imSelectView = view;
        view.setOnClickListener(new ClassifyViewClickListener2(this, target));
        // Views from here to the radio buttons only need a lookup and a cast to the given type,
        // because they take no clicks.
        target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
        target.synthesizeImg = Utils.findRequiredViewAsType(source, R.id.synthesize_img, "field 'synthesizeImg'", ImageView.class);
        target.llRb1 = Utils.findRequiredViewAsType(source, R.id.ll_rb1, "field 'llRb1'", LinearLayout.class);
        target.newReleasesImg = Utils.findRequiredViewAsType(source, R.id.new_releases_img, "field 'newReleasesImg'", ImageView.class);
        target.llRb2 = Utils.findRequiredViewAsType(source, R.id.ll_rb2, "field 'llRb2'", LinearLayout.class);
        target.mostHeatImg = Utils.findRequiredViewAsType(source, R.id.most_heat_img, "field 'mostHeatImg'", ImageView.class);
        target.llRb3 = Utils.findRequiredViewAsType(source, R.id.ll_rb3, "field 'llRb3'", LinearLayout.class);
        target.swbtn = Utils.findRequiredViewAsType(source, R.id.swbtn, "field 'swbtn'", SwitchButton.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rb_synthesize, "field 'rbSynthesize' and method 'onViewClicked'");
        target.rbSynthesize = Utils.castView(view, R.id.rb_synthesize, "field 'rbSynthesize'", RadioButton.class);
        rbSynthesizeView = view;
        view.setOnClickListener(new ClassifyViewClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.rb_new_releases, "field 'rbNewReleases' and method 'onViewClicked'");
        target.rbNewReleases = Utils.castView(view, R.id.rb_new_releases, "field 'rbNewReleases'", RadioButton.class);
        rbNewReleasesView = view;
        view.setOnClickListener(new ClassifyViewClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.rb_most_heat, "field 'rbMostHeat' and method 'onViewClicked'");
        target.rbMostHeat = Utils.castView(view, R.id.rb_most_heat, "field 'rbMostHeat'", RadioButton.class);
        rbMostHeatView = view;
        view.setOnClickListener(new ClassifyViewClickListener5(this, target));
        target.recycleType = Utils.findRequiredViewAsType(source, R.id.recycle_type, "field 'recycleType'", BaseRecyclerView.class);
        // Field names do not match their ids here: drawerLayout comes from normal_view1 and
        // refreshLayout from normal_view, so layout edits must keep these ids.
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.normal_view1, "field 'drawerLayout'", DrawerLayout.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'layout'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.calss_title, "field 'title'", TextView.class);
        // The field is typed as smartrefresh's RefreshLayout interface, the same type that
        // ClassifyLoadMoreListener receives.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", com.scwang.smartrefresh.layout.api.RefreshLayout.class);
        target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", GifImageView.class);
        target.textViewLoad = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        classifyActivity target = this.target;
        // target is copied to a local and the field is cleared first, so a second unbind fails
        // here and does not reach the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field drops the activity's references to its views.
        target.fakeStatusBar = null;
        target.back = null;
        target.imSelect = null;
        target.rtlayout = null;
        target.synthesizeImg = null;
        target.llRb1 = null;
        target.newReleasesImg = null;
        target.llRb2 = null;
        target.mostHeatImg = null;
        target.llRb3 = null;
        target.swbtn = null;
        target.tv = null;
        target.rbSynthesize = null;
        target.rbNewReleases = null;
        target.rbMostHeat = null;
        target.recycleType = null;
        target.drawerLayout = null;
        target.layout = null;
        target.title = null;
        target.refreshLayout = null;
        target.gifImageView = null;
        target.textViewLoad = null;

        // Listeners are removed through the kept views because the target's fields were just set
        // to null.
        backView.setOnClickListener(null);
        backView = null;
        imSelectView.setOnClickListener(null);
        imSelectView = null;
        rbSynthesizeView.setOnClickListener(null);
        rbSynthesizeView = null;
        rbNewReleasesView.setOnClickListener(null);
        rbNewReleasesView = null;
        rbMostHeatView.setOnClickListener(null);
        rbMostHeatView = null;
    }
}
