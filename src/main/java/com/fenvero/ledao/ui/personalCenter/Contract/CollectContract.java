/*
 * Declares the collection screen's view and presenter pair: presenter calls start requests, and
 * the view callbacks, plus BaseView's strError, receive the results.
 */
package com.fenvero.ledao.ui.personalCenter.Contract;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.collectInfo;
import com.fenvero.ledao.data.bean.shareInfo;

import java.util.List;

public class CollectContract {
    public interface View extends BaseView{
        void collectInfo(List<collectInfo.DataBean> s);
        void InvitationInfo(shareInfo.DataBean s);
    }
    public interface Presenter extends BasePre<View>{
        /**
         * Both values go unparsed, as strings, into the JSON request body.
         */
        void getCollect(String current, String size);
        void getInvitation(String id);
    }
}
