/*
 * Screen where a user enters a delivery name, phone, region and street address to claim an award.
 * The award id and userLedaoNo come from the launching intent's extras. No code in this class sets
 * the province, city and district strings, and the city picker's listener is handed this activity.
 * Pressing OK checks the fields in a fixed order and only then asks the presenter to submit the
 * claim. reload() reports success with a toast and an EventBus "getOk" event that other screens
 * can receive.
 */
package com.fenvero.ledao.ui.task;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.MessageEvent;
import com.fenvero.ledao.data.bean.openTeamAwardInfoBean;
import com.fenvero.ledao.data.bean.personTaskInitBean;
import com.fenvero.ledao.data.bean.teamTaskGetTeamBean;
import com.fenvero.ledao.data.bean.teamTaskInitBean;
import com.fenvero.ledao.data.bean.teamTaskOperateBean;
import com.fenvero.ledao.data.bean.teamTaskQueryUserTeamTaskBean;
import com.fenvero.ledao.data.bean.teamTaskQueryUserTeamTaskInfoBean;
import com.fenvero.ledao.ui.task.contract.taskPrizeContract;
import com.fenvero.ledao.ui.task.presenter.taskPrizePresenter;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class addressActivity extends BaseResultActivity implements taskPrizeContract.View {
    /**
     * Null until initData creates it; the OK branch of onViewClicked calls it.
     */
    private taskPrizeContract.Presneter presneter;
    @BindView(R.id.tv_sum_number)
    TextView tvSumNumber;
    @BindView(R.id.rl_top_title)
    RelativeLayout rlTopTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_select_address)
    SuperTextView tvSelectAddress;
    @BindView(R.id.et_city2)
    EditText etCity2;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.normal_view)
    LinearLayout normalView;
    /**
     * initData calls init on it with this activity, and showPicker configures and shows it.
     * showPicker relies on that init having happened first.
     */
    CityPickerView mPicker = new CityPickerView();

    /**
     * Province, city and district of the address. Each must be non-empty after NullDispose before
     * OK can submit, and they are assigned only from outside this class.
     */
    String stringProvice;
    String strinCity;
    String stringArea;
    /**
     * Read from the intent extras in initData. They stay null when there are no extras and are
     * passed to awardReceiveAward as they are.
     */
    private String id, userLedaoNo;

    /**
     * Builds a new configuration on every call, opening on the preset province, city and district.
     * It then registers a new AddressSelectListener bound to this activity before showing the
     * wheel.
     */
    private void showPicker() {
        CityConfig cityConfig = new CityConfig.Builder()
                .title("选择城市")                                                       //标题文字
                .titleTextSize(18)                                                          //标题文字大小
                .titleTextColor("#585858")                                                  //标题文字颜色
                .titleBackgroundColor("#E9E9E9")                                            //标题栏背景色
                .confirTextColor("#FF7200")                                                  //确认按钮文字颜色
                .confirmText("确认")                                                        //确认按钮文字
                .confirmTextSize(16)                                                        //确认按钮文字大小
                .cancelTextColor("#585858")                                                 //取消按钮文字颜色
                .cancelText("取消")                                                         //取消按钮文字
                .cancelTextSize(16)                                                         //取消按钮文字大小
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)                //显示类型
                .showBackground(true)                                                      //是否显示半透明背景
                .visibleItemsCount(7)                                                       //显示item的数量
                .province("湖北省")                                             //默认显示的省份
                .city("武汉市")                                             //默认显示省份下面的城市
                .district("洪山区")                                     //默认显示省市下面的区县数据

                .provinceCyclic(false)                                                     //省份滚轮是否可以循环滚动
                .cityCyclic(true)                                                          //城市滚轮是否可以循环滚动
                .districtCyclic(true)                                                      //区县滚轮是否循环滚动
                .drawShadows(true)                                                        //滚轮是否显示模糊效果
                .setLineColor("#FF7200")                                                     //中间横线的颜色
                .setLineHeigh(2)                                                           //中间横线的高度
                .setShowGAT(true)//设置港澳台地区
                .build();
        //设置属性
        mPicker.setConfig(cityConfig);
        //监听选择点击事件及返回结果
        mPicker.setOnCityItemClickListener(new AddressSelectListener(this
        ));
        //显示
        mPicker.showCityPicker();
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rlTopTitle);
        StatusBarUtil.setLightMode(this);
        presneter = new taskPrizePresenter(this, this);
        mPicker.init(this);
        etPhone.addTextChangedListener(new PhoneTextWatcher());
        Bundle bundle = getIntent().getExtras();
        // getExtras() returns null when the intent carries no extras; in that case id and
        // userLedaoNo keep their null values.
        if (bundle != null) {
            id = bundle.getString("id");
            userLedaoNo = bundle.getString("userLedaoNo");

        }
    }

    /**
     * Returns true only when the field exists and has text. A null field fails silently with no
     * toast, while an empty one shows message s. Text is not trimmed, so a field holding a single
     * space passes.
     */
    public boolean judgeNotEmpty(EditText editTextNotBull, String s) {
        if (editTextNotBull == null) {
            return false;
        } else if (editTextNotBull.getText().toString().isEmpty()) {
            ToastUtil.show(this.context, s);
            return false;
        }
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_task_address;
    }


    @OnClick({R.id.tv_ok, R.id.tv_select_address, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_ok:
                // The && stops at the first failing check, so only one toast appears. For example,
                // with a name of "A" and an empty phone, only the phone message shows and nothing
                // is submitted.
                if (judgeNotEmpty(etName, "收货人不能为空") && judgeNotEmpty(etPhone, "手机号不能为空")) {
                    // If any region part is empty after NullDispose, the address toast shows and
                    // the detail field is not checked. The else-if has no braces, so the presenter
                    // call below is its body and runs only when the detail address is also
                    // non-empty. That call passes "1" as its second argument and empty strings as
                    // its last three.
                    if (stringDisposeUtil.NullDispose(stringProvice).isEmpty() || stringDisposeUtil.NullDispose(strinCity).isEmpty() ||
                            stringDisposeUtil.NullDispose(stringArea).isEmpty()) {
                        ToastUtil.show(this.context, "地址不能为空");
                    } else if (judgeNotEmpty(etCity2, "详细地址不能为空"))
                    presneter.awardReceiveAward(id,"1",userLedaoNo,""+etName.getText().toString(),""+etPhone.getText().toString(),
                            ""+stringProvice,""+strinCity,""+stringArea, ""+etCity2.getText().toString(),"","","");
                }
                break;
            case R.id.tv_select_address:
                // Opens the region picker; the choice reaches this activity only through the
                // listener set in showPicker.
                showPicker();
                break;
        }
    }

    /**
     * Runs the base reload first, then shows the claim-succeeded toast. It then posts a
     * MessageEvent "getOk" on the default EventBus so subscribers elsewhere can react.
     */
    @Override
    public void reload() {
        super.reload();
        ToastUtil.show(this.context, "领取成功");
        EventBus.getDefault().post(new MessageEvent("getOk"));

    }

    /**
     * Attached to etPhone in initData; only afterTextChanged does any work.
     */
    private class PhoneTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text is ignored. From 11 characters on, every edit hides the keyboard. Length
            // counts characters, spaces included.
            if (s.length() == 0) {
            } else {
                if (etPhone.getText().length() >= 11) {
                    // Uses the phone field's window token; the flag 0 asks for no extra hide
                    // options.
                    InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(etPhone.getWindowToken(), 0);
                }
            }
        }
    }

    /**
     * The remaining taskPrizeContract.View callbacks are empty, so this screen ignores any such
     * data delivered to it.
     */
    @Override
    public void personTaskInitInfo(personTaskInitBean.DataBean data) {

    }

    @Override
    public void openTeamAwardInfoInfo(openTeamAwardInfoBean.DataBean data) {

    }

    @Override
    public void teamTaskGetTeamBeanInfo(teamTaskGetTeamBean.DataBean data) {

    }

    @Override
    public void teamTaskInitInfo(teamTaskInitBean.DataBean data) {

    }

    @Override
    public void teamTaskOperateInfo(teamTaskOperateBean.DataBean data) {

    }

    @Override
    public void teamTaskQueryUserTeamTaskBean(teamTaskQueryUserTeamTaskBean.DataBean data) {

    }

    @Override
    public void teamTaskQueryUserTeamTaskInfoInfo(teamTaskQueryUserTeamTaskInfoBean.DataBean data) {

    }
}
