/*
 * Pairs the presenter calls for posting a message, listing a homepage's messages and listing the
 * replies under one parent message with the view callbacks that receive their results. Lists
 * arrive through leaveAMessageInfo and replies through getLeaveWordListByPidInfo, while posting
 * has no result callback of its own in View.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage.contract;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.getLeaveWordListByPidBean;
import com.fenvero.ledao.data.bean.leaveAMessageBean;

public class leaveAMessageContract {

    public interface Presenter extends BasePre<leaveAMessageContract.View>{
        // 发布留言
        void addLeaveAMessage(String leaveWordContent, String receiveLedaoNo, String pid);
        // 留言集合
        void getLeaveWordList(String receiveLedaoNo, String current, String size);
        // 回复留言
        void getLeaveWordListByPid(String id, String current, String size);

    }

    public interface View extends BaseView{

        void leaveAMessageInfo(leaveAMessageBean.DataBean datainfo);

        void getLeaveWordListByPidInfo(getLeaveWordListByPidBean.DataBean datainfo);


    }
}
