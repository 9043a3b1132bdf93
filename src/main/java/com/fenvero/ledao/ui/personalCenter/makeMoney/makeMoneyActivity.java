/*
 * Shows the earnings screen: progress toward the next level, today's and total amounts, the
 * remaining monthly target and the withdrawable balance. initData creates the presenter and asks
 * it for the user's agency data, and the presenter answers through userAgencyInfo, which fills
 * every view from one data object. Each clickable view reaches onViewClicked, which opens another
 * screen by view id. The balance text set by userAgencyInfo and the id read from the launch extras
 * are the state that later clicks pass on. The other three contract callbacks do nothing on this
 * screen.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.incomeDetailsInfo;
import com.fenvero.ledao.data.bean.makeMoneyInfo;
import com.fenvero.ledao.data.bean.userOneAgencyInfo;
import com.fenvero.ledao.data.bean.withdrawalInfo;
import com.fenvero.ledao.ui.personalCenter.makeMoney.Contract.makeMoneyContract;
import com.fenvero.ledao.ui.personalCenter.makeMoney.presenter.makeMoneyPresenter;
import com.fenvero.ledao.ui.personalCenter.share.shareActivity;
import com.fenvero.ledao.util.BigDecimalUtils;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.view.orangeProgressView;

import java.util.List;

public class makeMoneyActivity extends BaseResultActivity implements makeMoneyContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_detail)
    ImageView tvDetail;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.tv_min_money)
    TextView tvMinMoney;
    @BindView(R.id.my_progress)
    orangeProgressView myProgress;
    @BindView(R.id.tv_max_money)
    TextView tvMaxMoney;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.tv_day_study)
    TextView tvDayStudy;
    @BindView(R.id.tv_day_study_number)
    TextView tvDayStudyNumber;
    @BindView(R.id.tv_study_time)
    TextView tvStudyTime;
    @BindView(R.id.tv_day_study_time_number)
    TextView tvDayStudyTimeNumber;
    @BindView(R.id.tv_study_constantly)
    TextView tvStudyConstantly;
    @BindView(R.id.tv_day_constantly_number)
    TextView tvDayConstantlyNumber;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.tv_target)
    TextView tvTarget;
    @BindView(R.id.target)
    RelativeLayout target;
    @BindView(R.id.super_getmoney_money)
    SuperTextView superGetmoneyMoney;
    @BindView(R.id.super_getmoney_explan)
    SuperTextView superGetmoneyExplan;
    @BindView(R.id.super_getmoney_stair)
    SuperTextView superGetmoneyStair;
    @BindView(R.id.super_getmoney_second_level)
    SuperTextView superGetmoneySecondLevel;
    @BindView(R.id.btn_invite)
    Button btnInvite;
    @BindView(R.id.text_title)
    TextView textViewTitle;

    /**
     * Built in initData with this activity as both context and view, so its results come back
     * through the contract methods below.
     */
    private makeMoneyContract.Presenter presenter;
    /**
     * Starts empty so the invite click has a value when the screen is launched without extras; it
     * becomes null if extras exist but carry no "id" key, because Bundle.getString returns null
     * then.
     */
    private String strId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_make_money;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        presenter = new makeMoneyPresenter(this, this);
        // The request is sent before the extras are read; this is safe because strId is only read
        // later, when the invite button is clicked.
        presenter.getMakeMoneyUserData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            strId = bundle.getString("id");
        }
    }

    /**
     * Every bound listener class calls this same method, so the action depends only on the clicked
     * view's id.
     */
    @OnClick({R.id.back, R.id.super_getmoney_money, R.id.super_getmoney_explan, R.id.super_getmoney_stair, R.id.super_getmoney_second_level, R.id.btn_invite, R.id.tv_detail})
    public void onViewClicked(View view) {
        // A fresh Bundle is made for each click and is filled only in the cases that pass extras
        // to the next screen.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_detail:
                JumpUtil.overlay(context, makeMoneyRuleActivity.class);
                break;
            case R.id.super_getmoney_money:
                // Passes the balance text that userAgencyInfo last wrote into this row, so the
                // withdrawal screen sees the amount currently on display.
                bundle.putString("money", "" + superGetmoneyMoney.getCenterString());
                JumpUtil.overlay(context, withdrawActivity.class, bundle);
                break;
            case R.id.super_getmoney_explan:
                JumpUtil.overlay(context, withdrawalRecordActivity.class);
                break;
            case R.id.super_getmoney_stair:
                // Both agency rows open the same screen and differ only in the label string stored
                // under "daili".
                bundle.putString("daili", "一级代理");
                JumpUtil.overlay(context, findActivity.class, bundle);
                break;
            case R.id.super_getmoney_second_level:
                bundle.putString("daili", "二级代理");
                JumpUtil.overlay(context, findActivity.class, bundle);
                break;
            case R.id.btn_invite:
                // Forwards the id this screen was launched with, which may be empty or null as
                // described on the field.
                bundle.putString("id",strId);
                JumpUtil.overlay(context, shareActivity.class,bundle);
                break;
            default:
                break;
        }

    }

    /**
     * This screen only uses userAgencyInfo; the agency list, withdrawal record and bill callbacks
     * are left empty.
     */
    @Override
    public void userOneAgencyInfo(List<userOneAgencyInfo.DataBean> data) {

    }

    @Override
    public void withdrawRecordInfo(withdrawalInfo.DataBean data) {

    }

    @Override
    public void userBillInfo(incomeDetailsInfo.DataBean data) {

    }

    @Override
    public void userAgencyInfo(makeMoneyInfo.DataBean data) {
        // Views are nulled by the binding's unbind, so a result that arrives after the screen is
        // torn down returns here instead of touching cleared views.
        if (myProgress == null) {
            return;
        }
        if (data == null) {
            return;
        }
        // Each boxed value that comes back null counts as 0, so the arithmetic below never unboxes
        // a null.
        double currentGainExperience = data.getCurrentGainExperience() == null ? 0 : data.getCurrentGainExperience();
        double levelLowVal = data.getLevelLowVal() == null ? 0 : data.getLevelLowVal();
        double levelUpVal = data.getLevelUpVal() == null ? 0 : data.getLevelUpVal();
        double targetExperience = data.getTargetExperience() == null ? 0 : data.getTargetExperience().doubleValue();
        // The bar gets the gain above the current level's floor together with the level bounds.
        // For example, current 1500 with floor 1000 gives 500, drawn between 1000 and 5000 with
        // target 2000.
        myProgress.setProgressWithAnim(BigDecimalUtils.subtract("" + currentGainExperience, "" + levelLowVal), levelLowVal, levelUpVal, targetExperience);
        textViewTitle.setText("" + data.getLevel() == null ? "" : data.getLevel());
        tvMinMoney.setText("" + BigDecimalUtils.conversion2(levelLowVal, 0, "w"));
        tvMaxMoney.setText("" + BigDecimalUtils.conversion2(levelUpVal, 0, "w"));
        tvDayStudyNumber.setText("" + (data.getTargetExperience() == null ? 0.0 : data.getTargetExperience().doubleValue()));
        tvDayStudyTimeNumber.setText("" + (data.getTodayAmount() == null ? 0.0 : data.getTodayAmount().doubleValue()));
        tvDayConstantlyNumber.setText("" + (data.getTotalAmount() == null ? 0.0 : data.getTotalAmount().doubleValue()));
        // amount still missing to reach this month's target
        double goalTotal = BigDecimalUtils.add(targetExperience, levelLowVal).doubleValue();
        // The goal is the target plus the floor. When nothing has been gained yet, progress counts
        // from the floor. For example, target 2000 with floor 1000 gives goal 3000; current 0
        // gives 3000 − 1000 = 2000 left, and current 1500 gives 1500 left.
        double reachedValue = currentGainExperience == 0 ? levelLowVal : currentGainExperience;
        double remaining = BigDecimalUtils.subtract("" + goalTotal, "" + reachedValue);
        // A zero or negative remainder counts as done. For example, current 3200 against goal 3000
        // gives −200, which shows the completed message instead of a negative amount.
        if (remaining <= 0) {
            tvTarget.setText("本月目标已完成,继续加油哟!");
        } else {
            tvTarget.setText("距完成本月目标，还差" + remaining + "元");
        }
        // The balance is written last; the withdrawal click reads it back from this row.
        superGetmoneyMoney.setCenterString("" + (data.getBalance() == null ? 0.0 : data.getBalance().doubleValue()));
    }
}
