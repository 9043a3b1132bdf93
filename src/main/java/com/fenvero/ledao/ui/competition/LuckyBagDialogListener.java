/*
 * Receives the buttons of the lucky-bag confirmation dialog on gameDetailsActivity. On confirm, it
 * sends the chosen bag through the activity's giftPresenter for the current game and rule detail,
 * then closes the dialog. On cancel, it only closes the dialog.
 */
package com.fenvero.ledao.ui.competition;

import com.fenvero.ledao.data.bean.getLuckyBagRuleInfo;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class LuckyBagDialogListener implements OnCheckDialog {

    final gameDetailsActivity activity;

    final String bagId;

    final AllDialog dialog;

    final getLuckyBagRuleInfo.DataBean ruleBean;

    LuckyBagDialogListener(gameDetailsActivity activity, String bagId, getLuckyBagRuleInfo.DataBean ruleBean, AllDialog dialog) {
        this.activity = activity;
        this.bagId = bagId;
        this.ruleBean = ruleBean;
        this.dialog = dialog;
    }

    @Override
    public void onConfirmClick() {
        // The second argument is always empty here. A null cptDetailId is passed through
        // NullDispose before it is sent.
        activity.giftPresenter.sendLuckyBag(bagId, "", activity.strGameId, stringDisposeUtil.NullDispose(ruleBean.getCptDetailId()));

        // The dialog closes right after the request is started, without waiting for the result of
        // sending the bag.
        dialog.dismissDialog();
    }

    @Override
    public void onCancelClick() {
        dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick(String first, String second, String third) {

    }

    @Override
    public void onGoBuyPointsActivity(double availablePoint, int status, String productId) {

    }
}
