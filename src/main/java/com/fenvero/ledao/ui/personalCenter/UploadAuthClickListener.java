/*
 * Opens the upload-authentication screen from the teacher-authentication fragment, but only for
 * clicks that pass the repeat-click filter. onClick wraps the view in an AspectJ join point.
 * aroundOnClick compares the time since the last recorded click with the delay held by the
 * AspectListener aspect. onClickBody then jumps through JumpUtil.overlay using the fragment's
 * context.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import com.fenvero.ledao.ui.personalCenter.newHomepage.uploadingAuthenticationActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

class UploadAuthClickListener implements View.OnClickListener {

    final teacherAuthenticationFragment fragment;


    UploadAuthClickListener(teacherAuthenticationFragment mFragment) {
        fragment = mFragment;
    }

    @Override
    public void onClick(View view) {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, view);
        // AspectListener.aspectOf() returns the single aspect instance, so clickTime is shared
        // with every other listener that uses it. A tap here soon after an accepted tap elsewhere
        // is also dropped.
        aroundOnClick(this, view, joinPoint, AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);//aop切面操作
    }
    /**
     * Holds the signature for onClick. The static initializer sets it at class load, before any
     * click.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;

    static {
        initStaticPart();
    }

    private static void initStaticPart() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("teacherAuthenticationFragment.java", UploadAuthClickListener.class);
        // Describes onClick as a public method that takes one View named v and returns void.
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.teacherAuthenticationFragment$1", "android.view.View", "v", "", "void"), 125);
    }

    // Drops clicks that come within the configured delay of the previous one
    private static final void aroundOnClick(UploadAuthClickListener clickListener, View view, org.aspectj.lang.JoinPoint joinPoint, AspectListener aspectListener, org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint) {
        if (Configuration.getInstance().isOpen()) {
            // A click newer than the delay is dropped and clickTime moves to now. With a 1000 ms
            // delay and the last click at t=0, a tap at t=600 is dropped, and the next tap passes
            // only from t=1600.
            if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
                return;
            }
            // The clicked view is read back from the join point so that the hook sees the view the
            // click came from.
            View clickedView = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            // The delay and hook are refreshed from Configuration only after an accepted click, so
            // a changed setting applies from the following comparison.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // No hook means proceed. A hook returning false swallows the click without opening
            // anything, though clickTime was already recorded.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                onClickBody(clickListener, view,  proceedingJoinPoint);
                return;
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
                onClickBody(clickListener, view,  proceedingJoinPoint);
                return;
            } else {
                return;
            }
        }
        // With the filter off, the jump happens on every click and no time is recorded.
        onClickBody(clickListener, view,  proceedingJoinPoint);
    }
    private static final void onClickBody(UploadAuthClickListener clickListener, View view, org.aspectj.lang.JoinPoint joinPoint) {
        JumpUtil.overlay(clickListener.fragment.context, uploadingAuthenticationActivity.class);
    }
}
