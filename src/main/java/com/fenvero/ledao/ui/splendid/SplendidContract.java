/*
 * Pairs a view that receives a list of highlight video entries with a presenter that requests one
 * page of them, given the page number and page size as strings.
 */
package com.fenvero.ledao.ui.splendid;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.SplendidInfo;

import java.util.List;

public class SplendidContract {

    public interface View extends BaseView {

        void SplendidInfo(List<SplendidInfo.DataBean> dataBean);

    }

    public interface Presentre extends BasePre<SplendidContract.View> {

        void  getWonderfulVideoList(String iCurrent,String  iSize);

    }
}
