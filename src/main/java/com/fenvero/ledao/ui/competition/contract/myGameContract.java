/*
 * Declares the MVP contract for the my-competitions screens. The Presenter issues requests for
 * competitions, performance, team details, virtual currency, prize pool and join history, and the
 * View receives each decoded result. Requests and callbacks pair by name; for example,
 * MyCompetitions is answered by MyCompetitionsInfo and getCptTeamMember by getCptTeamMemberInfo.
 * Paging values and identifiers are all passed as strings.
 */
package com.fenvero.ledao.ui.competition.contract;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.MyCompetitionsBean;
import com.fenvero.ledao.data.bean.getCptTeamAchievementBean;
import com.fenvero.ledao.data.bean.getCptTeamInfoBean;
import com.fenvero.ledao.data.bean.getCptTeamMemberBean;
import com.fenvero.ledao.data.bean.getTeamPerformanceListBean;
import com.fenvero.ledao.data.bean.prizePoolBean;
import com.fenvero.ledao.data.bean.queryUserJoinDetailsBean;
import com.fenvero.ledao.data.bean.queryVirtualCurrencyInfo;
import com.fenvero.ledao.data.bean.userPerformanceBean;

import java.util.List;

public class myGameContract {
    public interface View extends BaseView{
        void MyCompetitionsInfo(MyCompetitionsBean.DataBean  DataBean);
        void userPerformanceInfo(userPerformanceBean.DataBean  DataBean);
        void getTeamPerformanceListInfo(getTeamPerformanceListBean.DataBean  DataBean);
        void queryVirtualCurrencyInfo(queryVirtualCurrencyInfo.DataBean  DataBean);
        void prizePoolInfo(prizePoolBean.DataBean  DataBean);
        void getCptTeamInfoInfo(getCptTeamInfoBean.DataBean  DataBean);
        void getCptTeamMemberInfo(getCptTeamMemberBean.DataBean  DataBean);
        void getCptTeamAchievementInfo(getCptTeamAchievementBean.DataBean  DataBean);
        void queryUserJoinDetailsInfo(List<queryUserJoinDetailsBean.DataBean> dataBean);
        /**
         * Carries no payload, so this condition is signalled by the call alone.
         */
        void insufficientSongzi();

    }
    public interface Presenter extends BasePre<View>{
        void MyCompetitions(String userSys);
        void userPerformance(String userSys);
        void getTeamPerformanceList(String userSys, String teamType, String state, String pageNum, String pageSize);
        void queryVirtualCurrency();
        void prizePool(String userNo, String type);
        void getCptTeamInfo(String teamSys);
        void getCptTeamMember(String teamSys);
        void getCptTeamAchievement(String pageNum, String pageSize, String teamSys);
        /**
         * Of the requests here, only champion has no callback in View named after it.
         */
        void champion(String teamSys, String userNo);
        void queryUserJoinDetails(String pageNum, String pageSize);



    }
}
