/*
 * Screen where a user picks a current and a target rank, a device-and-region option and a contact
 * ID, then pays for a guided order with in-app coins. On start it asks the fomalhaut presenter for
 * the rank table, which arrives in querySegementListInfo and is turned into three-level picker
 * data. The coin balance is fetched on every resume and the price arrives on its own callback;
 * both callbacks compare the two. Confirming checks the form, then checks the balance against the
 * price, then asks PayPresenter to create an order. Its reply in guideGenerateOrderInfo starts
 * payment, and getPaySuccess closes the screen.
 */
package com.fenvero.ledao.ui.fomalhaut;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.LedaoCurrencyInfo;
import com.fenvero.ledao.data.bean.findCptPrizeBean;
import com.fenvero.ledao.data.bean.funcIntrocePicsBean;
import com.fenvero.ledao.data.bean.guideGenerateOrderBean;
import com.fenvero.ledao.data.bean.orderInfo;
import com.fenvero.ledao.data.bean.prizeBean;
import com.fenvero.ledao.data.bean.prizeCategoryListBean;
import com.fenvero.ledao.data.bean.queryGuidePrizeBean;
import com.fenvero.ledao.data.bean.queryIntegralRecordInfo;
import com.fenvero.ledao.data.bean.querySegementListBean;
import com.fenvero.ledao.data.bean.queryVirtualCurrencyInfo;
import com.fenvero.ledao.payment.PayContract;
import com.fenvero.ledao.payment.PayPresenter;
import com.fenvero.ledao.ui.commodity.contract.prizeContract;
import com.fenvero.ledao.ui.commodity.presenter.prizePresenter;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.AllDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for three contracts at once; callbacks this screen has no use for are left
 * empty.
 */
public class fomalhautApplyActivity extends BaseResultActivity implements fomalhautContract.View, prizeContract.View,PayContract.View {

