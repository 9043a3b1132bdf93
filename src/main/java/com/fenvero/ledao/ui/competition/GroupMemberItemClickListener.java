/*
 * Item-click callback for the group member list. It opens newHomepageActivity for the tapped
 * member and passes that member's ledao number and user type, taken from activity.listBeans.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.ui.personalCenter.newHomepage.newHomepageActivity;
import com.fenvero.ledao.util.JumpUtil;

class GroupMemberItemClickListener implements GoodsMemberAdapter.MyOnItemClickListener {

	GroupMemberItemClickListener(com.fenvero.ledao.ui.competition.groupDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void OnItemClickListener(View view, int position, String averageMatchCount) {
		// A new Bundle is built on each click, so values from an earlier tap never carry over.
		Bundle bundle = new Bundle();
		// position must index listBeans. The Bundle keys must match the names the opened screen
		// reads.
		bundle.putString("lecturerledaoNo", activity.listBeans.get(position).getLedaoNo());
		bundle.putString("UserType", activity.listBeans.get(position).getUserType());
		// The screen is started from activity.context; the averageMatchCount argument is not used
		// here.
		JumpUtil.overlay(activity.context, newHomepageActivity.class, bundle);
	}

	final com.fenvero.ledao.ui.competition.groupDetailsActivity activity;
}
