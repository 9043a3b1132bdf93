/*
 * Defines the achievements screen's contract between a presenter, which takes identifiers and
 * types as strings, and a view that receives summary and detail lists.
 */
package com.fenvero.ledao.ui.personalCenter.Contract;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.achievementDetailsInfo;
import com.fenvero.ledao.data.bean.achievementInfo;

import java.util.List;

public class achievementContract {
    public interface View extends BaseView{
        void AchievelsInfo(List<achievementInfo.DataBean> s);
        void achieveleDetailsInfo(List<achievementDetailsInfo.DataBean> s);
    }
    public interface Presenter extends BasePre<View>{
        /**
         * Takes no arguments, unlike the other two presenter calls.
         */
        void getAchievels();
        void achieveleDetails(String id,String type);
        void AccessToShare(String id);
    }
}