    @BindView(R.id.back)
    ImageView back; //返回
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.sp_tv_at_present)
    TextView spTvAtPresent; //当前段位
    @BindView(R.id.sp_tv_target)
    TextView spTvTarget; //目标段位
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType; //设备及大区
    @BindView(R.id.sp_tv_type)
    SuperTextView spTvType; //设备类型选择
    @BindView(R.id.et_add_phone)
    EditText etAddPhone; //微信号/QQ号
    @BindView(R.id.all_select_price)
    CheckBox allSelectPrice; //乐到币支付
    @BindView(R.id.et_add_remark)
    EditText etAddRemark; //订单备注
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_price)
    TextView tvPrice; //价格
    @BindView(R.id.tv_get_promote)
    TextView tvGetPromote; //确认下单
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.im_at_present)
    ImageView imageViewPresent;
    @BindView(R.id.im_target)
    ImageView imageViewTarget;
    /**
     * The two level ids must be non-empty before ordering; all four level values are passed to
     * guideGenerateOrder in this order.
     */
    String currentLevelId;
    String targetLevelId;
    String currentLevelNumber;
    String targetLevelNumber;
    /**
     * Device-and-region choice, required before an order is placed.
     */
    String gameArea;
    fomalhautContract.Presenter presenter;
    private PayContract.Presenter payPresenter;
    /**
     * Stays 0.0 until queryGuidePrizeInfo stores a price.
     */
    private double guidePrice; //请求拿到商品信息(单价)
    /**
     * Set by queryVirtualCurrencyInfo; compared with guidePrice both to tick the coin checkbox and
     * to block ordering.
     */
    private double ledaoCurrency; //乐到币
    private List<String> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();
    /**
     * Picker tree of segment, then sub-segment, then level; addData(List) appends to it and
     * showPicker reads it each time it builds a config.
     */
    private List<CustomCityData> mProvinceListData = new ArrayList<>(); //段位选择器数据
    private prizeContract.Presneter prizePresenter;
    String currentLevelIcon;
    String targetLevelIcon;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fomalhaut_apply;
    }

    //设置编辑框剩余字数显示
    private void showCharNumber(int number) {
        // Each call adds another watcher, so calling this more than once would stack them;
        // initData calls it once with 50.
        etAddRemark.addTextChangedListener(new RemarkLengthWatcher(this,number));
    }

    /**
     * Created at the end of initData; showPicker and both rank clicks use it, so it must exist
     * before any click.
     */
    CustomCityPicker mPicker = null;

    private void showPicker() {
        // A fresh config is built on each opening so the picker shows whatever mProvinceListData
        // holds at that moment, including ranks that arrived after the screen opened.
        CustomConfig customConfig = new CustomConfig.Builder()
                .title("选择段位")
                .visibleItemsCount(7)
                .setCityData(mProvinceListData)
                .provinceCyclic(false)
                .cityCyclic(false)
                .confirmText("确认")
                .confirmTextSize(16)
                .confirTextColor("#FF7200")
                .cancelText("取消")
                .cancelTextSize(16)
                .setLineColor("#FF7200")
                .districtCyclic(false)
                .build();
        mPicker.setCustomConfig(customConfig);
    }


    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        // Presenters are created before the rank query is issued so the reply has a view to reach.
        presenter = new fomalhautPresenter(this,this);
        prizePresenter  = new prizePresenter(this,this);
        payPresenter = new PayPresenter(this,this);
        presenter.querySegementList();

        showCharNumber(50);
        addData();
        mPicker = new CustomCityPicker(this);
    }
    @Override
    protected void onResume() {
        // Re-read on every resume, so a balance changed while the screen was hidden is what the
        // next order check uses.
        super.onResume();
        //乐到币(账户可用)
        prizePresenter.queryVirtualCurrency();
    }

    @OnClick({R.id.back,R.id.relative_select,R.id.relative_target,R.id.sp_tv_type,R.id.tv_get_promote})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.relative_select: //当前段位
                showPicker();
                // One picker object serves both rank fields; swapping the listener just before
                // showing decides which field the choice goes to.
                mPicker.setOnCustomCityPickerItemClickListener(new CurrentLevelPickerListener(this));
                mPicker.showCityPicker();
                break;
            case R.id.relative_target: //目标段位
                showPicker();
                mPicker.setOnCustomCityPickerItemClickListener(new TargetLevelPickerListener(this));
                mPicker.showCityPicker();
                break;
            case R.id.sp_tv_type://设备类型

                final AllDialog dialog = new AllDialog();
                // The dialog gets the four fixed entries built by addData() and a listener that
                // holds this activity and the dialog.
                dialog.setting_data_dialog(this, true, deviceMapList, new ApplyDeviceSelectListener(this,dialog));
                break;
            case R.id.tv_get_promote: //确认下单
                // Checks run in form order and stop at the first gap, so only one prompt shows per
                // tap.
                if (stringDisposeUtil.NullDispose(currentLevelId).isEmpty()) {
                    ToastUtil.show(context,"请选择目前段位");
                    return;
                }
                if (stringDisposeUtil.NullDispose(this.targetLevelId).isEmpty()) {
                    ToastUtil.show(context,"请选择提升段位");
                    return;
                }
                if (stringDisposeUtil.NullDispose(gameArea).isEmpty()) {
                    ToastUtil.show(context,"请选择设备和大区");
                    return;
                }

                if (stringDisposeUtil.NullDispose(etAddPhone.getText().toString()).isEmpty()) {
                    ToastUtil.show(context,"请填写微信号/QQ号");
                    return;
                }

                //乐到币不足时提示充值
                if(ledaoCurrency < guidePrice){
                    AllDialog dialog1 = new AllDialog();
                    dialog1.common_dialog(this, "乐到币不足",  true,  new WalletJumpDialogListener(this,dialog1), "取消", "去充值");
                    return;
                }
                // Contact and remark go through NullDispose; the reply comes back in
                // guideGenerateOrderInfo.
                payPresenter.guideGenerateOrder(currentLevelId,targetLevelId,currentLevelNumber,targetLevelNumber,gameArea,stringDisposeUtil.NullDispose(etAddPhone.getText().toString()),stringDisposeUtil.NullDispose(etAddRemark.getText().toString()));

                break;
            default:
                break;
        }
    }

    List<Map<String, String>> deviceMapList = new ArrayList<>();

    /**
     * Fills the device list with four fixed entries: iOS and Android, each crossed with the two
     * account regions, ids 1 to 4 and an empty url. Clearing first keeps a repeat call from
     * duplicating them.
     */
    public void addData() {
        deviceMapList.clear();
        Map<String, String> map1 = new HashMap<>();
        map1.put("id", "1");
        map1.put("url", "");
        map1.put("name", "IOS-微信区");
        map1.put("deviceType", "IOS");
        map1.put("classifyType", "微信区");
        deviceMapList.add(map1);
        Map<String, String> map2 = new HashMap<>();
        map2.put("id", "2");
        map2.put("url", "");
        map2.put("name", "IOS-QQ区");
        map2.put("deviceType", "IOS");
        map2.put("classifyType", "QQ区");
        deviceMapList.add(map2);
        Map<String, String> map3 = new HashMap<>();
        map3.put("id", "3");
        map3.put("url", "");
        map3.put("name", "Android-微信区");
        map3.put("deviceType", "Android");
        map3.put("classifyType", "微信区");
        deviceMapList.add(map3);
        Map<String, String> map4 = new HashMap<>();
        map4.put("id", "4");
        map4.put("url", "");
        map4.put("name", "Android-QQ区");
        map4.put("deviceType", "Android");
        map4.put("classifyType", "QQ区");
        deviceMapList.add(map4);
    }


    @Override
    public void queryGuidePrizeInfo(queryGuidePrizeBean.DataBean info) {
         // tvPrice is null once the bindings are released, so a reply arriving after the screen
         // closes is dropped.
         if(tvPrice == null){
             return;
         }
         if(info == null){
             return;
         }

         guidePrice = stringDisposeUtil.NullDispose(info.getGuidePrice());
         tvPrice.setText(guidePrice + "乐到币");

         // The checkbox is only ever ticked here, never cleared. A balance of 100 against a price
         // of 80 ticks it, and a later price of 120 leaves it ticked.
         if(stringDisposeUtil.NullDispose(ledaoCurrency) >= stringDisposeUtil.NullDispose(guidePrice)){
             allSelectPrice.setChecked(true);
         }
    }

    private List<Map<String,String>> querySegementMapList = new ArrayList<>();
    @Override
    public void querySegementListInfo(List<querySegementListBean.DataBean> list) {
        // A null list leaves the picker data untouched.
        if((list ==null) || (querySegementMapList == null)){
            return;
        }
               addData(list);
    }

    /**
     * 组段位list
     * @param data1
     */
    public void addData(List<querySegementListBean.DataBean> data1) {
        // The guard looks only at the first segment, its first sub-segment and that one's levels;
        // if any of them is missing or empty, nothing is added.
        if (data1 == null || data1.size() < 1 || data1.get(0).getLevelSegments() == null || data1.get(0).getLevelSegments().size() < 1 || data1.get(0).getLevelSegments().get(0).getLevels() == null || data1.get(0).getLevelSegments().get(0).getLevels().size() <1){
            return;
        }

        // Example: one segment with two sub-segments of three levels each becomes one first-level
        // entry keyed by its icon, two second-level entries keyed by sub-segment id, and under
        // each three entries keyed "0", "1", "2", whose text is the level value plus the star
        // suffix.
        for (int i = 0; i < data1.size(); i++) {
            List<CustomCityData> cityList = new ArrayList<>(); //二级分类
            CustomCityData province = new CustomCityData(stringDisposeUtil.NullDispose(data1.get(i).getLevelIcon())+"", data1.get(i).getSegmentName() + ""); //一级分类
            for(int p = 0; p<data1.get(i).getLevelSegments().size();p++){
                ArrayList<CustomCityData> custom = new ArrayList<>();
                CustomCityData city = new CustomCityData(stringDisposeUtil.NullDispose(data1.get(i).getLevelSegments().get(p).getId())+"", stringDisposeUtil.NullDispose(data1.get(i).getLevelSegments().get(p).getSubSegment())); //二级分类
                for (int m = 0; m <data1.get(i).getLevelSegments().get(p).getLevels().size();m++) {
                    custom.add(new CustomCityData(m+"",stringDisposeUtil.NullDispose(data1.get(i).getLevelSegments().get(p).getLevels().get(m))+"颗星"));
                }
                city.setList(custom);
                cityList.add(city);
                province.setList(cityList);
            }
            // Appends without clearing, so a second rank reply adds its segments after the first.
            mProvinceListData.add(province);
        }
    }
    @Override
    public void prizeListInfo(prizeBean.DataBean info) {

    }

    @Override
    public void findCptPrizeInfo(findCptPrizeBean.DataBean info) {

    }

    @Override
    public void queryIntegralRecordInfo(queryIntegralRecordInfo.DataBean info) {

    }


    @Override
    public void userInfoMyLedaoCurrencyInfo(LedaoCurrencyInfo.DataBean info) {

    }

    /**
     * 查询乐到币可用值
     * @param info
     */
    @Override
    public void queryVirtualCurrencyInfo(queryVirtualCurrencyInfo.DataBean info) {
        if((allSelectPrice == null) || (info == null)){
            return;
        }
        // This method and queryGuidePrizeInfo make the same comparison, so whichever of balance
        // and price arrives last decides whether the box gets ticked.
        ledaoCurrency = stringDisposeUtil.NullDispose(info.getLedaoCurrency());
        allSelectPrice.setText("乐到币支付" + "(剩余"+ledaoCurrency+"乐到币)");
        if(stringDisposeUtil.NullDispose(ledaoCurrency) >= stringDisposeUtil.NullDispose(guidePrice)){
            allSelectPrice.setChecked(true);
        }
    }

    @Override
    public void OrderInfo(orderInfo.DataBean info) {

    }
    @Override
    public void guideGenerateOrderInfo(guideGenerateOrderBean.DataBean info) {
        // The pay type, order number and amount from the order reply go to pay; the amount is
        // turned into a string by concatenation.
        if(info == null){
            return;
        }
        //发起支付
        payPresenter.pay("2", stringDisposeUtil.NullDispose(info.getPayType()), stringDisposeUtil.NullDispose(info.getGuidOrderNo()), "" + stringDisposeUtil.NullDispose(info.getPayAmount()));

    }

    @Override
    public void funcIntrocePicsInfo(List<funcIntrocePicsBean.DataBean> list) {

    }

    /**
     * 支付成功
     * @param succenssInfo
     */
    @Override
    public void getPaySuccess(String succenssInfo) {
        // The toast uses the application context, so it keeps showing after finish closes this
        // screen.
        Toast.makeText(getApplication(),"支付成功",Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void insufficientError() {

    }

    @Override
    public void strError(String errorInfo) {
        super.strError(errorInfo);
        ToastUtil.show(context,errorInfo);

        // Only the shown price text is reset to zero; guidePrice keeps its last value for the
        // balance check.
        if(tvPrice != null){
            tvPrice.setText("0"+"乐到币");
        }
    }

    @Override
    public void prizeCategoryListInfo(List<prizeCategoryListBean.DataBean> list) {

    }

}
