/*
 * Declares the MVP contract for choosing and supporting competitions. The presenter requests
 * competition lists, team filters, PK info, payment configuration and first-recharge status, and
 * the view receives each answer through a callback. comprtionsReturn and seachFirstRechargeInfo
 * also take a type string beside the data.
 */
package com.fenvero.ledao.ui.competition.contract;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.filterTeamListBean;
import com.fenvero.ledao.data.bean.getCptInfoBean;
import com.fenvero.ledao.data.bean.getCptTeamPkInfoBean;
import com.fenvero.ledao.data.bean.payConfigurationBean;
import com.fenvero.ledao.data.bean.seachFirstRechargeBean;
import com.fenvero.ledao.data.bean.selectGameBean;

import java.util.List;

public class selectGameContract {
    public interface View extends BaseView{
        /**
         * Carries no message, so a failure reported here comes without any server text.
         */
        void onError();
        /**
         * Receives a list of whole beans rather than a single DataBean, unlike most callbacks
         * here.
         */
        void getCptInfoInfo(List<getCptInfoBean> dataBean);
        void comprtionsReturn(selectGameBean.DataBean  DataBean,String type);
        void payConfigurationInfo(List<payConfigurationBean.DataBean> dataBean);
        void seachFirstRechargeInfo(seachFirstRechargeBean.DataBean  dataBean,String type);
        void filterTeamListInfo(filterTeamListBean.DataBean  DataBean);
        void getCptTeamPkInfoInfo(getCptTeamPkInfoBean.DataBean  DataBean);
        void strErrorZhuwei();


    }
    public interface Presneter extends BasePre<View>{
        void comprtitions(String courceNum, String pageNum, String pageSize, String specialTeam,String to);
        void  userCompetitions(String userNo,String pageNum,String pageSize);
        void  getCptInfo(String courseNo);
        void  supportTeam(String teamSys,String toYSHB,String toZWB);
        void payConfiguration();
        void seachFirstRecharge(String userNo, String type);
        void chooseCompetition(String userNo);
        void  filterTeamList(String specialTeam,String to,String pageNum,String pageSize);
        void getCptTeamPkInfo(String state, String teamType, String teamName, String teamUnNum, String pageNum, String pageSize);


    }
}
