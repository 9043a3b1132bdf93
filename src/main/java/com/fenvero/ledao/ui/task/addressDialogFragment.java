/*
 * Bottom-anchored dialog holding the same delivery-address form: name, phone, a region picker and
 * a street address. The layout is inflated and bound in onCreateView and unbound in onDestroyView.
 * onStart sizes it to full screen width and 70% of screen height over a transparent background.
 * Pressing OK runs the empty-field checks and shows a toast for the first failure. The region
 * check reads the selector's left text rather than the province, city and district fields.
 */
package com.fenvero.ledao.ui.task;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.allen.library.SuperTextView;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.fenvero.ledao.R;
import com.fenvero.ledao.util.toast.ToastUtil;

public class addressDialogFragment extends DialogFragment {
    Unbinder unbinder;
    @BindView(R.id.tv_sum_number)
    TextView tvSumNumber;
    @BindView(R.id.rl_top_title)
    RelativeLayout rlTopTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_select_address)
    SuperTextView etCity;
    @BindView(R.id.et_city2)
    EditText etCity2;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.normal_view)
    LinearLayout normalView;

    /**
     * Initialized with the fragment's context in initView during onCreateView; showPicker
     * configures and displays it.
     */
    CityPickerView mPicker = new CityPickerView();

    /**
     * Region parts for the picker; the OK check does not read them and no code in this class
     * assigns them.
     */
    String stringProvice;
    String strinCity;
    String stringArea;

    /**
     * Touches no bound field, so it can run before ButterKnife.bind in onCreateView.
     */
    private void initView(View v) {
        mPicker.init(getContext());

    }

    /**
     * Same configuration as the activity's picker. Each call registers a new
     * DialogAddressSelectListener bound to this fragment before showing the picker.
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
        mPicker.setOnCityItemClickListener(new DialogAddressSelectListener(addressDialogFragment.this
        ));
        //显示
        mPicker.showCityPicker();
    }

    /**
     * True only for a non-null field with text. A null field fails without a toast, and an empty
     * one shows s on the hosting activity. Text is not trimmed.
     */
    public boolean judgeNotEmpty(EditText editTextNotBull, String s) {
        if (editTextNotBull == null) {
            return false;
        } else if (editTextNotBull.getText().toString().isEmpty()) {
            ToastUtil.show(getActivity(), s);
            return false;
        }
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No frame and a light Holo theme; the title bar is removed separately in onCreateView.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);//无边框
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before content is added to the dialog, so this comes
        // before the view is inflated and returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.popup_task_address, container, false);
        initView(v);
        // Keeps the Unbinder so onDestroyView can clear the view fields and click listeners.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, and the same size is applied again on each start.
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;//设置提示框的位置
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        lp.width = display.getWidth();//设置提示框的宽度
        // Height is 70% of display height truncated to an int, so a 1920 px display gives 1344.
        // Width is the full display width.
        lp.height = (int) (display.getHeight() * 0.7);  //设置提示框的高度
        dialogWindow.setAttributes(lp);
    }

    @OnClick({R.id.tv_ok, R.id.tv_select_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:

                // Checks run in the order name, phone, region, detail, and each stops the chain on
                // failure, so at most one toast appears.
                if (judgeNotEmpty(etName, "收货人不能为空") && judgeNotEmpty(etPhone, "手机号不能为空")) {
                    // Region emptiness is judged from the selector's left text, not from the
                    // stored region strings.
                    if (etCity.getLeftString().isEmpty()) {
                        ToastUtil.show(getActivity(), "地址不能为空");
                    } else if (judgeNotEmpty(etCity2, "详细地址不能为空"))
                        ;
                }
                break;
            case R.id.tv_select_address:
                showPicker();
                break;
        }
    }
}
