/*
 * Displays the signed-in user's profile summary and links to the personal-center screens. initData
 * asks the presenter for user info using the userType and userNo stored in SharedUtil. The reply
 * in userInfo fills the name, signature, study counters and avatar, and saves the first banner's
 * id. EventBus events received on the main thread keep the nickname, signature and avatar in step
 * with edits made elsewhere; registration in initData is paired with unregistration in onDestroy.
 * Clicks open the matching activity, except the earn-money entry, which first asks the presenter
 * for the user's amount and decides in checkUserAmoun.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.LazyLoadFragment;
import com.fenvero.ledao.data.bean.CommentInfo;
import com.fenvero.ledao.data.bean.OssUpImgInfo;
import com.fenvero.ledao.data.bean.UpLoadStatusEvent;
import com.fenvero.ledao.data.bean.UpdateNickEvent;
import com.fenvero.ledao.data.bean.UpdateRemarkEvent;
import com.fenvero.ledao.data.bean.centerDataInfo;
import com.fenvero.ledao.data.bean.checkInfo;
import com.fenvero.ledao.data.bean.discountCouponInfo;
import com.fenvero.ledao.data.bean.getGuideOrderDetailedBean;
import com.fenvero.ledao.data.bean.guideOrderBean;
import com.fenvero.ledao.data.bean.myOrderInfo;
import com.fenvero.ledao.data.bean.orderDetailedInfo;
import com.fenvero.ledao.data.bean.userInfo;
import com.fenvero.ledao.ui.personalCenter.Contract.homepageContract;
import com.fenvero.ledao.ui.personalCenter.Presenter.homepagePresenter;
import com.fenvero.ledao.ui.personalCenter.achievement.achievementActivity;
import com.fenvero.ledao.ui.personalCenter.attention.attentionActivity;
import com.fenvero.ledao.ui.personalCenter.collect.collectActivity;
import com.fenvero.ledao.ui.personalCenter.couponCode.discountCouponActivity;
import com.fenvero.ledao.ui.personalCenter.history.historyActivity;
import com.fenvero.ledao.ui.personalCenter.makeMoney.makeMoneyActivity;
import com.fenvero.ledao.ui.personalCenter.newHomepage.newHomepageActivity;
import com.fenvero.ledao.ui.personalCenter.orderForm.orderFormActivity;
import com.fenvero.ledao.ui.personalCenter.setting.PersonalInfoActivity;
import com.fenvero.ledao.ui.personalCenter.setting.SettingActivity;
import com.fenvero.ledao.ui.personalCenter.share.shareActivity;
import com.fenvero.ledao.ui.personalCenter.studyData.studyDataActivity;
import com.fenvero.ledao.ui.personalCenter.wallet.walletActivity;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.view.AllDialog;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements CustomAdapt so AndroidAutoSize scales this screen from getSizeInDp and isBaseOnWidth
 * rather than the app-wide settings.
 */
public class userCenterFragment extends LazyLoadFragment implements  CustomAdapt, homepageContract.View {


    @BindView(R.id.user_setting)
    ImageView userSetting;

