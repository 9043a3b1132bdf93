/*
 * Handles a click on a certificate list row by reporting the holder's current layout position to
 * the adapter's item click listener, behind a repeat-click gate. onClick wraps the click in an
 * AspectJ join point and hands it, with the AspectListener returned by aspectOf(), to
 * aroundOnClick. That gate reads and updates the aspect's click time, delay and callback, and
 * calls dispatchItemClick only for clicks it lets through.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CertificateItemClickListener2 implements View.OnClickListener {
    /**
     * Static description of the onClick join point, set once by ajc$preClinit from the static
     * initializer so it exists before any click reaches Factory.makeJP.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final certificateAdapter adapter;
    final certificateAdapter.ViewHolder holder;

    CertificateItemClickListener2(certificateAdapter adapter, certificateAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        // The join point records this listener as both this and target and the clicked view as its
        // only argument, which the gate reads back through getArgs()[0].
        JoinPoint factory = Factory.makeJP(ajc$tjp_0, this, this, view);
        CertificateItemClickListener2.aroundOnClick(this, view, factory, AspectListener.aspectOf(), (ProceedingJoinPoint) factory);
    }

    // Drops repeated clicks that arrive within the configured delay
    private static final void aroundOnClick(final CertificateItemClickListener2 target, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // When Configuration reports the gate closed, every click dispatches at once and the
        // aspect's fields are left untouched.
        if (!Configuration.getInstance().isOpen()) {
            dispatchItemClick(target, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) >= AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // Reached only when at least the stored delay has passed since the stored click time;
            // for example, a last click at 1000 ms with a 500 ms delay lets a click at 1600
            // through, while one at 1300 goes to the else branch.
            View view2 = (View) proceedingJoinPoint.getArgs()[0];
            // Click time, delay and callback are refreshed before dispatch, so the next click is
            // measured from this one using the delay currently held in Configuration.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // With no callback configured the click goes through; otherwise aspect(view) decides,
            // and a false result drops the click after its time was already recorded.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                dispatchItemClick(target, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view2)) {
                dispatchItemClick(target, view, proceedingJoinPoint);
            }
        } else {
            // A too-early click is dropped but still restarts the window, so steady rapid tapping
            // stays blocked until there is a pause as long as the delay.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        }
    }

    private static final void dispatchItemClick(CertificateItemClickListener2 target, View view, JoinPoint joinPoint) {
        // The position is read at click time, so it reflects where the row sits now in the layout.
        int i = target.holder.getLayoutPosition();
        // The holder's rl view is passed to the adapter's listener, not the view that was clicked.
        target.adapter.itemClickListener.OnItemClickListener(target.holder.rl, i);
    }

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("certificateAdapter.java", CertificateItemClickListener2.class);
        // Describes onClick as a public void method-execution taking one View named view.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.journalism.certificateAdapter$1", "android.view.View", "view", "", "void"), 121);
    }
}
