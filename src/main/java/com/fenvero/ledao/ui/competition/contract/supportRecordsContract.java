/*
 * Declares the MVP pair for support records. The presenter fetches a user's paged records of a
 * given type, along with the support days for a current time and type. The view receives the
 * record page and a list of day strings.
 */
package com.fenvero.ledao.ui.competition.contract;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.mySupportRecordsContractBean;

import java.util.List;

public class supportRecordsContract {
    public interface View extends BaseView{
        void mySupportRecordsContractInfo(mySupportRecordsContractBean.DataBean  DataBean);
        void supportDaysInfo(List<String> DataBean);


    }
    public interface Presenter extends BasePre<View>{
        void mySupportRecordsContract(String type, String userSys, String attIime, String page, String count);
        void supportDays(String currentTime, String type);


    }
}
