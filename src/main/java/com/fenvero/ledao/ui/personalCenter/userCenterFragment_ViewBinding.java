/*
 * Binds the user-center fragment's views by resource id and attaches a click listener to each
 * tappable view, then undoes both in unbind. The constructor looks up each id in the source view
 * and stores the typed views in the fragment's fields. It also keeps every clicked view in a field
 * of its own, so that unbind can detach its listener later. Each listener is built from this
 * binding and the fragment. The fragment fields and listeners stay live from construction until
 * unbind, which may succeed only once.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

/**
 * Holds the fragment until unbind, plus one View for each clickable id. The five display-only text
 * views get no View field here because they have no listener to detach.
 */
public class userCenterFragment_ViewBinding implements Unbinder {
    private userCenterFragment target;
    private View viewUserSetting;
    private View viewTvHomepage;
    private View viewUserIcon;
    private View viewTvDiscountCoupon;
    private View viewTvOrderForm;
    private View viewTvCollect;
    private View viewTvHistory;
    private View viewTvAttention;
    private View viewTvData;
    private View viewTvAchievement;
    private View viewTvGetMoney;
    private View viewImShare;
    private View viewTvUserWallet;
    private View viewTvMyHezuo;

    /**
     * Runs on the UI thread, like any view lookup. Each findRequiredView call throws if the id is
     * absent from source, and its description string names the field and method in that error. The
     * layout must therefore contain every id used below.
     */
    @UiThread
    public userCenterFragment_ViewBinding(final userCenterFragment target, View source) {
        this.target = target;

        View view;
        // Clickable views follow the same steps: find the raw View, cast it into the fragment's
        // typed field, keep the raw View for unbind, then set the listener. castView fails if the
        // view is not the stated class.
        view = Utils.findRequiredView(source, R.id.user_setting, "field 'userSetting' and method 'onViewClicked'");
        target.userSetting = Utils.castView(view, R.id.user_setting, "field 'userSetting'", ImageView.class);
        viewUserSetting = view;
        view.setOnClickListener(new UserCenterClickListener6(this, target));
        view = Utils.findRequiredView(source, R.id.tv_homepage, "field 'tvHomepage' and method 'onViewClicked'");
        target.tvHomepage = Utils.castView(view, R.id.tv_homepage, "field 'tvHomepage'", TextView.class);
        viewTvHomepage = view;
        view.setOnClickListener(new UserCenterViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.user_icon, "field 'userIcon' and method 'onViewClicked'");
        target.userIcon = Utils.castView(view, R.id.user_icon, "field 'userIcon'", ImageView.class);
        viewUserIcon = view;
        view.setOnClickListener(new UserCenterViewClickListenerAlt(this, target));
        // Display-only views are found and cast in one call and get no listener, so no raw View is
        // kept for them.
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.userInstructions = Utils.findRequiredViewAsType(source, R.id.user_instructions, "field 'userInstructions'", TextView.class);
        target.tvDayStudyNumber = Utils.findRequiredViewAsType(source, R.id.tv_day_study_number, "field 'tvDayStudyNumber'", TextView.class);
        target.tvDayStudyTimeNumber = Utils.findRequiredViewAsType(source, R.id.tv_day_study_time_number, "field 'tvDayStudyTimeNumber'", TextView.class);
        target.tvDayConstantlyNumber = Utils.findRequiredViewAsType(source, R.id.tv_day_constantly_number, "field 'tvDayConstantlyNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_discount_coupon, "field 'tvDiscountCoupon' and method 'onViewClicked'");
        target.tvDiscountCoupon = Utils.castView(view, R.id.tv_discount_coupon, "field 'tvDiscountCoupon'", TextView.class);
        viewTvDiscountCoupon = view;
        view.setOnClickListener(new UserCenterDebouncingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_order_form, "field 'tvOrderForm' and method 'onViewClicked'");
        target.tvOrderForm = Utils.castView(view, R.id.tv_order_form, "field 'tvOrderForm'", TextView.class);
        viewTvOrderForm = view;
        view.setOnClickListener(new UserCenterViewClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
        target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
        viewTvCollect = view;
        view.setOnClickListener(new UserCenterViewClickListenerTwo(this, target));
        view = Utils.findRequiredView(source, R.id.tv_history, "field 'tvHistory' and method 'onViewClicked'");
        target.tvHistory = Utils.castView(view, R.id.tv_history, "field 'tvHistory'", TextView.class);
        viewTvHistory = view;
        view.setOnClickListener(new UserCenterViewClickListenerThree(this, target));
        view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onViewClicked'");
        target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
        viewTvAttention = view;
        view.setOnClickListener(new UserCenterViewClickListenerFour(this, target));
        view = Utils.findRequiredView(source, R.id.tv_data, "field 'tvData' and method 'onViewClicked'");
        target.tvData = Utils.castView(view, R.id.tv_data, "field 'tvData'", TextView.class);
        viewTvData = view;
        view.setOnClickListener(new UserCenterViewClickListenerFive(this, target));
        view = Utils.findRequiredView(source, R.id.tv_achievement, "field 'tvAchievement' and method 'onViewClicked'");
        target.tvAchievement = Utils.castView(view, R.id.tv_achievement, "field 'tvAchievement'", TextView.class);
        viewTvAchievement = view;
        view.setOnClickListener(new UserCenterClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.tv_getmoney, "field 'tvGetMoney' and method 'onViewClicked'");
        target.tvGetMoney = Utils.castView(view, R.id.tv_getmoney, "field 'tvGetMoney'", TextView.class);
        viewTvGetMoney = view;
        view.setOnClickListener(new UserCenterClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.im_shar, "field 'imageViewShare' and method 'onViewClicked'");
        target.imageViewShare = Utils.castView(view, R.id.im_shar, "field 'imageViewShare'", ImageView.class);
        viewImShare = view;
        view.setOnClickListener(new UserCenterClickListener3(this, target));
        // tv_user_wallet and tv_my_hezuo are never assigned to the fragment and are kept here only
        // so their listeners can be removed. For that reason the description names only the
        // method.
        view = Utils.findRequiredView(source, R.id.tv_user_wallet, "method 'onViewClicked'");
        viewTvUserWallet = view;
        view.setOnClickListener(new UserCenterClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.tv_my_hezuo, "method 'onViewClicked'");
        viewTvMyHezuo = view;
        view.setOnClickListener(new UserCenterClickListener5(this, target));
    }

    /**
     * Clears the binding in two passes. It first nulls every fragment field the constructor set,
     * so the fragment no longer holds these views. It then removes each listener and drops the
     * stored View.
     */
    @Override
    @CallSuper
    public void unbind() {
        userCenterFragment target = this.target;
        // Because target is cleared first, a second call finds it null and throws at once instead
        // of nulling fields again, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userSetting = null;
        target.tvHomepage = null;
        target.userIcon = null;
        target.userName = null;
        target.userInstructions = null;
        target.tvDayStudyNumber = null;
        target.tvDayStudyTimeNumber = null;
        target.tvDayConstantlyNumber = null;
        target.tvDiscountCoupon = null;
        target.tvOrderForm = null;
        target.tvCollect = null;
        target.tvHistory = null;
        target.tvAttention = null;
        target.tvData = null;
        target.tvAchievement = null;
        target.tvGetMoney = null;
        target.imageViewShare = null;

        // Setting the listener to null releases the listener objects, which hold this binding and
        // the fragment, from the views.
        viewUserSetting.setOnClickListener(null);
        viewUserSetting = null;
        viewTvHomepage.setOnClickListener(null);
        viewTvHomepage = null;
        viewUserIcon.setOnClickListener(null);
        viewUserIcon = null;
        viewTvDiscountCoupon.setOnClickListener(null);
        viewTvDiscountCoupon = null;
        viewTvOrderForm.setOnClickListener(null);
        viewTvOrderForm = null;
        viewTvCollect.setOnClickListener(null);
        viewTvCollect = null;
        viewTvHistory.setOnClickListener(null);
        viewTvHistory = null;
        viewTvAttention.setOnClickListener(null);
        viewTvAttention = null;
        viewTvData.setOnClickListener(null);
        viewTvData = null;
        viewTvAchievement.setOnClickListener(null);
        viewTvAchievement = null;
        viewTvGetMoney.setOnClickListener(null);
        viewTvGetMoney = null;
        viewImShare.setOnClickListener(null);
        viewImShare = null;
        viewTvUserWallet.setOnClickListener(null);
        viewTvUserWallet = null;
        viewTvMyHezuo.setOnClickListener(null);
        viewTvMyHezuo = null;
    }
}
