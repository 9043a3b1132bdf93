/*
 * Opens the homepage screen for the commentator in one row of FierceAdapter, after the same
 * repeated-click filter as ItemClickListener. onClick builds an AspectJ join point around the
 * clicked view and passes it to aroundClick. aroundClick compares the current time against
 * clickTime and dalayTime kept on the AspectListener instance from aspectOf(). Accepted clicks
 * reach jumpToHomepage, which reads the row's item from the adapter and starts newHomepageActivity
 * with that item's number in a Bundle.
 */
package com.fenvero.ledao.ui.find.adapter;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.ui.personalCenter.newHomepage.newHomepageActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class UserHomepageClickListener implements View.OnClickListener {
    /**
     * Filled once by the static initializer; each click's join point refers to it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final FierceAdapter adapter;
    /**
     * Index into commentatorListBeansList captured at construction; it is not updated if rows move
     * later.
     */
    final int position;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("FierceAdapter.java", UserHomepageClickListener.class);
        // Names onClick with one View parameter as the join point's signature; aroundClick here
        // reads only the join point's arguments.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.find.adapter.FierceAdapter$1", "android.view.View", "view", "", "void"), 113);
    }

    UserHomepageClickListener(FierceAdapter fierceAdapter, int i) {
        this.adapter = fierceAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // The view is the sole argument and is read back later as getArgs()[0] for the veto
        // listener.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        aroundClick(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // 防重复点击：间隔过短的点击被忽略
    private static final void aroundClick(UserHomepageClickListener userHomepageClickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With the filter off every click opens the page; with it on, a click within dalayTime of
        // the previous recorded click does nothing, and otherwise the timing and veto listener are
        // refreshed from Configuration before deciding.
        if (!Configuration.getInstance().isOpen()) {
            jumpToHomepage(userHomepageClickListener, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // Resetting clickTime on a dropped click makes rapid tapping extend the quiet period:
            // with a 1000 ms delay, taps at 0, 600 and 1400 ms open the page only once, since each
            // gap (600, then 800) is under the delay.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        } else {
            View view2 = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // A set veto listener can block the jump by returning false from aspect().
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                jumpToHomepage(userHomepageClickListener, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view2)) {
                jumpToHomepage(userHomepageClickListener, view, proceedingJoinPoint);
            }
        }
    }

    private static final void jumpToHomepage(UserHomepageClickListener userHomepageClickListener, View view, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        // Reads the item at the stored position, so the list must still hold that index when the
        // click lands, or get throws IndexOutOfBoundsException.
        bundle.putString("lecturerledaoNo", userHomepageClickListener.adapter.commentatorListBeansList.get(userHomepageClickListener.position).getLedaoNo());
        // The fixed value "1" is sent as the user type for every jump from this handler.
        bundle.putString("UserType", "1");
        // Starts the page from the adapter's context, carrying both bundle keys.
        JumpUtil.overlay(userHomepageClickListener.adapter.context, newHomepageActivity.class, bundle);
    }
}
