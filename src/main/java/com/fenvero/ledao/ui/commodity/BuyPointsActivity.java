/*
 * Screen for converting the 乐道币 balance into points (松子). On start it requests the conversion
 * packages and the first-recharge bonus config, and shows balances passed in the launching Bundle.
 * The balances are queried again from the server on every resume. Tapping a package stores its id
 * and price and relabels the confirm button, and confirming sends that id with the game id. A
 * successful conversion shows a toast and re-queries balances, while reload shows an
 * insufficient-balance toast and opens the wallet screen.
 */
package com.fenvero.ledao.ui.commodity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.findCptPrizeBean;
import com.fenvero.ledao.data.bean.getFirstRechargeBetConfBean;
import com.fenvero.ledao.data.bean.pointsListBean;
import com.fenvero.ledao.data.bean.prizeBean;
import com.fenvero.ledao.data.bean.prizeCategoryListBean;
import com.fenvero.ledao.data.bean.queryIntegralRecordInfo;
import com.fenvero.ledao.data.bean.queryVirtualCurrencyInfo;
import com.fenvero.ledao.ui.commodity.contract.buyPointsContract;
import com.fenvero.ledao.ui.commodity.contract.prizeContract;
import com.fenvero.ledao.ui.commodity.presenter.buyPointsPresenter;
import com.fenvero.ledao.ui.commodity.presenter.prizePresenter;
import com.fenvero.ledao.ui.personalCenter.wallet.walletActivity;
import com.fenvero.ledao.util.BigDecimalUtils;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.StatusBarUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.fenvero.ledao.util.view.MySpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 购买松子界面
 */
