/*
 * Declares the view and presenter pair for the prize exchange screen. The presenter fetches prizes
 * with filters, prize categories, integral records, virtual currency records and the user's
 * exchange address, and sends a user's prize exchange. Each fetch has a matching view callback
 * that takes the response's DataBean or a list of them. insufficientError reports a failure with
 * no detail attached.
 */
package com.fenvero.ledao.ui.commodity.contract;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.findCptPrizeBean;
import com.fenvero.ledao.data.bean.prizeBean;
import com.fenvero.ledao.data.bean.prizeCategoryListBean;
import com.fenvero.ledao.data.bean.queryIntegralRecordInfo;
import com.fenvero.ledao.data.bean.queryVirtualCurrencyInfo;

import java.util.List;

public class prizeContract {

    public interface View extends BaseView {

       void  prizeListInfo(prizeBean.DataBean prizeBeanlist);

        void  prizeCategoryListInfo(List<prizeCategoryListBean.DataBean> List);

        void  queryIntegralRecordInfo(queryIntegralRecordInfo.DataBean bean);

        void  queryVirtualCurrencyInfo(queryVirtualCurrencyInfo.DataBean bean);

        //查询用户兑换地址信息
        void  findCptPrizeInfo(findCptPrizeBean.DataBean findCptPrizeBean);

        /**
         * Takes no argument, so the view learns only that the failure happened, not its amount or
         * message.
         */
        void  insufficientError();

    }

   public interface Presneter extends BasePre<View> {


       //获取奖品列表
       void  prizeList(String sendIs, String prizeExchangeCategoryId, String prizeName, String pointsBeanTag,boolean isStartAnim, boolean isLoading);

       //获取奖品分类信息
       void  prizeCategoryList();

       //获取积分记录
       void  queryIntegralRecord(String type, String pages);
       //获取兑币记录
       void queryVirtualCurrency();


       //用户兑换奖品
       void userConvertPrize(String prizeId, String receiveId, String type);
       //查询用户兑换地址信息
       void findCptPrize(String type);


   }


}
