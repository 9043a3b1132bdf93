/*
 * Callbacks for the gift-list dialog on the group details screen. Confirm and cancel both just
 * close activity.allDialogGift. Choosing to buy hands the chosen gift record and its price to the
 * activity's buyGiftConfirm.
 */
package com.fenvero.ledao.ui.competition;

import com.fenvero.ledao.data.bean.giftListBean;
import com.fenvero.ledao.util.view.OnCheckDialog;

class GroupGiftDialogListener implements OnCheckDialog {

	GroupGiftDialogListener(groupDetailsActivity activity, giftListBean.DataBean bean) {
		this.activity = activity;
		this.bean = bean;
	}

	@Override
	public void onConfirmClick() {
		activity.allDialogGift.dismissDialog();
	}

	@Override
	public void onConfirmClick(String oName, String oPhone, String oAddres) {
	}

	@Override
	public void onCancelClick() {
		activity.allDialogGift.dismissDialog();
	}

	@Override
	public void onGoBuyPointsActivity(double price, int position, String buyNum) {
		// position must index bean.getRecords(). The cast truncates the price toward zero, so 9.9
		// becomes 9.
		activity.buyGiftConfirm((int) price, bean.getRecords().get(position));
	}

	final groupDetailsActivity activity;
	final giftListBean.DataBean bean;
}
