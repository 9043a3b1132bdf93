/*
 * Pairs the payment screen's view callbacks with the presenter requests that feed them. A
 * presenter built on BasePre for this View reports order generation, order details, payment
 * results and currency balances back through the View methods. Amounts, IDs and JSON payloads all
 * pass as strings.
 */
package com.fenvero.ledao.payment;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.LedaoCurrencyInfo;
import com.fenvero.ledao.data.bean.guideGenerateOrderBean;
import com.fenvero.ledao.data.bean.orderInfo;

public class PayContract {
    public interface View extends BaseView {
        /**
         * Receives the payment payload as a single string; PayOrderActivity parses it differently
         * for each payment method.
         */
        void getPaySuccess(String s);

        void guideGenerateOrderInfo(guideGenerateOrderBean.DataBean data);

        void OrderInfo(orderInfo.DataBean data);

        void userInfoMyLedaoCurrencyInfo(LedaoCurrencyInfo.DataBean dataBean);

    }

    public interface Presenter extends BasePre<View> {

        void guideGenerateOrder(String courseList, String type, String money, String scorePay, String couponId, String lastMoney, String activityId);

        void getGenerateOrder(String courseList, String type, String money, String scorePay, String couponId, String lastMoney, String name, String tel, String address, String activityId);

        void pay(String mapJson, String type,String money,String couponId);

        void userInfoMyLedaoCurrency();
    }
}
