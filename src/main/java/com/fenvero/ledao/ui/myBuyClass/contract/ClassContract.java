/*
 * Defines the contract between a course-list screen and its presenter: the presenter takes paging
 * strings, and the view receives course lists through myClassInfo.
 */
package com.fenvero.ledao.ui.myBuyClass.contract;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.myClassBuyInfo;

import java.util.List;

public class ClassContract {

    public interface View extends BaseView {

        void myClassInfo(List<myClassBuyInfo.DataBean> info);
    }

    public interface Presenter extends BasePre<View> {

        void myOrderUserBuyCourseList(String strCurrent, String strSize, String strledaoNo);

        void userRecentStudy(String strCurrent, String strSize);

    }
}
