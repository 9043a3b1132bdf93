/*
 * Declares the paired view and presenter interfaces for the fomalhaut screen. The presenter issues
 * the requests, and the view receives results through its callbacks.
 */
package com.fenvero.ledao.ui.fomalhaut;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.funcIntrocePicsBean;
import com.fenvero.ledao.data.bean.queryGuidePrizeBean;
import com.fenvero.ledao.data.bean.querySegementListBean;

import java.util.List;

/*
-----------------	创建 委托协议书 抽象类,再次抽象 类似google _mvp
* contract 合同
*
 */

public class fomalhautContract {
    public interface View extends BaseView {

        void funcIntrocePicsInfo(List<funcIntrocePicsBean.DataBean> list);
        //段位表
        void querySegementListInfo(List<querySegementListBean.DataBean> list);

        void queryGuidePrizeInfo(queryGuidePrizeBean.DataBean info); //计算价格

    }



    /**
     * Extends BasePre with View, tying this presenter to the view interface above.
     */
    public interface Presenter extends BasePre<View> {
        void funcIntrocePics(String type);
        void querySegementList();
        void queryGuidePrize(String levelId1,String levelId2,String levelCount1,String levelCount2);
    }

}
