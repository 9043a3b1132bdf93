/*
 * Declares the two sides of the task and prize screen: View holds callbacks that receive response
 * payloads, and Presneter holds the requests the screen can start. In the observers in this
 * document, each View method declared here is called only after a response reports code 0, with
 * that response's data.
 */
package com.fenvero.ledao.ui.task.contract;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.openTeamAwardInfoBean;
import com.fenvero.ledao.data.bean.personTaskInitBean;
import com.fenvero.ledao.data.bean.teamTaskGetTeamBean;
import com.fenvero.ledao.data.bean.teamTaskInitBean;
import com.fenvero.ledao.data.bean.teamTaskOperateBean;
import com.fenvero.ledao.data.bean.teamTaskQueryUserTeamTaskBean;
import com.fenvero.ledao.data.bean.teamTaskQueryUserTeamTaskInfoBean;

public class taskPrizeContract {



    public interface View extends BaseView {

      void personTaskInitInfo(personTaskInitBean.DataBean info);

      void teamTaskGetTeamBeanInfo(teamTaskGetTeamBean.DataBean info);

      void teamTaskInitInfo(teamTaskInitBean.DataBean info);

      void teamTaskQueryUserTeamTaskBean(teamTaskQueryUserTeamTaskBean.DataBean info);
      void teamTaskQueryUserTeamTaskInfoInfo(teamTaskQueryUserTeamTaskInfoBean.DataBean info);

      void openTeamAwardInfoInfo(openTeamAwardInfoBean.DataBean info);

      void teamTaskOperateInfo(teamTaskOperateBean.DataBean info);

    }

    /**
     * Typed on this View through BasePre, so an implementation is bound to these callbacks. Every
     * identifier and paging value is passed as a string.
     */
    public interface Presneter extends BasePre<taskPrizeContract.View> {

        void personTaskInit();

        void overPersonTaskAward(String taskId);
        void teamTaskGetTeamInfo();
        void teamTaskOperate(String teamId,String operateType,String taskId);

        void teamTaskInit(String teamId);

        void teamTaskQueryUserTeamTaskInfo(String teamId);
        /**
         * Overload of the query above, picked by argument count: it takes a team task id and a
         * user id rather than a team id.
         */
        void teamTaskQueryUserTeamTaskInfo(String teamTaskId,String userId);


        void openTeamAwardInfo(String teamId,String taskId,String pageSize);

        void userTaskOperate(String type, String taskId);

        /**
         * All twelve arguments are strings, so the compiler cannot catch two swapped values and
         * callers must keep this exact order.
         */
        void awardReceiveAward(String taskId, String pageSize, String pageNum, String recId, String lastTime, String userId, String acceptId, String acceptAddressId, String acceptName, String acceptMobile, String acceptAddress, String acceptCity);
    }








}
