/*
 * Pairs a presenter that loads messages by type and page size, lists them and updates one by id,
 * with a view that receives the resulting message list.
 */
package com.fenvero.ledao.ui.message;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.messageTypeBean;

import java.util.List;

public class messageContract {
    public interface Presenter extends BasePre<View> {
        void getMessage(String showLoading, String type,String pageSize);
        void messageList();
        void updateMessage(String messId);
    }

    public interface View extends BaseView {
        void getMessageInfo(List<messageTypeBean.DataBean> messges);
    }

}
