/*
 * Hides the password keypad view when its close control is tapped, behind the shared
 * repeated-click filter. onClick wraps the tap in an AspectJ join point and passes it to
 * onClickAdvice, which checks the configuration switch, the last click time kept on the
 * AspectListener.aspectOf() instance and an optional veto listener before onClickBody sets the
 * keypad to GONE. Since that timestamp is shared, a recent tap on any dialog listener shown here
 * can also block hiding the keypad.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PwdInputHideClickListener implements View.OnClickListener {
    /**
     * Set once at class load and shared by every instance of this listener.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;
    final PwdInputMethodView pwdInputView;

    static {
        initClickStaticPart();
    }

    PwdInputHideClickListener(PwdInputMethodView pwdInputMethodView) {

        this.pwdInputView = pwdInputMethodView;
    }

    private static void initClickStaticPart() {
        Factory factory = new Factory("PwdInputMethodView.java", PwdInputHideClickListener.class);
        // The signature names onClick taking View v with a void result.
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.PwdInputMethodView$1", "android.view.View", "v", "", "void"), 45);
    }

    @Override
    public void onClick(View v) {
        // Each tap gets its own join point, with this listener as this and target and v as its
        // only argument.
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        onClickAdvice(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickBody(PwdInputHideClickListener pwdInputHideClickListener, View view, JoinPoint joinPoint) {
        // GONE also releases the keypad's layout space; nothing in this class makes it visible
        // again.
        pwdInputHideClickListener.pwdInputView.setVisibility(View.GONE);
    }

    // 防重复点击：间隔内的点击只刷新点击时间
    private static final void onClickAdvice(PwdInputHideClickListener pwdInputHideClickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        if (!Configuration.getInstance().isOpen()) {
            // Filter off: the keypad hides on every tap without touching the timing state.
            onClickBody(pwdInputHideClickListener, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // A repeated tap inside the window only pushes the click time forward, e.g. with a 500
            // ms interval, taps at 0 and 300 ms hide once, and a tap at 700 ms is still blocked.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        } else {
            View clickedView = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            // The stored interval comes from Configuration only on a passing tap, so the next
            // check uses the delay read here.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // A missing check listener lets the tap through; a present one must return true from
            // aspect(clickedView), or the keypad stays shown even though the click time was
            // updated.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                onClickBody(pwdInputHideClickListener, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
                onClickBody(pwdInputHideClickListener, view, proceedingJoinPoint);
            }
        }
    }
}
