/*
 * Looks up the find screen's views under a given root, stores them in a FindFragment's fields and
 * attaches a separate numbered click listener to each of fifteen clickable views. unbind nulls
 * those fields and detaches those listeners. Nine clickable views also become fields. The other
 * six (entry, shopp, journalism, course, mission, rank) only get a listener, and they are kept
 * here so that the listener can be removed later. The root must already be inflated, and unbind
 * may run once.
 */
package com.fenvero.ledao.ui.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.util.view.NoScrollGridView;
import com.fenvero.ledao.util.view.NoScrollRecyclerView;
import com.fenvero.ledao.util.view.myListVideo;
import com.wikikii.bannerlib.banner.LoopLayout;
import com.wikikii.bannerlib.banner.view.BannerBgContainer;

public class FindFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; null afterwards marks the binding as
     * spent.
     */
    private FindFragment target;

    /**
     * One reference per view that got a listener, held only so that unbind can detach it; none of
     * these is read anywhere else in this class.
     */
    private View etFindClickView;
    private View messageClickView;
    private View imFindChongzhiClickView;
    private View imFindDuihuanClickView;
    private View qiandaoClickView;
    private View findFragmentEntryClickView;
    private View findFragmentShoppClickView;
    private View findFragmentJournalismClickView;
    private View findFragmentCourseClickView;
    private View findFragmentMissionClickView;
    private View findFragmentRankClickView;
    private View checkMoreClickView;
    private View tvStudyContinueClickView;
    private View tvXiangqingClickView;
    private View voiceClickView;

    /**
     * There is no single-argument form, so the caller must pass the root to search, and that root
     * has to contain every ID looked up below.
     */
    @UiThread
    public FindFragment_ViewBinding(FindFragment target, View source) {
        this.target = target;

        // Reused for each click target, so each group of steps must store the view in its stash
        // field and set the listener before the next lookup overwrites it.
        View view;
        // This pattern repeats for every clickable field. Find the view, cast it to the field
        // type, keep the raw view for unbind, then attach a listener built with this binding and
        // the target. A missing ID or wrong type raises IllegalStateException with the description
        // string. That stops the constructor partway, with earlier listeners already attached.
        view = Utils.findRequiredView(source, R.id.et_find, "field 'etFind' and method 'onViewClicked'");
        target.etFind = Utils.castView(view, R.id.et_find, "field 'etFind'", TextView.class);
        etFindClickView = view;
        view.setOnClickListener(new FindFragmentViewClickListener01(this,target));
        // Plain fields use findRequiredViewAsType, which combines the lookup and the cast and
        // keeps no extra reference, since nothing on them is detached later.
        target.bannerBgContainer = Utils.findRequiredViewAsType(source, R.id.banner_bg_container, "field 'bannerBgContainer'", BannerBgContainer.class);
        target.loopLayout = Utils.findRequiredViewAsType(source, R.id.loop_layout, "field 'loopLayout'", LoopLayout.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", NoScrollGridView.class);
        // The ID check_more_recomment_class becomes field checkMoreRecommentClass but stash
        // checkMoreClickView, and it is cast to SuperTextView.
        view = Utils.findRequiredView(source, R.id.check_more_recomment_class, "field 'checkMoreRecommentClass' and method 'onViewClicked'");
        target.checkMoreRecommentClass = Utils.castView(view, R.id.check_more_recomment_class, "field 'checkMoreRecommentClass'", SuperTextView.class);
        checkMoreClickView = view;
        view.setOnClickListener(new FindFragmentViewClickListener02(this,target));
        target.recyclerViewType = Utils.findRequiredViewAsType(source, R.id.recycler_view_type, "field 'recyclerViewType'", NoScrollRecyclerView.class);
        // The ID recycler_hot_class binds to recyclerViewHotClass; lookups go by resource ID, so
        // the field name need not match it.
        target.recyclerViewHotClass = Utils.findRequiredViewAsType(source, R.id.recycler_hot_class, "field 'recyclerViewHotClass'", NoScrollRecyclerView.class);
        target.recyclerViewFierce = Utils.findRequiredViewAsType(source, R.id.recycler_fierce, "field 'recyclerViewFierce'", RecyclerView.class);
        target.tvStudyTile = Utils.findRequiredViewAsType(source, R.id.tv_study_tile, "field 'tvStudyTile'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_study_continue, "field 'tvStudyContinue' and method 'onViewClicked'");
        target.tvStudyContinue = Utils.castView(view, R.id.tv_study_continue, "field 'tvStudyContinue'", TextView.class);
        tvStudyContinueClickView = view;
        view.setOnClickListener(new FindFragmentViewClickListener03(this,target));
        // The relative_study ID is cast to ImageView, so the layout must hold an ImageView there
        // or the cast throws.
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relative_study, "field 'relativeLayout'", ImageView.class);
        // The expected class is the RefreshLayout interface, so any view implementing it passes
        // the cast.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", com.scwang.smartrefresh.layout.api.RefreshLayout.class);
        target.recyclerForestall = Utils.findRequiredViewAsType(source, R.id.recycler_forestall, "field 'recyclerForestall'", NoScrollRecyclerView.class);
        // videoPlayer is typed as the project's myListVideo view, so the layout must use that
        // class or a subclass.
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", myListVideo.class);
        target.tvForestallTitle = Utils.findRequiredViewAsType(source, R.id.tv_forestall_title, "field 'tvForestallTitle'", TextView.class);
        target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
        target.tvButPersonNumber = Utils.findRequiredViewAsType(source, R.id.tv_but_person_number, "field 'tvButPersonNumber'", TextView.class);
        target.tvQiangxianka = Utils.findRequiredViewAsType(source, R.id.tv_qiangxianka, "field 'tvQiangxianka'", TextView.class);
        target.tvForestallMoney = Utils.findRequiredViewAsType(source, R.id.tv_forestall_money, "field 'tvForestallMoney'", TextView.class);
        target.textViewYuanjia = Utils.findRequiredViewAsType(source, R.id.tv_yuanjia, "field 'textViewYuanjia'", TextView.class);
        target.tvForestallMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_forestall_money2, "field 'tvForestallMoney2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_xiangqing, "field 'tvXiangqing' and method 'onViewClicked'");
        target.tvXiangqing = Utils.castView(view, R.id.tv_xiangqing, "field 'tvXiangqing'", ImageView.class);
        tvXiangqingClickView = view;
        view.setOnClickListener(new FindFragmentViewClickListener04(this,target));
        target.recyclerPresell = Utils.findRequiredViewAsType(source, R.id.recycler_presell, "field 'recyclerPresell'", NoScrollRecyclerView.class);
        target.imageViewNodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'imageViewNodata'", ImageView.class);
        // The field name imageViewVoice differs from both the ID voice and the stash
        // voiceClickView; a rename must keep the ID, the field and the unbind lines in step.
        view = Utils.findRequiredView(source, R.id.voice, "field 'imageViewVoice' and method 'onViewClicked'");
        target.imageViewVoice = Utils.castView(view, R.id.voice, "field 'imageViewVoice'", ImageView.class);
        voiceClickView = view;
        view.setOnClickListener(new FindFragmentViewClickListener05(this,target));
        target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.find_message_number, "field 'textViewMessage'", TextView.class);
        // The message container's stash field is declared second but bound sixth; declaration
        // order has no effect on binding.
        view = Utils.findRequiredView(source, R.id.message, "field 'relativeLayoutMessage' and method 'onViewClicked'");
        target.relativeLayoutMessage = Utils.castView(view, R.id.message, "field 'relativeLayoutMessage'", RelativeLayout.class);
        messageClickView = view;
        view.setOnClickListener(new FindFragmentViewClickListener06(this,target));
        // recyclerQiandao uses the project's BaseRecyclerView type, unlike the other lists, which
        // use NoScrollRecyclerView or RecyclerView.
        target.recyclerQiandao = Utils.findRequiredViewAsType(source, R.id.recycler_qiandao, "field 'recyclerQiandao'", BaseRecyclerView.class);
        target.tvFindSongzi = Utils.findRequiredViewAsType(source, R.id.tv_find_songzi, "field 'tvFindSongzi'", TextView.class);
        view = Utils.findRequiredView(source, R.id.im_find_chongzhi, "field 'imFindChongzhi' and method 'onViewClicked'");
        target.imFindChongzhi = Utils.castView(view, R.id.im_find_chongzhi, "field 'imFindChongzhi'", ImageView.class);
        imFindChongzhiClickView = view;
        view.setOnClickListener(new FindFragmentViewClickListener07(this,target));
        view = Utils.findRequiredView(source, R.id.im_find_duihuan, "field 'imFindDuihuan' and method 'onViewClicked'");
        target.imFindDuihuan = Utils.castView(view, R.id.im_find_duihuan, "field 'imFindDuihuan'", ImageView.class);
        imFindDuihuanClickView = view;
        view.setOnClickListener(new FindFragmentViewClickListener08(this,target));
        // The ID tv_qiandao is stored as the ImageView imageViewQiandao with stash
        // qiandaoClickView; it is the last clickable view that also becomes a field.
        view = Utils.findRequiredView(source, R.id.tv_qiandao, "field 'imageViewQiandao' and method 'onViewClicked'");
        target.imageViewQiandao = Utils.castView(view, R.id.tv_qiandao, "field 'imageViewQiandao'", ImageView.class);
        qiandaoClickView = view;
        view.setOnClickListener(new FindFragmentViewClickListener09(this,target));
        // From here on the six views get only a listener. The description names just the method,
        // and findRequiredView still throws if the ID is missing.
        view = Utils.findRequiredView(source, R.id.find_fragment_entry, "method 'onViewClicked'");
        findFragmentEntryClickView = view;
        view.setOnClickListener(new FindFragmentViewClickListener10(this,target));
        view = Utils.findRequiredView(source, R.id.find_fragment_shopp, "method 'onViewClicked'");
        findFragmentShoppClickView = view;
        view.setOnClickListener(new FindFragmentViewClickListener11(this,target));
        view = Utils.findRequiredView(source, R.id.find_fragment_journalism, "method 'onViewClicked'");
        findFragmentJournalismClickView = view;
        view.setOnClickListener(new FindFragmentViewClickListener12(this,target));
        view = Utils.findRequiredView(source, R.id.find_fragment_course, "method 'onViewClicked'");
        findFragmentCourseClickView = view;
        view.setOnClickListener(new FindFragmentViewClickListener13(this,target));
        view = Utils.findRequiredView(source, R.id.find_fragment_mission, "method 'onViewClicked'");
        findFragmentMissionClickView = view;
        view.setOnClickListener(new FindFragmentViewClickListener14(this,target));
        view = Utils.findRequiredView(source, R.id.find_fragment_rank, "method 'onViewClicked'");
        findFragmentRankClickView = view;
        // This closes the sequence: listener classes are numbered 01 to 15 in binding order, one
        // fresh instance per view. Adding a clickable view means a new listener class, a new stash
        // field and a matching pair of lines in unbind.
        view.setOnClickListener(new FindFragmentViewClickListener15(this,target));
    }

    /**
     * Call at most once; a repeat call throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        FindFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so a repeat call fails at the check above rather
        // than with a NullPointerException on an already-nulled stash field.
        this.target = null;

        // Nulls every field the constructor assigned, in the same order, so the fragment holds no
        // bound views afterwards. A field added to the constructor must also be added here.
        target.etFind = null;
        target.bannerBgContainer = null;
        target.loopLayout = null;
        target.gridView = null;
        target.checkMoreRecommentClass = null;
        target.recyclerViewType = null;
        target.recyclerViewHotClass = null;
        target.recyclerViewFierce = null;
        target.tvStudyTile = null;
        target.image = null;
        target.tvStudyContinue = null;
        target.relativeLayout = null;
        target.refreshLayout = null;
        target.recyclerForestall = null;
        target.videoPlayer = null;
        target.tvForestallTitle = null;
        target.tvClassName = null;
        target.tvButPersonNumber = null;
        target.tvQiangxianka = null;
        target.tvForestallMoney = null;
        target.textViewYuanjia = null;
        target.tvForestallMoney2 = null;
        target.tvXiangqing = null;
        target.recyclerPresell = null;
        target.imageViewNodata = null;
        target.imageViewVoice = null;
        target.textViewMessage = null;
        target.relativeLayoutMessage = null;
        target.recyclerQiandao = null;
        target.tvFindSongzi = null;
        target.imFindChongzhi = null;
        target.imFindDuihuan = null;
        target.imageViewQiandao = null;

        // Each stashed view has its listener removed and is then dropped. A view that outlives the
        // binding then no longer holds the listener that was built with this binding and the
        // target.
        etFindClickView.setOnClickListener(null);
        etFindClickView = null;
        checkMoreClickView.setOnClickListener(null);
        checkMoreClickView = null;
        tvStudyContinueClickView.setOnClickListener(null);
        tvStudyContinueClickView = null;
        tvXiangqingClickView.setOnClickListener(null);
        tvXiangqingClickView = null;
        voiceClickView.setOnClickListener(null);
        voiceClickView = null;
        messageClickView.setOnClickListener(null);
        messageClickView = null;
        imFindChongzhiClickView.setOnClickListener(null);
        imFindChongzhiClickView = null;
        imFindDuihuanClickView.setOnClickListener(null);
        imFindDuihuanClickView = null;
        qiandaoClickView.setOnClickListener(null);
        qiandaoClickView = null;
        // The last six are the listener-only views, cleared here as well although the fragment
        // never held them as fields.
        findFragmentEntryClickView.setOnClickListener(null);
        findFragmentEntryClickView = null;
        findFragmentShoppClickView.setOnClickListener(null);
        findFragmentShoppClickView = null;
        findFragmentJournalismClickView.setOnClickListener(null);
        findFragmentJournalismClickView = null;
        findFragmentCourseClickView.setOnClickListener(null);
        findFragmentCourseClickView = null;
        findFragmentMissionClickView.setOnClickListener(null);
        findFragmentMissionClickView = null;
        findFragmentRankClickView.setOnClickListener(null);
        findFragmentRankClickView = null;
    }
}
