/*
 * Defines the history screen's contract: the presenter interface takes paging strings and record
 * identifiers, and the view interface receives record lists or a callback that carries no data.
 */
package com.fenvero.ledao.ui.personalCenter.Contract;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.historyInfo;

import java.util.List;

public class HistoryContract {
    public interface View extends BaseView{
        void historyInfo(List<historyInfo.DataBean> s);
        void callBackInfo();
    }
    public interface Presenter extends BasePre<View>{
        void getHistory(String current, String size);
        void callBack(String id,String createAt,String currentUserId,String groupId);
    }
}