public class BuyPointsActivity extends BaseResultActivity implements buyPointsContract.View, prizeContract.View {
    @BindView(R.id.back)
    ImageView back;//返回按键
    @BindView(R.id.recycle_money)
    RecyclerView recycleMoney;//积分列表
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;//积分标签
    @BindView(R.id.tv_integral_number)
    TextView tvIntegralNumber;//积分数量显示
    @BindView(R.id.tv_ldb)
    TextView tvLdb;//我的乐道币标签
    @BindView(R.id.tv_ldb_number)
    TextView tvLdbNumber;//乐道币数量显示
    @BindView(R.id.tv_shuoming)
    TextView textViewS;//充值说明
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.buy_point_confirm)
    TextView buyPointConfirm;//确认兑换按钮
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    private BuyPointAdapter buyPointAdapter;
    private buyPointsContract.Presneter presneter;
    private prizeContract.Presneter prizePresenter;
    private List<pointsListBean.DataBean> dataBeanList = new ArrayList<>();//适配器数据源
    /**
     * Null until a balance comes from the Bundle or the server.
     */
    private Double ledaoCurrency = null;//乐道币
    private Integer integral = null;//积分
    /**
     * useLedaobi and ledaobiId stay null until a package is tapped.
     */
    private Double useLedaobi = null;//本次使用乐道币数量
    private String ledaobiId = null;//本次购买请求id
    /**
     * Empty unless the launching Bundle supplies strGameId. It is sent with every conversion.
     */
    private String strGameId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_points;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
        // onResume calls prizePresenter, so both presenters must be created before the activity
        // resumes.
        presneter = new buyPointsPresenter(this, this);
        prizePresenter = new prizePresenter(this, this);
        presneter.queryConvertProportionList();
        //首充助威配置
        presneter.getFirstRechargeBetConf();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing keys default to 0, so the screen shows "0" points and "0.0" 乐道币 until the
            // server answers.
            ledaoCurrency = bundle.getDouble("ledaoCurrency", 0);
            integral = bundle.getInt("integral", 0);
            tvIntegralNumber.setText("" + integral);
            tvLdbNumber.setText("" + ledaoCurrency);
            strGameId = bundle.getString("strGameId", "");

        }
        // setHasFixedSize(true) tells RecyclerView that changes to the adapter never change its
        // own size.
        recycleMoney.setHasFixedSize(true);
        // Lays the packages out three per row, spaced by MySpaceItemDecoration with the value 30.
        recycleMoney.setLayoutManager(new GridLayoutManager(this, 3));
        recycleMoney.addItemDecoration(new MySpaceItemDecoration(30));
    }

    @Override
    public void insufficientError() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Balances are re-queried each time the screen comes back, for example after returning
        // from the wallet screen that reload opens.
        prizePresenter.queryVirtualCurrency();
    }

    @OnClick({R.id.back, R.id.buy_point_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.buy_point_confirm:
                // Sends the id saved by the last package tap together with the game id from the
                // Bundle.
                presneter.convertIntegral(""+ledaobiId,""+strGameId);
                break;
        }
    }

    @Override
    public void queryVirtualCurrencyInfo(queryVirtualCurrencyInfo.DataBean queryVirtualCurrencyInfo) {
        // Views may be null once unbound, so the update is skipped then. Null amounts from the
        // server are shown as 0.
        if (tvIntegralNumber!=null&&tvLdbNumber!=null&&queryVirtualCurrencyInfo!=null) {
            ledaoCurrency = queryVirtualCurrencyInfo.getLedaoCurrency() == null ? 0.0 : queryVirtualCurrencyInfo.getLedaoCurrency();
            integral = queryVirtualCurrencyInfo.getIntegral() == null ? 0 : queryVirtualCurrencyInfo.getIntegral();
            tvIntegralNumber.setText("" + integral);
            tvLdbNumber.setText("" + ledaoCurrency);
        }
    }

    @Override
    public void queryIntegralRecordInfo(queryIntegralRecordInfo.DataBean queryIntegralRecordInfo) {

    }

    @Override
    public void queryConvertProportionListInfo(List<pointsListBean.DataBean> pointsListBeans) {
        if (recycleMoney!=null&&pointsListBeans!=null) {
            // Replies are appended to the list the adapter reads. Each reply builds a new adapter
            // and a new click listener.
            dataBeanList.addAll(pointsListBeans);
            buyPointAdapter = new BuyPointAdapter(dataBeanList, this);
            recycleMoney.setAdapter(buyPointAdapter);
            //RecyclerView item的点击事件
            buyPointAdapter.setOnItemClickListener(((v, iPos) -> {
                // The id is saved even when the price is null, but the button text then keeps its
                // previous value.
                useLedaobi = dataBeanList.get(iPos).getLedaoCurrency();
                ledaobiId = dataBeanList.get(iPos).getId();
                if (useLedaobi == null) {
                    return;
                }
                // The price is truncated toward zero for the label. For example, 12.9 shows as
                // "确认兑换（12）乐道币".
                int currency = new Double(useLedaobi).intValue();
                buyPointConfirm.setText("确认兑换（" + currency + "）乐道币");
            }));
        }
    }

    @Override
    public void convertIntegralInfo(String string) {
        ToastUtil.show(context, "兑换成功");
        // Re-queries balances so the shown amounts reflect the conversion.
        prizePresenter.queryVirtualCurrency();
    }

    @Override
    public void prizeListInfo(prizeBean.DataBean prizeBeans) {

    }

    @Override
    public void prizeCategoryListInfo(List<prizeCategoryListBean.DataBean> categoryBeans) {

    }

    @Override
    public void findCptPrizeInfo(findCptPrizeBean.DataBean prizeBeans) {

    }

    @Override
    public void reload() {
        // Runs the base reload first, then shows the insufficient-乐道币 toast and opens the wallet.
        super.reload();
        ToastUtil.show(context, "乐道币不足");
        JumpUtil.overlay(BuyPointsActivity.this, walletActivity.class);
    }


    @Override
    public void getFirstRechargeBetConfInfo(getFirstRechargeBetConfBean.DataBean betConfBean) {

        // Skipped when there is no config or the note view is already unbound.
        if (betConfBean != null && textViewS != null) {
            // Both config values go through NullDispose and are cast to int for display. The
            // maximum reward is their product, also truncated. For example, a maximum of 100 and a
            // rate of 1.5 display a rate of 1 and a maximum of 150.
            textViewS.setText("*首充" + (int) stringDisposeUtil.NullDispose(betConfBean.getRechargeBetMaxAmount()) + "松子助威比赛获"
                    + (int) stringDisposeUtil.NullDispose(betConfBean.getFirstBetRate()) + "倍松子奖励" + "，最高可获" + (int) BigDecimalUtils.multiply(stringDisposeUtil.NullDispose(betConfBean.getRechargeBetMaxAmount()), stringDisposeUtil.NullDispose(betConfBean.getFirstBetRate())).doubleValue() + "松子");
        }
    }

}
