package com.fenvero.ledao.ui.competition;

import android.os.Bundle;

import com.fenvero.ledao.data.bean.getCptTeamPkInfoBean;
import com.fenvero.ledao.data.bean.payConfigurationBean;
import com.fenvero.ledao.ui.commodity.BuyPointsActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

/**
 * Support dialog for team A of the row at myGameActivity.ItemPos. Every callback except the
 * empty-argument confirm closes the dialog it was built with.
 */
class MyGameTeamADialogListener implements OnCheckDialog {
    final myGameActivity this$0;
    final AllDialog val$dialog;

    MyGameTeamADialogListener(myGameActivity mygameactivity, AllDialog alldialog) {
        this.this$0 = mygameactivity;
        this.val$dialog = alldialog;
    }

    @Override
    public void onCancelClick() {
        this.val$dialog.dismissDialog();
    }

    /**
     * radioButtonTag must parse to an int index into payList. A non-numeric tag or an out-of-range
     * index throws before the dialog is dismissed.
     */
    @Override
    public void onConfirmClick(String tablayoutContent, String edittextContent, String radioButtonTag) {
        this.this$0.selectPresneter.supportTeam(stringDisposeUtil.NullDispose(((getCptTeamPkInfoBean.DataBean.ListBean) this.this$0.gameListBeans.get(this.this$0.ItemPos)).getTeamaId()), this.this$0.strMinGameId, ((payConfigurationBean.DataBean) this.this$0.payList.get(Integer.parseInt(radioButtonTag))).getId());
        this.val$dialog.dismissDialog();
    }

    @Override
    public void onGoBuyPointsActivity(double ledaoCurrency, int integral, String strGameId) {
        Bundle bundle = new Bundle();
        bundle.putDouble("ledaoCurrency", stringDisposeUtil.NullDispose(Double.valueOf(ledaoCurrency)));
        bundle.putInt("integral", stringDisposeUtil.NullDispose(Integer.valueOf(integral)));
        bundle.putString("strGameId", stringDisposeUtil.NullDispose(this.this$0.strGameId));
        JumpUtil.overlay(this.this$0.context, BuyPointsActivity.class, bundle);
        this.val$dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick() {
        this.val$dialog.dismissDialog();
    }
}
