/*
 * Declares the ranking screen's two sides. The View gets result lists of two bean types. The
 * Presenter has six request methods, each taking page number and page size as strings plus one or
 * more ids. The presenter in this package implements it and feeds the View from RxJava observers.
 */
package com.fenvero.ledao.ui.ranking.contract;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.teamPopularRankingBean;
import com.fenvero.ledao.data.bean.userIntegralRankingBean;

import java.util.List;

public class rankContract {

    /**
     * view layer
     */
    public interface View extends BaseView {

        void teamPopularRankingInfo(List<teamPopularRankingBean.DataBean> list);

        void userIntegralRankingInfo(List<userIntegralRankingBean.DataBean> list);

    }

    /**
     * presenter layer
     */
    public interface Presenter extends BasePre<View> {

        void circleRanking(String pageNum, String pageSize,String circleId);

        /**
         * The only request that takes five strings; the implementation hands token to the API
         * ahead of teamId and ledaoNo.
         */
        void fanContributionranking(String pageNum, String pageSize, String teamId,String ledaoNo,String token);

        void teamPopularRanking(String pageNum, String pageSize,String teamId);

        void userIntegralRanking(String pageNum, String pageSize,String userId);

        void userPopularRankin(String pageNum, String pageSize,String cptInfoId);

        void userSupportRankin(String pageNum, String pageSize,String cptInfoId);
    }
}
