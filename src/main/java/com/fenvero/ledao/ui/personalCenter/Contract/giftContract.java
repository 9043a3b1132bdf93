/*
 * Defines the contract for the gift, sign-in and lucky-bag screens: presenter calls take string
 * identifiers and amounts, and view callbacks receive single beans or lists. Two of the callbacks
 * also receive a type string alongside the bean.
 */
package com.fenvero.ledao.ui.personalCenter.Contract;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.getLuckyBagRuleInfo;
import com.fenvero.ledao.data.bean.getLuckyRankInfo;
import com.fenvero.ledao.data.bean.giftListBean;
import com.fenvero.ledao.data.bean.qiandaoListBean;
import com.fenvero.ledao.data.bean.queryVirtualCurrencyInfo;

import java.util.List;

public class giftContract {
    public interface View extends BaseView{
        void gifListInfo(giftListBean.DataBean s);
        void signListInfo(List<qiandaoListBean.DataBean> s);
        void queryVirtualCurrencyInfo(queryVirtualCurrencyInfo.DataBean s);
        /**
         * The type string arrives next to the bean, so the view can tell which kind of request the
         * data answers.
         */
        void getLuckyRankBean(getLuckyRankInfo.DataBean s,String type);
        void getLuckyBagRuleBean(getLuckyBagRuleInfo.DataBean s,String type);
    }
    public interface Presenter extends BasePre<View>{
        void giftList(String current, String size);
        void signList();
        void sign();
        /**
         * The gift count is an int here, whereas sendLuckyBag passes its amount as a String.
         */
        void senGift(String userId,String mediaRoomId,String id,int giftCount);
        void queryVirtualCurrency();
        void getLuckyRank(String id,String type,String period,String orderBy,String queryNumber);
        void getLuckyBagRule(String type,String id);
        void sendLuckyBag(String userId,String mediaRoomId,String id,String giftAmount);
    }
}
