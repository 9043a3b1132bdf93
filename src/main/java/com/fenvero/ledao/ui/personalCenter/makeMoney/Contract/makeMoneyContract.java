/*
 * Declares the contract for the earnings screen, where the presenter issues requests and the view
 * receives the parsed data beans. Each presenter request has one view callback for its successful
 * result: getMakeMoneyUserData feeds userAgencyInfo, userBillInfo feeds userBillInfo,
 * userOneAgency feeds userOneAgencyInfo, and withdrawRecord feeds withdrawRecordInfo.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney.Contract;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.incomeDetailsInfo;
import com.fenvero.ledao.data.bean.makeMoneyInfo;
import com.fenvero.ledao.data.bean.userOneAgencyInfo;
import com.fenvero.ledao.data.bean.withdrawalInfo;

import java.util.List;

public class makeMoneyContract {
    /**
     * These callbacks run on the main thread and receive only the data part of a response whose
     * code was 0. Failures go through the inherited strError instead.
     */
    public interface View extends BaseView {
        /**
         * 代理用户信息
         */
        void userAgencyInfo(makeMoneyInfo.DataBean makeMoneyInfo);

        /**
         * 收入详情
         */
        void userBillInfo(incomeDetailsInfo.DataBean incomeDetailsInfo);
        /**
         * 一级代理信息
         */
        void userOneAgencyInfo(List<userOneAgencyInfo.DataBean> userOneAgencyInfo);

        /**
         * 1.53我的提现记录
         */
        void withdrawRecordInfo(withdrawalInfo.DataBean withdrawalInfo);
    }


    public interface Presenter extends BasePre<View> {
        /**
         * 1.56代理用户信息
         */
        void getMakeMoneyUserData();

        /**
         * 收入详情
         */
        void userBillInfo(String current, String size, String today, String month, String startTime, String endTime);
        /**
         * 一级代理信息
         */
        void userOneAgency(String current, String size, String levelType, String keyword);

        /**
         * 1.53我的提现记录
         */
        void withdrawRecord(String currPage, String pageSize, String startTime, String endTime);
    }
}
