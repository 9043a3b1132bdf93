/*
 * Switches the homepage toolbar between a transparent look and a solid look as the app bar
 * scrolls. The fully expanded state uses white back and share icons and hides the title and its
 * follow button. The collapsed state uses grey icons and shows the title. Each state sets every
 * view it touches, so the look does not depend on which state came before.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.support.design.widget.AppBarLayout;
import android.view.View;

import com.fenvero.ledao.R;
import com.fenvero.ledao.ui.personalCenter.wallet.AppBarStateChangeListener;
import com.fenvero.ledao.util.SharedUtil;

class HomepageAppBarListener extends AppBarStateChangeListener {
    final newHomepageActivity activity;

    HomepageAppBarListener(newHomepageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state) {
        // Fully expanded: the header image is showing, so white icons are used and the title row
        // is hidden.
        if (state == State.EXPANDED) {
            activity.back.setImageResource(R.drawable.back_white);
            activity.textViewTitle.setVisibility(View.INVISIBLE);
            activity.textViewTitleGuanzhu.setVisibility(View.INVISIBLE);
            activity.imageViewShare.setImageResource(R.drawable.icon_share_homepage_white);
        } else if (state == State.COLLAPSED) {
            activity.back.setImageResource(R.drawable.back_gray);
            activity.textViewTitle.setVisibility(View.VISIBLE);
            // The title's follow button appears only on another user's homepage (ledaoNo differs
            // from the stored "userNo") whose tvGuanzhu label is not "已关注". Otherwise its
            // visibility is left as it was. ledaoNo must not be null here.
            if (!activity.ledaoNo.equals(SharedUtil.get("userNo")) && !activity.tvGuanzhu.getText().toString().equals("已关注")) {
                activity.textViewTitleGuanzhu.setVisibility(View.VISIBLE);
            }
            activity.imageViewShare.setImageResource(R.drawable.icon_share_homepage);
        } else {
            // The in-between state keeps the white share icon and hidden title but already uses
            // the grey back icon.
            activity.back.setImageResource(R.drawable.back_gray);
            activity.textViewTitle.setVisibility(View.INVISIBLE);
            activity.textViewTitleGuanzhu.setVisibility(View.INVISIBLE);
            activity.imageViewShare.setImageResource(R.drawable.icon_share_homepage_white);
        }
    }
}
