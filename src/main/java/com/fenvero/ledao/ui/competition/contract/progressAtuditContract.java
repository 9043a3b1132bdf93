/*
 * Declares the MVP pair for a progress-audit screen. The presenter pages through a user's
 * competition teams and fetches a team's result picture by draw type, and the view receives each
 * result through the matching Info callback.
 */
package com.fenvero.ledao.ui.competition.contract;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.getCptTeamListBean;
import com.fenvero.ledao.data.bean.userGetCptResultPicBean;

public class progressAtuditContract {
    public interface View extends BaseView{
        void getCptTeamListInfo(getCptTeamListBean.DataBean  DataBean);
        void userGetCptResultPicInfo(userGetCptResultPicBean.DataBean  DataBean);

    }
    public interface Presneter extends BasePre<View>{
        void getCptTeamList(String userSys, String pageNum, String pageSize );
        void userGetCptResultPic(String teamSys, String drawType);

    }
}
