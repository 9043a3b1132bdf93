/*
 * Switches the publisher page's toolbar look as the app bar expands, collapses or sits between.
 * When expanded, the toolbar uses the white back and share icons and hides both titles. When
 * collapsed, it uses the gray back icon and the dark share icon and shows the title. In between,
 * it uses the gray back icon with the white share icon and hides both titles.
 */
package com.fenvero.ledao.ui.journalism;

import android.support.design.widget.AppBarLayout;
import android.view.View;

import com.fenvero.ledao.R;
import com.fenvero.ledao.ui.personalCenter.wallet.AppBarStateChangeListener;
import com.fenvero.ledao.util.SharedUtil;

  class HomePageAppBarListener extends AppBarStateChangeListener {
    final upHomePageActivity activity;

    HomePageAppBarListener (upHomePageActivity upHomePageActivity) {

        this.activity = upHomePageActivity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {

        if (state == State.EXPANDED) {
            //展开状态
            activity.back.setImageResource(R.drawable.back_white);
            activity.tvTitle.setVisibility(View.INVISIBLE);
            activity.tvGuanzhuTitle.setVisibility(View.INVISIBLE);
            activity.imShareHomepage.setImageResource(R.drawable.icon_share_homepage_white);
        } else if (state == State.COLLAPSED) {
            //折叠状态
            activity.back.setImageResource(R.drawable.back_gray);
            activity.tvTitle.setVisibility(View.VISIBLE);
            // The follow title appears only when the page is not the signed-in user's own page
            // (the "userNo" entry) and the follow button does not read "已关注". If either check
            // fails, the follow title keeps its earlier visibility.
            if (!activity.strLedaoNo.equals(SharedUtil.get("userNo")) && !activity.tvGuanzhu.getText().toString().equals("已关注")) {
                activity.tvGuanzhuTitle.setVisibility(View.VISIBLE);
            }
            activity.imShareHomepage.setImageResource(R.drawable.icon_share_homepage);
        } else {
            //中间状态
            activity.back.setImageResource(R.drawable.back_gray);
            activity.tvTitle.setVisibility(View.INVISIBLE);
            activity.tvGuanzhuTitle.setVisibility(View.INVISIBLE);
            activity.imShareHomepage.setImageResource(R.drawable.icon_share_homepage_white);
        }

    }
}
