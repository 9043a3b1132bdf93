/*
 * Declares the view and presenter pair for buying points with integral. The presenter asks for the
 * conversion proportion list, the first-recharge bet configuration and an integral conversion. The
 * view gets each result through its own callback: a list, a single config bean, and a plain string
 * for the conversion.
 */
package com.fenvero.ledao.ui.commodity.contract;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.getFirstRechargeBetConfBean;
import com.fenvero.ledao.data.bean.pointsListBean;

import java.util.List;

public class buyPointsContract {

    public interface View extends BaseView {

        void  queryConvertProportionListInfo(List<pointsListBean.DataBean> Beanlist);

        void  getFirstRechargeBetConfInfo(getFirstRechargeBetConfBean.DataBean bean);

        void  convertIntegralInfo(String str);


    }

   public interface Presneter extends BasePre<View> {


       //获取积分列列表
       void queryConvertProportionList();

       //获取首充翻倍配置
       void getFirstRechargeBetConf();

       //积分兑换获取兑币
       void convertIntegral(String convertProportionId, String integralCount);


   }


}
