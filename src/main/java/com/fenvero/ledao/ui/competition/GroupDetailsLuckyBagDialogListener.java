/*
 * Dialog callback for the lucky bag prompt on the group details screen. Confirming sends a lucky
 * bag for the captured team and game through the gift presenter, then closes the dialog.
 * Cancelling only closes it. The team id, rule and dialog are fixed at construction, so each
 * dialog needs its own listener.
 */
package com.fenvero.ledao.ui.competition;

import com.fenvero.ledao.data.bean.getLuckyBagRuleInfo;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class GroupDetailsLuckyBagDialogListener implements OnCheckDialog {

    final groupDetailsActivity activity;
    final String strTeamId;
    final getLuckyBagRuleInfo.DataBean luckyBagRule;
    final AllDialog allDialog;

    GroupDetailsLuckyBagDialogListener(groupDetailsActivity activityIn, String strTeamIdIn, getLuckyBagRuleInfo.DataBean luckyBagRuleIn, AllDialog allDialogIn) {
        activity = activityIn;
        strTeamId = strTeamIdIn;
        luckyBagRule = luckyBagRuleIn;
        allDialog = allDialogIn;
    }

    @Override
    public void onConfirmClick(String money, String payPw, String goodId) {

    }

    @Override
    public void onConfirmClick() {
        // The rule's detail id goes through NullDispose before sending, and the second argument is
        // always an empty string.
        activity.giftPre.sendLuckyBag(strTeamId, "", activity.strGameId, stringDisposeUtil.NullDispose(luckyBagRule.getCptDetailId()));
        allDialog.dismissDialog();
    }

    @Override
    public void onCancelClick() {
        allDialog.dismissDialog();
    }

    @Override
    public void onGoBuyPointsActivity(double money, int payType, String goodId) {

    }

}
