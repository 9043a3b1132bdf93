/*
 * Confirmation-dialog callbacks for sending one gift to a team on the group details screen.
 * Confirming closes the dialog, asks the activity's gift presenter to send the chosen gift id for
 * strTeamId, and records the gift's position and animated image URL on the activity. Cancel only
 * closes the dialog, and the other two callbacks do nothing.
 */
package com.fenvero.ledao.ui.competition;

import com.fenvero.ledao.data.bean.giftListBean;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class GroupGiftConfirmListener implements OnCheckDialog {

	GroupGiftConfirmListener(groupDetailsActivity activity, AllDialog dialog, giftListBean.DataBean.RecordsBean gift, int giftPosition) {
		this.activity = activity;
		this.dialog = dialog;
		this.gift = gift;
		this.giftPosition = giftPosition;
	}

	@Override
	public void onConfirmClick() {
		dialog.dismissDialog();
		activity.giftPre.senGift(activity.strTeamId, "", gift.getId(), giftPosition);
		// These activity fields are overwritten on every confirm, so they always describe the most
		// recently confirmed gift.
		activity.giftGifNumber = giftPosition;
		activity.giftGifUrl = gift.getGiftDynamicImageUrl();
	}

	@Override
	public void onConfirmClick(String oName, String oPhone, String oAddres) {
	}

	@Override
	public void onCancelClick() {
		dialog.dismissDialog();
	}

	@Override
	public void onGoBuyPointsActivity(double price, int position, String buyNum) {}

	final groupDetailsActivity activity;
	final AllDialog dialog;
	final giftListBean.DataBean.RecordsBean gift;
	final int giftPosition;
}
