/*
 * Lets the user enter or edit a delivery address and sends it through an addressPresenter.
 * initData decides the mode: intent extras switch it to editing and prefill the name, phone,
 * detail, region parts, default flag and JumpType, while no extras leave it adding a new address.
 * The add_address click validates the fields, then either saves a new address or, when editing,
 * updates it through one of two presenter calls chosen by JumpType. Success callbacks show a toast
 * and close the screen. An edit with JumpType "1" also posts an updataAddress event on the default
 * EventBus.
 */
package com.fenvero.ledao.ui.commodity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.convertRecordListInfo;
import com.fenvero.ledao.data.bean.saveUserReceiveAddressInfo;
import com.fenvero.ledao.data.bean.saveUserVirtualAddressInfo;
import com.fenvero.ledao.data.bean.shippingAddressInfo;
import com.fenvero.ledao.data.bean.updataAddress;
import com.fenvero.ledao.ui.commodity.contract.addressContract;
import com.fenvero.ledao.ui.commodity.presenter.addressPresenter;
import com.fenvero.ledao.util.ConstantUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.SwitchButton;

import org.greenrobot.eventbus.EventBus;

public class editAddressActivity extends BaseResultActivity implements addressContract.View {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.et_user_phone)
    EditText etUserPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_select_address)
    SuperTextView tvSelectAddress;
    @BindView(R.id.tv_address3)
    TextView tvAddress3;
    @BindView(R.id.et_select_address)
    EditText etSelectAddress;
    @BindView(R.id.tv_default_address)
    TextView tvDefaultAddress;
    @BindView(R.id.swbtn)
    SwitchButton swbtn;
    @BindView(R.id.tv_delet_address)
    TextView tvDeletAddress;
    @BindView(R.id.add_address)
    TextView addAddress;
    CityPickerView mPicker = new CityPickerView();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_address;
    }
    /**
     * Runs before the extras are read, so in edit mode the later setChecked call in initData
     * overrides the state set here.
     */
    private void initswitchButton() {
        swbtn.toggle(false);
        //开关状态切换时的动画效果
        swbtn.setShadowEffect(true);
        //可设置按钮状态是否可点击
        swbtn.setEnabled(true);
        //按钮两种状态下的点击反馈
        swbtn.setEnableEffect(false);
        //可用于接口回调
        swbtn.setOnCheckedChangeListener(new SwitchDefaultListener(this));
    }
    /**
     * These region parts are sent with every save or update request. initData fills them from the
     * extras, using "" when an extra is missing.
     */
    String stringProvice;
    String strinCity;
    String stringArea;
    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        mPicker.init(this);

        presneter=new addressPresenter(this,this);
        etUserPhone.addTextChangedListener(new PhoneInputWatcher());
        initswitchButton();
        Bundle extras = getIntent().getExtras();
        // Any extras at all switch the screen to edit mode. defaultIs is then required, because it
        // is compared with equals.
        if (extras!=null){
            // A missing extra becomes the literal text "null", because "" plus a null String
            // concatenates that word.
            etName.setText(""+extras.getString("userName"));
            addressId=extras.getString("addressId");
            etUserPhone.setText(""+extras.getString("userPhone"));
            etSelectAddress.setText(""+extras.getString("address"));
            strDefaultIs=extras.getString("defaultIs");
            aBoolean=true;
            stringProvice = extras.getString("provice","");
            strinCity =extras.getString("city","");
            stringArea =extras.getString("area","");
            JumpType=extras.getString("JumpType");
            String cityAddress="";
            // When the province equals the city, the city is left out: province P, city P and area
            // A show "PA", while city C shows "PCA".
            if (extras.getString("provice","").equals(extras.getString("city",""))) {
                cityAddress=extras.getString("provice","")+extras.getString("area","");
            }else{
                cityAddress=extras.getString("provice","") +extras.getString("city","")+ extras.getString("area","");
            }

            tvSelectAddress.setLeftString(""+cityAddress);
            // "0" turns the switch on; any other value, including the default "1", leaves it off.
            if (strDefaultIs.equals("0")){
                swbtn.setChecked(true);
            }else {
                swbtn.setChecked(false);
            }

        }
    }
    /**
     * Builds a fresh three-wheel province/city/district config on each call, preselecting the
     * province, city and district given below. The selection goes to a CityPickerListener that
     * holds this activity.
     */
    private void showPicker(){

        CityConfig cityConfig = new CityConfig.Builder()
                .title("选择城市")
                .titleTextSize(18)
                .titleTextColor("#585858")
                .titleBackgroundColor("#E9E9E9")
                .confirTextColor("#FF7200")
                .confirmText("确认")
                .confirmTextSize(16)
                .cancelTextColor("#585858")
                .cancelText("取消")
                .cancelTextSize(16)
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                .showBackground(true)
                .visibleItemsCount(7)
                .province("湖北省")
                .city("武汉市")
                .district("洪山区")
                .provinceCyclic(false)
                .cityCyclic(true)
                .districtCyclic(true)
                .drawShadows(true)
                .setLineColor("#FF7200")
                .setLineHeigh(2)
                .setShowGAT(true)
                .build();
        mPicker.setConfig(cityConfig);
        mPicker.setOnCityItemClickListener(new CityPickerListener(this));
        mPicker.showCityPicker();
    }

    @OnClick({R.id.back, R.id.tv_select_address, R.id.add_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_select_address:
                showPicker();
                break;
            case R.id.add_address:
                // The checks run in order and stop at the first failure, each showing its own
                // toast: recipient, phone, region label, then detail address.
                if (etName.getText().toString().isEmpty()){
                    ToastUtil.show(context,"收件人不能为空");
                }else if (!ConstantUtil.isPhoneNumberValid("+86"+etUserPhone.getText().toString(),"86")){
                    ToastUtil.show(context, ""+context.getResources().getString(R.string.login_phone_error), 0);
                }else if (tvSelectAddress.getLeftString().isEmpty()){
                    ToastUtil.show(context,"所在地区不能为空");
                }else if (etSelectAddress.getText().toString().isEmpty()){
                    ToastUtil.show(context,"详细地址不能为空");
                }else {
                    // In edit mode, JumpType "2" goes to updateUserAddress and any other value
                    // goes to updateUserConvertPrize. Both receive the stored addressId and the
                    // current field text.
                    if(aBoolean){
                        if (JumpType.equals("2")){
                            presneter.updateUserAddress("2",addressId,null,null,null,null,strDefaultIs,etName.getText().toString(),etUserPhone.getText().toString(),etSelectAddress.getText().toString(),stringProvice,strinCity,stringArea);
                        }else {
                            presneter.updateUserConvertPrize("2",addressId,null,null,null,null,strDefaultIs,etName.getText().toString(),etUserPhone.getText().toString(),etSelectAddress.getText().toString(),stringProvice,strinCity,stringArea);
                        }

                    }else {
                        // Add mode calls saveUserReceiveAddress without addressId, passing the
                        // current text, strDefaultIs and the three region strings.
                        presneter.saveUserReceiveAddress(etName.getText().toString(),etUserPhone.getText().toString(),etSelectAddress.getText().toString(),null,strDefaultIs,stringProvice,strinCity,stringArea);
                    }

                }
                break;
        }
    }

    private addressContract.Presneter presneter;
    /**
     * Starts at "1", which leaves the switch off; in edit mode the extras overwrite it.
     */
    String strDefaultIs="1";
    @Override
    public void getUserReceiveAddressListInfo(shippingAddressInfo.DataBean dataBean) {

    }

    @Override
    public void saveUserReceiveAddressInfo(saveUserReceiveAddressInfo.DataBean dataBean) {
        // A null result shows nothing and keeps the screen open.
        if (dataBean==null){return;}
        ToastUtil.show(context,"添加成功");
        finish();
    }

    @Override
    public void convertRecordListInfo(convertRecordListInfo.DataBean dataBean) {

    }

    @Override
    public void saveUserVirtualAddressInfo(saveUserVirtualAddressInfo.DataBean dataBean) {

    }

    @Override
    public void showNormal() {
        ToastUtil.show(context,"修改成功");

        // aBoolean is checked first, so add mode never reads the unset JumpType. The event fires
        // only for an edit with JumpType "1", the case that called updateUserConvertPrize. It
        // carries "2" plus the field text as it stands now.
        if (aBoolean&&JumpType.equals("1")){
            EventBus.getDefault().post(new updataAddress("2",stringProvice,strinCity,stringArea,etSelectAddress.getText().toString(),strDefaultIs,etName.getText().toString(),etUserPhone.getText().toString()));
        }
        finish();
    }


    /**
     * Set only from the extras, and read only after aBoolean is true.
     */
    private String JumpType;
    /**
     * Stays "" in add mode; replaced by the addressId extra when editing.
     */
    private String addressId="";
    /**
     * Becomes true once extras were found, which selects the update requests instead of saving a
     * new address.
     */
    private boolean aBoolean=false;

    private class PhoneInputWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Empty text is ignored, so clearing the field never hides the keyboard.
            if (editable.length() == 0) {
                return;
            }
            // Any edit that leaves 11 or more characters hides the keyboard, for example pasting
            // 12 digits at once.
            if (etUserPhone.getText().length() >= 11) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard. Further edits at 11 or more characters keep it hidden.
                imm.hideSoftInputFromWindow(etUserPhone.getWindowToken(), 0);
            }
        }
    }
}