    @BindView(R.id.im_shar)
    ImageView imageViewShare;
    @BindView(R.id.user_icon)
    ImageView userIcon;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_instructions)
    TextView userInstructions;
    @BindView(R.id.tv_day_study_number)
    TextView tvDayStudyNumber;
    @BindView(R.id.tv_day_study_time_number)
    TextView tvDayStudyTimeNumber;
    @BindView(R.id.tv_day_constantly_number)
    TextView tvDayConstantlyNumber;
    @BindView(R.id.tv_order_form)
    TextView tvOrderForm;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.tv_discount_coupon)
    TextView tvDiscountCoupon;
    @BindView(R.id.tv_homepage)
    TextView tvHomepage;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.tv_achievement)
    TextView tvAchievement;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.tv_getmoney)
    TextView tvGetMoney;

    private homepageContract.Presenter presenter;
    /**
     * stringId and strBannerId are both set from the first banner in userInfo. Until that reply
     * arrives, stringId is null and strBannerId is empty, and these are what the achievement,
     * earn-money and share screens receive.
     */
    private String stringId;
    private String strBannerId = "";

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_user_center;
    }

    @Override
    protected void initData() {
        presenter = new homepagePresenter(this, getActivity());
        presenter.getUserInfo(SharedUtil.get("userType"), SharedUtil.get("userNo"));
        // Subscriptions start here; until userInfo replies, the avatar shown comes from the cached
        // userAvatar value loaded next.
        EventBus.getDefault().register(this);
        GlideUtil. loadBorderCircle(context, SharedUtil.get("userAvatar"),userIcon,4,"#ffffff");
        // The earn-money entry is made visible only when the stored userType is "0"; otherwise it
        // keeps the visibility the layout gives it.
        if (SharedUtil.get("userType").equals("0")) {
            tvGetMoney.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateNickEvent event) {
        // The new nickname is written to SharedUtil as well as to the label, so later reads of
        // userName see it.
        SharedUtil.put("userName", event.getNick());
        userName.setText(event.getNick());
    }

    @Override
    public void checkUserAmoun(checkInfo.DataBean info) {
        // Status "1" opens the earn-money screen with the amount, or 0.0 when the amount is null.
        // Any other status shows a dialog embedding the amount, or 100.0 when null. For example,
        // 50 gives "购课满50.0元邀请好友得现金" because the doubleValue is concatenated.
        if (info.getActiveStatus().equals("1")) {
            Bundle bundle = new Bundle();
            bundle.putString("id", stringId);
            bundle.putDouble("money", info.getAmount() == null ? 0.0 : info.getAmount().doubleValue());
            JumpUtil.overlay(context, makeMoneyActivity.class, bundle);

        } else {
            AllDialog dialog = new AllDialog();
            dialog.post_join_dialog(getActivity(), "购课满" + (info.getAmount() == null ? 100.0 : info.getAmount().doubleValue()) + "元邀请好友得现金", false, 0, null, new ClassifyDialogListener(this, dialog));

        }
    }


    @OnClick({R.id.im_shar,R.id.tv_getmoney, R.id.user_setting, R.id.tv_user_wallet, R.id.user_icon, R.id.tv_order_form, R.id.tv_data, R.id.tv_discount_coupon, R.id.tv_homepage, R.id.tv_attention, R.id.tv_my_hezuo, R.id.tv_achievement, R.id.tv_collect, R.id.tv_history})
    public void onViewClicked(View view) {
        // One bundle is shared by every branch, but only the homepage, achievement and share
        // entries put anything in it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.user_icon:
                JumpUtil.overlay(context, PersonalInfoActivity.class);
                break;
            case R.id.user_setting:
                JumpUtil.overlay(context, SettingActivity.class);
                break;
            // tv_user_wallet and tv_my_hezuo have no bound fields and are reached only through
            // this handler by id; the wallet entry also records a StatService event before
            // opening.
            case R.id.tv_user_wallet:
                StatService.onEvent(getContext(), "submit_pay_order", "chongzhi", 1);
                JumpUtil.overlay(context, walletActivity.class);
                break;
            case R.id.tv_order_form:
                JumpUtil.overlay(context, orderFormActivity.class);
                break;
            case R.id.tv_data:
                JumpUtil.overlay(context, studyDataActivity.class);
                break;
            case R.id.tv_discount_coupon:
                JumpUtil.overlay(context, discountCouponActivity.class);
                break;
            case R.id.tv_homepage:
                bundle.putString("lecturerledaoNo", SharedUtil.get("userNo"));
                bundle.putString("UserType", SharedUtil.get("userType"));
                JumpUtil.overlay(context, newHomepageActivity.class, bundle);
                break;
            case R.id.tv_attention:
                JumpUtil.overlay(context, attentionActivity.class);
                break;
            case R.id.tv_my_hezuo:
                JumpUtil.overlay(context, partnerActivity.class);
                break;
            case R.id.tv_achievement:
                bundle.putString("id", stringId);
                JumpUtil.overlay(context, achievementActivity.class, bundle);
                break;
            case R.id.tv_collect:
                JumpUtil.overlay(context, collectActivity.class);
                break;

            case R.id.tv_history:
                JumpUtil.overlay(context, historyActivity.class);
                break;
            case R.id.tv_getmoney:
                // No navigation happens here; the presenter's reply arrives in checkUserAmoun,
                // which picks the screen or the dialog.
                presenter.checkUserAmoun();
                break;
            case R.id.im_shar:
                //分享数据
                bundle.putString("id", strBannerId);
                JumpUtil.overlay(context, shareActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void userInfo(userInfo.DataBean info) {
        GlideUtil. loadBorderCircle(context, info.getUser().getAvatar(),userIcon,4,"#ffffff");
        // The banner id is taken only when the list is non-empty, so an empty list leaves the
        // earlier ids in place; the list itself is dereferenced without a null check.
        if (info.getBannerlist().size() > 0) {
            strBannerId = info.getBannerlist().get(0).getId();
        }
        userName.setText(info.getUser().getName() == null ? "" : info.getUser().getName());
        userInstructions.setText(info.getUser().getUsignature() != null ? info.getUser().getUsignature() : "");

        // Null counters show as zero. Otherwise the value is printed with its unit, e.g. 25
        // minutes today gives "25分钟" and 3 days in a row gives "3天".
        tvDayStudyNumber.setText(info.getUser().getStudyTodayTime() == null ? "0分钟" : info.getUser().getStudyTodayTime() + "分钟");
        tvDayStudyTimeNumber.setText(info.getUser().getStudySumTime() == null ? "0小时" : info.getUser().getStudySumTime() + "小时");
        tvDayConstantlyNumber.setText(info.getUser().getStudyContinuousTime() == null ? "0天" : info.getUser().getStudyContinuousTime() + "天");
        if (info.getBannerlist().size() > 0) {
            stringId = info.getBannerlist().get(0).getId();
        }
    }

    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth false, AndroidAutoSize adapts this screen by height, treating it as
        // 733 dp tall.
        return 733f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }


    /**
     * Callbacks of homepageContract.View that this screen does not need keep empty bodies.
     */
    @Override
    public void guideOrderInfo(guideOrderBean.DataBean info) {

    }

    @Override
    public void getGuideOrderDetailedInfo(getGuideOrderDetailedBean.DataBean info) {

    }

    @Override
    public void editBackgroundImageInfo(OssUpImgInfo.DataBean info) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateRemarkEvent event) {
        // The remark event carries the new signature in its nick field.
        userInstructions.setText(event.getNick());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpLoadStatusEvent event) {
        String str = event.getUpLoadPath();
        // A null upload path leaves the current avatar unchanged.
        if (str != null) {
            GlideUtil. loadBorderCircle(context, str,userIcon,4,"#ffffff");
        }
    }

    @Override
    public void myOrderInfo(List<myOrderInfo.DataBean> info) {

    }

    @Override
    public void myOrderDetailedInfo(orderDetailedInfo.DataBean info) {

    }

    @Override
    public void discountInfo(List<discountCouponInfo.DataBean> info) {

    }



    @Override
    public void commentInfo(List<CommentInfo.DataBean.RecordsBean> info) {

    }

    @Override
    public void dataInfo(centerDataInfo.DataBean info) {

    }

    @Override
    public void removeCommentInfo(String info) {

    }
}
