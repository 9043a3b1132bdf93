/*
 * Passes a click on a list row's fullscreen button to the row holder's resolveFullBtn, along with
 * that row's video player, once a repeated-click filter lets it through. onClick builds an AspectJ
 * join point from the static part set up when the class loads. It then hands that join point and
 * the AspectListener instance to the filter method, which decides whether the fullscreen body
 * runs. The filter keeps the last click time and the delay on the AspectListener instance, and the
 * other click listeners in this package read and write the same fields through
 * AspectListener.aspectOf().
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FullscreenClickListener implements View.OnClickListener {

    final journnaliAdapter adapter;
    /**
     * The row whose player the fullscreen body hands to resolveFullBtn; it is fixed at
     * construction, so each listener serves one holder.
     */
    final journnaliAdapter.ViewHolder holder;

    FullscreenClickListener(journnaliAdapter adapter, journnaliAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // This listener fills both the this and the target slot, and v is the only argument, so
        // getArgs()[0] in the filter is the clicked view.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
        aroundClick_aroundBody2(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("journnaliAdapter.java", FullscreenClickListener.class);
        // Describes execution of a public void onClick taking one View; the static initializer
        // runs this at class load, so staticPart is set before any instance can receive a click.
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.journalism.journnaliAdapter$3", "android.view.View", "v", "", "void"), 408);
    }

    private static final void resolveFullscreen_aroundBody0(FullscreenClickListener outerThis, View v, JoinPoint joinPoint) {
        // Ignores v and the join point and acts only on the holder's videoPlayer.
        outerThis.holder.resolveFullBtn(outerThis.holder.videoPlayer);
    }

    // Repeated-click filter: drops clicks that come within the configured delay
    private static final void aroundClick_aroundBody2(FullscreenClickListener victim, View v, JoinPoint joinPoint, AspectListener aj$aspectInstance, ProceedingJoinPoint joinPoint2) {
        Configuration configuration = Configuration.getInstance();
        // With the filter switched off, the action runs at once and clickTime is not updated.
        if (!configuration.isOpen()) {
            resolveFullscreen_aroundBody0(victim, v, joinPoint2);
            return;
        }
        // A blocked click still moves clickTime forward, so steady tapping keeps the window open:
        // with a stored delay of 500 ms and a passing tap at 0, taps at 300 and 700 are dropped
        // (700 − 300 = 400 < 500), and a tap at 1300 passes.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aj$aspectInstance) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aj$aspectInstance)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aj$aspectInstance, System.currentTimeMillis());
            return;
        }
        View view = (View) joinPoint2.getArgs()[0];
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aj$aspectInstance, System.currentTimeMillis());
        // The delay is stored only on a passing click, so a changed getDelayTime value is first
        // used in the next click's check, not this one.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aj$aspectInstance, configuration.getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aj$aspectInstance, configuration.getmOnAspectListener());
        // With no listener configured the action runs; otherwise aspect(view) decides, and a false
        // result drops the click even though clickTime has already moved.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aj$aspectInstance) == null) {
            resolveFullscreen_aroundBody0(victim, v, joinPoint2);
        } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aj$aspectInstance).aspect(view)) {
            resolveFullscreen_aroundBody0(victim, v, joinPoint2);
        }
    }

    private static JoinPoint.StaticPart staticPart;

    static {
        initJoinPoints();
    }
}
