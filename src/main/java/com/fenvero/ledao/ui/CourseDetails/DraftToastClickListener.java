/*
 * Sends a tap to the adapter item listener's OnItemClickListenerToast, passing the tapped view,
 * once a repeat-click throttle lets it through. onClick builds an AspectJ join point holding the
 * view and gives it to checkRepeatClick with the AspectListener from aspectOf. checkRepeatClick
 * compares the time since the stored click with the stored delay and may consult a callback from
 * Configuration before calling handleClick.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.runtime.reflect.Factory;

/**
 * 点击时回调提示
 */
class DraftToastClickListener implements View.OnClickListener {
    /**
     * Adapter that supplies the itemClickListener called by handleClick.
     */
    final draftAdapter adapter;

    DraftToastClickListener(draftAdapter adapter) {
        this.adapter = adapter;
    }
    // 防重复点击：间隔时间内的点击被忽略
    private static final  void checkRepeatClick(DraftToastClickListener child, android.view.View v, org.aspectj.lang.JoinPoint joinPoint, AspectListener aspectListener, org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint) {
        AspectListener listener = aspectListener;
        // Throttle off in Configuration: handle the tap directly, without recording its time.
        if (!Configuration.getInstance().isOpen()) {
            child.handleClick(v);
            return;
        }
        // Drops a tap that comes sooner than dalayTime after the stored time and stores the
        // dropped tap's time too. With dalayTime 600, after a passed tap at 0 ms, taps at 500 and
        // 1000 ms are both dropped (gaps 500 and 500).
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener,
                    System.currentTimeMillis());
            return;
        }
        // args[0] is v, the one argument onClick gave to makeJP.
        Object[] args = proceedingJoinPoint.getArgs();
        android.view.View view = (android.view.View) args[0];
        // An accepted tap becomes the new reference time, and the delay and callback are reread
        // from Configuration for the next tap.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener,
                System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener,
                Configuration.getInstance().getmOnAspectListener());
        // No callback configured: the tap goes through.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener)
                == null) {
            child.handleClick(v);
            return;
        }
        // A configured callback can veto the tap by returning false from aspect.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener)
                .aspect(view)) {
            child.handleClick(v);
        }
    }

    public void onClick(android.view.View v) {
        // Uses onClickStaticPart, set once by the static block below.
        org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        checkRepeatClick(this, v, joinPoint, AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
    }

    /**
     * Requires adapter.itemClickListener to be set; the view is forwarded unchanged.
     */
    final  void handleClick(android.view.View view) {
        adapter.itemClickListener.OnItemClickListenerToast(view);
    }

    /** Aspect support */
    private static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;

    /**
     * Records the source file name, the kind method-execution and an onClick(View v) void
     * signature for the join point made in onClick.
     */
    private static void initStaticPart() {
        Factory factory = new Factory("draftAdapter.java", DraftToastClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.CourseDetails.draftAdapter$3", "android.view.View", "v", "", "void"), 152);
    }

    static {
        // Must stay after the onClickStaticPart = null declaration; an earlier position would let
        // that initializer reset the field to null.
        initStaticPart();
    }
}
