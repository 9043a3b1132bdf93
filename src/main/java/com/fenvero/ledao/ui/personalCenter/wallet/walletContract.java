/*
 * Pairs the wallet screen's view, which receives the wallet data bean, with a presenter whose
 * single request method loads that data.
 */
package com.fenvero.ledao.ui.personalCenter.wallet;

import com.fenvero.ledao.base.contract.BasePre;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.data.bean.walletInfo;

public class walletContract {

    public interface View extends BaseView {
        void myWalletInfo(walletInfo.DataBean info);

    }

    public interface Presenter extends BasePre<walletContract.View> {
        void getMyWallet();
    }

}
